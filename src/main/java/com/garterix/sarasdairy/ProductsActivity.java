package com.garterix.sarasdairy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ProductsActivity extends AppCompatActivity {

    public String ClickedProduct = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        setTitle("Saras Dairy Products");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Intent intent = new Intent(ProductsActivity.this,FBAdsShowActivity.class);
        startActivity(intent);

        Button button = findViewById(R.id.button_milk);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "milk";

                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });

        Button button2 = findViewById(R.id.button_dahi);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "dahi";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button button3 = findViewById(R.id.button_chach);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickedProduct = "chach";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button button4 = findViewById(R.id.button_ghee);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "ghee";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button button5 = findViewById(R.id.button_butter);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "butter";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });


        Button button6 = findViewById(R.id.button_icecream);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "icecream";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button button7 = findViewById(R.id.button_paneer);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickedProduct = "paneer";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);

            }
        });

        Button button8 = findViewById(R.id.button_shrikhand);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedProduct = "shrikhand";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });
        Button button9 = findViewById(R.id.button_flavoredMilk);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickedProduct = "flavoredMilk";
                Intent intent = new Intent(getBaseContext(), ProductDetailsActivity.class);
                intent.putExtra("ProductName",ClickedProduct);
                startActivity(intent);
            }
        });

    }
}
