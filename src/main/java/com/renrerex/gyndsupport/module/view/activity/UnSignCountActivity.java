/*
 * Shows a list of sample strings passed in through the intent extra "list" in a vertical
 * RecyclerView. onCreate has to read the extra before initRecycleView, which creates the adapter
 * and adds the whole list in one call.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.UnSignCountAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityUnSignCountBinding;

import java.util.List;

public class UnSignCountActivity extends BaseActivity<ActivityUnSignCountBinding> {
    private List<String> list;
    private UnSignCountAdapter newSignInItemAdapter2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_sign_count);
        setTitle("未签字标本");
        // Unchecked cast: the sender has to put a Serializable list of strings under the "list"
        // key.
        list= (List<String>) getIntent().getSerializableExtra("list");
        initRecycleView();
    }


    private void initRecycleView() {
        newSignInItemAdapter2 = new UnSignCountAdapter(this);
        bindingView.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerLeft.setAdapter(newSignInItemAdapter2);
        newSignInItemAdapter2.addAll(list);
    }

}
