/*
 * Plays one numbered song from a fixed list of 175 in an embedded YouTube player, shows its title,
 * and picks a random background image each time a song starts. The launching intent supplies the
 * first index, and once the player view reports ready, playSong maps that index to a title
 * resource and a video id resource and loads the video. When a video ends, the state listener
 * either reloads the same video or runs the next button's click handler, so playback keeps going
 * without input. Interstitial ads are loaded on demand and shown by maybeShowAd once a song
 * counter reaches a threshold, with adLoading preventing overlapping requests. An options menu
 * opens the about screen, a feedback message, store pages and a share sheet.
 */
package xyz.jalvelio.oldiecantonesesongs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.listeners.MediaActivityStateReset;
import app.listeners.MediaNoOpCallback;
import app.listeners.MediaRepeatClickListener;
import app.listeners.PlaybackClickListener;
import app.listeners.SongClickListener;

import java.util.Random;

/**
 * All playback, ad and repeat state sits in public fields of this one instance, and onCreate
 * passes the activity itself to every click listener it creates. The fields fall into three
 * groups: the player and its views, the interstitial ad state that maybeShowAd and the load
 * callbacks share, and the repeat flag read when a video ends. Methods that use the player check
 * it for null first, because the player object only arrives through a callback after onCreate has
 * returned.
 */
public final class MediaActivity extends AppCompatActivity {
    /**
     * Passed as the last argument to the listener on the repeat-on view; the listener on the
     * repeat-off view gets 1 instead, so the two listeners differ only by this value.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Index of the song most recently loaded. playSong writes it before choosing the video id and
     * leaves it alone when it bails out because the player is not ready. It starts at 1, the same
     * index used when the launching intent has no extra. Unmapped indexes are stored as given, so
     * after playSong(0) this holds 0.
     */
    public int currentSongIndex = 1;
    /**
     * Matches the highest case, 175, in both switches of playSong. An index above it reaches the
     * default branch of each switch and gets the error string as both the title and the video id.
     */
    public int songCount = 175;

    /**
     * null until onReady has run. playSong and onAdLoaded check for null before using it.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Added as a lifecycle observer in onCreate, so the library view follows this activity's
     * lifecycle events; it delivers onReady and state changes to the listener registered there.
     */
    public YouTubePlayerView playerView;
    /**
     * Shows the title chosen by playSong, or the error string when the index has no case in the
     * title switch.
     */
    public TextView nowPlayingView;
    /**
     * Attached to the player in onReady, it records the id of the current video, which the ENDED
     * branch of onStateChange reads when repeat is on so it can reload the same video.
     */
    public YouTubePlayerTracker videoTracker = new YouTubePlayerTracker();

    /**
     * Set by onAdLoaded and cleared by onAdFailedToLoad. maybeShowAd starts a load only while this
     * is null and shows the ad whenever it is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * True from the moment maybeShowAd starts a load until either load callback runs, so a second
     * call that qualifies for an ad does not start another request while one is pending.
     */
    public boolean adLoading;
    /**
     * Counts calls to maybeShowAd made below the threshold. maybeShowAd only ever adds to it:
     * starting from 0 it reaches 2 after two calls, and from then on each call takes the
     * load-or-show branch.
     */
    public int songsSinceAd;
    /**
     * Threshold compared with songsSinceAd. With 2, counting from zero, the third call to
     * maybeShowAd is the first that loads or shows an ad.
     */
    public final int adInterval = 2;

    /**
     * Read when a video ends. True replays the tracked video from the start; false advances by
     * clicking the next button. It starts false, and this class only reads it.
     */
    public boolean repeatEnabled;

