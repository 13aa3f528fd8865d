package com.tu.rixiang.view.ui;

/**
 * Opened from the home screen; its one button opens the ID photo screen.
 */
public class IdPhotoActivity extends WorkDemoActivity {
    @Override
    protected Class<?> makingScreen() {
        return WorkZhenJianZhaoActivity.class;
    }
}
