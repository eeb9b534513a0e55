package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request: the ad network can't be reached here, so a request
 * carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
