/*
 * Maps an inflated item_escoet_pays_list tree onto its twelve fields. The public constructor fills
 * a thirteen-slot array from tagged views. The private one reorders those slots into the parent's
 * parameter order, keeps slot 0 as the root layout, tags the root and queues a first rebind. With
 * no variables or observable fields, executeBindings only clears mDirtyFlags, which
 * hasPendingBindings reports.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class ItemEscoetPaysListBindingImpl extends ItemEscoetPaysListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot per view id with slot 0 kept for the root; ids tv_sn and tv_tk feed the fields tvSn
        // and tvTk through slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.tv_sn, 2);
        sViewsWithIds.put(R.id.tv_tk, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.createTime, 5);
        sViewsWithIds.put(R.id.tkje, 6);
        sViewsWithIds.put(R.id.fwrq, 7);
        sViewsWithIds.put(R.id.zflx, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.lxry, 10);
        sViewsWithIds.put(R.id.llRemark, 11);
        sViewsWithIds.put(R.id.etRemark, 12);
    }
    /**
     * -1L sets every bit, so the binding reads as pending until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemEscoetPaysListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEscoetPaysListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: bindings[5] is createTime, [12] etRemark, [11]
        // llRemark and [6] tkje; a mismatched index would fail the EditText or LinearLayout cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[12]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root layout's mapping tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with its first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized against hasPendingBindings and executeBindings, which read and
                // reset the same flag.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; etRemark and the other views are read and written by
            // callers through the fields.
            mDirtyFlags = 0;
        }
    }
}
