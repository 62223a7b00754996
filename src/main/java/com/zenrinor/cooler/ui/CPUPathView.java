/*
 * A bare View that draws nothing itself; the (Context, AttributeSet) constructor lets XML layouts
 * inflate it.
 */
package com.zenrinor.cooler.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CPUPathView extends View {
    public CPUPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