    /**
     * Sets up the screen in a fixed order: orientation and layout first, then ad SDK start-up,
     * then view lookups, then the player listener and the click handlers. The layout must be
     * inflated before any findViewById call, or every lookup returns null. Playback cannot start
     * here because the player object arrives later through onReady, so the launch index is kept in
     * a final local and used there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to portrait, so turning the device does not switch this layout to
        // landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_media);
        // Starts the Google Mobile Ads SDK each time this activity is created. The call returns
        // before initialization completes, and completion is reported to
        // MediaNoOpCallback.INSTANCE; nothing here waits for it before ads are requested.
        MobileAds.initialize(this, MediaNoOpCallback.INSTANCE);

        // The four control images must exist in activity_media. ivNext is also used inside the
        // player listener below, and because it is an effectively final local, the anonymous
        // listener class can capture it.
        ImageView ivPrevious = findViewById(R.id.ivPrevious);
        ImageView ivNext = findViewById(R.id.ivNext);
        ImageView ivRepeatOn = findViewById(R.id.ivRepeatOn);
        ImageView ivRepeatOff = findViewById(R.id.ivRepeatOff);

        // These lookups require the youtubePlayer view in activity_media to be a YouTubePlayerView
        // and tvPlaying to be a TextView. Otherwise onCreate throws ClassCastException.
        playerView = findViewById(R.id.youtubePlayer);

        nowPlayingView = findViewById(R.id.tvPlaying);

            // Listen to PlayerView's Lifecycle events

            getLifecycle().addObserver(playerView);

            // Song index passed in the launching intent
            final int songIndex = getIntent().getIntExtra("xyz.jalvelio.oldiecantonesesongs.MESSAGE", 1);

            // The listener captures the final songIndex read above, so the launch index survives
            // until the player becomes ready. A missing extra gives 1, so the first song plays.
            // This listener is the only place playback starts on launch.
            playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                // Runs when the player is usable. The player must be stored before playSong is
                // called, since playSong only shows a toast while youTubePlayer is null. The
                // tracker is attached before the first load so it sees that video's id.
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    MediaActivity.this.youTubePlayer = youTubePlayer;
                    // Without this listener the tracker never learns a video id, and the repeat
                    // branch in onStateChange would have no id to reload.
                    youTubePlayer.addListener(videoTracker);
                    // For example, launched with extra 42, this shows song_name_42, loads
                    // vid_id_42 and sets currentSongIndex to 42.
                    playSong(songIndex);
                }
                // Only the ENDED state is acted on; playing, paused, buffering and every other
                // state fall through with no effect. A finished video either restarts or takes the
                // same path as a tap on the next button.
                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
                    if (playerState == PlayerConstants.PlayerState.ENDED) {
                        // The flag is read at the moment the video ends, so toggling repeat during
                        // playback takes effect for the current video.
                        if (repeatEnabled) {
                            // Takes the id of the video that just ended from the tracker rather
                            // than from currentSongIndex, so repeat replays exactly what was
                            // loaded.
                            String currentVideoId = String.valueOf(videoTracker.getVideoId());
                            // Reloads the same id from 0 seconds without calling playSong, so the
                            // title, the featured image and currentSongIndex stay as they were
                            // during a repeat.
                            youTubePlayer.loadVideo(currentVideoId, 0);
                        } else {
                            // performClick runs the click listener on ivNext, the
                            // PlaybackClickListener set below, so automatic advance and a manual
                            // tap go through the same code. That listener is attached later in
                            // onCreate, but ENDED only arrives after a video has played, well
                            // after onCreate has finished.
                            ivNext.performClick();
                        }
                    }
                }
            });


            // Set on click listeners for imageviews
            ivPrevious.setOnClickListener(new SongClickListener(this));

            // The next button's listener also serves automatic advance from onStateChange, so any
            // change to it affects both paths.
            ivNext.setOnClickListener(new PlaybackClickListener(this));

            // Both repeat views get the same listener class along with references to both views;
            // the last argument, DEFAULT_STATE (0) here, is the only difference from the
            // repeat-off listener.
            ivRepeatOn.setOnClickListener(new MediaRepeatClickListener(this, ivRepeatOn, ivRepeatOff, DEFAULT_STATE));

            // Same listener type as above, with 1 as the last argument instead of DEFAULT_STATE.
            ivRepeatOff.setOnClickListener(new MediaRepeatClickListener(this, ivRepeatOn, ivRepeatOff, 1));
        }

    /**
     * Inflates the actions menu into the app bar; returning true makes the menu visible. Its items
     * are handled by id in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actions, menu);
        return true;
    }

    /**
     * Handles each menu item in one of two ways. Cases that break leave an intent in targetIntent,
     * which the single startActivity after the switch launches. Cases that return start their own
     * activity or do their own work. Java's definite assignment rule requires every breaking case
     * to set targetIntent, so a new breaking case that forgets it will not compile. Returning true
     * tells the framework the item was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Handle item selection
            Intent targetIntent;
            switch(item.getItemId()) {
                // The up arrow is treated as back: the dispatcher runs any registered back
                // callbacks, and otherwise performs the default back action, which finishes this
                // activity.
                case android.R.id.home:
                    getOnBackPressedDispatcher().onBackPressed();
                    return true;
                // Opens AboutActivity in this app; the intent is launched by the shared
                // startActivity after the switch.
                case R.id.action_about:
                    targetIntent = new Intent(this, AboutActivity.class);
                    break;
                case R.id.action_feedback:
                    // Builds a SEND intent whose recipient goes in the EMAIL extra, which takes a
                    // String array even for one address, with subject and body taken from string
                    // resources. The type set below decides which apps the chooser lists.
                    Intent emailIntent = new Intent();
                    emailIntent.setAction("android.intent.action.SEND");
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@developer.example"});
                    emailIntent.putExtra("android.intent.extra.SUBJECT", this.getResources().getText(R.string.email_subject));
                    emailIntent.putExtra("android.intent.extra.TEXT", this.getResources().getText(R.string.email_body));
                    emailIntent.setType("text/email");
                    // Wrapping the intent in a chooser makes the system show its app picker each
                    // time, titled with the email_intent string, instead of going straight to a
                    // saved default app.
                    targetIntent = Intent.createChooser(emailIntent, this.getResources().getText(R.string.email_intent));
                    break;
                case R.id.action_more:
                    // Tries the store app through the market scheme first. If no activity handles
                    // that scheme, startActivity throws ActivityNotFoundException and the same
                    // developer page is opened as an https web link instead. This case returns
                    // directly and does not reach the shared startActivity.
                    try {
                        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=DEVELOPER_ID")));
                    } catch (ActivityNotFoundException e) {
                        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                    }

                    return true;
                case R.id.action_rate_app:
                    // Builds the store listing link from the running package name, so it follows
                    // whatever application id the build uses.
                    Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                    Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                    // The flags are added to the market intent only. The web fallback below is
                    // started without them.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    // Same fallback pattern as the more item: the market link first, then an http
                    // web link to the same listing when no app handles the market scheme. Both
                    // paths return true directly.
                    try {
                        this.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                    }

                    return true;
                case R.id.action_share:
                    // The web listing link is built from the package name in the same way as the
                    // rating fallback.
                    String shareLink = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    // The shared text is share_text_1, then the link, then share_text_2, joined
                    // with no separators, so any spacing or punctuation has to live in those two
                    // strings. With a package name a.b, the middle part is the listing URL ending
                    // in id=a.b.
                    shareIntent.putExtra("android.intent.extra.TEXT", String.valueOf(this.getResources().getText(R.string.share_text_1)) + shareLink + this.getResources().getText(R.string.share_text_2));
                    shareIntent.setType("text/plain");
                    // As with feedback, a chooser titled with share_intent lets the user pick the
                    // target app each time.
                    targetIntent = Intent.createChooser(shareIntent, this.getResources().getText(R.string.share_intent));
                    break;
                // Ids not listed here are passed to the superclass, whose result is returned
                // unchanged.
                default:
                    return super.onOptionsItemSelected(item);
            }

            // Reached only by the about, feedback and share cases, each of which set targetIntent
            // before breaking.
            this.startActivity(targetIntent);
            return true;

    }

    /**
     * Counts songs toward an ad and, once the count reaches adInterval, either starts a load or
     * shows a loaded ad. Trace from 0 with no ad: calls one and two raise songsSinceAd to 1 and 2;
     * call three passes the check, sets adLoading and starts a load, but the ad arrives later
     * through a callback, so normally nothing is shown on that call. A later call finds
     * interstitialAd set and shows it.
     */
    public final void maybeShowAd() {
        if (songsSinceAd >= adInterval) {
            // Both checks are needed: adLoading stops a second request while one is pending, and
            // the null check stops a reload when an ad is already waiting to be shown.
            if (!adLoading && interstitialAd == null) {
                // The flag is set here rather than in loadInterstitialAd, so a direct call to
                // loadInterstitialAd leaves it false; both load callbacks clear it.
                adLoading = true;
                loadInterstitialAd();
            }
            // Checked separately from the load branch, so an ad that is already loaded is shown on
            // the same call even when no load was started.
            if (interstitialAd != null) {
                // A new MediaActivityStateReset, built with this activity, is attached as the
                // full-screen content callback before each show. show takes an Activity to host
                // the full-screen ad, which is why this is passed.
                interstitialAd.setFullScreenContentCallback(new MediaActivityStateReset(this));
                interstitialAd.show(this);
            }
        } else {
            // Below the threshold the counter only grows; maybeShowAd never lowers it, so once it
            // reaches adInterval, every later call goes to the branch above.
            songsSinceAd += 1;
        }

    }

