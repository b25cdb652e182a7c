/*
 * Shows a screen of 21 tappable images, each tied to one fixed web address, and opens the Webv
 * screen with that address when an image is tapped. onCreate starts loading a full-screen
 * interstitial ad and a native ad, finds the images and registers this activity as their shared
 * click listener. onClick maps the tapped view's id to its address, sends it to Webv under
 * EXTRA_URL, then shows the interstitial if one is ready and requests another. onCreate must run
 * before any click, because onClick relies on the ad object it creates.
 */
package com.selvolor.bensporthdliveprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Strm extends AppCompatActivity implements View.OnClickListener {

    /**
     * Key for the address extra on the intent sent to Webv; the receiving side must read it with
     * this same key.
     */
    public static final String EXTRA_URL = "extra_url";
    /**
     * Addresses 1 to 17 are chosen in onClick by the images with ids tv1 to tv17 respectively.
     */
    private static final String URL1 = "http://rebrand.ly/bensports1";
    private static final String URL2 = "http://rebrand.ly/bensports2";
    private static final String URL3 = "http://rebrand.ly/bensports3";
    private static final String URL4 = "http://rebrand.ly/bensports4";
    private static final String URL5 = "http://rebrand.ly/bensports5";
    private static final String URL6 = "http://rebrand.ly/bensports6";
    private static final String URL7 = "http://rebrand.ly/bensports7";
    private static final String URL8 = "http://rebrand.ly/bensports8";
    private static final String URL9 = "http://rebrand.ly/bensports9";
    private static final String URL10 = "http://rebrand.ly/bensports10";
    private static final String URL11 = "http://rebrand.ly/bensports11";
    private static final String URL12 = "http://rebrand.ly/bensports12";
    private static final String URL13 = "http://rebrand.ly/bensports13";
    private static final String URL14 = "http://rebrand.ly/bensports14";
    private static final String URL15 = "http://rebrand.ly/bensports15";
    private static final String URL16 = "http://rebrand.ly/bensports16";
    private static final String URL17 = "http://rebrand.ly/bensports17";

    /**
     * Addresses 18 to 21 form a second group, chosen by the images tv18 to tv21.
     */
    private static final String URL18 = "http://rebrand.ly/benmovies1";
    private static final String URL19 = "http://rebrand.ly/benmovies2";
    private static final String URL20 = "http://rebrand.ly/benmovies3";
    private static final String URL21 = "http://rebrand.ly/benmovies4";


    /**
     * Created once in onCreate and reused across clicks; onClick requests a new ad after each tap
     * so a later tap can show one.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Each field tN holds the image with id tvN, and the switch in onClick pairs that id with the
     * constant URLN.
     */
    ImageView t1;
    ImageView t2;
    ImageView t3;
    ImageView t4;
    ImageView t5;
    ImageView t6;
    ImageView t7;
    ImageView t8;
    ImageView t9;
    ImageView t10;
    ImageView t11;
    ImageView t12;
    ImageView t13;
    ImageView t14;
    ImageView t15;
    ImageView t16;
    ImageView t17;
    ImageView t18;
    ImageView t19;
    ImageView t20;
    ImageView t21;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.strm);
        //interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code change here.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        // Loading runs asynchronously, so the ad may not be ready by the first tap;
        // displayInterstitial checks for that.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //native
        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Each lookup expects the strm layout to define the id as an ImageView; if an id were
        // absent, the lookup would return null and the matching setOnClickListener call below
        // would throw.
        t1 = (ImageView) findViewById(R.id.tv1);
        t2 = (ImageView) findViewById(R.id.tv2);
        t3 = (ImageView) findViewById(R.id.tv3);
        t4 = (ImageView) findViewById(R.id.tv4);
        t5 = (ImageView) findViewById(R.id.tv5);
        t6 = (ImageView) findViewById(R.id.tv6);
        t7 = (ImageView) findViewById(R.id.tv7);
        t8 = (ImageView) findViewById(R.id.tv8);
        t9 = (ImageView) findViewById(R.id.tv9);
        t10 = (ImageView) findViewById(R.id.tv10);
        t11 = (ImageView) findViewById(R.id.tv11);
        t12 = (ImageView) findViewById(R.id.tv12);
        t13 = (ImageView) findViewById(R.id.tv13);
        t14 = (ImageView) findViewById(R.id.tv14);
        t15 = (ImageView) findViewById(R.id.tv15);
        t16 = (ImageView) findViewById(R.id.tv16);
        t17 = (ImageView) findViewById(R.id.tv17);
        t18 = (ImageView) findViewById(R.id.tv18);
        t19 = (ImageView) findViewById(R.id.tv19);
        t20 = (ImageView) findViewById(R.id.tv20);
        t21 = (ImageView) findViewById(R.id.tv21);


        // All 21 images share this one listener, so onClick has to tell them apart by view id.
        t1.setOnClickListener(this);
        t2.setOnClickListener(this);
        t3.setOnClickListener(this);
        t4.setOnClickListener(this);
        t5.setOnClickListener(this);
        t6.setOnClickListener(this);
        t7.setOnClickListener(this);
        t8.setOnClickListener(this);
        t9.setOnClickListener(this);
        t10.setOnClickListener(this);
        t11.setOnClickListener(this);
        t12.setOnClickListener(this);
        t13.setOnClickListener(this);
        t14.setOnClickListener(this);
        t15.setOnClickListener(this);
        t16.setOnClickListener(this);
        t17.setOnClickListener(this);
        t18.setOnClickListener(this);
        t19.setOnClickListener(this);
        t20.setOnClickListener(this);
        t21.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, Webv.class);
        // Starts empty so that a click from any view not matched in the switch leaves it empty and
        // opens nothing.
        String url = "";

        // Maps the tapped view's id to its address; for example, tapping tv5 sets url to URL5 and
        // tapping tv20 sets it to URL20.
        switch (view.getId()) {
            case R.id.tv1:
                url = URL1;
                break;
            case R.id.tv2:
                url = URL2;
                break;
            case R.id.tv3:
                url = URL3;
                break;
            case R.id.tv4:
                url = URL4;
                break;
            case R.id.tv5:
                url = URL5;
                break;
            case R.id.tv6:
                url = URL6;
                break;
            case R.id.tv7:
                url = URL7;
                break;
            case R.id.tv8:
                url = URL8;
                break;
            case R.id.tv9:
                url = URL9;
                break;
            case R.id.tv10:
                url = URL10;
                break;
            case R.id.tv11:
                url = URL11;
                break;
            case R.id.tv12:
                url = URL12;
                break;
            case R.id.tv13:
                url = URL13;
                break;
            case R.id.tv14:
                url = URL14;
                break;
            case R.id.tv15:
                url = URL15;
                break;
            case R.id.tv16:
                url = URL16;
                break;
            case R.id.tv17:
                url = URL17;
                break;
            case R.id.tv18:
                url = URL18;
                break;
            case R.id.tv19:
                url = URL19;
                break;
            case R.id.tv20:
                url = URL20;
                break;
            case R.id.tv21:
                url = URL21;
                break;

        }
        // Skips the unmatched case; with tv3 the url is URL3, which is not empty, so Webv starts
        // carrying it as the extra.
        if(!TextUtils.isEmpty(url)){
            intent.putExtra(EXTRA_URL, url);
            startActivity(intent);
        }
        // Runs on every click, even when no screen was started.
        displayInterstitial();
        // Requests the next ad after every click, whether or not one was just shown.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void displayInterstitial() {
        // The null check covers a call made before onCreate creates the ad. If loading has not
        // finished, nothing is shown and the tap only opens Webv.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
