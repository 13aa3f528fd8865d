/*
 * Wires views from a WorkPhotoActivity layout into seven activity fields and sends clicks on four
 * views to the activity's onViewClicked, following ButterKnife's Unbinder contract. The
 * two-argument constructor looks views up under the given root view. The one-argument form uses
 * the window's decor view as that root. Each clickable view is kept in a field so unbind can
 * remove its listener later. unbind clears those references along with the activity's view fields,
 * and it succeeds only once per binding.
 */
package com.tu.rixiang.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tu.rixiang.R;

import uk.co.senab.photoview.PhotoView;

public class WorkPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null here as "already unbound".
   */
  private WorkPhotoActivity target;

  /**
   * Holds the back view so unbind can remove its listener; the three fields below do the same for
   * sel_pic, txt_set and txt_huan.
   */
  private View view2131231171;

  private View view2131231094;

  private View view2131231203;

  private View view2131231185;

  @UiThread
  public WorkPhotoActivity_ViewBinding(WorkPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkPhotoActivity_ViewBinding(final WorkPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // findRequiredViewAsType throws, naming the field, if the id is absent under source or the
    // view has a different type, so layout mismatches fail at bind time.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", PhotoView.class);
    target.recyColor = Utils.findRequiredViewAsType(source, R.id.recy_color, "field 'recyColor'", RecyclerView.class);
    target.llPaiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'llPaiban'", LinearLayout.class);
    // The ll_huanzhuan view must be a RecyclerView for this lookup to succeed.
    target.llHuanzhuan = Utils.findRequiredViewAsType(source, R.id.ll_huanzhuan, "field 'llHuanzhuan'", RecyclerView.class);
    target.imgCloth = Utils.findRequiredViewAsType(source, R.id.img_cloth, "field 'imgCloth'", PhotoView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
    view2131231171 = view;
    // The debouncing listener ignores further clicks on any debounced view until its posted
    // re-enable has run on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four views share onViewClicked, which gets the clicked view so it can branch on its
        // id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_pic, "method 'onViewClicked'");
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_huan, "method 'onViewClicked'");
    view2131231185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkPhotoActivity target = this.target;
    // A repeated unbind fails here, before setOnClickListener is called on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.img = null;
    target.recyColor = null;
    target.llPaiban = null;
    target.llHuanzhuan = null;
    target.imgCloth = null;
    target.txtRight = null;

    // Removing each listener also drops the anonymous listener's captured reference to the
    // activity.
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
  }
}
