/*
 * Modal loading dialog whose only content is a default ProgressBar spinner, styled by the
 * LoadingDialog theme.
 */
package com.dorroro.baselibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dorroro.baselibrary.R;

/**
 * The loading dialog shown while a request runs.
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(new ProgressBar(context));
        // Taps outside are ignored, but the back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }
}
