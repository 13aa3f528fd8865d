/*
 * An ImageView with only the layout-inflation constructor, so it can be declared in XML but not
 * built from a Context alone.
 */
package com.tu.rixiang.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PicFingerToTest extends ImageView {
    public PicFingerToTest(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
