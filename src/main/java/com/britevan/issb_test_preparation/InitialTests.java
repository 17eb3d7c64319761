/*
 * Shows nine section titles in a list and opens Initail_details for the tapped one. The adapter
 * draws values1 in order, and the click listener passes the row index as a string under "myKey";
 * the detail screen maps that index to a PDF asset.
 */
package com.britevan.issb_test_preparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class InitialTests extends AppCompatActivity {

    ListView listView1;
    /**
     * Positions here line up with the branches in Initail_details: row 0 loads v1.pdf and row 8
     * loads general_know.pdf, so reordering or inserting titles changes which PDF each row opens.
     */
    String[] values1={"VERBAL INTELLEGENCE","NON VERBAL INTELLEGENCE","ISLAMIYAT SECTION","PHYSICS SECTION","MATHEMATICS SECTION","COMPUTER SECTION","PAK STUDY SECTION","ENGLISH SECTION","GENERAL KNOWELEGDE"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_tests);
        listView1 = findViewById(R.id.list_View1);

        UnlockAdapter adapter=new UnlockAdapter(this,values1);
        listView1.setAdapter(adapter);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index is sent as text, for example "4" for MATHEMATICS SECTION, because the
                // receiver reads it with getString and parseInt.
                String position1=String.valueOf(i);
                Intent intent=new Intent(getApplicationContext(),Initail_details.class);
                Bundle b=new Bundle();
                b.putString("myKey", position1); //Selected position
                intent.putExtras(b); //Pass the position to the detail screen
                startActivity(intent);



            }
        });
    }
}
