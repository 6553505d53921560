package com.calvolia.berlioz.bicyclecomputercalibration;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads the banner ad into the AdView with id adView found under a given view.
 */
public class Admob {

    public static void createLoadBanner(Context context, View root) {
        AdView adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
