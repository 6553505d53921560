// Stand-in for the ads SDK (com.google.android.gms:play-services-ads), which is not served here.
// A banner that fetches nothing: once a request is loaded it shows a plain placeholder word.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
