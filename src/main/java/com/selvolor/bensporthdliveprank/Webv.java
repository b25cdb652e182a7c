/*
 * Loads the address that Strm passed under EXTRA_URL into the layout's WebView.
 */
package com.selvolor.bensporthdliveprank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Webv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webv);

        // The cast throws ClassCastException if the webview id in this layout is not a WebView.
        WebView webView = (WebView) findViewById(R.id.webview);
        // The short link redirects; the client keeps the redirect in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(Strm.EXTRA_URL));
    }
}
