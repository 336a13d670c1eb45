/*
 * Lets the user pick colleagues who can help with one work order and hands the choice back to the
 * previous screen. onCreate reads orderId, sets up a multi-select list and the right-hand confirm
 * button, then calls getDataList. getDataList fetches the candidates for that order, gives each
 * one a pinyin index letter and sorts them. The confirm handler walks the same list, joins the
 * ticked names and ids, posts them as a MessageDetailEvent tagged "CardCheck_2" and closes the
 * screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMettingServicePeople2Binding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.ContactSortModel;
import com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent;
import com.renrerex.gyndsupport.module.model.bean.MettingServicePeopleBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.sidebar.NewChatAdapter;
import com.renrerex.gyndsupport.utils.sidebar.PinyinComparator2;
import com.renrerex.gyndsupport.utils.sidebar.PinyinUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择求助人员：可为该工单提供帮助的同事，多选后发回求助页
 */
public class MettingServicePeopleActivity2 extends BaseActivity<ActivityMettingServicePeople2Binding> {
    /**
     * Defaults to 0 when the intent has no extra, and is sent to the server unchanged.
     */
    private int orderId;
    private NewChatAdapter adapter;
    /**
     * Shared by the adapter and the confirm handler. The ticked state is stored on each model, so
     * the handler reads the selection straight from this list.
     */
    private List<ContactSortModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_service_people2);
        setTitle("求助人员");
        setRightTitle("确定");
        orderId = getIntent().getIntExtra("orderId", 0);
        adapter = new NewChatAdapter(this, list);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((contactSortModel, pos) -> {
            // Each tap toggles one person, and there is no limit on how many can be chosen.
            contactSortModel.setCheck(!contactSortModel.isCheck());
            adapter.notifyDataSetChanged();
        });
        mBaseBinding.tvRight.setOnClickListener(v -> {
            String names = "";
            String userids = "";
            for (ContactSortModel model : list) {
                if (model.isCheck()) {
                    // Names and ids are joined in the same order, so their positions match.
                    // Ticking A (id 7) and B (id 9) gives "A,B" and "7,9".
                    names = names.isEmpty() ? model.getName() : names + "," + model.getName();
                    userids = userids.isEmpty() ? model.getUserid() : userids + "," + model.getUserid();
                }
            }
            // names is used to test for an empty selection; with nothing ticked, nothing is posted
            // and the screen stays open.
            if (names.isEmpty()) {
                CommonUtils.showToast("请选择人员！");
                return;
            }
            // The event carries the tag, the joined names and the joined ids; a receiver picks its
            // events by tag.
            EventBus.getDefault().post(new MessageDetailEvent("CardCheck_2", names, userids));
            finish();
        });
        getDataList();
    }

    private void getDataList() {
        HttpUtil.getInstance().doPost(HttpApi.HELP_USER_LIST)
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MettingServicePeopleBean bean = new Gson().fromJson(response.body(), MettingServicePeopleBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Clearing first keeps a repeated load from duplicating people.
                        list.clear();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            ContactSortModel model = new ContactSortModel();
                            model.setName(bean.getData().get(i).getTitle());
                            model.setUserid(bean.getData().get(i).getId());
                            // Takes the first character of the pinyin spelling in upper case;
                            // anything outside A–Z, such as a digit, goes under "#".
                            String letter = PinyinUtils.getPingYin(model.getName()).substring(0, 1).toUpperCase();
                            model.setLetters(letter.matches("[A-Z]") ? letter : "#");
                            list.add(model);
                        }
                        // Sorting happens only after every model has its letter. The adapter then
                        // receives the sorted list.
                        Collections.sort(list, new PinyinComparator2());
                        adapter.updateList(list);
                    }
                });
    }
}
