// Stand-in for the Google Mobile Ads SDK's NativeExpressAdView, which no registry serves: an empty
// view that keeps the last request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {

    private AdRequest request;

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request, while the SDK's view fetches and shows an ad and throws if its ad
     * size or unit id is unset.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
