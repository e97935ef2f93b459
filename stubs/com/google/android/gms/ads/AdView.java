// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void loadAd(AdRequest request) {
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        // Adds a child view at once, whereas the real AdView loads asynchronously.
        addView(ad);
    }
}
