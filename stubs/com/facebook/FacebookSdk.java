package com.facebook;

import android.content.Context;

/**
 * Stand-in for the social SDK's entry point: the stand-in widgets need no set-up.
 */
public final class FacebookSdk {

    public static void sdkInitialize(Context applicationContext) {
    }
}
