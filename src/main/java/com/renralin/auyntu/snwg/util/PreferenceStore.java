/*
 * Thin wrapper over one named, private SharedPreferences file. Each read or write looks the file
 * up again by name through the stored context, and each write commits a single key with apply.
 */
package com.renralin.auyntu.snwg.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private final Context context;
    private final String prefName;

    public PreferenceStore(Context context, String prefName) {
        this.context = context;
        this.prefName = prefName;
    }

    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        return this.context.getSharedPreferences(this.prefName, Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns defaultValue. A key stored under another type makes SharedPreferences
     * throw ClassCastException.
     */
    public int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    // 读取数据
    public String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    // 读取数据
    public boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * that follows sees the new value.
     */
    public void putInt(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    // 保存数据
    public void putString(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }
}
