/*
 * Clickable text span with an empty click handler; taps do nothing.
 */
package com.renralin.auyntu.snwg.util;

import android.text.style.ClickableSpan;
import android.view.View;

class ClickSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
    }
}
