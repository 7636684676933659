// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it never loads an ad.
// isLoaded() is always false, so the app's "no ad" paths run.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
