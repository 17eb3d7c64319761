package com.britevan.issb_test_preparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: lists the study sections, and tapping one opens Sub_detail with that row's index.
 */
public class Home extends AppCompatActivity {

    /** Shared by the screens that offer an ad when it is loaded. */
    public static InterstitialAd mInterstitialAd;
    ListView listView;
    /**
     * The order must match the index checks in Sub_detail, where 0, 4 and 5 open the lists and the
     * others open a PDF.
     */
    String[] values={"INITIAL TESTS","REQUIREMENTS","BIO DATA","SCREEN OUT TEST","PSYCHOLOGICAL TESTS","GTO TASKS","INTERVIEW","IMPORTANT BOOKS"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Replaced on every onCreate, so screens that read this static field get the ad made by
        // the most recent Home.
        mInterstitialAd = new InterstitialAd(this);
        listView = findViewById(R.id.list_View);

        UnlockAdapter adapter=new UnlockAdapter(this,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row index travels as a String under "myKey", not as an int; HomeTest expects
                // row 6 to arrive as "6".
                String position1=String.valueOf(i);
                Intent intent=new Intent(getApplicationContext(),Sub_detail.class);
                Bundle b=new Bundle();
                b.putString("myKey", position1); //Selected position
                intent.putExtras(b); //Pass the position to the detail screen
                startActivity(intent);
            }
        });
    }
}
