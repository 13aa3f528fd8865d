/*
 * Checks that launching MainActivity shows the home screen with img and ll_first visible and
 * ll_two, ll_three and ll_four gone. MainActivity.onBackPressed relies on this state when it
 * decides whether to post "fd" or finish.
 */
package com.tu.rixiang.view.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tu.rixiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsHomeScreenWithFirstPanel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.img).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_first).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_two).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_three).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_four).getVisibility());
    }
}
