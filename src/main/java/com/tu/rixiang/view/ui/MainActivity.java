package com.tu.rixiang.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.common.event.MessageEvent;
import com.tu.rixiang.R;
import com.tu.rixiang.fragment.ui.IndexFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: shows the home screen and hands it the picker's results, which come to this
 * activity because the picker is started from it.
 */
public class MainActivity extends FragmentActivity {
    private IndexFragment indexFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFragment = new IndexFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, indexFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        indexFragment.onActivityResult(requestCode, resultCode, data);
    }

    /** While a sub-panel is shown, back returns to the first panel instead of leaving. */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.ll_first).getVisibility() != View.VISIBLE) {
            EventBus.getDefault().post(new MessageEvent("fd"));
        } else {
            super.onBackPressed();
        }
    }
}
