// Stand-in for the coin-update listener of the SponsorPay offer-wall SDK (an obfuscated name kept
// as the game uses it): told how many coins the user has earned.
package com.sponsorpay.sdk.android.publisher.a;

public interface d
{
	void a(int earned);
}
