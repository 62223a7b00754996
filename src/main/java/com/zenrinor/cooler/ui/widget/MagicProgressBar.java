/*
 * A bare View with no progress drawing of its own; the (Context, AttributeSet) constructor lets
 * XML layouts inflate it.
 */
package com.zenrinor.cooler.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressBar extends View {
    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
