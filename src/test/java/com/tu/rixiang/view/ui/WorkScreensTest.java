/*
 * Robolectric tests that reach the work photo and ID photo screens the way a user does. reach
 * starts MainActivity with a stored token, clicks each id in turn, and builds the next activity
 * from the Intent each click started. pickImage feeds a real PNG back through the screen's picker
 * request. The tests then check that the image shows, that the panels switch, that back finishes
 * the screen, and that unbinding clears fields and listeners and works only once.
 */
package com.tu.rixiang.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.common.util.SPUtils;
import com.tu.rixiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import butterknife.Unbinder;

/** The work photo and ID photo screens, reached from the home screen through their entries. */
@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    /**
     * Idles the main looper so work posted by the click has run before the caller asserts or reads
     * the next started Intent.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the button at each id starts, one after the other, from the home screen. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T reach(Class<T> screen, int... ids) {
        // Each call starts from a new MainActivity, and the token is stored before the first click
        // reaches a gated entry.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.put(activity, "token", "token-1");
        for (int id : ids) {
            click(activity, id);
            // A click that starts nothing gives null here, and the next line then fails with a
            // NullPointerException.
            Intent next = shadowOf(activity).getNextStartedActivity();
            try {
                // Passing the Intent to buildActivity gives the new screen the Intent that started
                // it.
                activity = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // cast throws ClassCastException if the ids led to a different screen than the one
        // requested.
        return screen.cast(activity);
    }

    /**
     * Picks a real image file through the screen's picker and hands it back as a bare path, which
     * the host here decodes (it cannot decode file: and content: Uris).
     */
    private static void pickImage(Activity activity) throws IOException {
        click(activity, R.id.sel_pic);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Both screens start the picker under request code 1, the only code their onActivityResult
        // accepts.
        assertEquals(1, picker.requestCode);
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        // An 8 by 8 RGB PNG is enough for the host to decode into a drawable.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        // receiveResult answers the picker's own Intent, so onActivityResult sees request code 1
        // with RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
    }

    @Test
    public void workPhotoPicksAndSwitchesPanels() throws IOException {
        // txt_work on the home screen opens WorkDemoActivity, whose btn_start opens
        // WorkPhotoActivity.
        WorkPhotoActivity screen = reach(WorkPhotoActivity.class, R.id.txt_work, R.id.btn_start);
        assertNotNull(screen.txtTitle);
        // No drawable before the pick, so a drawable afterwards comes from the picked file.
        assertNull(screen.img.getDrawable());

        pickImage(screen);
        assertNotNull(screen.img.getDrawable());

        // Checked in both directions, as the two panels are shown and hidden as a pair.
        click(screen, R.id.txt_huan);
        assertEquals(View.VISIBLE, screen.llHuanzhuan.getVisibility());
        assertEquals(View.GONE, screen.recyColor.getVisibility());
        click(screen, R.id.txt_set);
        assertEquals(View.VISIBLE, screen.recyColor.getVisibility());
        assertEquals(View.GONE, screen.llHuanzhuan.getVisibility());

        click(screen, R.id.txt_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void idPhotoPicksAndSwitchesPanels() throws IOException {
        // IdPhotoActivity overrides makingScreen, so the same btn_start reaches
        // WorkZhenJianZhaoActivity here.
        WorkZhenJianZhaoActivity screen = reach(WorkZhenJianZhaoActivity.class, R.id.txt_id_photo, R.id.btn_start);
        assertNotNull(screen.rgCheck1);
        assertNull(screen.img.getDrawable());

        pickImage(screen);
        assertNotNull(screen.img.getDrawable());

        click(screen, R.id.txt_tu);
        assertEquals(View.VISIBLE, screen.ll_erase.getVisibility());
        assertEquals(View.GONE, screen.recyColor.getVisibility());
        // txt_ok hides ll_erase without showing recyColor again.
        click(screen, R.id.txt_ok);
        assertEquals(View.GONE, screen.ll_erase.getVisibility());
        // Reopening the erase tools first shows that txt_set hides them again.
        click(screen, R.id.txt_tu);
        click(screen, R.id.txt_set);
        assertEquals(View.VISIBLE, screen.recyColor.getVisibility());
        assertEquals(View.GONE, screen.ll_erase.getVisibility());

        click(screen, R.id.txt_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        // Built directly, without MainActivity or a token, since unbinding needs only the bound
        // views.
        WorkPhotoActivity work = Robolectric.buildActivity(WorkPhotoActivity.class).setup().get();
        WorkZhenJianZhaoActivity id = Robolectric.buildActivity(WorkZhenJianZhaoActivity.class).setup().get();
        // Second bindings over the same activities; unbinding them clears the fields and listeners
        // that onCreate's binding set.
        Unbinder[] bindings = {new WorkPhotoActivity_ViewBinding(work), new WorkZhenJianZhaoActivity_ViewBinding(id)};

        for (Unbinder binding : bindings) {
            binding.unbind();
            assertThrows(IllegalStateException.class, binding::unbind);
        }
        assertNull(work.img);
        assertNull(id.ll_erase);
        // No click listeners remain, so unbind also detaches the clicks the binding wired.
        assertFalse(work.findViewById(R.id.sel_pic).hasOnClickListeners());
        assertFalse(id.findViewById(R.id.txt_ok).hasOnClickListeners());
    }
}