    /**
     * Requests one interstitial with a default AdRequest and the ad unit id from string resources.
     * The result arrives asynchronously through the callback, which stores the ad or clears it and
     * resets adLoading in either outcome.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The callback is an anonymous class so it can write this activity's fields directly; the
        // activity is passed as the context for the load.
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            // Keeps the ad for the next maybeShowAd call rather than showing it at once, clears
            // the loading flag, then asks the player to play if one is stored.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                adLoading = false;
                // A load can finish before onReady has stored the player; then there is nothing
                // to play yet.
                if (youTubePlayer != null)
                    youTubePlayer.play();
            }

            // Leaves no ad and clears the loading flag, so the next maybeShowAd call at or above
            // the threshold starts a fresh request. The error details in adError are not used.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
                adLoading = false;
            }
        });
    }

    /**
     * Resolves a 1-based index to a title resource and a video id resource through two parallel
     * switches, updates the title view and currentSongIndex, loads the video from its start and
     * picks a new background. Case N in the first switch has to correspond to case N in the
     * second, or the title shown would not match the video that plays. When the player is not
     * ready, only a toast appears and no field changes.
     */
    public final void playSong(int songIndex) {
        // The player is null until onReady, and onReady itself calls this method at launch, so the
        // toast branch is reached only by calls made before that point.
        if (this.youTubePlayer != null) {
            String songTitle;
            String idExpr;

            // Example: songIndex 3 selects song_name_3 here and vid_id_3 below. Indexes outside 1
            // to 175, such as 0, negatives or 176, fall to the default and get the error string.
            switch(songIndex) {
                case 1:
                    songTitle = this.getString(R.string.song_name_1);
                    break;
                case 2:
                    songTitle = this.getString(R.string.song_name_2);
                    break;
                case 3:
                    songTitle = this.getString(R.string.song_name_3);
                    break;
                case 4:
                    songTitle = this.getString(R.string.song_name_4);
                    break;
                case 5:
                    songTitle = this.getString(R.string.song_name_5);
                    break;
                case 6:
                    songTitle = this.getString(R.string.song_name_6);
                    break;
                case 7:
                    songTitle = this.getString(R.string.song_name_7);
                    break;
                case 8:
                    songTitle = this.getString(R.string.song_name_8);
                    break;
                case 9:
                    songTitle = this.getString(R.string.song_name_9);
                    break;
                case 10:
                    songTitle = this.getString(R.string.song_name_10);
                    break;
                case 11:
                    songTitle = this.getString(R.string.song_name_11);
                    break;
                case 12:
                    songTitle = this.getString(R.string.song_name_12);
                    break;
                case 13:
                    songTitle = this.getString(R.string.song_name_13);
                    break;
                case 14:
                    songTitle = this.getString(R.string.song_name_14);
                    break;
                case 15:
                    songTitle = this.getString(R.string.song_name_15);
                    break;
                case 16:
                    songTitle = this.getString(R.string.song_name_16);
                    break;
                case 17:
                    songTitle = this.getString(R.string.song_name_17);
                    break;
                case 18:
                    songTitle = this.getString(R.string.song_name_18);
                    break;
                case 19:
                    songTitle = this.getString(R.string.song_name_19);
                    break;
                case 20:
                    songTitle = this.getString(R.string.song_name_20);
                    break;
                case 21:
                    songTitle = this.getString(R.string.song_name_21);
                    break;
                case 22:
                    songTitle = this.getString(R.string.song_name_22);
                    break;
                case 23:
                    songTitle = this.getString(R.string.song_name_23);
                    break;
                case 24:
                    songTitle = this.getString(R.string.song_name_24);
                    break;
                case 25:
                    songTitle = this.getString(R.string.song_name_25);
                    break;
                case 26:
                    songTitle = this.getString(R.string.song_name_26);
                    break;
                case 27:
                    songTitle = this.getString(R.string.song_name_27);
                    break;
                case 28:
                    songTitle = this.getString(R.string.song_name_28);
                    break;
                case 29:
                    songTitle = this.getString(R.string.song_name_29);
                    break;
                case 30:
                    songTitle = this.getString(R.string.song_name_30);
                    break;
                case 31:
                    songTitle = this.getString(R.string.song_name_31);
                    break;
                case 32:
                    songTitle = this.getString(R.string.song_name_32);
                    break;
                case 33:
                    songTitle = this.getString(R.string.song_name_33);
                    break;
                case 34:
                    songTitle = this.getString(R.string.song_name_34);
                    break;
                case 35:
                    songTitle = this.getString(R.string.song_name_35);
                    break;
                case 36:
                    songTitle = this.getString(R.string.song_name_36);
                    break;
                case 37:
                    songTitle = this.getString(R.string.song_name_37);
                    break;
                case 38:
                    songTitle = this.getString(R.string.song_name_38);
                    break;
                case 39:
                    songTitle = this.getString(R.string.song_name_39);
                    break;
                case 40:
                    songTitle = this.getString(R.string.song_name_40);
                    break;
                case 41:
                    songTitle = this.getString(R.string.song_name_41);
                    break;
                case 42:
                    songTitle = this.getString(R.string.song_name_42);
                    break;
                case 43:
                    songTitle = this.getString(R.string.song_name_43);
                    break;
                case 44:
                    songTitle = this.getString(R.string.song_name_44);
                    break;
                case 45:
                    songTitle = this.getString(R.string.song_name_45);
                    break;
                case 46:
                    songTitle = this.getString(R.string.song_name_46);
                    break;
                case 47:
                    songTitle = this.getString(R.string.song_name_47);
                    break;
                case 48:
                    songTitle = this.getString(R.string.song_name_48);
                    break;
                case 49:
                    songTitle = this.getString(R.string.song_name_49);
                    break;
                case 50:
                    songTitle = this.getString(R.string.song_name_50);
                    break;
                case 51:
                    songTitle = this.getString(R.string.song_name_51);
                    break;
                case 52:
                    songTitle = this.getString(R.string.song_name_52);
                    break;
                case 53:
                    songTitle = this.getString(R.string.song_name_53);
                    break;
                case 54:
                    songTitle = this.getString(R.string.song_name_54);
                    break;
                case 55:
                    songTitle = this.getString(R.string.song_name_55);
                    break;
                case 56:
                    songTitle = this.getString(R.string.song_name_56);
                    break;
                case 57:
                    songTitle = this.getString(R.string.song_name_57);
                    break;
                case 58:
                    songTitle = this.getString(R.string.song_name_58);
                    break;
                case 59:
                    songTitle = this.getString(R.string.song_name_59);
                    break;
                case 60:
                    songTitle = this.getString(R.string.song_name_60);
                    break;
                case 61:
                    songTitle = this.getString(R.string.song_name_61);
                    break;
                case 62:
                    songTitle = this.getString(R.string.song_name_62);
                    break;
                case 63:
                    songTitle = this.getString(R.string.song_name_63);
                    break;
                case 64:
                    songTitle = this.getString(R.string.song_name_64);
                    break;
                case 65:
                    songTitle = this.getString(R.string.song_name_65);
                    break;
                case 66:
                    songTitle = this.getString(R.string.song_name_66);
                    break;
                case 67:
                    songTitle = this.getString(R.string.song_name_67);
                    break;
                case 68:
                    songTitle = this.getString(R.string.song_name_68);
                    break;
                case 69:
                    songTitle = this.getString(R.string.song_name_69);
                    break;
                case 70:
                    songTitle = this.getString(R.string.song_name_70);
                    break;
                case 71:
                    songTitle = this.getString(R.string.song_name_71);
                    break;
                case 72:
                    songTitle = this.getString(R.string.song_name_72);
                    break;
                case 73:
                    songTitle = this.getString(R.string.song_name_73);
                    break;
                case 74:
                    songTitle = this.getString(R.string.song_name_74);
                    break;
                case 75:
                    songTitle = this.getString(R.string.song_name_75);
                    break;
                case 76:
                    songTitle = this.getString(R.string.song_name_76);
                    break;
                case 77:
                    songTitle = this.getString(R.string.song_name_77);
                    break;
                case 78:
                    songTitle = this.getString(R.string.song_name_78);
                    break;
                case 79:
                    songTitle = this.getString(R.string.song_name_79);
                    break;
                case 80:
                    songTitle = this.getString(R.string.song_name_80);
                    break;
                case 81:
                    songTitle = this.getString(R.string.song_name_81);
                    break;
                case 82:
                    songTitle = this.getString(R.string.song_name_82);
                    break;
                case 83:
                    songTitle = this.getString(R.string.song_name_83);
                    break;
                case 84:
                    songTitle = this.getString(R.string.song_name_84);
                    break;
                case 85:
                    songTitle = this.getString(R.string.song_name_85);
                    break;
                case 86:
                    songTitle = this.getString(R.string.song_name_86);
                    break;
                case 87:
                    songTitle = this.getString(R.string.song_name_87);
                    break;
                case 88:
                    songTitle = this.getString(R.string.song_name_88);
                    break;
                case 89:
                    songTitle = this.getString(R.string.song_name_89);
                    break;
                case 90:
                    songTitle = this.getString(R.string.song_name_90);
                    break;
                case 91:
                    songTitle = this.getString(R.string.song_name_91);
                    break;
                case 92:
                    songTitle = this.getString(R.string.song_name_92);
                    break;
                case 93:
                    songTitle = this.getString(R.string.song_name_93);
                    break;
                case 94:
                    songTitle = this.getString(R.string.song_name_94);
                    break;
                case 95:
                    songTitle = this.getString(R.string.song_name_95);
                    break;
                case 96:
                    songTitle = this.getString(R.string.song_name_96);
                    break;
                case 97:
                    songTitle = this.getString(R.string.song_name_97);
                    break;
                case 98:
                    songTitle = this.getString(R.string.song_name_98);
                    break;
                case 99:
                    songTitle = this.getString(R.string.song_name_99);
                    break;
                case 100:
                    songTitle = this.getString(R.string.song_name_100);
                    break;
                case 101:
                    songTitle = this.getString(R.string.song_name_101);
                    break;
                case 102:
                    songTitle = this.getString(R.string.song_name_102);
                    break;
                case 103:
                    songTitle = this.getString(R.string.song_name_103);
                    break;
                case 104:
                    songTitle = this.getString(R.string.song_name_104);
                    break;
                case 105:
                    songTitle = this.getString(R.string.song_name_105);
                    break;
                case 106:
                    songTitle = this.getString(R.string.song_name_106);
                    break;
                case 107:
                    songTitle = this.getString(R.string.song_name_107);
                    break;
                case 108:
                    songTitle = this.getString(R.string.song_name_108);
                    break;
                case 109:
                    songTitle = this.getString(R.string.song_name_109);
                    break;
                case 110:
                    songTitle = this.getString(R.string.song_name_110);
                    break;
                case 111:
                    songTitle = this.getString(R.string.song_name_111);
                    break;
                case 112:
                    songTitle = this.getString(R.string.song_name_112);
                    break;
                case 113:
                    songTitle = this.getString(R.string.song_name_113);
                    break;
                case 114:
                    songTitle = this.getString(R.string.song_name_114);
                    break;
                case 115:
                    songTitle = this.getString(R.string.song_name_115);
                    break;
                case 116:
                    songTitle = this.getString(R.string.song_name_116);
                    break;
                case 117:
                    songTitle = this.getString(R.string.song_name_117);
                    break;
                case 118:
                    songTitle = this.getString(R.string.song_name_118);
                    break;
                case 119:
                    songTitle = this.getString(R.string.song_name_119);
                    break;
                case 120:
                    songTitle = this.getString(R.string.song_name_120);
                    break;
                case 121:
                    songTitle = this.getString(R.string.song_name_121);
                    break;
                case 122:
                    songTitle = this.getString(R.string.song_name_122);
                    break;
                case 123:
                    songTitle = this.getString(R.string.song_name_123);
                    break;
                case 124:
                    songTitle = this.getString(R.string.song_name_124);
                    break;
                case 125:
                    songTitle = this.getString(R.string.song_name_125);
                    break;
                case 126:
                    songTitle = this.getString(R.string.song_name_126);
                    break;
                case 127:
                    songTitle = this.getString(R.string.song_name_127);
                    break;
                case 128:
                    songTitle = this.getString(R.string.song_name_128);
                    break;
                case 129:
                    songTitle = this.getString(R.string.song_name_129);
                    break;
                case 130:
                    songTitle = this.getString(R.string.song_name_130);
                    break;
                case 131:
                    songTitle = this.getString(R.string.song_name_131);
                    break;
                case 132:
                    songTitle = this.getString(R.string.song_name_132);
                    break;
                case 133:
                    songTitle = this.getString(R.string.song_name_133);
                    break;
                case 134:
                    songTitle = this.getString(R.string.song_name_134);
                    break;
                case 135:
                    songTitle = this.getString(R.string.song_name_135);
                    break;
                case 136:
                    songTitle = this.getString(R.string.song_name_136);
                    break;
                case 137:
                    songTitle = this.getString(R.string.song_name_137);
                    break;
                case 138:
                    songTitle = this.getString(R.string.song_name_138);
                    break;
                case 139:
                    songTitle = this.getString(R.string.song_name_139);
                    break;
                case 140:
                    songTitle = this.getString(R.string.song_name_140);
                    break;
                case 141:
                    songTitle = this.getString(R.string.song_name_141);
                    break;
                case 142:
                    songTitle = this.getString(R.string.song_name_142);
                    break;
                case 143:
                    songTitle = this.getString(R.string.song_name_143);
                    break;
                case 144:
                    songTitle = this.getString(R.string.song_name_144);
                    break;
                case 145:
                    songTitle = this.getString(R.string.song_name_145);
                    break;
                case 146:
                    songTitle = this.getString(R.string.song_name_146);
                    break;
                case 147:
                    songTitle = this.getString(R.string.song_name_147);
                    break;
                case 148:
                    songTitle = this.getString(R.string.song_name_148);
                    break;
                case 149:
                    songTitle = this.getString(R.string.song_name_149);
                    break;
                case 150:
                    songTitle = this.getString(R.string.song_name_150);
                    break;
                case 151:
                    songTitle = this.getString(R.string.song_name_151);
                    break;
                case 152:
                    songTitle = this.getString(R.string.song_name_152);
                    break;
                case 153:
                    songTitle = this.getString(R.string.song_name_153);
                    break;
                case 154:
                    songTitle = this.getString(R.string.song_name_154);
                    break;
                case 155:
                    songTitle = this.getString(R.string.song_name_155);
                    break;
                case 156:
                    songTitle = this.getString(R.string.song_name_156);
                    break;
                case 157:
                    songTitle = this.getString(R.string.song_name_157);
                    break;
                case 158:
                    songTitle = this.getString(R.string.song_name_158);
                    break;
                case 159:
                    songTitle = this.getString(R.string.song_name_159);
                    break;
                case 160:
                    songTitle = this.getString(R.string.song_name_160);
                    break;
                case 161:
                    songTitle = this.getString(R.string.song_name_161);
                    break;
                case 162:
                    songTitle = this.getString(R.string.song_name_162);
                    break;
                case 163:
                    songTitle = this.getString(R.string.song_name_163);
                    break;
                case 164:
                    songTitle = this.getString(R.string.song_name_164);
                    break;
                case 165:
                    songTitle = this.getString(R.string.song_name_165);
                    break;
                case 166:
                    songTitle = this.getString(R.string.song_name_166);
                    break;
                case 167:
                    songTitle = this.getString(R.string.song_name_167);
                    break;
                case 168:
                    songTitle = this.getString(R.string.song_name_168);
                    break;
                case 169:
                    songTitle = this.getString(R.string.song_name_169);
                    break;
                case 170:
                    songTitle = this.getString(R.string.song_name_170);
                    break;
                case 171:
                    songTitle = this.getString(R.string.song_name_171);
                    break;
                case 172:
                    songTitle = this.getString(R.string.song_name_172);
                    break;
                case 173:
                    songTitle = this.getString(R.string.song_name_173);
                    break;
                case 174:
                    songTitle = this.getString(R.string.song_name_174);
                    break;
                // Last mapped index; it equals songCount.
                case 175:
                    songTitle = this.getString(R.string.song_name_175);
                    break;
                // Any unmapped index shows the error string as the title.
                default:
                    songTitle = this.getString(R.string.error);
            }

            this.nowPlayingView.setText(songTitle);

            // Stored even for unmapped indexes, so after an error currentSongIndex can hold a
            // value outside 1 to 175.
            this.currentSongIndex = songIndex;

            // Set videoId for song index

            switch(songIndex) {
                // Same case numbers as the title switch; the resource names differ only in their
                // prefix, vid_id_N here against song_name_N above.
                case 1:
                    idExpr = this.getString(R.string.vid_id_1);
                    break;
                case 2:
                    idExpr = this.getString(R.string.vid_id_2);
                    break;
                case 3:
                    idExpr = this.getString(R.string.vid_id_3);
                    break;
                case 4:
                    idExpr = this.getString(R.string.vid_id_4);
                    break;
                case 5:
                    idExpr = this.getString(R.string.vid_id_5);
                    break;
                case 6:
                    idExpr = this.getString(R.string.vid_id_6);
                    break;
                case 7:
                    idExpr = this.getString(R.string.vid_id_7);
                    break;
                case 8:
                    idExpr = this.getString(R.string.vid_id_8);
                    break;
                case 9:
                    idExpr = this.getString(R.string.vid_id_9);
                    break;
                case 10:
                    idExpr = this.getString(R.string.vid_id_10);
                    break;
                case 11:
                    idExpr = this.getString(R.string.vid_id_11);
                    break;
                case 12:
                    idExpr = this.getString(R.string.vid_id_12);
                    break;
                case 13:
                    idExpr = this.getString(R.string.vid_id_13);
                    break;
                case 14:
                    idExpr = this.getString(R.string.vid_id_14);
                    break;
                case 15:
                    idExpr = this.getString(R.string.vid_id_15);
                    break;
                case 16:
                    idExpr = this.getString(R.string.vid_id_16);
                    break;
                case 17:
                    idExpr = this.getString(R.string.vid_id_17);
                    break;
                case 18:
                    idExpr = this.getString(R.string.vid_id_18);
                    break;
                case 19:
                    idExpr = this.getString(R.string.vid_id_19);
                    break;
                case 20:
                    idExpr = this.getString(R.string.vid_id_20);
                    break;
                case 21:
                    idExpr = this.getString(R.string.vid_id_21);
                    break;
                case 22:
                    idExpr = this.getString(R.string.vid_id_22);
                    break;
                case 23:
                    idExpr = this.getString(R.string.vid_id_23);
                    break;
                case 24:
                    idExpr = this.getString(R.string.vid_id_24);
                    break;
                case 25:
                    idExpr = this.getString(R.string.vid_id_25);
                    break;
                case 26:
                    idExpr = this.getString(R.string.vid_id_26);
                    break;
                case 27:
                    idExpr = this.getString(R.string.vid_id_27);
                    break;
                case 28:
                    idExpr = this.getString(R.string.vid_id_28);
                    break;
                case 29:
                    idExpr = this.getString(R.string.vid_id_29);
                    break;
                case 30:
                    idExpr = this.getString(R.string.vid_id_30);
                    break;
                case 31:
                    idExpr = this.getString(R.string.vid_id_31);
                    break;
                case 32:
                    idExpr = this.getString(R.string.vid_id_32);
                    break;
                case 33:
                    idExpr = this.getString(R.string.vid_id_33);
                    break;
                case 34:
                    idExpr = this.getString(R.string.vid_id_34);
                    break;
                case 35:
                    idExpr = this.getString(R.string.vid_id_35);
                    break;
                case 36:
                    idExpr = this.getString(R.string.vid_id_36);
                    break;
                case 37:
                    idExpr = this.getString(R.string.vid_id_37);
                    break;
                case 38:
                    idExpr = this.getString(R.string.vid_id_38);
                    break;
                case 39:
                    idExpr = this.getString(R.string.vid_id_39);
                    break;
                case 40:
                    idExpr = this.getString(R.string.vid_id_40);
                    break;
                case 41:
                    idExpr = this.getString(R.string.vid_id_41);
                    break;
                case 42:
                    idExpr = this.getString(R.string.vid_id_42);
                    break;
                case 43:
                    idExpr = this.getString(R.string.vid_id_43);
                    break;
                case 44:
                    idExpr = this.getString(R.string.vid_id_44);
                    break;
                case 45:
                    idExpr = this.getString(R.string.vid_id_45);
                    break;
                case 46:
                    idExpr = this.getString(R.string.vid_id_46);
                    break;
                case 47:
                    idExpr = this.getString(R.string.vid_id_47);
                    break;
                case 48:
                    idExpr = this.getString(R.string.vid_id_48);
                    break;
                case 49:
                    idExpr = this.getString(R.string.vid_id_49);
                    break;
                case 50:
                    idExpr = this.getString(R.string.vid_id_50);
                    break;
                case 51:
                    idExpr = this.getString(R.string.vid_id_51);
                    break;
                case 52:
                    idExpr = this.getString(R.string.vid_id_52);
                    break;
                case 53:
                    idExpr = this.getString(R.string.vid_id_53);
                    break;
                case 54:
                    idExpr = this.getString(R.string.vid_id_54);
                    break;
                case 55:
                    idExpr = this.getString(R.string.vid_id_55);
                    break;
                case 56:
                    idExpr = this.getString(R.string.vid_id_56);
                    break;
                case 57:
                    idExpr = this.getString(R.string.vid_id_57);
                    break;
                case 58:
                    idExpr = this.getString(R.string.vid_id_58);
                    break;
                case 59:
                    idExpr = this.getString(R.string.vid_id_59);
                    break;
                case 60:
                    idExpr = this.getString(R.string.vid_id_60);
                    break;
                case 61:
                    idExpr = this.getString(R.string.vid_id_61);
                    break;
                case 62:
                    idExpr = this.getString(R.string.vid_id_62);
                    break;
                case 63:
                    idExpr = this.getString(R.string.vid_id_63);
                    break;
                case 64:
                    idExpr = this.getString(R.string.vid_id_64);
                    break;
                case 65:
                    idExpr = this.getString(R.string.vid_id_65);
                    break;
                case 66:
                    idExpr = this.getString(R.string.vid_id_66);
                    break;
                case 67:
                    idExpr = this.getString(R.string.vid_id_67);
                    break;
                case 68:
                    idExpr = this.getString(R.string.vid_id_68);
                    break;
                case 69:
                    idExpr = this.getString(R.string.vid_id_69);
                    break;
                case 70:
                    idExpr = this.getString(R.string.vid_id_70);
                    break;
                case 71:
                    idExpr = this.getString(R.string.vid_id_71);
                    break;
                case 72:
                    idExpr = this.getString(R.string.vid_id_72);
                    break;
                case 73:
                    idExpr = this.getString(R.string.vid_id_73);
                    break;
                case 74:
                    idExpr = this.getString(R.string.vid_id_74);
                    break;
                case 75:
                    idExpr = this.getString(R.string.vid_id_75);
                    break;
                case 76:
                    idExpr = this.getString(R.string.vid_id_76);
                    break;
                case 77:
                    idExpr = this.getString(R.string.vid_id_77);
                    break;
                case 78:
                    idExpr = this.getString(R.string.vid_id_78);
                    break;
                case 79:
                    idExpr = this.getString(R.string.vid_id_79);
                    break;
                case 80:
                    idExpr = this.getString(R.string.vid_id_80);
                    break;
                case 81:
                    idExpr = this.getString(R.string.vid_id_81);
                    break;
                case 82:
                    idExpr = this.getString(R.string.vid_id_82);
                    break;
                case 83:
                    idExpr = this.getString(R.string.vid_id_83);
                    break;
                case 84:
                    idExpr = this.getString(R.string.vid_id_84);
                    break;
                case 85:
                    idExpr = this.getString(R.string.vid_id_85);
                    break;
                case 86:
                    idExpr = this.getString(R.string.vid_id_86);
                    break;
                case 87:
                    idExpr = this.getString(R.string.vid_id_87);
                    break;
                case 88:
                    idExpr = this.getString(R.string.vid_id_88);
                    break;
                case 89:
                    idExpr = this.getString(R.string.vid_id_89);
                    break;
                case 90:
                    idExpr = this.getString(R.string.vid_id_90);
                    break;
                case 91:
                    idExpr = this.getString(R.string.vid_id_91);
                    break;
                case 92:
                    idExpr = this.getString(R.string.vid_id_92);
                    break;
                case 93:
                    idExpr = this.getString(R.string.vid_id_93);
                    break;
                case 94:
                    idExpr = this.getString(R.string.vid_id_94);
                    break;
                case 95:
                    idExpr = this.getString(R.string.vid_id_95);
                    break;
                case 96:
                    idExpr = this.getString(R.string.vid_id_96);
                    break;
                case 97:
                    idExpr = this.getString(R.string.vid_id_97);
                    break;
                case 98:
                    idExpr = this.getString(R.string.vid_id_98);
                    break;
                case 99:
                    idExpr = this.getString(R.string.vid_id_99);
                    break;
                case 100:
                    idExpr = this.getString(R.string.vid_id_100);
                    break;
                case 101:
                    idExpr = this.getString(R.string.vid_id_101);
                    break;
                case 102:
                    idExpr = this.getString(R.string.vid_id_102);
                    break;
                case 103:
                    idExpr = this.getString(R.string.vid_id_103);
                    break;
                case 104:
                    idExpr = this.getString(R.string.vid_id_104);
                    break;
                case 105:
                    idExpr = this.getString(R.string.vid_id_105);
                    break;
                case 106:
                    idExpr = this.getString(R.string.vid_id_106);
                    break;
                case 107:
                    idExpr = this.getString(R.string.vid_id_107);
                    break;
                case 108:
                    idExpr = this.getString(R.string.vid_id_108);
                    break;
                case 109:
                    idExpr = this.getString(R.string.vid_id_109);
                    break;
                case 110:
                    idExpr = this.getString(R.string.vid_id_110);
                    break;
                case 111:
                    idExpr = this.getString(R.string.vid_id_111);
                    break;
                case 112:
                    idExpr = this.getString(R.string.vid_id_112);
                    break;
                case 113:
                    idExpr = this.getString(R.string.vid_id_113);
                    break;
                case 114:
                    idExpr = this.getString(R.string.vid_id_114);
                    break;
                case 115:
                    idExpr = this.getString(R.string.vid_id_115);
                    break;
                case 116:
                    idExpr = this.getString(R.string.vid_id_116);
                    break;
                case 117:
                    idExpr = this.getString(R.string.vid_id_117);
                    break;
                case 118:
                    idExpr = this.getString(R.string.vid_id_118);
                    break;
                case 119:
                    idExpr = this.getString(R.string.vid_id_119);
                    break;
                case 120:
                    idExpr = this.getString(R.string.vid_id_120);
                    break;
                case 121:
                    idExpr = this.getString(R.string.vid_id_121);
                    break;
                case 122:
                    idExpr = this.getString(R.string.vid_id_122);
                    break;
                case 123:
                    idExpr = this.getString(R.string.vid_id_123);
                    break;
                case 124:
                    idExpr = this.getString(R.string.vid_id_124);
                    break;
                case 125:
                    idExpr = this.getString(R.string.vid_id_125);
                    break;
                case 126:
                    idExpr = this.getString(R.string.vid_id_126);
                    break;
                case 127:
                    idExpr = this.getString(R.string.vid_id_127);
                    break;
                case 128:
                    idExpr = this.getString(R.string.vid_id_128);
                    break;
                case 129:
                    idExpr = this.getString(R.string.vid_id_129);
                    break;
                case 130:
                    idExpr = this.getString(R.string.vid_id_130);
                    break;
                case 131:
                    idExpr = this.getString(R.string.vid_id_131);
                    break;
                case 132:
                    idExpr = this.getString(R.string.vid_id_132);
                    break;
                case 133:
                    idExpr = this.getString(R.string.vid_id_133);
                    break;
                case 134:
                    idExpr = this.getString(R.string.vid_id_134);
                    break;
                case 135:
                    idExpr = this.getString(R.string.vid_id_135);
                    break;
                case 136:
                    idExpr = this.getString(R.string.vid_id_136);
                    break;
                case 137:
                    idExpr = this.getString(R.string.vid_id_137);
                    break;
                case 138:
                    idExpr = this.getString(R.string.vid_id_138);
                    break;
                case 139:
                    idExpr = this.getString(R.string.vid_id_139);
                    break;
                case 140:
                    idExpr = this.getString(R.string.vid_id_140);
                    break;
                case 141:
                    idExpr = this.getString(R.string.vid_id_141);
                    break;
                case 142:
                    idExpr = this.getString(R.string.vid_id_142);
                    break;
                case 143:
                    idExpr = this.getString(R.string.vid_id_143);
                    break;
                case 144:
                    idExpr = this.getString(R.string.vid_id_144);
                    break;
                case 145:
                    idExpr = this.getString(R.string.vid_id_145);
                    break;
                case 146:
                    idExpr = this.getString(R.string.vid_id_146);
                    break;
                case 147:
                    idExpr = this.getString(R.string.vid_id_147);
                    break;
                case 148:
                    idExpr = this.getString(R.string.vid_id_148);
                    break;
                case 149:
                    idExpr = this.getString(R.string.vid_id_149);
                    break;
                case 150:
                    idExpr = this.getString(R.string.vid_id_150);
                    break;
                case 151:
                    idExpr = this.getString(R.string.vid_id_151);
                    break;
                case 152:
                    idExpr = this.getString(R.string.vid_id_152);
                    break;
                case 153:
                    idExpr = this.getString(R.string.vid_id_153);
                    break;
                case 154:
                    idExpr = this.getString(R.string.vid_id_154);
                    break;
                case 155:
                    idExpr = this.getString(R.string.vid_id_155);
                    break;
                case 156:
                    idExpr = this.getString(R.string.vid_id_156);
                    break;
                case 157:
                    idExpr = this.getString(R.string.vid_id_157);
                    break;
                case 158:
                    idExpr = this.getString(R.string.vid_id_158);
                    break;
                case 159:
                    idExpr = this.getString(R.string.vid_id_159);
                    break;
                case 160:
                    idExpr = this.getString(R.string.vid_id_160);
                    break;
                case 161:
                    idExpr = this.getString(R.string.vid_id_161);
                    break;
                case 162:
                    idExpr = this.getString(R.string.vid_id_162);
                    break;
                case 163:
                    idExpr = this.getString(R.string.vid_id_163);
                    break;
                case 164:
                    idExpr = this.getString(R.string.vid_id_164);
                    break;
                case 165:
                    idExpr = this.getString(R.string.vid_id_165);
                    break;
                case 166:
                    idExpr = this.getString(R.string.vid_id_166);
                    break;
                case 167:
                    idExpr = this.getString(R.string.vid_id_167);
                    break;
                case 168:
                    idExpr = this.getString(R.string.vid_id_168);
                    break;
                case 169:
                    idExpr = this.getString(R.string.vid_id_169);
                    break;
                case 170:
                    idExpr = this.getString(R.string.vid_id_170);
                    break;
                case 171:
                    idExpr = this.getString(R.string.vid_id_171);
                    break;
                case 172:
                    idExpr = this.getString(R.string.vid_id_172);
                    break;
                case 173:
                    idExpr = this.getString(R.string.vid_id_173);
                    break;
                case 174:
                    idExpr = this.getString(R.string.vid_id_174);
                    break;
                // Last video id, paired with song_name_175 in the title switch.
                case 175:
                    idExpr = this.getString(R.string.vid_id_175);
                    break;
                // For an unmapped index the error string becomes idExpr, and the load below
                // receives it unchanged.
                default:
                    idExpr = this.getString(R.string.error);
            }

            // Set a video for player, skip to 0 second and play it
            this.youTubePlayer.loadVideo(idExpr, 0.0F);

            this.youTubePlayer.play();
            // A new random background is chosen each time a song starts through this method,
            // including the first song from onReady. The repeat path in onStateChange reloads
            // without calling playSong, so the image stays the same during repeats.
            this.setRandomFeaturedImage();

        } else {
            // Shown when playSong runs before onReady has stored the player. The message is a
            // literal rather than a string resource, so it is not localized like the other texts.
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Decodes one of 15 drawable resources into a full Bitmap and places it in ivFeaturedImage. A
     * new Random is created on each call, and the decode runs synchronously on whichever thread
     * calls playSong.
     */
    public final void setRandomFeaturedImage() {
        // nextInt(15) yields 0 to 14. Values 1 to 14 map
        // to bg01 to bg14, and 0 lands in default, so each of the 15 images has a 1 in 15 chance.
        // For example, 1 gives bg01 and 0 gives bg15.
        int number = (new Random()).nextInt(15);
        Bitmap image;
        // To add an image, the bound passed to nextInt and the cases must grow together: with
        // nextInt(16), the new value 15 would need its own case, or it would also reach the
        // default and show bg15, making that image twice as likely as the others.
        switch(number) {
            case 1:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg01);
                break;
            case 2:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg02);
                break;
            case 3:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg03);
                break;
            case 4:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg04);
                break;
            case 5:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg05);
                break;
            case 6:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg06);
                break;
            case 7:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg07);
                break;
            case 8:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg08);
                break;
            case 9:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg09);
                break;
            case 10:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg10);
                break;
            case 11:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg11);
                break;
            case 12:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg12);
                break;
            case 13:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg13);
                break;
            case 14:
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg14);
                break;
            default:
                // decodeResource returns a new Bitmap on each call, which replaces the previous
                // one in the ImageView below. That lookup requires ivFeaturedImage to be an
                // ImageView, or the cast throws ClassCastException.
                image = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg15);
        }

        ((ImageView)this.findViewById(R.id.ivFeaturedImage)).setImageBitmap(image);
    }

}
