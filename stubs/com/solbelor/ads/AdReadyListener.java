// Stand-in for the ad-ready callback of the maker's ad library (com.solbelor.ads); the stand-in
// ads never get ready, so it is never called.
package com.solbelor.ads;

public interface AdReadyListener
{
	void onAdReady();
}
