/*
 * Screen for making a work photo. onCreate inflates activity_work_photo, and ButterKnife.bind
 * fills the view fields and wires the clicks to onViewClicked. sel_pic opens the picker for one
 * image under request code 1, and onActivityResult shows the first picked Uri in img. txt_set and
 * txt_huan each show one of recyColor and llHuanzhuan and hide the other.
 */
package com.tu.rixiang.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tu.rixiang.R;
import com.tu.rixiang.util.SelectPicUtil;
import com.zhihu.matisse.Matisse;

import uk.co.senab.photoview.PhotoView;

/**
 * Makes a work photo: pick a picture, then switch between the background colours and the clothes.
 */
public class WorkPhotoActivity extends Activity {
    /**
     * Package-private so the binding can assign them; all are null until ButterKnife.bind runs in
     * onCreate.
     */
    TextView txtTitle;
    PhotoView img;
    RecyclerView recyColor;
    LinearLayout llPaiban;
    RecyclerView llHuanzhuan;
    PhotoView imgCloth;
    TextView txtRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_photo);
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
                // At most one image, under request code 1; onActivityResult checks for the same
                // code.
                SelectPicUtil.selectPic(this, 1, 1);
                break;
            case R.id.txt_set:
                recyColor.setVisibility(View.VISIBLE);
                llHuanzhuan.setVisibility(View.GONE);
                break;
            case R.id.txt_huan:
                llHuanzhuan.setVisibility(View.VISIBLE);
                recyColor.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1 is shown; a cancelled pick leaves img as it was.
        // get(0) takes the single image that the limit of one allows.
        if (resultCode == RESULT_OK && requestCode == 1) {
            img.setImageURI(Matisse.obtainResult(data).get(0));
        }
    }
}
