/*
 * Connects IndexFragment's annotated fields and click handler to the views of an inflated layout,
 * and later disconnects them. The constructor fills five view fields on the fragment and gives
 * each of 16 buttons a listener that forwards to onViewClicked. It keeps each button in its own
 * field so that unbind can remove exactly those listeners. It is created when the fragment calls
 * ButterKnife.bind and returned as its Unbinder. unbind may be called only once.
 */
package com.tu.rixiang.fragment.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tu.rixiang.R;

/**
 * One instance serves one fragment and one view tree. After unbind it cannot be reused.
 */
public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that null to reject a second call.
     */
    private IndexFragment target;

    /**
     * One field for each of the 16 clickable views, used only by unbind. The field names are used
     * as they are.
     */
    private View view2131231193;
    private View view2131231211;
    private View view2131231206;
    private View view2131231184;
    private View view2131231181;
    private View view2131231174;
    private View view2131231188;
    private View view2131231177;
    private View view2131231213;
    private View view2131231172;
    private View view2131231180;
    private View view2131231204;
    private View view2131231178;
    private View view2131231183;
    private View view2131231196;
    private View view2131231186;

    /**
     * Must run on the UI thread, because it changes views and sets their listeners.
     */
    @UiThread
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        View view;
        // The "Required" lookups throw if the id is missing from source or has the wrong type. The
        // quoted string names the field in that error, so a layout change fails here at bind time.
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.img, "field 'mzBannerView'", ImageView.class);
        target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
        // Click-only views are looked up as plain View, because onViewClicked takes a View and no
        // cast is needed.
        view = Utils.findRequiredView(source, R.id.txt_one, "method 'onViewClicked'");
        view2131231193 = view;
        // Each button gets its own debouncing listener that forwards the clicked view.
        // onViewClicked then tells the buttons apart by getId, and rapid repeated taps are
        // suppressed before they reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_two, "method 'onViewClicked'");
        view2131231211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_three, "method 'onViewClicked'");
        view2131231206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Each of the remaining 12 buttons repeats the same three steps: look it up, store it in
        // its field, and attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.txt_four, "method 'onViewClicked'");
        view2131231184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_dapian, "method 'onViewClicked'");
        view2131231181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_change_bg, "method 'onViewClicked'");
        view2131231174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_koutu, "method 'onViewClicked'");
        view2131231188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_color, "method 'onViewClicked'");
        view2131231177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_work, "method 'onViewClicked'");
        view2131231213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_banshen, "method 'onViewClicked'");
        view2131231172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cut, "method 'onViewClicked'");
        view2131231180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_size, "method 'onViewClicked'");
        view2131231204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_compress, "method 'onViewClicked'");
        view2131231178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_format, "method 'onViewClicked'");
        view2131231183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_paiban, "method 'onViewClicked'");
        view2131231196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Last of the 16 buttons, matching the 16 ids in IndexFragment's @OnClick list.
        view = Utils.findRequiredView(source, R.id.txt_id_photo, "method 'onViewClicked'");
        view2131231186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Subclasses that override this must call super, so the fields and listeners are still
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A second call throws instead of silently clearing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the object is marked unbound even if a later step throws.
        this.target = null;

        // The fragment's view fields are set to null. After this, code such as Mess or
        // onViewClicked would throw if it ran, which is why IndexFragment unregisters from
        // EventBus first.
        target.mzBannerView = null;
        target.llFirst = null;
        target.llTwo = null;
        target.llThree = null;
        target.llFour = null;

        // Removing each listener drops its reference to the fragment. Each stored field is then
        // set to null so the binding no longer holds the view tree.
        view2131231193.setOnClickListener(null);
        view2131231193 = null;
        view2131231211.setOnClickListener(null);
        view2131231211 = null;
        view2131231206.setOnClickListener(null);
        view2131231206 = null;
        view2131231184.setOnClickListener(null);
        view2131231184 = null;
        view2131231181.setOnClickListener(null);
        view2131231181 = null;
        view2131231174.setOnClickListener(null);
        view2131231174 = null;
        view2131231188.setOnClickListener(null);
        view2131231188 = null;
        view2131231177.setOnClickListener(null);
        view2131231177 = null;
        view2131231213.setOnClickListener(null);
        view2131231213 = null;
        view2131231172.setOnClickListener(null);
        view2131231172 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
        view2131231204.setOnClickListener(null);
        view2131231204 = null;
        view2131231178.setOnClickListener(null);
        view2131231178 = null;
        view2131231183.setOnClickListener(null);
        view2131231183 = null;
        view2131231196.setOnClickListener(null);
        view2131231196 = null;
        view2131231186.setOnClickListener(null);
        view2131231186 = null;
    }
}
