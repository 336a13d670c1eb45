/*
 * Pages through a caller-supplied list of fragments and remembers which one the pager last made
 * primary. Callers reach the visible page through getCurrentFragment.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LoginAdapter  extends  FragmentStatePagerAdapter{

    private List<Fragment> mFragments = new ArrayList<>();

    public LoginAdapter(FragmentManager fm,List<Fragment> mFragments){
        super(fm);
        this.mFragments = mFragments;

    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        if(mFragments !=null){
            return mFragments.size();
        }
        return 0;
    }
    private  Fragment currentFragment;
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // This is recorded before calling super, so getCurrentFragment returns null only until the
        // pager first sets a primary item.
        currentFragment = mFragments.get(position);
        super.setPrimaryItem(container, position, object);
    }
    public Fragment getCurrentFragment(){
        return currentFragment;
    }
}
