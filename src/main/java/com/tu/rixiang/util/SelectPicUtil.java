package com.tu.rixiang.util;

import android.app.Activity;

import com.zhihu.matisse.Matisse;

public class SelectPicUtil {
    /**
     * Starts the image picker from the activity; the picked images come back to its
     * onActivityResult under requestCode.
     */
    public static void selectPic(Activity activity, int maxSelectable, int requestCode) {
        Matisse.from(activity).maxSelectable(maxSelectable).forResult(requestCode);
    }
}
