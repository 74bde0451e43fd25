/*
 * Offers two constructors over OpenSongClickListener. The list-screen one turns an index into a
 * song number through SONGS; the player one fixes the step at -1.
 */
package app.listeners;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;
import xyz.jalvelio.oldiecantonesesongs.MediaActivity;

/**
 * On the list screen, opens a song by this type's index. On the player screen, plays the previous
 * song, wrapping from the first to the last.
 */
public final class SongClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            51, 53, 55, 57, 59, 60, 62, 64, 66, 68, 6, 71, 73, 75, 77, 79, 80, 82, 84, 86, 88, 8,
            91, 93, 95, 97, 99
    };

    public SongClickListener(MainActivity activity, int index) {
        // Index 10 gives song 6; only indexes 0 to 26 are valid.
        super(activity, SONGS[index]);
    }

    public SongClickListener(MediaActivity player) {
        // From song 1, -1 gives 0, which wraps to songCount (175 in MediaActivityTest).
        super(player, -1);
    }
}
