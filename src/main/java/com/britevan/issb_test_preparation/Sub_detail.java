/*
 * Handles a menu index passed under "myKey". Indices 0, 4 and 5 open the matching list screen and
 * close this one. Indices 1, 2, 3, 6 and 7 show a toast and load a bundled PDF here. Indices 0, 2,
 * 4 and 6 also show Home's static interstitial when it reports loaded. It calls
 * MobileAds.initialize on every creation without waiting for it to finish.
 */
package com.britevan.issb_test_preparation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Sub_detail extends Activity {
private InterstitialAd end_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_detail);
        Bundle b=getIntent().getExtras();

        // getExtras is null without extras, and parseInt throws on a missing or non-numeric value,
        // so the caller must supply "myKey" as digits.
        int position=Integer.parseInt(b.getString("myKey"));

        // The view is looked up before any branch runs, but only the PDF branches use it.
        PDFView pdfview=findViewById(R.id.pdf_view2);
        // Initialization runs in the background, and the empty callback means nothing here waits
        // for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // finish only schedules this activity to close, so execution continues to the ad check and
        // the remaining ifs.
        if(position==0)
        {
            startActivity(new Intent(this,InitialTests.class));
            finish();



            if (Home.mInterstitialAd.isLoaded()) {
                Home.mInterstitialAd.show();
            }
        }
        if(position==4)
        {
            startActivity(new Intent(this,Pysch_Test.class));
            finish();
            if (Home.mInterstitialAd.isLoaded()) {
                Home.mInterstitialAd.show();
            }
        }

        // Index 5 redirects to Gto_test without attempting an ad.
        if(position==5)
        {
            startActivity(new Intent(this,Gto_test.class));
            finish();
        }

        if (position==1)
        {
            Toast.makeText(Sub_detail.this,"please finch the page to zoom ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("requirments.pdf").load();
        }
        if (position==2)
        { Toast.makeText(Sub_detail.this,"please finch the page to zoom ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("bio_data.pdf").load();
            if (Home.mInterstitialAd.isLoaded()) {

                Home.mInterstitialAd.show();
            }
        }
        if (position==3)
        {
            // Index 3 shows a different toast from the other PDF branches, pointing the user to
            // the verbal and non-verbal sections.
            Toast.makeText(Sub_detail.this,"PLEASE SEE VERBAL AND NON VERBAL FOR SCREEN OUT TEST ALSO",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("mechanical.pdf").load();
        }
        // As in the other branches, the ad is shown only if it is loaded, and the PDF loads either
        // way.
        if (position==6)
        {    Toast.makeText(Sub_detail.this,"please finch the page to zoom ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("interview.pdf").load();
            if (Home.mInterstitialAd.isLoaded()) {

                Home.mInterstitialAd.show();
            }
        }

        if (position==7)
        {Toast.makeText(Sub_detail.this,"please finch the page to zoom ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("imp_books.pdf").load();
        }
   }
}
