/*
 * Two instances share the same pair of icons and differ only in state. Each click sets
 * MediaActivity.repeatEnabled and shows exactly one of the two icons. The result depends only on
 * the state chosen at construction, never on the current flag, so clicking the same control twice
 * gives the same outcome.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import xyz.jalvelio.oldiecantonesesongs.MediaActivity;

/**
 * A repeat control of the player screen. The one made with state 1 turns repeat on, the one made
 * with MediaActivity.DEFAULT_STATE turns it off; either way the other control takes its place.
 */
public final class MediaRepeatClickListener implements View.OnClickListener {
    private final MediaActivity activity;
    private final ImageView repeatOn;
    private final ImageView repeatOff;
    private final int state;

    public MediaRepeatClickListener(MediaActivity activity, ImageView repeatOn, ImageView repeatOff, int state) {
        this.activity = activity;
        this.repeatOn = repeatOn;
        this.repeatOff = repeatOff;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        // Any state other than DEFAULT_STATE counts as on. For example, a listener made with 1
        // sets true, shows repeatOn and hides repeatOff.
        boolean enable = state != MediaActivity.DEFAULT_STATE;
        activity.repeatEnabled = enable;
        // GONE, not INVISIBLE, so the hidden icon also gives up its layout space.
        repeatOn.setVisibility(enable ? View.VISIBLE : View.GONE);
        repeatOff.setVisibility(enable ? View.GONE : View.VISIBLE);
    }
}
