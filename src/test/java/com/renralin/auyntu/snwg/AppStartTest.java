/*
 * Launches the app through its launcher intent. Checks that the home list holds ten entries and
 * that the tenth is titled 我的收藏.
 */
package com.renralin.auyntu.snwg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheHomeGridWithTheTenExercises() {
        Activity activity = AppDriver.launch();
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 9 is scrolled into view first, because RecyclerView only creates holders for
        // positions on screen.
        TextView title = AppDriver.item(activity.findViewById(R.id.list), 9).findViewById(R.id.tv_title);
        assertEquals("我的收藏", title.getText().toString());
    }
}
