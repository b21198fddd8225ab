/*
 * Launches the app through its launch intent under Robolectric and checks the grid's item count,
 * item ids, image loading, square cells and view reuse.
 */
package com.dranemex.drawinggraffitidoodles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchedAppShowsDrawingsInSquareCells() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the launcher entry resolves to MainActivity before building it.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // The content frame's first child is the grid passed to setContentView.
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(62, grid.getAdapter().getCount());
        assertEquals((long) R.raw.raw_22, grid.getAdapter().getItemId(20));

        ImageView cell = (ImageView) grid.getChildAt(0);
        // The drawable arrives after layout, so this polls up to 100 times, 50 ms apart (about 5
        // s), idling the main looper so posted work can run.
        for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cell.getDrawable());
        assertEquals(cell.getWidth(), cell.getHeight());
        // Passing a cell back as convertView must return that same instance.
        assertSame(cell, grid.getAdapter().getView(0, cell, grid));
    }
}
