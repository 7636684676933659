// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it never loads an ad.
// No listener method is ever called.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
