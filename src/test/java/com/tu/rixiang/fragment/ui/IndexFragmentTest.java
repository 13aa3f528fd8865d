/*
 * Robolectric tests of the home screen fragment as MainActivity hosts it. Each test builds a fresh
 * MainActivity and takes its first fragment. It also registers itself on the default EventBus, so
 * the text of every MessageEvent lands in posted. The tests cover opening panels and backing out,
 * the events the entries post, login gating by the stored token, the picker entries and the picked
 * path, getRealFilePath per Uri scheme, and unbinding.
 */
package com.tu.rixiang.fragment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.common.event.MessageEvent;
import com.common.util.SPUtils;
import com.tu.rixiang.R;
import com.tu.rixiang.view.ui.BanShenDemoActivity;
import com.tu.rixiang.view.ui.DaPianPhotoActivity;
import com.tu.rixiang.view.ui.IdPhotoActivity;
import com.tu.rixiang.view.ui.LoginActivity;
import com.tu.rixiang.view.ui.MainActivity;
import com.tu.rixiang.view.ui.WorkDemoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The home screen, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    /**
     * Entries that need a stored token; without one, each click shows the expected toast and
     * starts LoginActivity and nothing else.
     */
    private static final int[] GATED = {R.id.txt_dapian, R.id.txt_change_bg, R.id.txt_koutu, R.id.txt_color,
            R.id.txt_work, R.id.txt_banshen, R.id.txt_id_photo};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowActivity shadow;
    private IndexFragment fragment;
    /**
     * Filled by onMessage in posting order; start registers this test and stop unregisters it.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
        // Index 0 is the IndexFragment that MainActivity.onCreate placed in android.R.id.content.
        fragment = (IndexFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Registered after setup, so events posted while the activity starts are not recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        // Unregistering first keeps the shared default bus from holding this test instance into
        // later tests.
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }

    @Subscribe
    public void onMessage(MessageEvent event) {
        posted.add(event.getMessage());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login() {
        // Storing any "token" string counts as logged in for these tests.
        SPUtils.put(activity, "token", "token-1");
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        // Compares class names from the Intent's component, so a null Intent or an implicit one
        // fails with a NullPointerException.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void panelsOpenAndBackReturnsToFirstPanel() {
        // Each pair is the entry to click and the panel that entry should show.
        int[][] panels = {{R.id.txt_one, R.id.ll_two}, {R.id.txt_two, R.id.ll_three}, {R.id.txt_three, R.id.ll_four}};
        for (int[] panel : panels) {
            click(panel[0]);
            assertEquals(View.GONE, fragment.llFirst.getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(panel[1]).getVisibility());

            // With ll_first hidden, MainActivity.onBackPressed posts "fd" instead of finishing,
            // and the fragment brings back the first panel.
            activity.onBackPressed();
            assertEquals("fd", posted.get(posted.size() - 1));
            assertEquals(View.VISIBLE, fragment.llFirst.getVisibility());
            assertEquals(View.GONE, fragment.llTwo.getVisibility());
            assertEquals(View.GONE, fragment.llThree.getVisibility());
            assertEquals(View.GONE, fragment.llFour.getVisibility());
        }
        assertFalse(activity.isFinishing());

        // Only once ll_first is visible again does back fall through and finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void txtFourPostsHb() {
        click(R.id.txt_four);

        // Exactly one event, so txt_four posts "hb" and nothing else.
        assertEquals(List.of("hb"), posted);
    }

    @Test
    public void gatedEntriesWithoutTokenAskForLogin() {
        for (int id : GATED) {
            // Clearing toasts on each pass stops an earlier entry's toast from satisfying the next
            // check.
            ShadowToast.reset();
            click(id);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertStarted(LoginActivity.class, shadow.getNextStartedActivity());
            // Nothing else was started, so the click did not also open the gated screen.
            assertNull(shadow.getNextStartedActivity());
        }
    }

    @Test
    public void gatedScreensOpenWithToken() {
        login();
        // Pairs of an entry id and the screen it should start when a token is stored.
        Object[][] screens = {{R.id.txt_dapian, DaPianPhotoActivity.class}, {R.id.txt_work, WorkDemoActivity.class},
                {R.id.txt_banshen, BanShenDemoActivity.class}, {R.id.txt_id_photo, IdPhotoActivity.class}};
        for (Object[] screen : screens) {
            click((Integer) screen[0]);
            assertStarted((Class<?>) screen[1], shadow.getNextStartedActivity());
        }
        // No toast at all, so none of these clicks went down the login path.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void pickerEntriesSetCurrentAndStartPicker() {
        login();
        int[] ids = {R.id.txt_cut, R.id.txt_format, R.id.txt_size, R.id.txt_compress, R.id.txt_paiban,
                R.id.txt_color, R.id.txt_koutu, R.id.txt_change_bg};
        // IndexFragment.current is static and records the entry last chosen: the i-th entry here
        // sets i + 1, from 1 for txt_cut to 8 for txt_change_bg.
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            assertEquals(i + 1, IndexFragment.current);
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // Every entry starts a GET_CONTENT image picker with request code 1.
            assertEquals(1, started.requestCode);
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
            assertEquals("image/*", started.intent.getType());
        }
    }

    @Test
    public void pickedImagePathIsToasted() {
        // No login here: txt_cut is not in GATED, so it starts the picker without a token.
        click(R.id.txt_cut);
        Intent picker = shadow.getNextStartedActivityForResult().intent;

        // A cancelled result, and an OK result under request code 2, must both leave no toast.
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        shadow.callOnActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/b.jpg")));
        assertNull(ShadowToast.getLatestToast());

        // Only an OK result for the picker's own request shows a toast, holding the path of the
        // file: Uri.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        assertEquals("/sdcard/a.jpg", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realFilePathBySchemes() {
        Robolectric.buildContentProvider(ImagesProvider.class).create("images");

        assertEquals("/sdcard/a.jpg", IndexFragment.getRealFilePath(activity, Uri.parse("file:///sdcard/a.jpg")));
        // A Uri with no scheme is taken as a bare path.
        assertEquals("/sdcard/a.jpg", IndexFragment.getRealFilePath(activity, Uri.parse("/sdcard/a.jpg")));
        assertEquals("/sdcard/DCIM/1.jpg", IndexFragment.getRealFilePath(activity, Uri.parse("content://images/1")));
        // Row 2 gives an empty cursor, so the result is null; an http Uri is not resolved either.
        assertNull(IndexFragment.getRealFilePath(activity, Uri.parse("content://images/2")));
        assertNull(IndexFragment.getRealFilePath(activity, Uri.parse("http://127.0.0.1/a.jpg")));
    }

    @Test
    public void fdWorksAfterViewIsRecreated() {
        // Detaching drops the fragment's view, so "fd" is posted while the fragment has none;
        // attaching then builds a new view. The asserts below check that the recreated view still
        // switches panels.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        EventBus.getDefault().post(new MessageEvent("fd"));
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        click(R.id.txt_one);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, fragment.llFirst.getVisibility());
        assertEquals(View.GONE, fragment.llTwo.getVisibility());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        // A second binding over the existing view; unbinding it clears the fragment's bound fields
        // and the click listeners.
        IndexFragment_ViewBinding binding = new IndexFragment_ViewBinding(fragment, fragment.getView());

        binding.unbind();
        assertNull(fragment.mzBannerView);
        assertNull(fragment.llFirst);
        assertFalse(activity.findViewById(R.id.txt_one).hasOnClickListeners());
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    /** A media store with one image, row 1. */
    public static class ImagesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row has one value, so the caller's projection has to ask for exactly one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only row 1 exists; any other id returns an empty cursor with the same columns.
            if ("1".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/1.jpg"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
