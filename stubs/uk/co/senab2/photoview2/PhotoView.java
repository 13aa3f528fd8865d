/*
 * Stand-in for the app's renamed copy of PhotoView, which no registry serves: it hands everything
 * on to the served uk.co.senab.photoview.PhotoView and adds only its constructors.
 */
package uk.co.senab2.photoview2;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
