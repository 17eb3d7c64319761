/*
 * Renders each string of an array as one list row by filling the text_view of the show_item
 * layout. The three list screens create it with their title array, so row index i always shows
 * values[i], and the click listeners pass that same index to the detail screens.
 */
package com.britevan.issb_test_preparation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class UnlockAdapter extends ArrayAdapter<String> {
    String[] values;
    Activity activity;
    LayoutInflater inflater;

    /**
     * The array passed to the superclass sets the row count; the same array is stored for getView
     * to read titles from.
     */
    public UnlockAdapter(Activity activity, String[] values) {
        super(activity, R.layout.show_item, values);
        this.activity=activity;
        this.values=values;
        inflater = activity.getLayoutInflater();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; a new row is inflated only when none is available,
        // with attachToRoot false so the ListView can add it itself.
        if (convertView == null){
            view = inflater.inflate(R.layout.show_item, parent,false);
        }
        TextView textView = view.findViewById(R.id.text_view);
        // position runs from 0 to length minus 1 because the row count comes from this same array.
        textView.setText(values[position]);
        return view;
    }
}
