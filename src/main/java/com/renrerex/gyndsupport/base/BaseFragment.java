/*
 * Abstract fragment base that inflates fragment_base, places the subclass layout from setContent()
 * in its container and binds ButterKnife views, then calls initData before returning the view.
 * Lazy loading runs through setUserVisibleHint: loadData runs only when the fragment becomes
 * visible and isSDPre is true. showEmpty and hintEempty toggle the error panel of the base layout.
 */
package com.renrerex.gyndsupport.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrerex.gyndsupport.R;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Tracks the last visibility hint; onVisible checks it together with isSDPre.
     */
    protected boolean mIsVisible = false;
    protected RelativeLayout mContainer;
    /**
     * Loading gate: while false, becoming visible does not call loadData.
     */
    public boolean isSDPre = false;
    public int page = 1;
    public int pageSize = 20;

    private static final String PARAM_1 = "param1";
    private static final String PARAM_2 = "param2";

    private String mParam1;
    private String mParam2;

    protected SV bindingView;

    /**
     * Lives in fragment_base, so it is usable only after ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.ll_error_refresh)
    LinearLayout empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base, null);

        bindingView = DataBindingUtil.inflate(getActivity().getLayoutInflater(), setContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mContainer = view.findViewById(R.id.container);
        mContainer.addView(bindingView.getRoot());
        ButterKnife.bind(this, view);
        // initData runs before the view is returned, so getView() is still null inside it; use
        // bindingView instead.
        initData(savedInstanceState);
        return view;
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int setContent();
    protected void loadData() {
    }

    public void showEmpty() {
        empty.setVisibility(View.VISIBLE);
    }

    public void hintEempty() {
        empty.setVisibility(View.GONE);
    }

    /**
     * May be called before onCreateView, so loadData can run before bindingView exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        if (mIsVisible && isSDPre) {
            loadData();
        }
    }

    protected void onInvisible() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
