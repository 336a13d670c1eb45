/*
 * Shows the projects the signed-in user can switch to, grouped by the pinyin initial of each name,
 * and lets the user pick one. onCreate starts getDataList, which posts the list request and, on a
 * non-empty success, copies the rows into list and calls initViews. initViews builds sorted
 * display models, sets each row's rounded background by letter group, and wires the sidebar,
 * refresh, search and item-click listeners. Choosing a project posts a MessageSwitchEvent and
 * closes the screen. getUserInfo caches the profile for a chosen project in SPUtils and opens the
 * home screen that matches its version title.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySwitchItemsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.School.SchoolMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenModel;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UserInfoBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MessageSwitchEvent;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.sidebar.PinyinComparator3;
import com.renrerex.gyndsupport.utils.sidebar.PinyinUtils;
import com.renrerex.gyndsupport.utils.sidebar.SideBar;
import com.renrerex.gyndsupport.utils.sidebar.SwitchItemsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类功能描述：切换项目
 */

public class SwitchItemsActivity extends BaseActivity<ActivitySwitchItemsBinding> {

    //获取token的项目列表
    List<OrgByTokenModel> list = new ArrayList<>();//输入框的内容不一样时，要清空list列表的数据，不然重复叠加

    /**
     * Sorted display copies made by filledData; the adapter is built on this list, and filterData
     * filters from it.
     */
    List<OrgByTokenModel> dataList = new ArrayList<>();
    private String name;
    private String phone;
    private SwitchItemsAdapter adapter;
    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator3 pinyinComparator;
    LinearLayoutManager manager;
    private String depId;
    /**
     * Skin value read from SPUtils key "0"; getUserInfo compares it with 4 and 5 to decide whether
     * to write a new value back.
     */
    private int skinColor;
    private App myApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_switch_items);

        // Read only once here, so a value written later by getUserInfo is not seen by this
        // instance.
        skinColor = SPUtils.getInt("0", 0);

        setTitle("项目切换");
        getDataList();
        // Shows the refresh header while the first request runs; the callback's onFinish closes
        // it.
        bindingView.mSmartRefreshLayout.autoRefresh();

    }

    private void getDataList() {
        PostRequest<String> request = HttpUtil.getInstance().doPost("https://api.example/api/v1/Org/lists")//切换项目
                .tag(this);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // The whole list comes back in one response, so load-more is marked as having
                // nothing further.
                bindingView.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                OrgByTokenBean orgByTokenBean = new Gson().fromJson(response.body(), OrgByTokenBean.class);
                // A non-zero code is a failure: the message is toasted and list keeps whatever it
                // held before.
                if (orgByTokenBean.getCode() != 0) {
                    CommonUtils.showToast(orgByTokenBean.getMessage());
                    return;
                }
                if (list != null) {
                    list.clear();
                }
                // With no rows the list is hidden and initViews is skipped, so the adapter is not
                // rebuilt.
                if (orgByTokenBean.getData() == null || orgByTokenBean.getData().size() == 0) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    // Only id, name and version title are copied here; the sort letter is added
                    // later by filledData.
                    for (int i = 0; i < orgByTokenBean.getData().size(); i++) {
                        OrgByTokenModel orgByTokenModel = new OrgByTokenModel();
                        orgByTokenModel.setId(orgByTokenBean.getData().get(i).getId());
                        orgByTokenModel.setName(orgByTokenBean.getData().get(i).getName());
                        orgByTokenModel.setVersionTitle(orgByTokenBean.getData().get(i).getVersionTitle());
                        Log.d("TAG", "onSuccess: " + orgByTokenModel.getVersionTitle());
                        list.add(orgByTokenModel);
                    }
                    // Runs after every successful non-empty load, so the comparator, adapter and
                    // listeners are recreated on each refresh.
                    initViews();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows success or error, so the refresh header stops in both cases.
                bindingView.mSmartRefreshLayout.finishRefresh();
            }
        });

        bindingView.includeSearch.clean.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing the text fires the search TextWatcher, which calls filterData with ""
                // and restores the full list.
                bindingView.includeSearch.search.setText("");
            }
        });
    }

    private void initViews() {
        pinyinComparator = new PinyinComparator3();
        bindingView.sideBar.setTextView(bindingView.dialog);

        //设置右侧SideBar触摸监听
        bindingView.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no item starts with the touched letter, so the list does not move.
                if (position != -1) {
                    // An offset of 0 puts the first item of that letter at the top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }

            }
        });

        // filledData adds the sort letter that getFirstChar and the comparator need.
        dataList = filledData(list);

        // 根据a-z进行排序源数据
        Collections.sort(dataList, pinyinComparator);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.recyclerView.setLayoutManager(manager);
        // lastIndex is the initial of the previous item; -1 never equals a char, so the first item
        // always starts a group. For sorted letters A, A, B: item 0 starts a group and the next is
        // also A, so it gets rounded top corners; item 1 continues A and the next is B, so it gets
        // rounded bottom corners; item 2 is last and differs from A, so it gets all corners
        // rounded.
        int lastIndex = -1;
        for (int i = 0; i < dataList.size(); i++) {
            OrgByTokenModel friend = dataList.get(i);
            int index = getFirstChar(friend);
            if (i == dataList.size() - 1) {  //最后一个item背景
                if (lastIndex == index) {
                    friend.setBgRes(R.drawable.bg_white_butt_10);
                } else {
                    friend.setBgRes(R.drawable.bg_white_10);
                }
            } else {
                OrgByTokenModel afterFriend = dataList.get(i + 1);
                int afterIndex = getFirstChar(afterFriend);
                if (lastIndex == index) {//同一个分组的情况
                    if (index == afterIndex) {//item不是各自分组中的最后一个
                        // A middle item of a group gets a plain white background with no rounded
                        // corners.
                        friend.setBgRes(R.color.white);
                    } else {
                        friend.setBgRes(R.drawable.bg_white_butt_10);
                    }
                } else {
                    if (index == afterIndex) {
                        friend.setBgRes(R.drawable.bg_white_top_10);
                    } else {
                        friend.setBgRes(R.drawable.bg_white_10);
                    }
                }
            }
            lastIndex = index;
        }
        // The adapter gets dataList itself, so a later in-place sort of dataList also reorders
        // what it shows.
        adapter = new SwitchItemsAdapter(this, dataList);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the search text first shows the unfiltered list while the new request
                // runs.
                bindingView.includeSearch.search.setText("");
                page = 1;
                getDataList();
            }
        });
        adapter.setOnItemClickListener(new SwitchItemsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrgByTokenModel orgByTokenModel, int pos) {
                int orgId = orgByTokenModel.getId();//orgID是项目id
                String orgName = orgByTokenModel.getName();//组织名字
                String titleLabel = orgByTokenModel.getVersionTitle();
                Log.d("TAG", "onItemClick111:  " + orgByTokenModel);
                // Other screens receive the chosen id, name and version title through this event;
                // this screen only closes.
                EventBus.getDefault().post(new MessageSwitchEvent("SwitchItemsActivity", orgId, orgName, titleLabel));
                finish();
            }
        });

        //根据输入框输入的值过滤数据并更新RecyclerView
        bindingView.includeSearch.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, before the edit is finished.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 切换项目后重新获取用户信息并缓存，然后进入对应版本的首页
     *
     * @param orgId      项目id
     * @param orgName    组织名字
     * @param titleLabel 版本名称
     */
    private void getUserInfo(int orgId, String orgName, String titleLabel) {
        // The dialog is dismissed in onSuccess.
        ProgressUtils.showProgress(this, 0, false, true);
        // 设置加载提示文字
        ProgressUtils.setLoadText("切换项目中...");

        PostRequest<String> request = HttpUtil.getInstance().doPost("https://api.example/api/v1/User/info")//负责人信息查询
                .tag(this)
                .params("token", SPUtils.getString("token", ""))//通过token  获取userID
                .params("orgId", orgId)//项目id
                ;
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();

                UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                // On a non-zero code only a toast is shown; nothing is cached and no screen is
                // opened.
                if (userInfoBean.getCode() != 0) {
                    CommonUtils.showToast(userInfoBean.getMsg());
                    return;
                }
                //获取用户信息成功后把信息缓存
                SPUtils.putString("body", response.body());
                // Profile fields are written only when data is present; orgId and orgName below
                // are written either way.
                if (userInfoBean.getData() != null) {
                    SPUtils.putInt("user_id", userInfoBean.getData().getId());
                    SPUtils.putInt("deptOrgId", userInfoBean.getData().getDepId());
                    SPUtils.putInt("rolesId", userInfoBean.getData().getRolesId());//岗位Id
                    SPUtils.putInt("userType", userInfoBean.getData().getUserType());//用户级别
                    SPUtils.putInt("type", userInfoBean.getData().getType());//用户状态
                    SPUtils.putInt("work", userInfoBean.getData().getWork());//是否在工作状态
                    SPUtils.putInt("station", userInfoBean.getData().getStation());//是否在站内
                    SPUtils.putInt("addr_Id", userInfoBean.getData().getAddrId());//位置id
                    SPUtils.putInt("isBindWx", userInfoBean.getData().getIsBindWx());

                    SPUtils.putString("headimg", userInfoBean.getData().getHeadImage());//登陆人头像
                    SPUtils.putString("phone", userInfoBean.getData().getMobile());//登陆人电话
                    SPUtils.putString("realName", userInfoBean.getData().getRealName());//登陆人姓名
                    SPUtils.putString("deptName", userInfoBean.getData().getDepName());//登录人部门名称
                    SPUtils.putString("roleName", userInfoBean.getData().getRolesName());//登录人岗位名称
                    SPUtils.putString("deviceSn", userInfoBean.getData().getDeviceSn());
                    SPUtils.putString("workTypeMode", userInfoBean.getData().getWorkTypeMode());
                }
                SPUtils.putInt("orgId", orgId);//项目id
                SPUtils.putString("orgName", orgName);//组织名称
                myApp = (App) getApplication();
                // The version title is kept on the App object so other screens can read it.
                myApp.setLabel(titleLabel);
                // Four version titles are recognised; any other title opens no screen but still
                // sends RefreshBean. The skin value under "0" is rewritten as follows: the
                // hospital version changes 4 or 5 to 1, the residential version changes 5 to 4,
                // the public-building version changes 4 to 5, and the school version leaves it as
                // it is.
                if (titleLabel.equals("医院版")) {
                    if (skinColor == 4 || skinColor == 5) {
                        SPUtils.putInt("0", 1);//切换版本
                    }
                    startActivity(new Intent(SwitchItemsActivity.this, MainActivity.class));
                } else if (titleLabel.equals("住宅版")) {
                    if (skinColor == 5){
                        SPUtils.putInt("0", 4);//切换版本
                    }
                    startActivity(new Intent(SwitchItemsActivity.this, ZhuZhaiMainActivity.class));
                } else if (titleLabel.equals("学校版")) {
                    startActivity(new Intent(SwitchItemsActivity.this, SchoolMainActivity.class));
                } else if (titleLabel.equals("公建版")) {
                    if (skinColor == 4){
                        SPUtils.putInt("0", 5);//切换版本
                    }
                    startActivity(new Intent(SwitchItemsActivity.this, GongJianMainActivity.class));
                }
                // Sent after the new home screen is started, so listeners reload with the cached
                // values.
                EventBus.getDefault().post(new RefreshBean());
                ProgressUtils.dismiss();
            }
        });

    }

    //首字母
    public int getFirstChar(OrgByTokenModel mfriend) {
        // Returns the first char of the letters set by filledData, either A to Z or '#', as an int
        // so it can be compared with the -1 start value.
        return (mfriend.getLetters().charAt(0));
    }

    /**
     * 为列表填充数据
     */
    private List<OrgByTokenModel> filledData(List<OrgByTokenModel> fun) {
        List<OrgByTokenModel> mSortList = new ArrayList<>();

        for (int i = 0; i < fun.size(); i++) {
            OrgByTokenModel model = new OrgByTokenModel();
            model.setName(fun.get(i).getName());
            model.setVersionTitle(fun.get(i).getVersionTitle());
            model.setId(fun.get(i).getId());
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(fun.get(i).getName()).substring(0, 1);
            String sortString = pinyin.toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                model.setLetters(sortString.toUpperCase());

            } else {
                model.setLetters("#");
            }
            mSortList.add(model);
        }
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据源
     *
     * @param filterStr 输入的过滤内容
     */
    private void filterData(String filterStr) {
        List<OrgByTokenModel> filterDataList = new ArrayList<>();
        // An empty filter reuses dataList itself, so the sort below reorders dataList in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = dataList;
        } else {
            filterDataList.clear();
            for (OrgByTokenModel sortModel : dataList) {
                String name = sortModel.getName();
                // A row matches if the name contains the text, if its pinyin initials start with
                // it, or if its full pinyin contains it in lower or upper case. For example, if
                // the full pinyin were "abc", the filter "b" matches through the lower-case form
                // and "B" through the upper-case form.
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getPingYin(name).toLowerCase().contains(filterStr)
                        || PinyinUtils.getPingYin(name).toUpperCase().contains(filterStr)) {
                    filterDataList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDataList, pinyinComparator);
        adapter.updateList(filterDataList);
    }


}
