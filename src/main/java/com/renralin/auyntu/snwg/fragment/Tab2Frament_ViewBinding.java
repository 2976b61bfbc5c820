/*
 * Butter Knife binding for Tab2Frament. It assigns the three count text views and the list to the
 * fragment, and wires clicks on the ll_tab2_tab0 view to the no-argument onClick, which starts the
 * practice flow.
 */
package com.renralin.auyntu.snwg.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralin.auyntu.snwg.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;
    private View view;

    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        target.tv_done_count = Utils.findRequiredViewAsType(source, R.id.tv_done_count, "field 'tv_done_count'", TextView.class);
        target.tv_wrong_count = Utils.findRequiredViewAsType(source, R.id.tv_wrong_count, "field 'tv_wrong_count'", TextView.class);
        target.tv_wrong_percent = Utils.findRequiredViewAsType(source, R.id.tv_wrong_percent, "field 'tv_wrong_percent'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        // This view gets a listener but no fragment field, so it is held here because unbind needs
        // it to clear the listener.
        View view = Utils.findRequiredView(source, R.id.ll_tab2_tab0, "method 'onClick'");
        // Debouncing drops a tap that follows another too quickly, so a rapid double tap requests
        // one ad rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        this.view = view;
    }

    @Override
    public void unbind() {
        // The fragment fields are nulled so the fragment no longer holds references to the views
        // after unbinding.
        target.tv_done_count = null;
        target.tv_wrong_count = null;
        target.tv_wrong_percent = null;
        target.list = null;
        view.setOnClickListener(null);
        target = null;
        view = null;
    }
}
