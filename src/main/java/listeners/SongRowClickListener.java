/*
 * Looks up a row index in SONGS to get a song number and passes it to OpenSongClickListener. This
 * class sits in package listeners rather than app.listeners, so it can only reach the superclass's
 * public constructor.
 */
package listeners;

import app.listeners.OpenSongClickListener;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;

/**
 * Opens a song from the list screen, by this type's index.
 */
public final class SongRowClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            101, 103, 105, 107, 109, 110, 112, 114, 116, 118, 11, 121, 123, 125, 127, 129, 130,
            132, 134, 136, 138, 13, 141, 143, 145, 147, 149, 150, 152, 154
    };

    public SongRowClickListener(MainActivity activity, int index) {
        // For example, index 10 gives song 11; only indexes 0 to 29 are valid.
        super(activity, SONGS[index]);
    }
}
