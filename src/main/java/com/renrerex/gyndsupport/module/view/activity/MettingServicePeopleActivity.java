/*
 * Shows a pick list of workers fetched from a server, sorted and grouped by the first pinyin
 * letter of each name, and hands the chosen people to another screen through EventBus. A POST in
 * getDataList fills list with names and ids, then calls initViews. initViews turns list into
 * sorted dataList through filledData, gives each row a background from its letter group, and
 * rebinds the adapter, side bar, search box and click handlers. Row taps keep nameList and
 * useridList in step. The right-hand title button joins both lists into comma strings and posts
 * them before closing. Typing in the search box narrows the shown rows through filterData, which
 * leaves dataList as it is.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMettingServicePeopleBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.ContactSortModel;
import com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent;
import com.renrerex.gyndsupport.module.model.bean.MettingServicePeopleBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.sidebar.NewChatAdapter;
import com.renrerex.gyndsupport.utils.sidebar.PinyinComparator2;
import com.renrerex.gyndsupport.utils.sidebar.PinyinUtils;
import com.renrerex.gyndsupport.utils.sidebar.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MettingServicePeopleActivity extends BaseActivity<ActivityMettingServicePeopleBinding> {

    /**
     * Recreated on every initViews call, so each successful fetch binds a fresh adapter to the
     * RecyclerView.
     */
    private NewChatAdapter adapter;
    private PinyinComparator2 pinyinComparator;
    /**
     * Raw rows parsed from the server, holding only name and userid; cleared and refilled on each
     * successful fetch.
     */
    List<ContactSortModel> list = new ArrayList<>();
    /**
     * Sorted copy of list with first letters set; it is the source for both the adapter and search
     * filtering.
     */
    List<ContactSortModel> dataList = new ArrayList<>();
    /**
     * Parallel to useridList: entries are added and removed together on row taps, in tap order.
     */
    public List<String> nameList = new ArrayList<>();
    public List<String> useridList = new ArrayList<>();
    LinearLayoutManager manager;
    MyAlertDialog phoneDialog;
    /**
     * initViews runs first with an empty list so the views exist before any data arrives.
     * autoRefresh then fires the refresh listener, which calls getDataList again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_service_people);
        setTitle("选择人员");
        setRightTitle("确定");
        initViews();
        getDataList();
        bindingView.mSmartRefreshLayout.autoRefresh();
    }
    /**
     * Only resets the page counter; it does not reload the list itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork","refreshBean:"+refreshBean);
        page = 1;

    }
    /**
     * Safe to call repeatedly: it rebuilds dataList from list and reattaches every listener. It
     * runs once in onCreate and again after each successful fetch.
     */
    private void initViews() {
        //模糊匹配搜索框清空按钮
        bindingView.includeSearch.clean.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.includeSearch.search.setText("");

            }
        });
        // The adapter starts with the old dataList and receives the rebuilt, sorted one through
        // updateList below.
        adapter = new NewChatAdapter(this, dataList);
        // 拼音排序比较器
        pinyinComparator = new PinyinComparator2();
        // The side-bar listener reads manager only when a letter is touched, so manager can still
        // be created further down.
        bindingView.sideBar.setTextView(bindingView.dialog);
        //设置右侧触摸监听
        bindingView.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // 根据a-z进行排序源数据
        dataList = filledData(list);
        Collections.sort(dataList, pinyinComparator);
        adapter.updateList(dataList);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.recyclerView.setLayoutManager(manager);
        // Rounds the corners of each letter group. The first row of a group gets a top-rounded
        // background, the last row gets a bottom-rounded one, middle rows are plain white, and a
        // group of one row gets the fully rounded one. For letters A, A, B: row 0 (previous -1,
        // next A) is top, row 1 (previous A, next B) is bottom, and row 2 (last, previous A) is
        // fully rounded.
        int preType = -1; // 上一数据所属类型
        for (int i = 0; i < dataList.size(); i++) {
            ContactSortModel contactSortModel = dataList.get(i);
            int type = getFirstChar(contactSortModel);
            if (i != dataList.size() - 1) {
                ContactSortModel contactSortModel2 = dataList.get(i + 1);
                int type2 = getFirstChar(contactSortModel2);
                if (preType == type) {
                    if (type == type2) {
                        contactSortModel.setBgRes(R.color.white);
                    } else {
                        contactSortModel.setBgRes(R.drawable.bg_white_butt_10);
                    }
                } else {
                    if (type == type2) {
                        contactSortModel.setBgRes(R.drawable.bg_white_top_10);
                    } else {
                        contactSortModel.setBgRes(R.drawable.bg_white_10);
                    }
                }

            } else {
                if (preType == type) {
                    contactSortModel.setBgRes(R.drawable.bg_white_butt_10);
                } else {
                    contactSortModel.setBgRes(R.drawable.bg_white_10);
                }
            }
            preType = type;
        }
        // Requires at least one selection, otherwise a toast is shown. Each id and name is
        // appended with a trailing comma, which substring then strips, so names ["Li", "Wang"]
        // become "Li,Wang".
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(nameList.size()>0&&useridList.size()>0){
                    String names="";
                    String userids="";
                    for (int i = 0; i < useridList.size(); i++) {
                        userids= userids+useridList.get(i)+",";
                    }
                    for (int i = 0; i < nameList.size(); i++) {
                        names=names+nameList.get(i)+",";
                    }
                    EventBus.getDefault().post(new MessageDetailEvent("CardCheck_Service_people",names.substring(0,names.length()-1),userids.substring(0,userids.length()-1)));
                    finish();
                }else {
                    Toast.makeText(MettingServicePeopleActivity.this, "请选择人员！", Toast.LENGTH_SHORT).show();
                }

            }
        });
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh clears the search text first, which runs filterData with an empty string
        // and restores the full list before the new fetch.
        bindingView.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                bindingView.includeSearch.search.setText("");
                page = 1;
                getDataList();
            }
        });
        // Toggles the row's check flag and mirrors it in the two selection lists, so their order
        // matches the order of taps.
        adapter.setOnItemClickListener(new NewChatAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ContactSortModel contactSortModel, int pos) {
                Log.i("accid", "onItemClick: "+contactSortModel.getAccid());
                if(contactSortModel.isCheck()==false){
                    contactSortModel.setCheck(true);
                    useridList.add(contactSortModel.getUserid());
                    nameList.add(contactSortModel.getName());
                }else {
                    contactSortModel.setCheck(false);
                    // remove(Object) drops the first equal entry, so two people with the same name
                    // share one slot in nameList.
                    useridList.remove(contactSortModel.getUserid());
                    nameList.remove(contactSortModel.getName());
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Only onTextChanged acts, so every keystroke refilters the whole of dataList.
        bindingView.includeSearch.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框内容改变的时候回调
                //匹配搜索框内容相关数据
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    private void getDataList() {
        HttpUtil.getInstance().doPost("http://service.example/api/v1/MeetingApply/getAllWorker")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Load-more is disabled in initViews; this marks the list as complete
                        // because the endpoint returns all workers in one response.
                        bindingView.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();

                        MettingServicePeopleBean bean = new Gson().fromJson(response.body(), MettingServicePeopleBean.class);
                        if (bean.getCode() == 0) {

                            // Code 0 means success: list is rebuilt from title and id of each
                            // item, and initViews then re-sorts and rebinds it.
                            if (list != null) {
                                list.clear();
                            }
                            if (bean.getData() != null && bean.getData().size() != 0) {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    ContactSortModel contactSortModel = new ContactSortModel();
                                    contactSortModel.setName(bean.getData().get(i).getTitle());
                                    contactSortModel.setUserid(bean.getData().get(i).getId());
                                    list.add(contactSortModel);
                                }
                                initViews();
                            } else {
                                // With no data the list is only hidden; initViews is not called,
                                // so dataList keeps its previous rows.
                                bindingView.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    // Runs after success or failure, so the refresh spinner always stops.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * 取联系人的首字母
     */
    public int getFirstChar(ContactSortModel contactSortModel) {
        // Returns the character code of the letter, for example 65 for "A" or 35 for "#", so the
        // background loop can compare groups as ints.
        return contactSortModel.getLetters().charAt(0);
    }

    /**
     * 为列表填充数据
     */
    private List<ContactSortModel> filledData(List<ContactSortModel> date) {
        // Copies each row into a new model, so flags such as the check state are not carried over
        // from list.
        List<ContactSortModel> mSortList = new ArrayList<ContactSortModel>();

        for (int i = 0; i < date.size(); i++) {
            ContactSortModel sortModel = new ContactSortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setUserid(date.get(i).getUserid());
            sortModel.setPhone(date.get(i).getPhone());
            sortModel.setAccid(date.get(i).getAccid());
            sortModel.setHeadImage(date.get(i).getHeadImage());
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date.get(i).getName()).substring(0, 1).toUpperCase();
            // The first pinyin character is upper-cased, so a name whose pinyin starts with "w"
            // gets "W". Anything that is not A to Z falls into the "#" group.
            String sortString = pinyin;
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }


    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private void filterData(String filterStr) {
        // An empty query shows all of dataList. Otherwise a row matches if its name contains the
        // query, its initials start with it, or its full pinyin in all lowercase or all uppercase
        // contains it.
        List<ContactSortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // This assigns dataList itself, not a copy, so the sort below reorders dataList in
            // place; it is already in that order.
            filterDateList = dataList;
        } else {
            filterDateList.clear();
            for (ContactSortModel sortModel : dataList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 ||
                        PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getPingYin(name).toLowerCase().contains(filterStr)
                        || PinyinUtils.getPingYin(name).toUpperCase().contains(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Only the adapter's list changes; dataList stays complete for the next query.
        adapter.updateList(filterDateList);
    }

}
