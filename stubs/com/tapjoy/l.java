// Stand-in for the earned-points listener of the Tapjoy offer-wall SDK (an obfuscated name kept as
// the game uses it): told how many coins the user has earned.
package com.tapjoy;

public interface l
{
	void a(int earned);
}
