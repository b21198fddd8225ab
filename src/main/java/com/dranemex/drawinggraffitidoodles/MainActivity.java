/*
 * Builds the launcher screen in code as a three-column grid with no layout resource, so its
 * content frame holds only this grid.
 */
package com.dranemex.drawinggraffitidoodles;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.dranemex.drawinggraffitidoodles.adapter.ImageAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        // ImageAdapter supplies the cell count, item ids and cell views; it receives this activity
        // as its context.
        gridView.setAdapter(new ImageAdapter(this));
        setContentView(gridView);
    }
}
