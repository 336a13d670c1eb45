/*
 * Sets up the school edition's two-tab screen. onCreate inflates the layout and hides the toolbar.
 * It then builds the two page fragments and hands them to the EasyNavigationBar together with the
 * tab titles, icons and colours; the bar switches pages through the support fragment manager.
 * onActivityResult passes every result on to the 我的 fragment.
 */
package com.renrerex.gyndsupport.module.School;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;

import butterknife.BindView;

import com.next.easynavigation.view.EasyNavigationBar;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySchoolMainBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * The school edition's shell (学校版, reached through the project switch): the home menu and the
 * school's 我的 tab.
 */
public class SchoolMainActivity extends BaseActivity<ActivitySchoolMainBinding> {

    @BindView(R.id.tl_main)
    EasyNavigationBar tabLayout;
    /**
     * Index 0 holds functionFragment (工作台) and index 1 holds settingFragment (我的), so the order
     * here must match tabText and both icon arrays.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();
    /**
     * tabText, selectIcon and normalIcon are parallel to fragmentList, so a new tab needs an entry
     * in all four at the same index.
     */
    private String[] tabText = {"工作台", "我的"};
    private int[] selectIcon = {R.mipmap.main_true_1, R.mipmap.my_true_1};
    private int[] normalIcon = {R.mipmap.main_false, R.mipmap.my_false};
    SchoolFunctionFragment functionFragment;
    /**
     * Kept as a field so that onActivityResult can reach the same instance the bar shows. It is
     * null until onCreate runs.
     */
    SchoolSettingFragment settingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_main);
        hintTooBar();
        functionFragment = new SchoolFunctionFragment();
        settingFragment = new SchoolSettingFragment();
        fragmentList.add(functionFragment);
        fragmentList.add(settingFragment);
        // tabLayout is used right after setContentView, so the @BindView injection must already
        // have happened by this point.
        tabLayout.setGravity(Gravity.BOTTOM);
        tabLayout.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragmentList)
                .normalTextColor(Color.parseColor("#4A4A4A"))
                .selectTextColor(getThemColor())
                .iconSize(20)
                .tabTextSize(10)
                .fragmentManager(getSupportFragmentManager())
                .navigationBackground(Color.parseColor("#FFFFFF"))
                .build();
        // Called after build(), once the navigation bar is in place.
        hintStatusBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the avatar's camera and album results belong to the 我的 tab
        settingFragment.onActivityResult(requestCode, resultCode, data);
    }
}
