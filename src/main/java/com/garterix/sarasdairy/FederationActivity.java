/*
 * Shows the federations screen and launches FBAdsShowActivity over it, so an interstitial appears
 * as soon as the screen opens.
 */
package com.garterix.sarasdairy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FederationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_federation);
        setTitle("Saras Dairy Federations");

        Intent intent = new Intent(FederationActivity.this,FBAdsShowActivity.class);
        startActivity(intent);
    }
}
