/*
 * Checks the five-item options menu on both the list and the player screen by tapping each item
 * through ShadowActivity and inspecting the intent it starts: about, feedback mail chooser, rate,
 * share chooser and more. A second case registers only a browser, to show that the store items
 * fall back to web links when nothing takes market links. The last two cases check the about
 * screen's text and that Up finishes the player.
 */
package xyz.jalvelio.oldiecantonesesongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String STORE_PAGE = "play.google.com/store/apps/details?id=xyz.jalvelio.oldiecantonesesongs";

    /**
     * Returns a new list screen and a player on song 1, each with its own shadow and its own queue
     * of started intents.
     */
    private static List<Activity> bothScreens() {
        return Arrays.asList(Screens.launchList(), Screens.openSong(1));
    }

    /**
     * Fails unless the screen handles the item, then pops the intent it started. If the tap
     * started nothing, this returns null, and the caller's next call on the result throws
     * NullPointerException.
     */
    private static Intent tap(Activity screen, int item) {
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(shadow.clickMenuItem(item));
        return shadow.getNextStartedActivity();
    }

    @Test
    public void eachItemStartsItsIntentOnBothScreens() {
        for (Activity screen : bothScreens()) {
            // The PopupMenu only supplies a Menu to inflate into; it is never shown.
            Menu menu = new PopupMenu(screen, null).getMenu();
            // The menu is only displayed when onCreateOptionsMenu returns true.
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals(5, menu.size());
            assertEquals(screen.getString(R.string.action_share), menu.findItem(R.id.action_share).getTitle().toString());

            assertEquals(AboutActivity.class.getName(), tap(screen, R.id.action_about).getComponent().getClassName());

            // The feedback item starts a chooser, not the mail intent itself.
            Intent chooser = tap(screen, R.id.action_feedback);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen.getText(R.string.email_intent), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            // The chooser carries the real send intent under EXTRA_INTENT.
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("text/email", mail.getType());
            assertArrayEquals(new String[] {"feedback@developer.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals(screen.getText(R.string.email_subject), mail.getCharSequenceExtra(Intent.EXTRA_SUBJECT));
            assertEquals(screen.getText(R.string.email_body), mail.getCharSequenceExtra(Intent.EXTRA_TEXT));

            Intent rate = tap(screen, R.id.action_rate_app);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=xyz.jalvelio.oldiecantonesesongs", rate.getDataString());
            // The flags are compared exactly, so adding any other flag fails this check.
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, rate.getFlags());

            // Reuses the chooser variable for the share item's chooser.
            chooser = tap(screen, R.id.action_share);
            assertEquals(screen.getText(R.string.share_intent), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals("Listen to these old songs: http://" + STORE_PAGE + " Enjoy!", share.getStringExtra(Intent.EXTRA_TEXT));

            // Only the data string of the more item's market link is checked.
            assertEquals("market://dev?id=DEVELOPER_ID", tap(screen, R.id.action_more).getDataString());
        }
    }

    @Test
    public void storeItemsOpenTheWebPageWhenNoAppTakesTheMarketLink() {
        for (Activity screen : bothScreens()) {
            // Only a browser is installed: it takes http and https links, and no app takes market links.
            ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
            IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
            web.addCategory(Intent.CATEGORY_DEFAULT);
            web.addDataScheme("http");
            web.addDataScheme("https");
            shadowOf(screen.getPackageManager()).addActivityIfNotPresent(browser);
            shadowOf(screen.getPackageManager()).addIntentFilterForActivity(browser, web);
            // With this on, an intent that no activity resolves cannot start, so the market links
            // must give way to the web pages checked below.
            shadowOf(screen.getApplication()).checkActivities(true);

            // Rate falls back to http and more falls back to https; both are compared exactly.
            assertEquals("http://" + STORE_PAGE, tap(screen, R.id.action_rate_app).getDataString());
            assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", tap(screen, R.id.action_more).getDataString());
        }
    }

    @Test
    public void aboutScreenSaysWhatTheAppDoes() {
        Intent about = tap(Screens.launchList(), R.id.action_about);
        // Built with the intent the menu started, as the system would build it.
        Activity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // Expects activity_about's root to be the TextView itself; wrapping it in another layout
        // makes this cast fail.
        TextView text = (TextView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.about_text), text.getText().toString());
    }

    @Test
    public void upLeavesThePlayerScreen() {
        MediaActivity player = Screens.openSong(1);
        // The Up arrow shows when DISPLAY_HOME_AS_UP is set among the action bar's display
        // options.
        assertNotEquals(0, player.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Up arrives as the android.R.id.home item, and handling it must finish the activity.
        assertTrue(shadowOf(player).clickMenuItem(android.R.id.home));
        assertTrue(player.isFinishing());
    }
}
