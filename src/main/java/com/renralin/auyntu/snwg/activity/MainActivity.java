/*
 * Hosts two tab fragments in R.id.fragment_container and opens on the first. Tapping a tab view
 * calls showTab, which hides the fragment shown last, adds the chosen one the first time or shows
 * it again after that, and marks only its tab view as selected. tabs and tabViews are matched by
 * index, so both arrays must keep the same order and length.
 */
package com.renralin.auyntu.snwg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.fragment.HomeFragment;
import com.renralin.auyntu.snwg.fragment.Tab2Frament;

/***
 *
 * 首页 and 统计, one tab each
 */
public class MainActivity extends AppCompatActivity {
    private final Fragment[] tabs = {new HomeFragment(), new Tab2Frament()};
    private View[] tabViews;
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabViews = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_stats)};
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            tabViews[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Tabs are hidden rather than removed, so each keeps its view and its EventBus registration.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(tabs[current]);
        if (tabs[index].isAdded()) transaction.show(tabs[index]);
        else transaction.add(R.id.fragment_container, tabs[index]);
        // commitNow applies the change at once. isAdded is therefore already true on the next tap,
        // so the same fragment is never added twice.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabViews.length; i++) tabViews[i].setSelected(i == index);
    }
}
