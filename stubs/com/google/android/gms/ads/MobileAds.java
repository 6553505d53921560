// Stand-in for the ads SDK (com.google.android.gms:play-services-ads), which is not served here.
// It serves no ads and keeps no state: it only lets the app's ad code run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
