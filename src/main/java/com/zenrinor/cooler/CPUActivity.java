/*
 * Inflates the activity_cpu layout as the CPU screen. The package-private fields are read directly
 * by AppTest. After setup it expects the twelve views to be non-null and the three ints to equal
 * the warning red, white and blue colour resources. After unbind it expects the views to be null
 * again.
 */
package com.zenrinor.cooler;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrinor.cooler.base.BaseActivity;
import com.zenrinor.cooler.ui.CPUPathView;
import com.zenrinor.cooler.ui.MainTitle;
import com.zenrinor.cooler.ui.SettingMenuView;
import com.zenrinor.cooler.ui.widget.MagicProgressBar;

public class CPUActivity extends BaseActivity {
    SettingMenuView mSettingMenu;
    MainTitle mMainTitle;
    TextView mTemperature;
    TextView mTemperatureText;
    TextView mCpuRate;
    TextView mMemoryRate;
    MagicProgressBar mProbarCpu;
    MagicProgressBar mProbarMemory;
    CPUPathView mCPUPathView;
    View mSettingWarn;
    Button mClearBtn;
    LinearLayout mSettingLockScreen;
    /**
     * Resolved colour values, not resource ids; AppTest checks they keep their values after the
     * views are unbound.
     */
    int warning_red;
    int white;
    int blue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpu);
    }
}
