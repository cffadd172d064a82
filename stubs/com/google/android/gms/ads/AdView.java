// Stand-in for the Google Mobile Ads SDK's banner: a plain strip that says it holds an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Advertisement");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setText("");
    }
}
