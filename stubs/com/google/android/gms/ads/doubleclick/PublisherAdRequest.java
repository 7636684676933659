// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it never loads an ad.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
