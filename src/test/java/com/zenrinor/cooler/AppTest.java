/*
 * Robolectric checks of app-wide wiring. They cover the SDKs and crash handler that startup
 * installs, and what an uncaught exception does. They also cover how CPUActivity's fields bind and
 * unbind. The SDK effects are seen only through the log tags that the stub classes write.
 */
package com.zenrinor.cooler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrinor.cooler.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartSetsUpSdksAndCrashHandler() {
        assertTrue(app instanceof BaseApplication);
        // Requires the handler's class to be nested inside BaseApplication; which nested class it
        // is does not matter.
        assertEquals(BaseApplication.class, Thread.getDefaultUncaughtExceptionHandler().getClass().getEnclosingClass());
        // Index 0 requires activateApp to be the first entry under this tag since startup.
        assertEquals("activateApp: com.zenrinor.cooler", ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg);
        // The cast selects the Context overload, which returns whether the Application overload
        // ran at startup.
        assertTrue(com.c.a.a_2.a((android.content.Context) app));
    }

    @Test
    public void crashIsReportedAndAppRestarts() {
        RuntimeException crash = new RuntimeException("boom");
        // The handler is called directly instead of throwing, so the test thread survives to check
        // the report, the relaunch and the kill.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, ShadowLog.getLogsForTag("FirebaseCrash").get(0).throwable);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(CPUActivity.class.getName(), restart.getComponent().getClassName());
        // The mask checks only that NEW_TASK is present. Android needs that flag to start an
        // activity from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * The twelve view fields, so that the bound and unbound checks loop over the same list.
     */
    private static View[] views(CPUActivity a) {
        return new View[]{a.mSettingMenu, a.mMainTitle, a.mTemperature, a.mTemperatureText, a.mCpuRate, a.mMemoryRate,
                a.mProbarCpu, a.mProbarMemory, a.mCPUPathView, a.mSettingWarn, a.mClearBtn, a.mSettingLockScreen};
    }

    @Test
    public void mainScreenBindsViewsAndColorsAndUnbindsOnce() {
        CPUActivity a = Robolectric.buildActivity(CPUActivity.class).setup().get();
        for (View view : views(a)) assertNotNull(view);
        int[] colors = {a.getColor(R.color.main_page_warning_red), a.getColor(R.color.white),
                a.getColor(R.color.main_page_detect_overheating_btn_text_color_blue)};
        assertArrayEquals(colors, new int[]{a.warning_red, a.white, a.blue});

        // ButterKnife's unbind nulls the view fields but leaves plain ints alone. A second unbind
        // on the same Unbinder throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(a);
        unbinder.unbind();
        for (View view : views(a)) assertNull(view);
        assertArrayEquals(colors, new int[]{a.warning_red, a.white, a.blue});
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
