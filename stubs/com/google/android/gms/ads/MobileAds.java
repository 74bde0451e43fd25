// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises nothing and reports completion to the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns, while the library calls it later, after
        // start-up.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
