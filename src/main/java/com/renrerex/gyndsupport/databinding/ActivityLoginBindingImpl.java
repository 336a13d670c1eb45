/*
 * Concrete binding for activity_login. The static table gives each of the 36 id'd views a slot
 * from 1 to 36 in layout order, and the constructor's single mapBindings pass fills a 37-slot
 * array. The private constructor then feeds those slots to the parent in its alphabetical
 * parameter order. A long dirty flag, read and written under a lock on this, records pending work:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the views' order in the layout starting at 1, from banner at 1 to tv_claim1
        // at 36; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.banner, 1);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.luckyBtn, 2);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_ma, 3);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_phone_bg, 4);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.user_img, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.et_login_username, 6);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.clean_user, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.line_login, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_password_bg, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.password_img, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.layout_input, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.et_login_password, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_switch, 13);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.clean_psw, 14);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.line_login2, 15);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_login_retrieve, 16);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_login, 17);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.yzm_login, 18);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_private, 19);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_claim, 20);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_yzm, 21);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.yzm_phone_bg, 22);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.phone_img, 23);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.yzm_et_login_username, 24);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.clean_phone, 25);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_login_identify, 26);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.line_login3, 27);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.yzm_password_bg, 28);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.code_img, 29);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.et_login_identity, 30);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.clean_code, 31);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.line_login4, 32);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_login_yzm, 33);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ma_login, 34);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_private1, 35);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_claim1, 36);
    }

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is 36 id'd views plus the root in slot 0; a smaller size would leave slots out of the
        // array the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot that holds its view: banner is slot 1, btnLogin is slot 17
        // via R.id.btn_login, and llLogin takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            );
        // llLogin is the root, so its layout tag is cleared once mapping has read it, then
        // setRootTag stores this binding on it for later bind calls.
        this.llLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value makes hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock as the writes, so a read racing with
            // invalidateAll or executeBindings sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and reports success without storing the value, as no variable
            // fields are declared.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written here, so a rebind changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this returning false never
        // schedules a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
