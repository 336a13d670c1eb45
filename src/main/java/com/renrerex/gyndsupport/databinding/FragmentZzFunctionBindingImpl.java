/*
 * Connects the zz_function layout by scanning its tree once for twenty id-tagged views plus the
 * root. It then passes them, cast to their types, to the base constructor. The static table gives
 * each id its slot, and the constructor reorders the slots to match the base class's parameter
 * order. The layout has no variables, includes or observed fields, so the dirty flags only show
 * that a pass is pending, and executeBindings just clears them.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.MarqueTextView;
import com.renrerex.gyndsupport.utils.UIndicator;
import com.youth.banner.Banner;

public class FragmentZzFunctionBindingImpl extends FragmentZzFunctionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so only the id table steers the scan.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the ids take slots 1 through 20. Each number is the index the
        // constructor later reads back.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.welcome_title, 5);
        sViewsWithIds.put(R.id.friend, 6);
        sViewsWithIds.put(R.id.look_xinwen, 7);
        sViewsWithIds.put(R.id.ygxx, 8);
        sViewsWithIds.put(R.id.llxq, 9);
        sViewsWithIds.put(R.id.tvNotice, 10);
        sViewsWithIds.put(R.id.notice_detail, 11);
        sViewsWithIds.put(R.id.tvNoticeTime, 12);
        sViewsWithIds.put(R.id.ll_all, 13);
        sViewsWithIds.put(R.id.recycleView1, 14);
        sViewsWithIds.put(R.id.indicator4, 15);
        sViewsWithIds.put(R.id.ll_all2_text, 16);
        sViewsWithIds.put(R.id.ll_all2, 17);
        sViewsWithIds.put(R.id.recycleView2, 18);
        sViewsWithIds.put(R.id.indicator2, 19);
        sViewsWithIds.put(R.id.banner, 20);
    }
    private final NestedScrollView mboundView0;

    public FragmentZzFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: the root plus twenty id-mapped views. A new id in the table needs
        // a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentZzFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: banner is slot
        // 20, friend slot 6 and indicator2 slot 19. Each cast must match the view's actual type,
        // or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (Banner) bindings[20]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[19]
            , (UIndicator) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (MarqueTextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            );
        // The root is a NestedScrollView. It is held only in this field, not on the base class.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it sets mDirtyFlags to 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty. Only invalidateAll
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state. There are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. invalidateAll replaces this value during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
