/*
 * Rating prompt with three buttons: one opens the app's store listing, one opens an email chooser
 * with a prefilled feedback message, and one just closes. Each button ends by dismissing, and
 * every call to dismiss writes false to the "red_point_twice" preference before the dialog closes.
 */
package com.zenrinor.cooler.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenrinor.cooler.R;
import com.zenrinor.cooler.utils.SharedPrefs;
import com.facebook.appevents.AppEventsLogger;

public class RateUsDialog extends Dialog implements View.OnClickListener {
    private static final String logTag = RateUsDialog.class.getSimpleName();
    private Context context;

    public RateUsDialog(Context context) {
        super(context, R.style.ShareDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_us_dialog_layout);
        findViewById(R.id.like_it).setOnClickListener(this);
        findViewById(R.id.dislike).setOnClickListener(this);
        findViewById(R.id.close_dialog).setOnClickListener(this);
    }

    /**
     * Opens the store page in the Play Store app, falling back to the browser.
     */
    private void openStorePage() {
        try {
            // Tying the intent to the Play Store package makes startActivity throw when that app
            // is absent, which sends control to the browser fallback below.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zenrinor.cooler"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            /* open the play store app */
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (Exception e) {
            /* no play store app found, open with web */
            Log.d(logTag, "gotoAbcCoolerPage: web open zenrinor");
            // The fallback sets no package, so any app that handles the https link may open it; if
            // none does, the failure is only logged.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenrinor.cooler"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e2) {
                Log.d(logTag, "gotoAbcCoolerPage: " + e2.getMessage());
            }
        }
    }

    @Override
    public void dismiss() {
        // Runs before each close through dismiss(), so the flag is reset whichever button was
        // pressed.
        SharedPrefs.getInstance(getContext()).putBoolean("red_point_twice", false);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.like_it:
                openStorePage();
                // The event is logged after the store attempt whether or not an activity opened,
                // since openStorePage catches its own failures.
                AppEventsLogger.newLogger(context).logEvent("setting_rate_uslike_it");
                dismiss();
                break;
            case R.id.dislike:
                /* send email */
                try {
                    // The subject joins a fixed version number with the device's SDK level and
                    // model, for example "(Version:144,sdk:30,Phone model:...)".
                    Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
                    i.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + "Super Cooler" +
                            " (Version:144,sdk:" + Build.VERSION.SDK_INT +
                            ",Phone model:" + Build.MODEL + ")");

                    i.putExtra(Intent.EXTRA_TEXT, getContext().getResources().getString(R.string.feedback));
                    // A chooser wraps the intent so the user picks the mail app; if starting it
                    // fails the error is logged and the dialog still closes.
                    getContext().startActivity(Intent.createChooser(i, getContext().getResources().getString(R.string.email_context)));
                } catch (Exception e) {
                    Log.d(getClass().getSimpleName(), "onPreferenceClick: start activity failed");
                }
                dismiss();
                break;
            case R.id.close_dialog:
                dismiss();
                break;
            default:
                break;
        }

    }
}
