/*
 * Offers two constructors over OpenSongClickListener. The list-screen one turns an index into a
 * song number through SONGS; the player one fixes the step at +1.
 */
package app.listeners;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;
import xyz.jalvelio.oldiecantonesesongs.MediaActivity;

/**
 * On the list screen, opens a song by this type's index. On the player screen, plays the next
 * song, wrapping from the last to the first.
 */
public final class PlaybackClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            50, 52, 54, 56, 58, 5, 61, 63, 65, 67, 69, 70, 72, 74, 76, 78, 7, 81, 83, 85, 87, 89,
            90, 92, 94, 96, 98, 9
    };

    public PlaybackClickListener(MainActivity activity, int index) {
        // Index 0 gives song 50 and index 5 gives song 5; only indexes 0 to 27 are valid.
        super(activity, SONGS[index]);
    }

    public PlaybackClickListener(MediaActivity player) {
        // From the last song, +1 gives songCount + 1, which wraps to 1.
        super(player, 1);
    }
}
