/*
 * Shows one of four bundled PDF guides, picked by the list index that the caller puts under
 * "myKey" as a decimal string. onCreate parses that string, and the matching branch shows a
 * pinch-to-zoom hint and loads the asset into the view. An index outside 0 to 3 leaves the view
 * empty.
 */
package com.britevan.issb_test_preparation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Gto_Deatails extends AppCompatActivity {
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gto__deatails);
        pdfView=findViewById(R.id.pdf_view4);
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with the bundle that holds "myKey".
        Bundle b=getIntent().getExtras();

        // parseInt throws NumberFormatException if the extra is absent or not digits; Gto_test
        // always sends String.valueOf of the row index.
        int position=Integer.parseInt(b.getString("myKey"));

        // These are separate ifs, but position holds a single value, so at most one branch runs;
        // row 1 ("LECTURATE") loads lecturate.pdf.
        if(position==0)
        {Toast.makeText(Gto_Deatails.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("groupdiscussion.pdf").load();

        }
        if(position==1)
        {Toast.makeText(Gto_Deatails.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("lecturate.pdf").load();
        }
        if(position==2)
        {Toast.makeText(Gto_Deatails.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("command_task.pdf").load();
        }

        if(position==3)
        {Toast.makeText(Gto_Deatails.this,"please finch the page to zoom: ",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("obstacales.pdf").load();
        }

    }
}
