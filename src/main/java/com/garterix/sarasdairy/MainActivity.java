/*
 * Shows the home screen and wires each of its three buttons to start one other screen of the app
 * with an explicit intent. None of the handlers calls finish, so the home screen stays on the back
 * stack beneath whichever screen it opened.
 */
package com.garterix.sarasdairy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; without it they return
        // null and setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_main);

        Button productsButton = findViewById(R.id.button_products);
        productsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class named here is the component MainActivityTest compares after each
                // click, so renaming a target screen means updating that test too.
                Intent intent = new Intent(getBaseContext(), ProductsActivity.class);
                startActivity(intent);
            }
        });
        Button ordersButton = findViewById(R.id.button_orders);
        ordersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), OrdersActivity.class);
                startActivity(intent);
            }
        });
        Button federationsButton = findViewById(R.id.button_federations);
        federationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), FederationActivity.class);
                startActivity(intent);
            }
        });
    }
}
