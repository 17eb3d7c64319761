/*
 * Lists five test titles and opens Pysch_Detail for the tapped row. UnlockAdapter draws values2 in
 * order, and the click listener sends the row index under "myKey" as a string, which the detail
 * screen parses to pick a PDF.
 */
package com.britevan.issb_test_preparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class Pysch_Test extends AppCompatActivity {
    ListView listView2;
    /**
     * Entry i must match the branch for position i in Pysch_Detail; for example, row 3 opens
     * pic_test.pdf.
     */
    String[] values2 = {"WORD ASSOCIATION TEST", "SENTENCE COMPLETION TEST", "SENTENCE COMPLETION IN URDU", "ARTHIMATIC APPERCIPTION TEST", "POINTER STORIES"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pysch__test);
        listView2 = findViewById(R.id.list_View2);
        UnlockAdapter adapter=new UnlockAdapter(this,values2);
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index is sent as text, for example "0" for WORD ASSOCIATION TEST, because
                // the receiver reads it with getString and parseInt.
                String position1=String.valueOf(i);
                Intent intent=new Intent(getApplicationContext(),Pysch_Detail.class);
                Bundle b=new Bundle();
                b.putString("myKey", position1); //Selected position
                intent.putExtras(b); //Pass the position to the detail screen
                startActivity(intent);



            }
        });
    }
}
