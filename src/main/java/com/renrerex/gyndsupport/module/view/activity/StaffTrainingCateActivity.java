/*
 * Builds a tabbed pager of training categories. getData fetches the category list and, on success,
 * fills parallel title and id lists and calls initViewPager. initViewPager binds one
 * StaffTrainingListFragment per category to the pager and tab strip. getData also fetches a
 * study-record URL into url for the right-title dialog. The right-title click is wired only inside
 * initViewPager, so the "more" button does nothing until the categories have loaded.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityStaffTrainingCateBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.DangJianFenLeiBean;
import com.renrerex.gyndsupport.module.model.bean.QueryArticleDetailBean;
import com.renrerex.gyndsupport.module.view.fragment.StaffTrainingListFragment;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogStaffButton;

import java.util.ArrayList;

/**
 * 员工学习
 */
public class StaffTrainingCateActivity extends BaseActivity<ActivityStaffTrainingCateBinding> {
    private DangJianPageAdapter allPageAdapter;
    /**
     * Tab titles, one per category.
     */
    private ArrayList<String> list;
    /**
     * Category ids at the same index as their titles in list. The pager adapter reads both by
     * position.
     */
    private ArrayList<Integer> listid;
    /**
     * Set only by a successful detail request; until then the dialog's study option returns
     * without opening anything.
     */
    private String url;
    /**
     * Preference value that picks the background drawable.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_training_cate);
        setTitle("员工学习");
        setRightTitle("更多");
        getData();
        //背景颜色
        skinColor = SPUtils.getInt("0", 0);
        // Values 1 to 5 each pick a drawable. The default 0, or any other value, keeps the
        // layout's own background.
        if (skinColor == 1) {
            bindingView.lllRoot.setBackgroundResource(R.drawable.yy_base_bg);
        } else if (skinColor == 2) {
            bindingView.lllRoot.setBackgroundResource(R.drawable.red_base_bg);
        } else if (skinColor == 3) {
            bindingView.lllRoot.setBackgroundResource(R.drawable.green_base_bg);
        } else if (skinColor == 4) {
            bindingView.lllRoot.setBackgroundResource(R.drawable.zz_base_bg);
        } else if (skinColor == 5) {
            bindingView.lllRoot.setBackgroundResource(R.drawable.gj_base_bg);
        }
    }

    private void getData() {
        HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/ArticleCate/lists")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DangJianFenLeiBean dangJianFenLeiBean = new Gson().fromJson(response.body(), DangJianFenLeiBean.class);
                        // A non-zero code returns silently. The pager stays empty and the
                        // right-title click is never wired.
                        if (dangJianFenLeiBean.getCode() != 0) {
                            return;
                        }
                        // Both lists are rebuilt from scratch on each success, so a title and its
                        // id always share an index.
                        list = new ArrayList<>();
                        listid = new ArrayList<>();
                        for (int i = 0; i < dangJianFenLeiBean.getData().size(); i++) {
                            list.add(dangJianFenLeiBean.getData().get(i).getTitle());
                            listid.add(dangJianFenLeiBean.getData().get(i).getId());
                        }

                        initViewPager();

                    }
                });

        // Independent of the category request. Its result is used only when the study option is
        // tapped.
        HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/Article/queryArticleDetail")
                .tag(this)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        final QueryArticleDetailBean bean = new Gson().fromJson(response.body(), QueryArticleDetailBean.class);
                        if (bean.getCode() == 0) {
                            url=bean.getData();
                        }

                    }
                });
    }

    private void initViewPager() {
        allPageAdapter = new DangJianPageAdapter(getSupportFragmentManager(), list, listid);
        bindingView.imagePager.setAdapter(allPageAdapter);
        // Keeps up to four pages on each side of the current one, so swiping between nearby tabs
        // reuses their fragments.
        bindingView.imagePager.setOffscreenPageLimit(4);
        bindingView.imageTab.setViewPager(bindingView.imagePager);
        // Wired here rather than in onCreate, so the dialog can only open after the categories are
        // shown.
        mBaseBinding.tvRight.setOnClickListener(v -> other());
    }

    private void other() {
        areaDialogButton(new AreaDialogStaffButton.DialogButtonListener() {
            @Override
            public void onStudyClick(View v) {
                if(TextUtils.isEmpty(url)){
                    return;
                }
                Intent intent=new Intent(StaffTrainingCateActivity.this,WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("title","学习记录");
                startActivity(intent);


            }

            @Override
            public void onExaminationClick(View v) {
                startActivity(new Intent(StaffTrainingCateActivity.this,ExaminationListActivity.class));

            }
        });
    }

    private AreaDialogStaffButton areaDialogButton(AreaDialogStaffButton.DialogButtonListener listener) {
        AreaDialogStaffButton mAreaDialogButton = new AreaDialogStaffButton(this, R.style.transparentFrameWindowStyle,listener);
        if (!isFinishing()) {
            mAreaDialogButton.show();
        }

        return mAreaDialogButton;
    }

    /**
     * Serves one fragment per category. The page count comes from the title list, while getItem
     * reads the id list, so both lists must have the same length.
     */
    public class DangJianPageAdapter extends FragmentPagerAdapter {
        private ArrayList<String> list;
        private ArrayList<Integer> listid;

        public DangJianPageAdapter(FragmentManager fm, ArrayList<String> list, ArrayList<Integer> listid) {
            super(fm);
            this.list = list;
            this.listid=listid;
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment gets both the tab position and the category id for that position.
            return StaffTrainingListFragment.newInstance(position,listid.get(position));
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }
}
