/*
 * Base of screens that supply a layout id and an init step. onCreate sets mContext, then the
 * layout, then calls init, so views can be looked up inside init. It also keeps at most one
 * loading dialog open. Error tips go through ToastHelper and plain tips are a short Toast.
 */
package com.renralin.auyntu.snwg.ad;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renralin.auyntu.snwg.util.ToastHelper;

public abstract class AdActivity extends AppCompatActivity {
    protected Context mContext;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        init();
    }

    public void showLoading(String msg) {
        // Any dialog still open is dismissed first, so its reference isn't overwritten while it is
        // still showing.
        hideLoading();
        loadingDialog = ProgressDialog.show(this, null, msg);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showErrorTip(View view, String msg) {
        ToastHelper.showMessage(msg);
    }

    public void showNormalTip(View view, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
