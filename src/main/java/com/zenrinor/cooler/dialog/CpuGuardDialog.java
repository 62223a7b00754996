/*
 * Dialog that shows one app's icon, label and score with a summary text chosen by the app's type.
 * The constructor only stores the context and AppInfo; onCreate sets the layout and then fills the
 * views. A ripple on the close icon dismisses the dialog once its animation completes.
 */
package com.zenrinor.cooler.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrinor.cooler.R;
import com.zenrinor.cooler.bean.AppInfo;
import com.zenrinor.cooler.ui.widget.RippleView;

public class CpuGuardDialog extends Dialog {
    private Context context;
    private AppInfo appInfo;
    private TextView appTitleView;
    private TextView contentSummary;
    private TextView appSummary;

    private RippleView closeButton;

    public CpuGuardDialog(Context context, AppInfo appInfo) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.appInfo = appInfo;
    }

    private void populateViews() {
        // With a null AppInfo the layout appears unfilled and the close icon gets no listener.
        if (appInfo != null) {
            ImageView iconView = findViewById(R.id.cpu_icon);
            iconView.setImageDrawable(appInfo.icon);

            appTitleView = findViewById(R.id.cpu_app_title);
            appTitleView.setText(appInfo.label);

            closeButton = findViewById(R.id.ic_close);
            // Dismissing on ripple completion rather than on click lets the ripple animation
            // finish first.
            closeButton.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    dismiss();
                }
            });

            contentSummary = findViewById(R.id.cpu_content_summary);
            appSummary = findViewById(R.id.cpu_app_summary);
            // The score is passed as a format argument to the summary string resource.
            appSummary.setText(context.getString(R.string.cpu_guard_dialog_title_summary1, appInfo.score));
            // Types 2 to 5 each pick their own text; type 1 and any other value, such as 0 or 7,
            // fall to the first summary.
            switch (appInfo.type) {
                case 2:
                    contentSummary.setText(R.string.cpu_guard_dialog_summary2);
                    break;
                case 3:
                    contentSummary.setText(R.string.cpu_guard_dialog_summary3);
                    break;
                case 4:
                    contentSummary.setText(R.string.cpu_guard_dialog_summary4);
                    break;
                case 5:
                    contentSummary.setText(R.string.cpu_guard_dialog_summary5);
                    break;
                case 1:
                default:
                    contentSummary.setText(R.string.cpu_guard_dialog_summary1);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // populateViews relies on findViewById, so it must run after the layout is set.
        this.setContentView(R.layout.app_about);
        populateViews();
    }
}
