/*
 * A home-screen fragment shows a menu of photo tools and sends each button tap to a panel switch,
 * a new screen, or the shared image picker. Button taps arrive through the ButterKnife binding set
 * up in initView. Tools that need an account first check that a "token" is stored in SPUtils, and
 * send the user to LoginActivity if it is not. Picker-based tools record their tool number in the
 * static current field before the picker opens. A "fd" MessageEvent on EventBus resets the panels
 * to the first menu, and the registration lasts from initView to onDestroyView.
 */
package com.tu.rixiang.fragment.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.common.event.MessageEvent;
import com.common.mvpbase.BaseFragment;
import com.common.net.entity.SubjectPost;
import com.common.net.listener.HttpOnNextListener;
import com.common.net.subscribers.ProgressSubscriber;
import com.common.net.util.JSONUtils;
import com.common.util.LogUtil;
import com.common.util.SPUtils;
import com.common.util.StartActivityUtil;
import com.common.util.ToastUtil;
import com.google.gson.JsonObject;
import com.tu.rixiang.R;
import com.tu.rixiang.http.HttpManager;
import com.tu.rixiang.util.SelectPicUtil;
import com.tu.rixiang.view.ui.BanShenDemoActivity;
import com.tu.rixiang.view.ui.DaPianPhotoActivity;
import com.tu.rixiang.view.ui.IdPhotoActivity;
import com.tu.rixiang.view.ui.LoginActivity;
import com.tu.rixiang.view.ui.WorkDemoActivity;
import com.zhihu.matisse.Matisse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The four LinearLayouts act as exclusive panels: llFirst is the top menu, and llTwo, llThree and
 * llFour are submenus opened from it.
 */
public class IndexFragment extends BaseFragment {
    @BindView(R.id.img)
    ImageView mzBannerView;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; the unbind in
     * IndexFragment_ViewBinding throws if called a second time.
     */
    Unbinder unbinder;

