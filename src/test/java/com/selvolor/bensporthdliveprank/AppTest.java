/*
 * Robolectric tests that drive each screen through its lifecycle and check the path from Servers
 * to Loading, Strm and Webv. Started intents, toasts and WebView state are read from shadows. An
 * interstitial load posted on the main looper only completes when a test idles that looper, so ad
 * checks idle before and after a tap.
 */
package com.selvolor.bensporthdliveprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next intent the activity started; it throws NullPointerException if nothing was
     * started, so call it only where a start is expected.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Runs only the tasks already due on the paused main looper, such as a posted ad load;
     * Loading's 3000 ms post stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts and resumes the activity with a default intent.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Each call consumes one started intent, so two taps in a row read two separate starts; the
     * assert fails if the tap opened anything but Webv.
     */
    private static String urlAfterTap(Strm strm, int tile) {
        strm.findViewById(tile).performClick();
        Intent intent = shadowOf(strm).getNextStartedActivity();
        assertEquals(Webv.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(Strm.EXTRA_URL);
    }

    private static ListView list(Servers servers) {
        return (ListView) servers.findViewById(R.id.listview1);
    }

    @Test
    public void launchIntentOpensServers() {
        // The launcher entry must be Servers, and 19 is the length of the label list checked
        // below.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Servers.class.getName(), launch.getComponent().getClassName());
        assertEquals(19, list(Robolectric.buildActivity(Servers.class, launch).setup().get()).getCount());
    }

    @Test
    public void serversListsLabelsInOrder() {
        // The repeated "Server France 2" and the skipped numbers are expected exactly as listed,
        // position by position.
        String[] labels = {"Server France 1", "Server France 2", "Server France 3", "Server France 2",
                "Server USA 1", "Server USA 2", "Server USA 3", "Server UK 1", "Server UK 3", "Server 3",
                "Server 4", "Server 5", "Server 6", "Server 11", "Server 12", "Server 13", "Server 14",
                "Server 15", "Server 16"};
        ListView list = list(open(Servers.class));
        assertEquals(labels.length, list.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], list.getItemAtPosition(i));
        }
    }

    @Test
    public void serversTapToastsLabelAndStartsLoading() {
        Servers servers = open(Servers.class);
        // Position 3 is the second "Server France 2", so the toast shows that label.
        list(servers).performItemClick(null, 3, 3);
        assertEquals("Server France 2", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(Loading.class.getName(), started(servers));
    }

    @Test
    public void serversBackFinishes() {
        Servers servers = open(Servers.class);
        servers.onBackPressed();
        assertTrue(servers.isFinishing());
    }

    @Test
    public void loadingStartsStrmAfterDelayAndFinishes() {
        Loading loading = open(Loading.class);
        // Before the delay has passed nothing has started.
        assertNull(shadowOf(loading).getNextStartedActivity());
        // runToEndOfTasks advances the clock past the 3000 ms post, so Strm starts and Loading
        // finishes.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(Strm.class.getName(), started(loading));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void strmRequestsInterstitialAndNativeAd() {
        Strm strm = open(Strm.class);
        // The unit id and the ad view's request are private fields with no getters, so they are
        // read by reflection.
        assertEquals(strm.getString(R.string.interstitial_id),
                ReflectionHelpers.getField(strm.mInterstitialAd, "adUnitId"));
        assertNotNull(ReflectionHelpers.getField(strm.findViewById(R.id.adView), "request"));
        // The load requested in onCreate completes only once the looper runs.
        idle();
        assertTrue(strm.mInterstitialAd.isLoaded());
    }

    @Test
    public void strmTileStartsWebvWithItsAddress() {
        Strm strm = open(Strm.class);
        assertEquals("http://rebrand.ly/bensports1", urlAfterTap(strm, R.id.tv1));
        assertEquals("http://rebrand.ly/benmovies1", urlAfterTap(strm, R.id.tv18));
    }

    @Test
    public void strmTapShowsLoadedInterstitialAndRequestsAnother() {
        Strm strm = open(Strm.class);
        idle();
        // The tap shows the loaded ad, which clears its flag, and requests a new one that is
        // loaded only after the next idle.
        urlAfterTap(strm, R.id.tv5);
        assertFalse(strm.mInterstitialAd.isLoaded());
        idle();
        assertTrue(strm.mInterstitialAd.isLoaded());
    }

    @Test
    public void strmClickOnNoTileStartsNothingButRunsAds() {
        Strm strm = open(Strm.class);
        idle();
        // A plain View matches no tile id, so no screen opens, yet the ad is still shown and
        // reloaded.
        strm.onClick(new View(strm));
        assertNull(shadowOf(strm).getNextStartedActivity());
        assertFalse(strm.mInterstitialAd.isLoaded());
        idle();
        assertTrue(strm.mInterstitialAd.isLoaded());
    }

    @Test
    public void webvLoadsGivenAddress() {
        // A hand-built intent lets Webv be tested without going through Strm.
        Intent intent = new Intent(app, Webv.class).putExtra(Strm.EXTRA_URL, "http://rebrand.ly/bensports3");
        WebView webView = (WebView) Robolectric.buildActivity(Webv.class, intent).setup().get()
                .findViewById(R.id.webview);
        assertEquals("http://rebrand.ly/bensports3", shadowOf(webView).getLastLoadedUrl());
        // A WebViewClient must be set so that redirects stay inside this view.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
