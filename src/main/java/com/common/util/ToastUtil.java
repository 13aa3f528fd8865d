package com.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows messages as toasts on the application context that the Application hands in.
 */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();
    private static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showErrorMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showSuccessMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
