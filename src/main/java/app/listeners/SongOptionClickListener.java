/*
 * Looks up a row index in SONGS to get a song number and passes it to OpenSongClickListener, which
 * adds to the ad count and opens that song.
 */
package app.listeners;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;

/**
 * Opens a song from the list screen, by this type's index.
 */
public final class SongOptionClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            155, 157, 159, 160, 162, 164, 166, 168, 16, 171, 173, 175, 18, 1, 21, 23, 25, 27, 29,
            30, 32, 34, 36, 38, 3, 41, 43, 45, 47, 49
    };

    public SongOptionClickListener(MainActivity activity, int index) {
        // For example, index 13 gives song 1; only indexes 0 to 29 are valid.
        super(activity, SONGS[index]);
    }
}
