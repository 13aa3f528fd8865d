package com.tu.rixiang.view.ui;

import android.app.Activity;

/**
 * Opened from the home screen; shows its label in the action bar.
 */
public class LoginActivity extends Activity {
}
