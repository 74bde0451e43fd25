// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
// The stand-in's loads never fail, so nothing makes one.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the library's class.
 */
public class LoadAdError {
}
