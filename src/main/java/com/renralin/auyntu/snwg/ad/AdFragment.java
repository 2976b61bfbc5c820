/*
 * Base of fragments that inflate getLayoutId, bind ButterKnife views and then call initData once
 * the view exists. A subclass with @Subscribe methods is registered with the default EventBus
 * while its view lives, and onDestroyView unregisters it and unbinds the views. showAd and
 * showAdFor pass the hosting activity and a key to AdNetwork, with onAdClosed as the callback.
 */
package com.renralin.auyntu.snwg.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class AdFragment extends Fragment {
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initData() {
    }

    /**
     * Called on the main thread once the ad that showAd or showAdFor opened has closed.
     */
    protected void onAdClosed() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // activity is set before initData runs, so subclasses can use it there.
        activity = getActivity();
        // EventBus throws for a class without @Subscribe methods, so only those are registered.
        if (hasSubscriber()) EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checked first because only subclasses that have subscriber methods were registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    private boolean hasSubscriber() {
        // getMethods lists public methods, inherited ones included, so a @Subscribe method
        // declared in a parent class also counts.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    protected void showAd() {
        showAdFor(null);
    }

    protected void showAdFor(String key) {
        AdNetwork.show(activity, key, this::onAdClosed);
    }
}
