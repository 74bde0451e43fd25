/*
 * Looks up a row index in SONGS to get a song number and passes it to OpenSongClickListener, which
 * adds to the ad count and opens that song.
 */
package app.listeners;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;

/**
 * Opens a song from the list screen, by this type's index.
 */
public final class SongActionClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            156, 158, 15, 161, 163, 165, 167, 169, 170, 172, 174, 17, 19, 20, 22, 24, 26, 28, 2,
            31, 33, 35, 37, 39, 40, 42, 44, 46, 48, 4
    };

    public SongActionClickListener(MainActivity activity, int index) {
        // For example, index 2 gives song 15; only indexes 0 to 29 are valid.
        super(activity, SONGS[index]);
    }
}
