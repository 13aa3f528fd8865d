/*
 * Wraps an HttpOnNextListener for one request. onStart shows the optional ProgressDialog and then
 * tells the listener. onNext passes results straight through. onError and onComplete close the
 * dialog before forwarding. HttpManager calls onStart first and ends with exactly one of
 * onComplete or onError.
 */
package com.common.net.subscribers;

import android.app.ProgressDialog;
import android.content.Context;

import com.common.net.listener.HttpOnNextListener;

/**
 * Follows one request: shows a progress dialog while it runs, if asked to, and forwards each
 * stage to the listener.
 */
public class ProgressSubscriber {
    private final HttpOnNextListener listener;
    private final Context context;
    /**
     * Null when showProgress was false; each use checks for null first.
     */
    private ProgressDialog dialog;

    public ProgressSubscriber(HttpOnNextListener listener, Context context, boolean showProgress, boolean cancelable, String message) {
        this.listener = listener;
        this.context = context;
        if (showProgress) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setMessage(message);
        }
    }

    public Context getContext() {
        return context;
    }

    public void onStart() {
        if (dialog != null) {
            dialog.show();
        }
        listener.onStart();
    }

    public void onNext(Object o) {
        listener.onNext(o);
    }

    public void onError(Throwable e) {
        dismiss();
        // Only the exception's message reaches the listener, so a Throwable without a message
        // gives onFail(null).
        listener.onFail(e.getMessage());
    }

    public void onComplete() {
        dismiss();
        listener.onComplete();
    }

    private void dismiss() {
        // The isShowing check skips a dialog that was never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
