/*
 * Stand-in for the ad service's listener. No ad is ever shown here, so no callback is ever made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
