/*
 * Supplies the concrete binding for the message-notification layout. The constructor collects the
 * root LinearLayout and two TextViews from the view tree and passes the TextViews up. With no
 * declared variables, mDirtyFlags only marks a pending rebind: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class ActivityNewMessageNotificationBindingImpl extends ActivityNewMessageNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Child ids take slots 1 and 2 of the array mapBindings fills, with slot 0 for the root.
        // The 3 in the constructor below is that array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvOpen, 2);
    }

    public ActivityNewMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNewMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvOpen before tvType, so slot 2 goes first and slot 1 second.
        // Swapping them would bind each field to the other view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the only state kept here; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
