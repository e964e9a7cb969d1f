/*
 * Lists the nine products as buttons and opens ProductDetailsActivity for the one tapped. onCreate
 * keeps the screen on and launches FBAdsShowActivity so an interstitial appears over the list. It
 * then gives every button a listener that stores a product name in ClickedProduct and passes it as
 * the "ProductName" extra. ProductDetailsActivity recognises only these nine names, so both
 * classes must change together.
 */
package com.garterix.sarasdairy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ProductsActivity extends AppCompatActivity {

    /**
     * Holds the name from the last button tapped and stays null until the first tap. Each listener
     * sets it right before reading it, so a tap never sends an earlier tap's name.
     */
    public String ClickedProduct = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        setTitle("Saras Dairy Products");

        // Keeps the display from sleeping while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // startActivity returns at once, so the buttons below are still wired while the ad screen
        // opens over the list.
        Intent intent = new Intent(ProductsActivity.this,FBAdsShowActivity.class);
        startActivity(intent);

        Button milkButton = findViewById(R.id.button_milk);
        milkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This string must equal, ignoring case, a name tested in ProductDetailsActivity.
                // An unknown name there loads no page.
                ClickedProduct = "milk";

                // A new intent is built on every tap, so each tap opens another details screen
                // that carries only the name just stored.
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });

        Button dahiButton = findViewById(R.id.button_dahi);
        dahiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "dahi";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button chachButton = findViewById(R.id.button_chach);
        chachButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping this button sends "chach", which matches the third branch
                // in ProductDetailsActivity and sets the title "SARAS CHACH".
                ClickedProduct = "chach";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button gheeButton = findViewById(R.id.button_ghee);
        gheeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "ghee";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button butterButton = findViewById(R.id.button_butter);
        butterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "butter";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });


        Button icecreamButton = findViewById(R.id.button_icecream);
        icecreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "icecream" is written as one word both here and in ProductDetailsActivity. A
                // spaced or hyphenated form would match no branch.
                ClickedProduct = "icecream";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button paneerButton = findViewById(R.id.button_paneer);
        paneerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickedProduct = "paneer";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);

            }
        });

        Button shrikhandButton = findViewById(R.id.button_shrikhand);
        shrikhandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "shrikhand";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button flavoredMilkButton = findViewById(R.id.button_flavoredMilk);
        flavoredMilkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching ignores case, so "flavoredmilk" would also work, but the letters
                // themselves must stay identical to the name tested in ProductDetailsActivity.
                ClickedProduct = "flavoredMilk";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });

    }
}
