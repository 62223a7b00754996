/*
 * Common base for activities: it records the activity as context and its simple class name on
 * creation, and binds annotated view fields whenever a layout id is set as content.
 */
package com.zenrinor.cooler.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

abstract public class BaseActivity extends Activity {
    protected String className;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        className = getClass().getSimpleName();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after inflation, so bound fields are usable only once setContentView(int)
        // returns; the View-argument overloads inherited from Activity do not bind.
        ButterKnife.bind(this);
    }

    /**
     * Intentionally does not save instance state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
