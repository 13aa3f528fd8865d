/*
 * Binds views from a WorkZhenJianZhaoActivity layout into twenty-two activity fields and sends
 * clicks on five views to the activity's onViewClicked, under ButterKnife's Unbinder contract. The
 * two-argument constructor finds every view under the given root. The one-argument form uses the
 * window's decor view as that root. Each clickable view is stored in a field so that unbind can
 * detach its listener. unbind then nulls both those references and the activity's fields, and a
 * second call throws.
 */
package com.tu.rixiang.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tu.rixiang.R;
import com.tu.rixiang.util.PicFingerToTest;

public class WorkZhenJianZhaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check uses it to reject a second call.
   */
  private WorkZhenJianZhaoActivity target;

  /**
   * Keeps the back view for listener removal in unbind; the four fields below do the same for
   * txt_ok, txt_tu, sel_pic and txt_set.
   */
  private View view2131231171;

  private View view2131231192;

  private View view2131231210;

  private View view2131231094;

  private View view2131231203;

  @UiThread
  public WorkZhenJianZhaoActivity_ViewBinding(WorkZhenJianZhaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkZhenJianZhaoActivity_ViewBinding(final WorkZhenJianZhaoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field, if its id is missing under source
    // or the view is of another type, so every one of these views must exist in the layout.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txt_tip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txt_tip'", TextView.class);
    // The field img is bound to the id img2, not img, and the view must be a MyImageView; imgCloth
    // below must be one as well.
    target.img = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img'", MyImageView.class);
    target.llMeiYaa = Utils.findRequiredViewAsType(source, R.id.ll_meiyaa, "field 'llMeiYaa'", RelativeLayout.class);
    target.llMeiyan = Utils.findRequiredViewAsType(source, R.id.ll_meiyan, "field 'llMeiyan'", RecyclerView.class);
    target.recyColor = Utils.findRequiredViewAsType(source, R.id.recy_color, "field 'recyColor'", RecyclerView.class);
    target.llPaiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'llPaiban'", LinearLayout.class);
    target.llHuanzhuan = Utils.findRequiredViewAsType(source, R.id.ll_huanzhuan, "field 'llHuanzhuan'", RecyclerView.class);
    target.rgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
    // seekBar comes from seek_bar_my; txtSek further down is also a SeekBar, bound to txt_sek,
    // even though its id reads like a text view.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_my, "field 'seekBar'", SeekBar.class);
    target.imgCloth = Utils.findRequiredViewAsType(source, R.id.img_cloth, "field 'imgCloth'", MyImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.rbPic = Utils.findRequiredViewAsType(source, R.id.rb_pic, "field 'rbPic'", RadioButton.class);
    target.rbCloth = Utils.findRequiredViewAsType(source, R.id.rb_cloth, "field 'rbCloth'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.ll_erase = Utils.findRequiredViewAsType(source, R.id.ll_erase, "field 'll_erase'", LinearLayout.class);
    target.txtSek = Utils.findRequiredViewAsType(source, R.id.txt_sek, "field 'txtSek'", SeekBar.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txt_progress, "field 'txtProgress'", TextView.class);
    // resultImg reads result_img1 and imgYulan reads yulan_img, so renaming either id in the
    // layout must be matched here or binding throws.
    target.resultImg = Utils.findRequiredViewAsType(source, R.id.result_img1, "field 'resultImg'", PicFingerToTest.class);
    target.imgYulan = Utils.findRequiredViewAsType(source, R.id.yulan_img, "field 'imgYulan'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rgCheck1 = Utils.findRequiredViewAsType(source, R.id.rg_check1, "field 'rgCheck1'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
    view2131231171 = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable it
    // posts to the main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five views share onViewClicked, which receives the clicked view so it can branch on
        // its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    view2131231192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tu, "method 'onViewClicked'");
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkZhenJianZhaoActivity target = this.target;
    // Rejects a repeated unbind before any field is touched; otherwise the setOnClickListener
    // calls below would run on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view hierarchy it was
    // bound to.
    target.txtTitle = null;
    target.txt_tip = null;
    target.img = null;
    target.llMeiYaa = null;
    target.llMeiyan = null;
    target.recyColor = null;
    target.llPaiban = null;
    target.llHuanzhuan = null;
    target.rgCheck = null;
    target.seekBar = null;
    target.imgCloth = null;
    target.txtRight = null;
    target.rbPic = null;
    target.rbCloth = null;
    target.rg = null;
    target.ll_erase = null;
    target.txtSek = null;
    target.txtProgress = null;
    target.resultImg = null;
    target.imgYulan = null;
    target.rl = null;
    target.rgCheck1 = null;

    // Clearing each listener drops the anonymous listener's captured reference to the activity.
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231192.setOnClickListener(null);
    view2131231192 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
  }
}
