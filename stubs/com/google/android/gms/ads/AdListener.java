package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener: the app overrides onAdClosed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
