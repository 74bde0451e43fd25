/*
 * Runs the app's main screen: a portrait-only screen of 175 song text views, a banner ad, an
 * interstitial ad gated by a call counter, and an options menu. onCreate builds the screen and
 * gives every text view a click listener made from this activity and a position index from 0 to
 * 29. openSong and countAndShowAd are public, so code outside this class can open the media screen
 * for a position or advance the ad counter. The ad fields are shared between countAndShowAd and
 * the load callback in loadInterstitialAd: the callback fills or clears the ad and lowers the
 * loading flag, and countAndShowAd reads them to decide whether to load, show, or keep counting.
 */
package xyz.jalvelio.oldiecantonesesongs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.listeners.ChannelClickListener;
import app.listeners.MainActivityStateReset;
import app.listeners.NoOpCallback;
import app.listeners.PlaybackClickListener;
import app.listeners.SongActionClickListener;
import app.listeners.SongClickListener;
import listeners.SongRowClickListener;
import app.listeners.SongOptionClickListener;

/**
 * Declared final, so no subclass can override the lifecycle or menu handling here. All of the ad
 * state is public, so code outside this class can read and change it as well as the methods below.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Starts at 0 and rises by one on each countAndShowAd call made while it is below adInterval.
     * Nothing in this class lowers it again, so once it reaches the interval every later call
     * tries to load or show an ad.
     */
    public int adCounter;
    /**
     * Fixed at 2 by the constructor. With this value the first two countAndShowAd calls only
     * count, and the third call is the first to try an ad.
     */
    public final int adInterval;
    /**
     * Null until a load succeeds, and set back to null when a load fails. countAndShowAd shows it
     * only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * True from the moment countAndShowAd starts a load until either load callback runs. It stops
     * a second request from being sent while one is still pending.
     */
    public boolean isLoadingAd;

    public static final int START_INDEX = 0;
    /**
     * Banner view found in onCreate. It is loaded once there and not touched again in this class.
     */
    public AdView adView;

    /**
     * The only place adInterval is set. Changing the 2 changes how many calls pass before an
     * interstitial is tried.
     */
    public MainActivity() {
        this.adInterval = 2;
    }

    /**
     * Order matters here: the orientation lock and the layout must come first, because every
     * findViewById below searches the content view set by setContentView.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Locks the screen to portrait, so the layout has no landscape case to handle.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        // Starts the Mobile Ads SDK before the banner request below. The completion callback
        // passed here is a shared instance, so this screen does not wait on the result of
        // initialization.
        MobileAds.initialize(this, NoOpCallback.INSTANCE);

        // Each ID looked up here must exist in activity_main. Otherwise findViewById returns null
        // and the later loadAd or setOnClickListener call throws.
        this.adView = findViewById(R.id.adView);
        // The banner uses a default request with no extra targeting, and it loads only once, when
        // the activity is created.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        this.adView.loadAd(adRequest);

        // There is one lookup for each of the 175 song views. Each view name must have a matching
        // ID in the layout, and each local is used exactly once in the listener block below.
        TextView textView = findViewById(R.id.tvSong1);
        TextView textView2 = findViewById(R.id.tvSong2);
        TextView textView3 = findViewById(R.id.tvSong3);
        TextView textView4 = findViewById(R.id.tvSong4);
        TextView textView5 = findViewById(R.id.tvSong5);
        TextView textView6 = findViewById(R.id.tvSong6);
        TextView textView7 = findViewById(R.id.tvSong7);
        TextView textView8 = findViewById(R.id.tvSong8);
        TextView textView9 = findViewById(R.id.tvSong9);
        TextView textView10 = findViewById(R.id.tvSong10);
        TextView textView11 = findViewById(R.id.tvSong11);
        TextView textView12 = findViewById(R.id.tvSong12);
        TextView textView13 = findViewById(R.id.tvSong13);
        TextView textView14 = findViewById(R.id.tvSong14);
        TextView textView15 = findViewById(R.id.tvSong15);
        TextView textView16 = findViewById(R.id.tvSong16);
        TextView textView17 = findViewById(R.id.tvSong17);
        TextView textView18 = findViewById(R.id.tvSong18);
        TextView textView19 = findViewById(R.id.tvSong19);
        TextView textView20 = findViewById(R.id.tvSong20);
        TextView textView21 = findViewById(R.id.tvSong21);
        TextView textView22 = findViewById(R.id.tvSong22);
        TextView textView23 = findViewById(R.id.tvSong23);
        TextView textView24 = findViewById(R.id.tvSong24);
        TextView textView25 = findViewById(R.id.tvSong25);
        TextView textView26 = findViewById(R.id.tvSong26);
        TextView textView27 = findViewById(R.id.tvSong27);
        TextView textView28 = findViewById(R.id.tvSong28);
        TextView textView29 = findViewById(R.id.tvSong29);
        TextView textView30 = findViewById(R.id.tvSong30);
        TextView textView31 = findViewById(R.id.tvSong31);
        TextView textView32 = findViewById(R.id.tvSong32);
        TextView textView33 = findViewById(R.id.tvSong33);
        TextView textView34 = findViewById(R.id.tvSong34);
        TextView textView35 = findViewById(R.id.tvSong35);
        TextView textView36 = findViewById(R.id.tvSong36);
        TextView textView37 = findViewById(R.id.tvSong37);
        TextView textView38 = findViewById(R.id.tvSong38);
        TextView textView39 = findViewById(R.id.tvSong39);
        TextView textView40 = findViewById(R.id.tvSong40);
        TextView textView41 = findViewById(R.id.tvSong41);
        TextView textView42 = findViewById(R.id.tvSong42);
        TextView textView43 = findViewById(R.id.tvSong43);
        TextView textView44 = findViewById(R.id.tvSong44);
        TextView textView45 = findViewById(R.id.tvSong45);
        TextView textView46 = findViewById(R.id.tvSong46);
        TextView textView47 = findViewById(R.id.tvSong47);
        TextView textView48 = findViewById(R.id.tvSong48);
        TextView textView49 = findViewById(R.id.tvSong49);
        TextView textView50 = findViewById(R.id.tvSong50);
        TextView textView51 = findViewById(R.id.tvSong51);
        TextView textView52 = findViewById(R.id.tvSong52);
        TextView textView53 = findViewById(R.id.tvSong53);
        TextView textView54 = findViewById(R.id.tvSong54);
        TextView textView55 = findViewById(R.id.tvSong55);
        TextView textView56 = findViewById(R.id.tvSong56);
        TextView textView57 = findViewById(R.id.tvSong57);
        TextView textView58 = findViewById(R.id.tvSong58);
        TextView textView59 = findViewById(R.id.tvSong59);
        TextView textView60 = findViewById(R.id.tvSong60);
        TextView textView61 = findViewById(R.id.tvSong61);
        TextView textView62 = findViewById(R.id.tvSong62);
        TextView textView63 = findViewById(R.id.tvSong63);
        TextView textView64 = findViewById(R.id.tvSong64);
        TextView textView65 = findViewById(R.id.tvSong65);
        TextView textView66 = findViewById(R.id.tvSong66);
        TextView textView67 = findViewById(R.id.tvSong67);
        TextView textView68 = findViewById(R.id.tvSong68);
        TextView textView69 = findViewById(R.id.tvSong69);
        TextView textView70 = findViewById(R.id.tvSong70);
        TextView textView71 = findViewById(R.id.tvSong71);
        TextView textView72 = findViewById(R.id.tvSong72);
        TextView textView73 = findViewById(R.id.tvSong73);
        TextView textView74 = findViewById(R.id.tvSong74);
        TextView textView75 = findViewById(R.id.tvSong75);
        TextView textView76 = findViewById(R.id.tvSong76);
        TextView textView77 = findViewById(R.id.tvSong77);
        TextView textView78 = findViewById(R.id.tvSong78);
        TextView textView79 = findViewById(R.id.tvSong79);
        TextView textView80 = findViewById(R.id.tvSong80);
        TextView textView81 = findViewById(R.id.tvSong81);
        TextView textView82 = findViewById(R.id.tvSong82);
        TextView textView83 = findViewById(R.id.tvSong83);
        TextView textView84 = findViewById(R.id.tvSong84);
        TextView textView85 = findViewById(R.id.tvSong85);
        TextView textView86 = findViewById(R.id.tvSong86);
        TextView textView87 = findViewById(R.id.tvSong87);
        TextView textView88 = findViewById(R.id.tvSong88);
        TextView textView89 = findViewById(R.id.tvSong89);
        TextView textView90 = findViewById(R.id.tvSong90);
        TextView textView91 = findViewById(R.id.tvSong91);
        TextView textView92 = findViewById(R.id.tvSong92);
        TextView textView93 = findViewById(R.id.tvSong93);
        TextView textView94 = findViewById(R.id.tvSong94);
        TextView textView95 = findViewById(R.id.tvSong95);
        TextView textView96 = findViewById(R.id.tvSong96);
        TextView textView97 = findViewById(R.id.tvSong97);
        TextView textView98 = findViewById(R.id.tvSong98);
        TextView textView99 = findViewById(R.id.tvSong99);
        TextView textView100 = findViewById(R.id.tvSong100);
        TextView textView101 = findViewById(R.id.tvSong101);
        TextView textView102 = findViewById(R.id.tvSong102);
        TextView textView103 = findViewById(R.id.tvSong103);
        TextView textView104 = findViewById(R.id.tvSong104);
        TextView textView105 = findViewById(R.id.tvSong105);
        TextView textView106 = findViewById(R.id.tvSong106);
        TextView textView107 = findViewById(R.id.tvSong107);
        TextView textView108 = findViewById(R.id.tvSong108);
        TextView textView109 = findViewById(R.id.tvSong109);
        TextView textView110 = findViewById(R.id.tvSong110);
        TextView textView111 = findViewById(R.id.tvSong111);
        TextView textView112 = findViewById(R.id.tvSong112);
        TextView textView113 = findViewById(R.id.tvSong113);
        TextView textView114 = findViewById(R.id.tvSong114);
        TextView textView115 = findViewById(R.id.tvSong115);
        TextView textView116 = findViewById(R.id.tvSong116);
        TextView textView117 = findViewById(R.id.tvSong117);
        TextView textView118 = findViewById(R.id.tvSong118);
        TextView textView119 = findViewById(R.id.tvSong119);
        TextView textView120 = findViewById(R.id.tvSong120);
        TextView textView121 = findViewById(R.id.tvSong121);
        TextView textView122 = findViewById(R.id.tvSong122);
        TextView textView123 = findViewById(R.id.tvSong123);
        TextView textView124 = findViewById(R.id.tvSong124);
        TextView textView125 = findViewById(R.id.tvSong125);
        TextView textView126 = findViewById(R.id.tvSong126);
        TextView textView127 = findViewById(R.id.tvSong127);
        TextView textView128 = findViewById(R.id.tvSong128);
        TextView textView129 = findViewById(R.id.tvSong129);
        TextView textView130 = findViewById(R.id.tvSong130);
        TextView textView131 = findViewById(R.id.tvSong131);
        TextView textView132 = findViewById(R.id.tvSong132);
        TextView textView133 = findViewById(R.id.tvSong133);
        TextView textView134 = findViewById(R.id.tvSong134);
        TextView textView135 = findViewById(R.id.tvSong135);
        TextView textView136 = findViewById(R.id.tvSong136);
        TextView textView137 = findViewById(R.id.tvSong137);
        TextView textView138 = findViewById(R.id.tvSong138);
        TextView textView139 = findViewById(R.id.tvSong139);
        TextView textView140 = findViewById(R.id.tvSong140);
        TextView textView141 = findViewById(R.id.tvSong141);
        TextView textView142 = findViewById(R.id.tvSong142);
        TextView textView143 = findViewById(R.id.tvSong143);
        TextView textView144 = findViewById(R.id.tvSong144);
        TextView textView145 = findViewById(R.id.tvSong145);
        TextView textView146 = findViewById(R.id.tvSong146);
        TextView textView147 = findViewById(R.id.tvSong147);
        TextView textView148 = findViewById(R.id.tvSong148);
        TextView textView149 = findViewById(R.id.tvSong149);
        TextView textView150 = findViewById(R.id.tvSong150);
        TextView textView151 = findViewById(R.id.tvSong151);
        TextView textView152 = findViewById(R.id.tvSong152);
        TextView textView153 = findViewById(R.id.tvSong153);
        TextView textView154 = findViewById(R.id.tvSong154);
        TextView textView155 = findViewById(R.id.tvSong155);
        TextView textView156 = findViewById(R.id.tvSong156);
        TextView textView157 = findViewById(R.id.tvSong157);
        TextView textView158 = findViewById(R.id.tvSong158);
        TextView textView159 = findViewById(R.id.tvSong159);
        TextView textView160 = findViewById(R.id.tvSong160);
        TextView textView161 = findViewById(R.id.tvSong161);
        TextView textView162 = findViewById(R.id.tvSong162);
        TextView textView163 = findViewById(R.id.tvSong163);
        TextView textView164 = findViewById(R.id.tvSong164);
        TextView textView165 = findViewById(R.id.tvSong165);
        TextView textView166 = findViewById(R.id.tvSong166);
        TextView textView167 = findViewById(R.id.tvSong167);
        TextView textView168 = findViewById(R.id.tvSong168);
        TextView textView169 = findViewById(R.id.tvSong169);
        TextView textView170 = findViewById(R.id.tvSong170);
        TextView textView171 = findViewById(R.id.tvSong171);
        TextView textView172 = findViewById(R.id.tvSong172);
        TextView textView173 = findViewById(R.id.tvSong173);
        TextView textView174 = findViewById(R.id.tvSong174);
        TextView textView175 = findViewById(R.id.tvSong175);

        // Each listener gets this activity and a position from 0 to 29, and the same position
        // appears under several listener types. Views are not numbered in position order (the
        // first view gets position 13, the fifth gets 5), so to change what a view does, edit the
        // line for that view and check its listener type and position together.
        textView.setOnClickListener(new SongOptionClickListener(this, 13));
        textView2.setOnClickListener(new SongActionClickListener(this, 18));
        textView3.setOnClickListener(new SongOptionClickListener(this, 24));
        textView4.setOnClickListener(new SongActionClickListener(this, 29));
        textView5.setOnClickListener(new PlaybackClickListener(this, 5));
        textView6.setOnClickListener(new SongClickListener(this, 10));
        textView7.setOnClickListener(new PlaybackClickListener(this, 16));
        textView8.setOnClickListener(new SongClickListener(this, 21));
        textView9.setOnClickListener(new PlaybackClickListener(this, 27));
        textView10.setOnClickListener(new ChannelClickListener(this, 5));
        textView11.setOnClickListener(new SongRowClickListener(this, 10));
        textView12.setOnClickListener(new ChannelClickListener(this, 16));
        textView13.setOnClickListener(new SongRowClickListener(this, 21));
        textView14.setOnClickListener(new ChannelClickListener(this, 27));
        textView15.setOnClickListener(new SongActionClickListener(this, 2));
        textView16.setOnClickListener(new SongOptionClickListener(this, 8));
        textView17.setOnClickListener(new SongActionClickListener(this, 11));
        textView18.setOnClickListener(new SongOptionClickListener(this, 12));
        textView19.setOnClickListener(new SongActionClickListener(this, 12));
        textView20.setOnClickListener(new SongActionClickListener(this, 13));
        textView21.setOnClickListener(new SongOptionClickListener(this, 14));
        textView22.setOnClickListener(new SongActionClickListener(this, 14));
        textView23.setOnClickListener(new SongOptionClickListener(this, 15));
        textView24.setOnClickListener(new SongActionClickListener(this, 15));
        textView25.setOnClickListener(new SongOptionClickListener(this, 16));
        textView26.setOnClickListener(new SongActionClickListener(this, 16));
        textView27.setOnClickListener(new SongOptionClickListener(this, 17));
        textView28.setOnClickListener(new SongActionClickListener(this, 17));
        textView29.setOnClickListener(new SongOptionClickListener(this, 18));
        textView30.setOnClickListener(new SongOptionClickListener(this, 19));
        textView31.setOnClickListener(new SongActionClickListener(this, 19));
        textView32.setOnClickListener(new SongOptionClickListener(this, 20));
        textView33.setOnClickListener(new SongActionClickListener(this, 20));
        textView34.setOnClickListener(new SongOptionClickListener(this, 21));
        textView35.setOnClickListener(new SongActionClickListener(this, 21));
        textView36.setOnClickListener(new SongOptionClickListener(this, 22));
        textView37.setOnClickListener(new SongActionClickListener(this, 22));
        textView38.setOnClickListener(new SongOptionClickListener(this, 23));
        textView39.setOnClickListener(new SongActionClickListener(this, 23));
        textView40.setOnClickListener(new SongActionClickListener(this, 24));
        textView41.setOnClickListener(new SongOptionClickListener(this, 25));
        textView42.setOnClickListener(new SongActionClickListener(this, 25));
        textView43.setOnClickListener(new SongOptionClickListener(this, 26));
        textView44.setOnClickListener(new SongActionClickListener(this, 26));
        textView45.setOnClickListener(new SongOptionClickListener(this, 27));
        textView46.setOnClickListener(new SongActionClickListener(this, 27));
        textView47.setOnClickListener(new SongOptionClickListener(this, 28));
        textView48.setOnClickListener(new SongActionClickListener(this, 28));
        textView49.setOnClickListener(new SongOptionClickListener(this, 29));
        textView50.setOnClickListener(new PlaybackClickListener(this, 0));
        textView51.setOnClickListener(new SongClickListener(this, 0));
        textView52.setOnClickListener(new PlaybackClickListener(this, 1));
        textView53.setOnClickListener(new SongClickListener(this, 1));
        textView54.setOnClickListener(new PlaybackClickListener(this, 2));
        textView55.setOnClickListener(new SongClickListener(this, 2));
        textView56.setOnClickListener(new PlaybackClickListener(this, 3));
        textView57.setOnClickListener(new SongClickListener(this, 3));
        textView58.setOnClickListener(new PlaybackClickListener(this, 4));
        textView59.setOnClickListener(new SongClickListener(this, 4));
        textView60.setOnClickListener(new SongClickListener(this, 5));
        textView61.setOnClickListener(new PlaybackClickListener(this, 6));
        textView62.setOnClickListener(new SongClickListener(this, 6));
        textView63.setOnClickListener(new PlaybackClickListener(this, 7));
        textView64.setOnClickListener(new SongClickListener(this, 7));
        textView65.setOnClickListener(new PlaybackClickListener(this, 8));
        textView66.setOnClickListener(new SongClickListener(this, 8));
        textView67.setOnClickListener(new PlaybackClickListener(this, 9));
        textView68.setOnClickListener(new SongClickListener(this, 9));
        textView69.setOnClickListener(new PlaybackClickListener(this, 10));
        textView70.setOnClickListener(new PlaybackClickListener(this, 11));
        textView71.setOnClickListener(new SongClickListener(this, 11));
        textView72.setOnClickListener(new PlaybackClickListener(this, 12));
        textView73.setOnClickListener(new SongClickListener(this, 12));
        textView74.setOnClickListener(new PlaybackClickListener(this, 13));
        textView75.setOnClickListener(new SongClickListener(this, 13));
        textView76.setOnClickListener(new PlaybackClickListener(this, 14));
        textView77.setOnClickListener(new SongClickListener(this, 14));
        textView78.setOnClickListener(new PlaybackClickListener(this, 15));
        textView79.setOnClickListener(new SongClickListener(this, 15));
        textView80.setOnClickListener(new SongClickListener(this, 16));
        textView81.setOnClickListener(new PlaybackClickListener(this, 17));
        textView82.setOnClickListener(new SongClickListener(this, 17));
        textView83.setOnClickListener(new PlaybackClickListener(this, 18));
        textView84.setOnClickListener(new SongClickListener(this, 18));
        textView85.setOnClickListener(new PlaybackClickListener(this, 19));
        textView86.setOnClickListener(new SongClickListener(this, 19));
        textView87.setOnClickListener(new PlaybackClickListener(this, 20));
        textView88.setOnClickListener(new SongClickListener(this, 20));
        textView89.setOnClickListener(new PlaybackClickListener(this, 21));
        textView90.setOnClickListener(new PlaybackClickListener(this, 22));
        textView91.setOnClickListener(new SongClickListener(this, 22));
        textView92.setOnClickListener(new PlaybackClickListener(this, 23));
        textView93.setOnClickListener(new SongClickListener(this, 23));
        textView94.setOnClickListener(new PlaybackClickListener(this, 24));
        textView95.setOnClickListener(new SongClickListener(this, 24));
        textView96.setOnClickListener(new PlaybackClickListener(this, 25));
        textView97.setOnClickListener(new SongClickListener(this, 25));
        textView98.setOnClickListener(new PlaybackClickListener(this, 26));
        textView99.setOnClickListener(new SongClickListener(this, 26));
        textView100.setOnClickListener(new ChannelClickListener(this, 0));
        textView101.setOnClickListener(new SongRowClickListener(this, 0));
        textView102.setOnClickListener(new ChannelClickListener(this, 1));
        textView103.setOnClickListener(new SongRowClickListener(this, 1));
        textView104.setOnClickListener(new ChannelClickListener(this, 2));
        textView105.setOnClickListener(new SongRowClickListener(this, 2));
        textView106.setOnClickListener(new ChannelClickListener(this, 3));
        textView107.setOnClickListener(new SongRowClickListener(this, 3));
        textView108.setOnClickListener(new ChannelClickListener(this, 4));
        textView109.setOnClickListener(new SongRowClickListener(this, 4));
        textView110.setOnClickListener(new SongRowClickListener(this, 5));
        textView111.setOnClickListener(new ChannelClickListener(this, 6));
        textView112.setOnClickListener(new SongRowClickListener(this, 6));
        textView113.setOnClickListener(new ChannelClickListener(this, 7));
        textView114.setOnClickListener(new SongRowClickListener(this, 7));
        textView115.setOnClickListener(new ChannelClickListener(this, 8));
        textView116.setOnClickListener(new SongRowClickListener(this, 8));
        textView117.setOnClickListener(new ChannelClickListener(this, 9));
        textView118.setOnClickListener(new SongRowClickListener(this, 9));
        textView119.setOnClickListener(new ChannelClickListener(this, 10));
        textView120.setOnClickListener(new ChannelClickListener(this, 11));
        textView121.setOnClickListener(new SongRowClickListener(this, 11));
        textView122.setOnClickListener(new ChannelClickListener(this, 12));
        textView123.setOnClickListener(new SongRowClickListener(this, 12));
        textView124.setOnClickListener(new ChannelClickListener(this, 13));
        textView125.setOnClickListener(new SongRowClickListener(this, 13));
        textView126.setOnClickListener(new ChannelClickListener(this, 14));
        textView127.setOnClickListener(new SongRowClickListener(this, 14));
        textView128.setOnClickListener(new ChannelClickListener(this, 15));
        textView129.setOnClickListener(new SongRowClickListener(this, 15));
        textView130.setOnClickListener(new SongRowClickListener(this, 16));
        textView131.setOnClickListener(new ChannelClickListener(this, 17));
        textView132.setOnClickListener(new SongRowClickListener(this, 17));
        textView133.setOnClickListener(new ChannelClickListener(this, 18));
        textView134.setOnClickListener(new SongRowClickListener(this, 18));
        textView135.setOnClickListener(new ChannelClickListener(this, 19));
        textView136.setOnClickListener(new SongRowClickListener(this, 19));
        textView137.setOnClickListener(new ChannelClickListener(this, 20));
        textView138.setOnClickListener(new SongRowClickListener(this, 20));
        textView139.setOnClickListener(new ChannelClickListener(this, 21));
        textView140.setOnClickListener(new ChannelClickListener(this, 22));
        textView141.setOnClickListener(new SongRowClickListener(this, 22));
        textView142.setOnClickListener(new ChannelClickListener(this, 23));
        textView143.setOnClickListener(new SongRowClickListener(this, 23));
        textView144.setOnClickListener(new ChannelClickListener(this, 24));
        textView145.setOnClickListener(new SongRowClickListener(this, 24));
        textView146.setOnClickListener(new ChannelClickListener(this, 25));
        textView147.setOnClickListener(new SongRowClickListener(this, 25));
        textView148.setOnClickListener(new ChannelClickListener(this, 26));
        textView149.setOnClickListener(new SongRowClickListener(this, 26));
        textView150.setOnClickListener(new SongRowClickListener(this, 27));
        textView151.setOnClickListener(new ChannelClickListener(this, 28));
        textView152.setOnClickListener(new SongRowClickListener(this, 28));
        textView153.setOnClickListener(new ChannelClickListener(this, 29));
        textView154.setOnClickListener(new SongRowClickListener(this, 29));
        textView155.setOnClickListener(new SongOptionClickListener(this, 0));
        textView156.setOnClickListener(new SongActionClickListener(this, 0));
        textView157.setOnClickListener(new SongOptionClickListener(this, 1));
        textView158.setOnClickListener(new SongActionClickListener(this, 1));
        textView159.setOnClickListener(new SongOptionClickListener(this, 2));
        textView160.setOnClickListener(new SongOptionClickListener(this, 3));
        textView161.setOnClickListener(new SongActionClickListener(this, 3));
        textView162.setOnClickListener(new SongOptionClickListener(this, 4));
        textView163.setOnClickListener(new SongActionClickListener(this, 4));
        textView164.setOnClickListener(new SongOptionClickListener(this, 5));
        textView165.setOnClickListener(new SongActionClickListener(this, 5));
        textView166.setOnClickListener(new SongOptionClickListener(this, 6));
        textView167.setOnClickListener(new SongActionClickListener(this, 6));
        textView168.setOnClickListener(new SongOptionClickListener(this, 7));
        textView169.setOnClickListener(new SongActionClickListener(this, 7));
        textView170.setOnClickListener(new SongActionClickListener(this, 8));
        textView171.setOnClickListener(new SongOptionClickListener(this, 9));
        textView172.setOnClickListener(new SongActionClickListener(this, 9));
        textView173.setOnClickListener(new SongOptionClickListener(this, 10));
        textView174.setOnClickListener(new SongActionClickListener(this, 10));
        textView175.setOnClickListener(new SongOptionClickListener(this, 11));
    }

    /**
     * Counts to the ad interval, and displays an interstitial ad if ready.
     * If not ready, sets isLoadingAd, and requests a new ad.
     */
    public final void countAndShowAd() {
        // The counter only grows while it is below the interval. Example with adInterval 2: calls
        // one and two raise adCounter from 0 to 1 and then to 2, and the third call finds 2 >= 2
        // and enters this branch.
        if (this.adCounter >= this.adInterval) {
            // A load starts only when no ad is held and none is pending, so repeated calls during
            // a slow load send one request, not many.
            if (!this.isLoadingAd && this.interstitialAd == null) {
                this.isLoadingAd = true;
                loadInterstitialAd();
            }
            // The field is read again after the load call rather than cached before it. The
            // request just sent completes later through its callback, so an ad it fetches is shown
            // on a later call, not this one.
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                // MainActivityStateReset is handed to the ad before show is called on it. Keep that
                // order when changing this method.
                ad.setFullScreenContentCallback(new MainActivityStateReset(this));
            }
            // Re-reads the field so that show runs only on an ad that is actually held. When no ad
            // has loaded yet, this call shows nothing and leaves the counter unchanged.
            InterstitialAd shownAd = this.interstitialAd;
            if (shownAd != null) {
                shownAd.show(this);
            }
        } else {
            // This is the only place the counter rises. Below the interval, a call neither loads
            // nor shows an ad.
            this.adCounter++;
        }
    }

    /**
     * Sends one interstitial request and returns at once. The result arrives through the callback
     * built here, and that callback is the only code in this class that lowers isLoadingAd.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // Both outcomes lower isLoadingAd. Without that, the flag would stay true after a failure,
        // and countAndShowAd would never send another request.
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stores the loaded ad so the next countAndShowAd call at or past the interval can
                // show it.
                MainActivity.this.interstitialAd = ad;
                MainActivity.this.isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the ad stays null. The next countAndShowAd call at or past the
                // interval then sends a fresh request, so each failed load leads to one retry per
                // later call.
                MainActivity.this.interstitialAd = null;
                MainActivity.this.isLoadingAd = false;
            }
        };

        // The ad unit ID comes from a string resource, so that resource must exist or getString
        // throws before any request is sent.
        String unitId = getResources().getString(R.string.interstitial_ad_unit_id);
        InterstitialAd.load(this, unitId, adRequest, callback);
    }

    /**
     * Returning true makes the menu from R.menu.actions show. Every item ID it defines should have
     * a branch in onOptionsItemSelected, or the item falls through to the default handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu inflation fills the menu passed in by the framework; this method keeps no reference
        // to it.
        getMenuInflater().inflate(R.menu.actions, menu);
        return true;
    }

    /**
     * Each known item starts an activity and returns true to mark the selection as handled. Any
     * other ID falls through to the superclass at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent chooser;
        Intent intent;
        // The IDs are compared with if-chains rather than a switch. The first matching branch
        // returns, so no two actions run for one selection.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_about) {
            intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            return true;
        }
        if (itemId == R.id.action_feedback) {
            // Builds a send intent with recipient, subject and body taken from resources, and a
            // fixed MIME type. The user picks the target app from the chooser below.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@developer.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getText(R.string.email_subject));
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.email_body));
            intent.setType("text/email");
            // Wrapping the intent in a chooser makes the system show a picker instead of opening a
            // default handler directly.
            chooser = Intent.createChooser(intent, getResources().getText(R.string.email_intent));
            startActivity(chooser);
            return true;
        }
        if (itemId == R.id.action_rate_app) {
            // Tries the store app first through the market scheme, using this app's own package
            // name, so the link always points at whichever package is running.
            Uri data = Uri.parse("market://details?id=" + getPackageName());
            intent = new Intent("android.intent.action.VIEW", data);
            // With NO_HISTORY, the store page is not kept in the back stack once the user leaves
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException. The catch then opens the same listing as a web URL, and
            // that second intent carries none of the flags above.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Returns true after either the store attempt or its web fallback, so the menu system
            // treats the selection as handled.
            return true;
        }
        // Shares a store link for this package. The link is wrapped between two resource strings,
        // with no separators added between them, so any spacing must be inside those resources.
        if (itemId == R.id.action_share) {
            String text = "http://play.google.com/store/apps/details?id=" + getPackageName();
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Resource text and the URL are joined with string concatenation, which turns each
            // CharSequence from getText into a plain String and drops any styling it carried.
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.share_text_1) + text + getResources().getText(R.string.share_text_2));
            intent.setType("text/plain");
            chooser = Intent.createChooser(intent, getResources().getText(R.string.share_intent));
            startActivity(chooser);
            return true;
        }
        // Works like the rate branch: it tries the market scheme first and falls back to the https
        // store page, but it adds no flags to either intent.
        if (itemId == R.id.action_more) {
            // The developer ID is written into both URIs. If it changes, update both this one and
            // the fallback below.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=DEVELOPER_ID"));
            // The catch covers only the first startActivity. If the fallback also finds no
            // handler, its exception is not caught here.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
            }
            return true;
        }

        // Passes unknown items to AppCompatActivity, which handles items such as the home button
        // and otherwise returns false.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens the media screen for one song position, stored as an int extra. Calling it twice
     * starts two media activities, because no launch flags are set.
     */
    public final void openSong(int songPosition) {
        Intent intent = new Intent(this, MediaActivity.class);
        // The receiving activity must read the position with this exact key string. An int extra
        // missing under that key comes back as whatever default the reader passes in.
        intent.putExtra("xyz.jalvelio.oldiecantonesesongs.MESSAGE", songPosition);
        startActivity(intent);
    }
}