    @Override
    protected void lazyload() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so the root view is not attached here; it is returned to the
        // framework, which attaches it.
        view = inflater.inflate(R.layout.fragment_index, null);
        // Fills the @BindView fields and attaches the click listeners, so no bound field may be
        // used before this line runs.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void initPresenter() {

    }

    @Subscribe
    public void Mess(MessageEvent event) {
        // Only the "fd" message is handled, and it restores the initial state: the top menu is
        // shown and every submenu is hidden, whichever one was open. Any other message, including
        // the "hb" this fragment posts, leaves the panels unchanged.
        if ("fd".equals(event.getMessage())) {
            llFirst.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.GONE);
        }

    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void errorMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // EventBus is unregistered before the views are unbound, so a late event cannot reach Mess
        // after its LinearLayout fields have been set to null.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Static, so the value outlives this fragment instance and can be read from outside it after
     * the picker returns. It identifies the picker tool last chosen: cut 1, format 2, size 3,
     * compress 4, paiban 5, color 6, koutu 7, change_bg 8.
     */
    public static int current = 0;

    @OnClick({R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_dapian, R.id.txt_koutu, R.id.txt_four, R.id.txt_change_bg, R.id.txt_color, R.id.txt_work, R.id.txt_banshen, R.id.txt_cut, R.id.txt_size, R.id.txt_compress, R.id.txt_format, R.id.txt_paiban, R.id.txt_id_photo})
    public void onViewClicked(View view) {
        // Only the 16 ids listed in @OnClick reach this switch. Each case either swaps a panel,
        // posts an event, opens an activity, or sets current and opens the picker.
        switch (view.getId()) {
            // The three submenu buttons hide the top menu and show a single submenu. They do not
            // hide the other submenus, which rely on the "fd" reset to return to a clean state.
            case R.id.txt_one:
                llFirst.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_two:
                llFirst.setVisibility(View.GONE);
                llThree.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_three:
                llFirst.setVisibility(View.GONE);
                llFour.setVisibility(View.VISIBLE);
                break;
            // Posted to every subscriber, this fragment included, but Mess ignores "hb", so only
            // other subscribers act on it.
            case R.id.txt_four:
                EventBus.getDefault().post(new MessageEvent("hb"));
                break;
            case R.id.txt_dapian:
                // A missing token falls back to the default "", which counts as not logged in. The
                // user is shown an error toast and sent to LoginActivity, and return leaves the
                // method so the tool screen never opens.
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                StartActivityUtil.startActivity(mContext, DaPianPhotoActivity.class);
                break;
            case R.id.txt_change_bg:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                // current must be set before selectPic so that whoever reads it after the picker
                // closes knows this was the background tool.
                current = 8;

                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_koutu:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                current = 7;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_color:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                current = 6;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_work:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                StartActivityUtil.startActivity(mContext, WorkDemoActivity.class);
                break;
            case R.id.txt_banshen:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }
                StartActivityUtil.startActivity(mContext, BanShenDemoActivity.class);
                break;
            // The cut, size, compress, format and paiban tools have no login check; they only set
            // current and open the picker.
            case R.id.txt_cut:
                current = 1;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_size:
                current = 3;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_compress:
                current = 4;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_format:
                current = 2;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            case R.id.txt_paiban:
                current = 5;
                SelectPicUtil.selectPic(getActivity(), 1, 1);
                break;
            // Login-gated like dapian, work and banshen, and it opens IdPhotoActivity directly
            // without the picker.
            case R.id.txt_id_photo:
                if ("".equals(SPUtils.get(mContext, "token", "").toString())) {
                    ToastUtil.getInstance().showErrorMsg("请先登录");
                    StartActivityUtil.startActivity(mContext, LoginActivity.class);
                    return;
                }

                StartActivityUtil.startActivity(mContext, IdPhotoActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only when the result is OK and the request code is 1;
        // cancelled or other results are ignored.
        if (resultCode == getActivity().RESULT_OK && requestCode == 1) {
            // Only the first selected Uri is used, and an empty result list would throw here.
            Uri uri = Matisse.obtainResult(data).get(0);
            String path = getRealFilePath(mContext, uri);
            LogUtil.d("dsafasdf", path);
            ToastUtil.getInstance().showErrorMsg(path);
        }
    }

    /**
     * 通过Uri获取图片绝对路径
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested, which gives a one-column projection.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                // An empty cursor or a missing DATA column leaves data null, so callers must
                // handle a null path.
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was read; it stays open only if
                // getString throws.
                cursor.close();
            }
        }
        return data;
    }


    private void login() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("openid", "123465789465789465");
        map.put("type", "wx");
        map.put("nickname", "测试用户");
        map.put("avatar", "https://ss0.bdstatic.com/-0U0b8Sm1A5BphGlnYG/kmarketingadslogo/6221504f043b7c57e64cfcb785f0f1a4_259_194.jpg");
        LogUtil.d("sdfsad", map.toString());
        SubjectPost subjectPost = new SubjectPost(new ProgressSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                JsonObject object = JSONUtils.getAsJsonObject(o);
                SPUtils.put(mContext, "openId", "123465789465789465");
                SPUtils.put(mContext, "nickname", "测试用户");
                SPUtils.put(mContext, "av", "https://ss0.bdstatic.com/-0U0b8Sm1A5BphGlnYG/kmarketingadslogo/6221504f043b7c57e64cfcb785f0f1a4_259_194.jpg");
                SPUtils.put(mContext, "login_type", "wx");
                SPUtils.put(mContext, "uid", object.get("uid").getAsString());
                SPUtils.put(mContext, "token", object.get("token").getAsString());
                ToastUtil.getInstance().showSuccessMsg("登录成功");
            }

            @Override
            public void onFail(Object o) {
                ToastUtil.getInstance().showErrorMsg(o.toString());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }
        }, mContext, true, false, "登录中..."), map);
        HttpManager.getInstance().userLogin(subjectPost);
    }
}
