// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    /**
     * The builder has none of the library builder's options, only build().
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
