/*
 * Robolectric checks of CpuGuardDialog and RateUsDialog shown over a CPUActivity. The CpuGuard
 * tests fill an AppInfo and read the dialog's TextViews. The RateUs tests set red_point_twice,
 * click one button, and expect the dialog closed and the flag cleared. They then look at the next
 * started activity and the AppEventsLogger entries.
 */
package com.zenrinor.cooler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.zenrinor.cooler.bean.AppInfo;
import com.zenrinor.cooler.dialog.CpuGuardDialog;
import com.zenrinor.cooler.dialog.RateUsDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private final CPUActivity activity = Robolectric.buildActivity(CPUActivity.class).setup().get();

    private CpuGuardDialog showCpuGuard(String label, int score, int type) {
        AppInfo info = new AppInfo();
        info.label = label;
        info.score = score;
        info.type = type;
        // A null label passes a null AppInfo, so the same helper covers the no-app case; score and
        // type then go unused.
        CpuGuardDialog dialog = new CpuGuardDialog(activity, label == null ? null : info);
        dialog.show();
        return dialog;
    }

    private static String text(CpuGuardDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void cpuGuardShowsAppAndClosesAfterRipple() {
        // Type 3 picks cpu_guard_dialog_summary3, and the summary line shows the score as given.
        CpuGuardDialog dialog = showCpuGuard("Maps", 87, 3);
        assertEquals("Maps", text(dialog, R.id.cpu_app_title));
        assertEquals("CPU usage score: 87", text(dialog, R.id.cpu_app_summary));
        assertEquals(activity.getString(R.string.cpu_guard_dialog_summary3), text(dialog, R.id.cpu_content_summary));

        // The close click does not dismiss at once; the dialog is still showing until the main
        // looper runs.
        dialog.findViewById(R.id.ic_close).performClick();
        assertTrue(dialog.isShowing());
        // Idling one second runs well past RippleView's 300 ms animation, so the pending close
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cpuGuardFallsBackToFirstSummaryAndSkipsNullApp() {
        // Type 9 has no summary of its own, so the first summary is shown.
        CpuGuardDialog dialog = showCpuGuard("Game", 5, 9);
        assertEquals(activity.getString(R.string.cpu_guard_dialog_summary1), text(dialog, R.id.cpu_content_summary));

        // With no AppInfo the dialog still shows, but every app text stays empty.
        dialog = showCpuGuard(null, 0, 0);
        assertTrue(dialog.isShowing());
        assertEquals("", text(dialog, R.id.cpu_app_title));
        assertEquals("", text(dialog, R.id.cpu_content_summary));
    }

    private RateUsDialog clickRateUs(int buttonId) {
        // commit writes synchronously, so the flag is true before the dialog starts. Asserting
        // false afterwards with a default of true means a missing key also fails the check.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("red_point_twice", true).commit();
        RateUsDialog dialog = new RateUsDialog(activity);
        dialog.show();
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("red_point_twice", true));
        return dialog;
    }

    @Test
    public void rateUsLikeOpensStoreAndLogs() {
        clickRateUs(R.id.like_it);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.zenrinor.cooler", store.getDataString());
        // Index 1, because activateApp at startup took index 0 under the same tag.
        assertEquals("logEvent: setting_rate_uslike_it", ShadowLog.getLogsForTag("AppEventsLogger").get(1).msg);

        // Unresolvable intents now throw instead of being recorded. The second click must still
        // close the dialog and clear the flag while starting nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        clickRateUs(R.id.like_it);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateUsDislikeMailsAndCloseJustCloses() {
        clickRateUs(R.id.dislike);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser, so it is read back out of EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        // contains leaves room for other subject text around the version, SDK level and device
        // model.
        assertTrue(subject.contains("Version:144,sdk:" + Build.VERSION.SDK_INT + ",Phone model:" + Build.MODEL));

        // The close button only dismisses and clears the flag; nothing is started.
        clickRateUs(R.id.close_dialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
