/*
 * The constructor picks one of two modes. List mode keeps a MainActivity and a fixed song number;
 * player mode keeps a MediaActivity and a signed step. onClick picks the mode by whether player is
 * null. In both modes the ad bookkeeping runs before the song changes, and subclasses add only
 * constructors.
 */
package app.listeners;

import android.view.View;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;
import xyz.jalvelio.oldiecantonesesongs.MediaActivity;

/**
 * Opens a song. On the list screen a row's tap counts toward the interstitial, then opens the
 * row's song. On the player screen a tap counts toward the interstitial, then plays the song a
 * step before or after the current one, wrapping within 1 to songCount.
 */
public class OpenSongClickListener implements View.OnClickListener {
    private final MainActivity list;
    private final int song;
    private final MediaActivity player;
    private final int step;

    public OpenSongClickListener(MainActivity list, int song) {
        this.list = list;
        this.song = song;
        this.player = null;
        this.step = 0;
    }

    public OpenSongClickListener(MediaActivity player, int step) {
        this.list = null;
        this.song = 0;
        this.player = player;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        // The two constructors ensure that list is non-null exactly when player is null.
        if (player == null) {
            list.countAndShowAd();
            list.openSong(song);
            return;
        }
        // With songCount 175: step -1 from song 1 gives 0, which becomes 175; step 1 from 175
        // gives 176, which becomes 1.
        int next = player.currentSongIndex + step;
        if (next < 1) {
            next = player.songCount;
        } else if (next > player.songCount) {
            next = 1;
        }
        // The ad check runs first; in MediaActivityTest the fourth next tap shows the held ad and
        // then still plays song 5.
        player.maybeShowAd();
        player.playSong(next);
    }
}
