// Stand-in for the ad SDK's interstitial: loading makes it ready at once, and show() logs one
// line and closes it, as a person closing a real interstitial would. No network, no tracking.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	public static final String TAG = "InterstitialAdStandIn";

	private String adUnitId;
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		Log.i(TAG, "interstitial " + adUnitId + " shown and closed");
		loaded = false;
		listener.onAdClosed();
	}
}
