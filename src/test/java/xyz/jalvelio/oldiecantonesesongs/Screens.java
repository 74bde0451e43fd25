/*
 * Gives the tests one way into each screen: the list comes from the package's launch intent, and
 * the player from the intent a tapped row starts. It also acts as the network and the YouTube
 * page, firing the connectivity callbacks and bridge events, and reads back page calls by stepping
 * the main looper one task at a time. javaScript empties the queue, so each call sees only what
 * happened since the previous one, and no song reaches the page before ready.
 */
package xyz.jalvelio.oldiecantonesesongs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Starts the screens as the app does, and acts as the player's web page and the network. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the package manager gives for the launcher. */
    static MainActivity launchList() {
        // Uses the manifest's launcher entry, so the list starts as it would from the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Row tvSongN of the list screen. */
    static TextView row(MainActivity list, int song) {
        return list.findViewById(list.getResources().getIdentifier("tvSong" + song, "id", list.getPackageName()));
    }

    /** Taps row tvSongN of the list screen and starts the player screen with what it sent. */
    static MediaActivity openSong(int song) {
        MainActivity list = launchList();
        row(list, song).performClick();
        // The player is built from the exact intent the row started, so the song number arrives as
        // the app sends it.
        return Robolectric.buildActivity(MediaActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** The network comes up and the player's page reports ready; returns the page's bridge. */
    static YouTubePlayerBridge ready(MediaActivity player) {
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        // Tells every network callback the screen has registered that the active network is
        // available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Runs the work those callbacks posted before the page's bridge is looked up.
        ShadowLooper.idleMainLooper();
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView(player.playerView)).getJavascriptInterface("YouTubePlayerBridge");
        // Sends IFrame API ready first, then ready.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        return bridge;
    }

    /** Opens song N from the list screen, with the player ready and the song started. */
    static MediaActivity playing(int song) {
        MediaActivity player = openSong(song);
        ready(player);
        // Drains the chosen song's start, so tests see only the calls their own actions cause.
        javaScript(player);
        return player;
    }

    /** Runs the main looper dry and returns the JavaScript calls that reached the player's page. */
    static List<String> javaScript(MediaActivity player) {
        WebView page = webView(player.playerView);
        List<String> calls = new ArrayList<>();
        // Starts from the URL already loaded, so earlier calls are not reported again.
        String last = shadowOf(page).getLastLoadedUrl();
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            // Runs one task at a time, so each loaded URL is seen before a later one can replace
            // it.
            shadowOf(Looper.getMainLooper()).runOneTask();
            String url = shadowOf(page).getLastLoadedUrl();
            // Compares references, not text, so two identical calls in a row both count, like the
            // two playVideo() calls in MediaActivityTest.
            if (url != last) {
                // Strips the javascript: scheme, leaving for example loadVideo('songvid0004',0.0).
                calls.add(url.substring("javascript:".length()));
                last = url;
            }
        }
        return calls;
    }

    /**
     * Searches the tree depth-first and returns the first WebView it finds, or null if there is
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
