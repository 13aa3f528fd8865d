package com.tu.rixiang.view.ui;

import android.app.Activity;
import android.os.Bundle;

import com.common.util.StartActivityUtil;
import com.tu.rixiang.R;

/**
 * Opened from the home screen; its one button opens the screen that makes the photo.
 */
public class WorkDemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        findViewById(R.id.btn_start).setOnClickListener(v -> StartActivityUtil.startActivity(this, makingScreen()));
    }

    protected Class<?> makingScreen() {
        return WorkPhotoActivity.class;
    }
}
