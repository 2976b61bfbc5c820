/*
 * Builds a toast with a custom layout that holds an icon and a message, centered on screen with a
 * short duration. ensureToast must run before any setter or show, because the toast and both views
 * stay null until it inflates the layout. showMessage runs this whole sequence with the
 * application context and a fixed icon.
 */
package com.renralin.auyntu.snwg.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renralin.auyntu.snwg.App;
import com.renralin.auyntu.snwg.R;

public class ToastHelper {

    private Context context;
    private Toast toast = null;
    private TextView messageView;
    private ImageView iconView;

    public ToastHelper(Context ctx) {
        this.context = ctx;
    }

    /**
     * A new helper, and so a new toast, is made for every message.
     */
    public static void showMessage(String message) {
        ToastHelper toast = new ToastHelper(App.getInstance());
        toast.ensureToast();
        toast.setIcon(R.mipmap.ic_toast);
        toast.setMessage(message);
        toast.show();
    }

    public void ensureToast() {
        // Repeated calls keep the first toast and its views.
        if (toast == null) {
            toast = new Toast(context);
            View content = LayoutInflater.from(context).inflate(R.layout.view_toast,null,false);
            messageView = content.findViewById(R.id.toast_message);
            iconView = content.findViewById(R.id.toast_icon);
            toast.setView(content);
            setGravity(Gravity.CENTER);
            setDuration(Toast.LENGTH_SHORT);
        }
    }

    public void setGravity(int gravity) {
        toast.setGravity(gravity, 0, 0);
    }

    public void setIcon(int icon){
        iconView.setImageResource(icon);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        toast.show();
    }
}
