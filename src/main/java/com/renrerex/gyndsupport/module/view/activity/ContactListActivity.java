/*
 * Hosts ContactFragment in the frame layout under the title 通讯录.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityContactListBinding;
import com.renrerex.gyndsupport.module.view.fragment.ContactFragment;

/**
 * 通讯录 / 轻聊天: the contacts page on its own screen.
 */
public class ContactListActivity extends BaseActivity<ActivityContactListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        setTitle("通讯录");
        // On recreation the fragment manager restores the earlier fragment, so adding only when
        // there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new ContactFragment()).commit();
        }
    }
}
