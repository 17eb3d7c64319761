/*
 * Displays one of nine bundled PDFs, chosen by the index that InitialTests sends under "myKey".
 * onCreate parses the index, shows a zoom hint and loads the matching asset. For the even indices
 * 0, 2, 4, 6 and 8 it also shows the interstitial held in Home's static mInterstitialAd field, but
 * only when that ad reports it is loaded. Any other index leaves the view blank.
 */
package com.britevan.issb_test_preparation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Initail_details extends AppCompatActivity {
    PDFView pdfview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initail_details);
        pdfview = findViewById(R.id.pdf_view1);
        // getExtras returns null if the intent has no extras, so this screen relies on its caller
        // always setting "myKey".
        Bundle b = getIntent().getExtras();
        {
            // The value comes from String.valueOf of the tapped row in InitialTests, so it ranges
            // from 0 to 8; a missing or non-numeric value makes parseInt throw.
            int position=Integer.parseInt(b.getString("myKey"));
            if(position==0)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("v1.pdf").load();

                // The isLoaded check means show runs only once the shared ad has loaded; otherwise
                // the PDF opens with no ad. Home.mInterstitialAd must already reference an ad
                // object, or this call throws.
                if (Home.mInterstitialAd.isLoaded()) {
                    Home.mInterstitialAd.show();
                }
            }
            // Odd indices load their PDF without attempting an ad.
            if(position==1)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("non_v.pdf").load();
            }
            if(position==2)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("islamic.pdf").load();
                if (Home.mInterstitialAd.isLoaded()) {

                    Home.mInterstitialAd.show();
                }
            }
            if(position==3)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("physics.pdf").load();
            }
            if(position==4)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("maths.pdf").load();
                if (Home.mInterstitialAd.isLoaded()) {

                    Home.mInterstitialAd.show();
                }
            }
            if(position==5)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("computer.pdf").load();
            }
            if(position==6)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("pakstudy.pdf").load();
                if (Home.mInterstitialAd.isLoaded()) {
                    Home.mInterstitialAd.show();
                }
            }
            if(position==7)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("english.pdf").load();
            }
            // Index 8 is the last title in InitialTests, so the branches cover every row in that
            // list.
            if(position==8)
            {   Toast.makeText(Initail_details.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
                pdfview.fromAsset("general_know.pdf").load();
                if (Home.mInterstitialAd.isLoaded()) {

                    Home.mInterstitialAd.show();
                }
            }

        }
    }
}
