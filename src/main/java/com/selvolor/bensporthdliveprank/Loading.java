/*
 * Shows the loading layout for three seconds, then opens Strm and closes itself.
 */
package com.selvolor.bensporthdliveprank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Loading extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);

        // Strm replaces this screen, so back from Strm returns to the server list.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            // Runs on the main thread 3000 ms after onCreate; nothing cancels the post, so it
            // still starts Strm if this screen was left first.
            public void run() {
                startActivity(new Intent(Loading.this, Strm.class));
                finish();
            }
        }, 3000);
    }
}
