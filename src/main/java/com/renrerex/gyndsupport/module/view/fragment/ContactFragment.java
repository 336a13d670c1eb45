/*
 * Loads the organisation's departments into a list when the fragment starts. A tap on a department
 * fetches its people and shows them in a dialog. Each dialog row shows a name and a mobile number;
 * choosing one opens the phone dialer with that number filled in, without placing the call. In
 * either reply, a non-zero code shows the server's message and stops there.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.OrgDepAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentContactBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.DepUserBean;
import com.renrerex.gyndsupport.module.model.bean.OrgDepBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.List;

/**
 * 通讯录: the organisation's departments (Dep/list); a department opens its people
 * (Dep/userByDep), and a person is called through the dialer.
 */
public class ContactFragment extends BaseFragment<FragmentContactBinding> {

    private OrgDepAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_contact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new OrgDepAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        // Every tap makes a fresh request for that department's people; nothing is cached between
        // taps.
        adapter.setOnItemClickListener((bean, position) -> getUsers(bean));
        getDeps();
    }

    private void getDeps() {
        // A single unpaged request keyed by orgId. The whole data list from the reply is handed to
        // the adapter.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Dep/list").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        OrgDepBean bean = new Gson().fromJson(response.body(), OrgDepBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }
                });
    }

    /**
     * The department is kept in the closure, so its title can head the dialog once the reply
     * arrives.
     */
    private void getUsers(OrgDepBean.DataBean dep) {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Dep/userByDep").tag(this)
                .params("depId", dep.getId())
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DepUserBean bean = new Gson().fromJson(response.body(), DepUserBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        List<DepUserBean.DataBean> users = bean.getData();
                        // The items array is built in the same order as users, so the index the
                        // dialog reports points back to the same person's mobile number.
                        String[] items = new String[users.size()];
                        for (int i = 0; i < users.size(); i++) {
                            // Each row is the real name and the mobile number, separated by two
                            // spaces.
                            items[i] = users.get(i).getRealName() + "  " + users.get(i).getMobile();
                        }
                        // An empty user list still opens a dialog, titled with the department and
                        // with no rows to pick.
                        new AlertDialog.Builder(getActivity()).setTitle(dep.getTitle())
                                .setItems(items, (dialog, which) -> startActivity(new Intent(Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + users.get(which).getMobile()))))
                                .show();
                    }
                });
    }
}
