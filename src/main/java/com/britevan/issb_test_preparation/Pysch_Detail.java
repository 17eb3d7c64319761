/*
 * Displays one of five bundled PDFs, chosen by the index that Pysch_Test sends under "myKey".
 * onCreate parses the index, shows a zoom hint and loads the matching asset. For indices 0, 2 and
 * 4 it also shows the interstitial held in Home's static mInterstitialAd, but only if that ad has
 * finished loading. An index outside 0 to 4 leaves the view empty.
 */
package com.britevan.issb_test_preparation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Pysch_Detail extends AppCompatActivity {
    PDFView pdfview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pysch__detail);
        pdfview=findViewById(R.id.pdf_view3);
        Bundle b=getIntent().getExtras();

        // getExtras is null without extras, and parseInt throws on a missing or non-numeric value,
        // so the caller must send the row index as a string.
        int position=Integer.parseInt(b.getString("myKey"));

        if(position==0)
        {Toast.makeText(Pysch_Detail.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("word_test.pdf").load();
            // If the shared ad is not loaded yet, no ad is shown and the PDF still displays.
            // Home.mInterstitialAd must already hold an ad object for this call to work.
            if (Home.mInterstitialAd.isLoaded()) {
                Home.mInterstitialAd.show();
            }

        }
        // Indices 1 and 3 load their PDF without an ad.
        if(position==1)
        {Toast.makeText(Pysch_Detail.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("sentence_test.pdf").load();
        }
        if(position==2)
        {Toast.makeText(Pysch_Detail.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("sentence_urdu.pdf").load();
            if (Home.mInterstitialAd.isLoaded()) {

                Home.mInterstitialAd.show();
            }
        }

        if(position==3)
        {Toast.makeText(Pysch_Detail.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("pic_test.pdf").load();
        }

        if(position==4)
        {Toast.makeText(Pysch_Detail.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfview.fromAsset("pointer_test.pdf").load();
            if (Home.mInterstitialAd.isLoaded()) {

                Home.mInterstitialAd.show();
            }
        }
    }
}
