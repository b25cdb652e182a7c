/*
 * Shows a fixed list of server labels in a list view. Tapping any row shows that row's label in a
 * long toast and then opens the Loading screen. The back key closes this screen.
 */
package com.selvolor.bensporthdliveprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Servers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servers);

        // These labels only feed the list and the toast, so repeated entries such as the second
        // "Server France 2" just appear twice as separate rows.
        final String [] server = new String[] {"Server France 1", "Server France 2", "Server France 3", "Server France 2", "Server USA 1", "Server USA 2",
                "Server USA 3", "Server UK 1", "Server UK 3", "Server 3", "Server 4", "Server 5", "Server 6", "Server 11", "Server 12",
                "Server 13", "Server 14", "Server 15", "Server 16"};

        final ListView listView = (ListView) findViewById(R.id.listview1);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, server));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the tapped array element, so the label equals
                // server[position]; for example, position 4 gives "Server USA 1".
                String label = String.valueOf(parent.getItemAtPosition(position));
                Toast.makeText(Servers.this, label, Toast.LENGTH_LONG).show();
                // Every row opens the same Loading screen, and the tapped label is not passed
                // along.
                startActivity(new Intent(Servers.this, Loading.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



}
