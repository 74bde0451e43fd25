/*
 * Clears the list screen's ad state when the interstitial is dismissed, by writing MainActivity's
 * interstitialAd and adCounter directly. It must be given the same activity that holds those
 * fields.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;

/**
 * Handed to the interstitial before it shows on the list screen. When the ad is dismissed, the held
 * ad is dropped and the count toward the next one starts over.
 */
public final class MainActivityStateReset extends FullScreenContentCallback {
    private final MainActivity activity;

    public MainActivityStateReset(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        // MainActivityTest expects 0 right after the tap that shows the ad, and 1 after the next
        // tap.
        activity.adCounter = 0;
    }
}
