// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry serves: no ad service
// is reached. A load completes on the main thread's next turn; show() uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is ignored; the SDK uses it to display the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored and the load always succeeds on the next looper turn, while the SDK
     * fetches an ad over the network and can fail.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears the flag and displays nothing, unlike the SDK, which opens a full-screen ad.
     */
    public void show() {
        loaded = false;
    }
}
