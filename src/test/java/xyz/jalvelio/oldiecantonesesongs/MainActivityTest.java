/*
 * Starts the list screen the way the launcher does and checks, in order: portrait orientation, the
 * banner's ad request and all 175 row titles; that each row sends its own number to MediaActivity;
 * and the interstitial cycle of counting, loading, showing and resetting. Rows and titles are
 * found by resource name, so renaming any tvSongN id or song_name_N string fails these tests.
 */
package xyz.jalvelio.oldiecantonesesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensInPortraitWithBannerAndEverySongTitle() {
        MainActivity list = Screens.launchList();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, list.getRequestedOrientation());
        // The stub AdView keeps the last request it accepted, so a non-null value means the screen
        // called loadAd.
        assertNotNull(((AdView) list.findViewById(R.id.adView)).getAdRequest());
        for (int song = 1; song <= 175; song++) {
            // getIdentifier gives 0 for a missing song_name_N, and getString(0) then throws,
            // failing the test.
            int title = list.getResources().getIdentifier("song_name_" + song, "string", list.getPackageName());
            assertEquals(list.getString(title), Screens.row(list, song).getText().toString());
        }
    }

    @Test
    public void everyRowOpensThePlayerWithItsOwnSong() {
        MainActivity list = Screens.launchList();
        for (int song = 1; song <= 175; song++) {
            Screens.row(list, song).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // row's start.
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
            // The song number travels under this extra key; -1 would mean the extra is missing.
            assertEquals("row " + song, song, started.getIntExtra("xyz.jalvelio.oldiecantonesesongs.MESSAGE", -1));
        }
    }

    @Test
    public void tapsCountThenLoadThenShowAnInterstitialAndStartOver() {
        MainActivity list = Screens.launchList();
        Screens.row(list, 1).performClick();
        Screens.row(list, 2).performClick();
        assertEquals(2, list.adCounter);
        // Two taps are below the threshold, so no load is in flight yet.
        assertFalse(list.isLoadingAd);

        // The third tap starts a load. The stub posts onAdLoaded to the main looper, so nothing
        // has arrived yet.
        Screens.row(list, 3).performClick();
        assertTrue(list.isLoadingAd);
        assertNull(list.interstitialAd);
        // Running the queued tasks delivers the posted onAdLoaded.
        ShadowLooper.idleMainLooper();
        assertFalse(list.isLoadingAd);
        assertNotNull(list.interstitialAd);

        // Shown, then dismissed: the held ad is dropped and counting starts over.
        Screens.row(list, 4).performClick();
        // The stub dismisses the ad as soon as it is shown, so MainActivityStateReset has already
        // cleared both fields.
        assertNull(list.interstitialAd);
        assertEquals(0, list.adCounter);
        // After the reset, one tap counts 1 and starts no load.
        Screens.row(list, 5).performClick();
        assertEquals(1, list.adCounter);
        assertFalse(list.isLoadingAd);
    }
}
