/*
 * Gives the app's fragments one creation order. onCreateView stores the hosting activity as
 * mContext and asks the subclass for its view through initView. It then calls initPresenter and
 * lazyload before returning that view. Subclasses also supply the progress and error callbacks.
 */
package com.common.mvpbase;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: builds the view through initView, then sets up the presenter and
 * runs lazyload.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set at the start of onCreateView, so it is null before the view is first created.
     */
    protected Context mContext;
    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        view = initView(inflater, container, savedInstanceState);
        // Runs after initView, so initPresenter and lazyload can already use view and mContext.
        initPresenter();
        lazyload();
        return view;
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initPresenter();

    protected abstract void lazyload();

    public abstract void showProgress();

    public abstract void hideProgress();

    public abstract void errorMsg(String msg);
}
