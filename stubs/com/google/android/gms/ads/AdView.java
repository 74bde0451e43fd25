// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
// The banner is a plain view; the layout gives it its size and colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View, whereas the library's AdView is a ViewGroup that hosts the ad.
 */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepts the request; the stand-in has no ad to fetch for it. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The last request that loadAd accepted, or null before any. */
    public AdRequest getAdRequest() {
        return request;
    }
}
