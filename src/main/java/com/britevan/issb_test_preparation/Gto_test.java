/*
 * Lists four topic titles and opens Gto_Deatails for the tapped row. UnlockAdapter draws each
 * title. The click listener sends the row index as a string under "myKey", and the detail screen
 * parses it back to an int to choose its PDF.
 */
package com.britevan.issb_test_preparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class Gto_test extends AppCompatActivity {

    ListView listView3;
    /**
     * The array order is the only link to the detail screen: entry i must match the branch for
     * position i in Gto_Deatails.
     */
    String[] values1={"GROUP DISCUSSION","LECTURATE","COMMAND TASK","OBSTACLES"};
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gto_test);
        listView3= findViewById(R.id.list_View3);

        UnlockAdapter adapter=new UnlockAdapter(this,values1);
        listView3.setAdapter(adapter);
        listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index is sent as text, for example "2" for COMMAND TASK, because the
                // receiver reads it with getString and parseInt.
                String position1=String.valueOf(i);
                Intent intent=new Intent(getApplicationContext(),Gto_Deatails.class);
                Bundle b=new Bundle();
                b.putString("myKey", position1); //Selected position
                intent.putExtras(b); //Pass the position to the detail screen
                startActivity(intent);



            }
        });
    }
}
