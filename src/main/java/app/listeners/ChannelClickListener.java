/*
 * Looks up a row index in SONGS to get a song number, then passes the activity and that number to
 * OpenSongClickListener. Clicking the row adds to the ad count and then opens that song.
 */
package app.listeners;

import xyz.jalvelio.oldiecantonesesongs.MainActivity;

/**
 * Opens a song from the list screen, by this type's index.
 */
public final class ChannelClickListener extends OpenSongClickListener {
    /** The song that each index of this type opens, read off MainActivity's row table. */
    private static final int[] SONGS = {
            100, 102, 104, 106, 108, 10, 111, 113, 115, 117, 119, 120, 122, 124, 126, 128, 12, 131,
            133, 135, 137, 139, 140, 142, 144, 146, 148, 14, 151, 153
    };

    public ChannelClickListener(MainActivity activity, int index) {
        // For example, index 5 gives song 10. Indexes 0 to 29 are valid; any other index throws
        // ArrayIndexOutOfBoundsException.
        super(activity, SONGS[index]);
    }
}
