/*
 * Hosts one waste-record list per status in a ViewPager, switched by a segment control from the
 * layout. initData hands tabTitles to the page adapter, which builds the pages. It then passes the
 * pager to the segment control and moves the pager whenever a segment is selected.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MedicalwasteReportListAllPageAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentMediarEpListAllBinding;

/**
 * Pad 医废列表: the waste records, one tab per status.
 */
public class MedicalwasteReportListAllFragment extends BaseFragment<FragmentMediarEpListAllBinding> {

    /**
     * One tab per record status: the position of a title is the status its list asks for.
     */
    private String[] tabTitles = new String[]{"已收取", "已交接", "已转运", "医废异常"};

    public static MedicalwasteReportListAllFragment newInstance(int position) {
        MedicalwasteReportListAllFragment fragment = new MedicalwasteReportListAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mediar_ep_list_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindingView.viewpager.setAdapter(new MedicalwasteReportListAllPageAdapter(getChildFragmentManager(), tabTitles));
        // A limit equal to the tab count (4) keeps every other tab's page alive, so switching tabs
        // doesn't destroy the other lists.
        bindingView.viewpager.setOffscreenPageLimit(tabTitles.length);
        bindingView.scv.setViewPager(bindingView.viewpager);
        // Jumps without the smooth-scroll animation, so the tabs in between aren't scrolled
        // through.
        bindingView.scv.setOnSegmentChangedListener(selectedIndex -> bindingView.viewpager.setCurrentItem(selectedIndex, false));
    }
}
