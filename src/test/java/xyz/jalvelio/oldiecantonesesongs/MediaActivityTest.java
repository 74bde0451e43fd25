/*
 * Opens the player screen from list rows through Screens, acts as the YouTube page through its
 * JavaScript bridge, and checks what reaches the page as loadVideo and playVideo calls. The cases
 * cover a song chosen before the page is ready, wrapping at both ends, repeat when a song ends,
 * the interstitial cycle, and a number past the list. Expected ids and titles follow the patterns
 * songvidNNNN and Song N for song number N.
 */
package xyz.jalvelio.oldiecantonesesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /**
     * Reads the now-playing text that most assertions compare.
     */
    private static String title(MediaActivity player) {
        return ((TextView) player.findViewById(R.id.tvPlaying)).getText().toString();
    }

    /**
     * One song start as the page sees it: a load at 0.0 seconds followed by a play.
     */
    private static List<String> plays(String videoId) {
        return Arrays.asList("loadVideo('" + videoId + "',0.0)", "playVideo()");
    }

    @Test
    public void playsTheChosenSongOnceThePlayerIsReady() {
        MediaActivity player = Screens.openSong(7);
        // These three song changes happen before the network or the page is ready.
        for (int tap = 0; tap < 3; tap++) {
            player.findViewById(R.id.ivNext).performClick();
        }
        // The third tap loads an interstitial, which arrives while there is no player yet.
        Screens.javaScript(player);
        // The loaded ad is held even though no song could start yet.
        assertNotNull(player.interstitialAd);
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", title(player));

        // Once the page is ready, the song picked on the list, 7, plays, not one stepped by the
        // earlier taps.
        Screens.ready(player);
        assertTrue(Screens.javaScript(player).containsAll(plays("songvid0007")));
        assertEquals("Song 7", title(player));
        assertEquals(7, player.currentSongIndex);
        // Opening a song also sets the featured image.
        assertNotNull(((ImageView) player.findViewById(R.id.ivFeaturedImage)).getDrawable());
    }

    @Test
    public void previousAndNextStepAndWrapAround() {
        MediaActivity player = Screens.playing(1);

        // Previous from song 1 gives 0, which wraps to 175.
        player.findViewById(R.id.ivPrevious).performClick();
        assertEquals("Song 175", title(player));
        // Comparing the whole list shows that nothing else reached the page.
        assertEquals(plays("songvid0175"), Screens.javaScript(player));
        // Next from 175 gives 176, which wraps to 1.
        player.findViewById(R.id.ivNext).performClick();
        assertEquals("Song 1", title(player));
        player.findViewById(R.id.ivNext).performClick();
        assertEquals("Song 2", title(player));
        player.findViewById(R.id.ivPrevious).performClick();
        assertEquals("Song 1", title(player));
    }

    @Test
    public void aSongThatEndsRepeatsOnlyWhileRepeatIsOn() {
        // Song 174 is one short of the end, so an end without repeat must move on to 175.
        MediaActivity player = Screens.openSong(174);
        YouTubePlayerBridge page = Screens.ready(player);
        // Drains song 174's own start, so later lists hold only what the end events cause.
        Screens.javaScript(player);
        View repeatOn = player.findViewById(R.id.ivRepeatOn);
        View repeatOff = player.findViewById(R.id.ivRepeatOff);
        // Repeat starts off, with the off icon showing.
        assertEquals(View.GONE, repeatOn.getVisibility());
        assertEquals(View.VISIBLE, repeatOff.getVisibility());

        repeatOff.performClick();
        assertTrue(player.repeatEnabled);
        assertEquals(View.VISIBLE, repeatOn.getVisibility());
        assertEquals(View.GONE, repeatOff.getVisibility());
        // The page reports song 174's video as the current one before it ends.
        page.sendVideoId("songvid0174");
        page.sendStateChange("ENDED");
        // With repeat on, an end reloads the same video from 0.0 with no separate playVideo call,
        // and the title stays.
        assertEquals(Arrays.asList("loadVideo('songvid0174',0.0)"), Screens.javaScript(player));
        assertEquals("Song 174", title(player));

        repeatOn.performClick();
        assertFalse(player.repeatEnabled);
        assertEquals(View.GONE, repeatOn.getVisibility());
        assertEquals(View.VISIBLE, repeatOff.getVisibility());
        // With repeat off, the same event moves on to 175 with a full load and play.
        page.sendStateChange("ENDED");
        assertEquals(plays("songvid0175"), Screens.javaScript(player));
        assertEquals("Song 175", title(player));
    }

    @Test
    public void songChangesCountThenLoadThenShowAnInterstitialAndStartOver() {
        MediaActivity player = Screens.playing(1);
        View next = player.findViewById(R.id.ivNext);
        next.performClick();
        next.performClick();
        Screens.javaScript(player);
        // Two changes: songsSinceAd reaches 2 and no load starts.
        assertEquals(2, player.songsSinceAd);
        assertFalse(player.adLoading);

        // The third change reaches the threshold and starts the load, while the stub's onAdLoaded
        // is still queued.
        next.performClick();
        assertTrue(player.adLoading);
        assertNull(player.interstitialAd);
        // Song 4 starts, then the loaded ad is held and the player is told to play on.
        assertEquals(Arrays.asList("loadVideo('songvid0004',0.0)", "playVideo()", "playVideo()"), Screens.javaScript(player));
        // Draining the looper ran onAdLoaded, which cleared adLoading and stored the ad.
        assertFalse(player.adLoading);
        assertNotNull(player.interstitialAd);

        // The fourth change shows the held ad. The stub dismisses it at once, so
        // MediaActivityStateReset clears both fields and song 5 still plays.
        next.performClick();
        assertNull(player.interstitialAd);
        assertEquals(0, player.songsSinceAd);
        assertEquals("Song 5", title(player));
    }

    @Test
    public void aNumberOutsideTheListShowsTheErrorText() {
        MediaActivity player = Screens.playing(1);
        // 176 is one past the 175 songs, so the screen shows the error string instead of a title.
        player.playSong(176);
        assertEquals(player.getString(R.string.error), title(player));
    }
}
