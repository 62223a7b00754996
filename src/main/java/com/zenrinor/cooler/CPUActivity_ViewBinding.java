/*
 * Wires a CPUActivity's view fields and three color values from its inflated layout, and clears
 * the view fields again on request. The constructor looks up each view by resource id and assigns
 * it to the target, then resolves the colors against the source view's context theme. unbind() may
 * run at most once afterward, since it nulls the view fields and drops the target reference.
 */
package com.zenrinor.cooler;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrinor.cooler.ui.CPUPathView;
import com.zenrinor.cooler.ui.MainTitle;
import com.zenrinor.cooler.ui.SettingMenuView;
import com.zenrinor.cooler.ui.widget.MagicProgressBar;

public class CPUActivity_ViewBinding<T extends CPUActivity> implements Unbinder {
  protected T target;

  /**
   * Each required lookup throws an exception naming the field if the id is absent from source or
   * the view has another type, so the layout must contain all twelve ids before this runs.
   */
  public CPUActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSettingMenu = Utils.findRequiredViewAsType(source, R.id.setting_menu, "field 'mSettingMenu'", SettingMenuView.class);
    target.mMainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mMainTitle'", MainTitle.class);
    target.mTemperature = Utils.findRequiredViewAsType(source, R.id.cpu_temperature, "field 'mTemperature'", TextView.class);
    target.mTemperatureText = Utils.findRequiredViewAsType(source, R.id.temperature_text, "field 'mTemperatureText'", TextView.class);
    target.mCpuRate = Utils.findRequiredViewAsType(source, R.id.text_cpu_rate, "field 'mCpuRate'", TextView.class);
    target.mMemoryRate = Utils.findRequiredViewAsType(source, R.id.text_memory_rate, "field 'mMemoryRate'", TextView.class);
    target.mProbarCpu = Utils.findRequiredViewAsType(source, R.id.probar_cpu, "field 'mProbarCpu'", MagicProgressBar.class);
    target.mProbarMemory = Utils.findRequiredViewAsType(source, R.id.probar_memory, "field 'mProbarMemory'", MagicProgressBar.class);
    target.mCPUPathView = Utils.findRequiredViewAsType(source, R.id.beizer, "field 'mCPUPathView'", CPUPathView.class);
    // This field is looked up with no type check and stays a plain View.
    target.mSettingWarn = Utils.findRequiredView(source, R.id.setting_warn, "field 'mSettingWarn'");
    target.mClearBtn = Utils.findRequiredViewAsType(source, R.id.btn_detect_overheating, "field 'mClearBtn'", Button.class);
    target.mSettingLockScreen = Utils.findRequiredViewAsType(source, R.id.setting_lock_screen, "field 'mSettingLockScreen'", LinearLayout.class);

    // Colors are read through the source view's own context and theme, so theme-dependent color
    // resources resolve as they would for that view.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.warning_red = Utils.getColor(res, theme, R.color.main_page_warning_red);
    target.white = Utils.getColor(res, theme, R.color.white);
    target.blue = Utils.getColor(res, theme, R.color.main_page_detect_overheating_btn_text_color_blue);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSettingMenu = null;
    target.mMainTitle = null;
    target.mTemperature = null;
    target.mTemperatureText = null;
    target.mCpuRate = null;
    target.mMemoryRate = null;
    target.mProbarCpu = null;
    target.mProbarMemory = null;
    target.mCPUPathView = null;
    target.mSettingWarn = null;
    target.mClearBtn = null;
    target.mSettingLockScreen = null;

    // Only view fields are nulled; the color values stay on the target. Clearing the target here
    // is what makes a later unbind throw.
    this.target = null;
  }
}
