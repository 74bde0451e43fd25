/*
 * Clears the player screen's ad state when the interstitial is dismissed, by writing
 * MediaActivity's interstitialAd and songsSinceAd directly. It must be given the same activity
 * that holds those fields.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import xyz.jalvelio.oldiecantonesesongs.MediaActivity;

/**
 * Handed to the interstitial before it shows on the player screen. When the ad is dismissed, the held
 * ad is dropped and the count toward the next one starts over.
 */
public final class MediaActivityStateReset extends FullScreenContentCallback {
    private final MediaActivity activity;

    public MediaActivityStateReset(MediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        // MediaActivityTest expects 0 right after the song change that shows the ad.
        activity.songsSinceAd = 0;
    }
}
