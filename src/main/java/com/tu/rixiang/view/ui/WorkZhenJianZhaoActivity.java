/*
 * Screen for making an ID photo, built like the work photo screen. onCreate inflates
 * activity_work_zhen_jian_zhao, and ButterKnife.bind fills the view fields and wires the clicks to
 * onViewClicked. sel_pic picks one image under request code 1, and onActivityResult shows it in
 * img. txt_set shows recyColor and hides ll_erase, and txt_tu does the reverse. txt_ok only hides
 * ll_erase and leaves recyColor as it was.
 */
package com.tu.rixiang.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tu.rixiang.R;
import com.tu.rixiang.util.PicFingerToTest;
import com.tu.rixiang.util.SelectPicUtil;
import com.zhihu.matisse.Matisse;

/**
 * Makes an ID photo: pick a picture, then switch between the background colours and the erase
 * tools.
 */
public class WorkZhenJianZhaoActivity extends Activity {
    /**
     * Package-private so the binding can assign them; all are null until ButterKnife.bind runs in
     * onCreate.
     */
    TextView txtTitle;
    TextView txt_tip;
    MyImageView img;
    RelativeLayout llMeiYaa;
    RecyclerView llMeiyan;
    RecyclerView recyColor;
    LinearLayout llPaiban;
    RecyclerView llHuanzhuan;
    RadioGroup rgCheck;
    SeekBar seekBar;
    MyImageView imgCloth;
    TextView txtRight;
    RadioButton rbPic;
    RadioButton rbCloth;
    RadioGroup rg;
    LinearLayout ll_erase;
    SeekBar txtSek;
    TextView txtProgress;
    PicFingerToTest resultImg;
    ImageView imgYulan;
    RelativeLayout rl;
    RadioGroup rgCheck1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_zhen_jian_zhao);
        // Has to follow setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_back:
                finish();
                break;
            case R.id.sel_pic:
                // Request code 1 is the one onActivityResult below accepts.
                SelectPicUtil.selectPic(this, 1, 1);
                break;
            case R.id.txt_set:
                recyColor.setVisibility(View.VISIBLE);
                ll_erase.setVisibility(View.GONE);
                break;
            case R.id.txt_tu:
                ll_erase.setVisibility(View.VISIBLE);
                recyColor.setVisibility(View.GONE);
                break;
            // recyColor is not shown again, so after txt_tu then txt_ok both ll_erase and
            // recyColor are hidden.
            case R.id.txt_ok:
                ll_erase.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, and img keeps its image.
        if (resultCode == RESULT_OK && requestCode == 1) {
            img.setImageURI(Matisse.obtainResult(data).get(0));
        }
    }
}
