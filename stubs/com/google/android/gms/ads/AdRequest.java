// Stand-in for the ads SDK (com.google.android.gms:play-services-ads), which is not served here.
// A request carries no targeting settings.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
