// Stand-in for the two-branch callback of the maker's utility library (com.solbelor.callback).
package com.solbelor.callback;

public interface TwoWayCallback
{
	void onFirst();

	void onSecond();
}
