/*
 * Butter Knife binding for HomeFragment. The constructor looks up the grid and the notice view in
 * the inflated layout, assigns them to the fragment's fields and routes notice clicks to onClick;
 * unbind reverses all of that.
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

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    private View view;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        // A required view that is missing makes binding fail at once rather than leaving a null
        // field. The notice view is held in a local because it needs both the cast and a listener.
        View view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
        target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        // The debouncing listener drops a tap that follows another too quickly, so a rapid double
        // tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Kept so unbind can remove the listener.
        this.view = view;
    }

    @Override
    public void unbind() {
        // After this, target and view are null, so the binding keeps no reference to the fragment
        // or its views.
        target.list = null;
        target.tv_notice = null;
        view.setOnClickListener(null);
        target = null;
        view = null;
    }
}
