/*
 * Builds the home grid of the school edition and routes taps on it. initData fills the header from
 * saved preferences, installs a four-column adapter and requests the icon list. The reply replaces
 * the adapter's list, and a tap goes to open, which chooses either a web page or the screen for
 * the icon's mode. The adapter field is shared between initData, which creates it, and the request
 * callback, which fills it.
 */
package com.renrerex.gyndsupport.module.School;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FunctionSchoolAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentSchoolFunctionBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.view.activity.*;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * The school edition's 工作台: the icons that AppIcon/lists gives the user's role; an icon opens the
 * screen of its mode as the other editions' home menus do (an icon with a url opens it in
 * WebActivity). The modes that scan a code or need a bound scale are not offered here.
 */
public class SchoolFunctionFragment extends BaseFragment<FragmentSchoolFunctionBinding> {

    /**
     * The request callback writes into this field, so getIcons must not run before initData has
     * created the adapter.
     */
    private FunctionSchoolAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_school_function;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing preference keys fall back to empty text rather than null.
        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        bindingView.welcomeTitle.setText("Hi," + SPUtils.getString("realName", "") + "！开启新一天的工作吧！");
        adapter = new FunctionSchoolAdapter(getActivity());
        // The grid has four columns, so twelve icons fill three rows.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        bindingView.recyclerView.setAdapter(adapter);
        // The position argument is ignored, and only the tapped bean decides where the user goes.
        adapter.setOnItemClickListener((bean, pos) -> open(bean));
        getIcons();
    }

    private void getIcons() {
        // Sends the org and role ids stored in preferences, or 0 when they are absent, plus type
        // 0; the request is tagged with this fragment.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/AppIcon/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("type", 0)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The shared check runs first: a reply with code 401 posts the login
                        // time-out event before this method parses the same body.
                        super.onSuccess(response);
                        IconBannerBean bean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        // Any non-zero code, including 401, shows the server's message and leaves
                        // the grid as it was.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData().getAppIcons());
                    }
                });
    }

    private void open(IconBannerBean.DataBean.AppIconsBean bean) {
        Intent intent = new Intent();
        // A url takes priority over the mode: an icon with mode 3 and a non-empty url opens
        // WebActivity, not TransportAddActivity.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            intent.setClass(getActivity(), WebActivity.class);
            intent.putExtra("title", bean.getName());
            intent.putExtra("url", bean.getUrl());
            startActivity(intent);
            return;
        }
        Class<?> screen;
        // Extras are put on the Intent before setClass is called; both act on the same Intent, so
        // the order makes no difference.
        switch (bean.getMode()) {
            case 1: screen = CleaningAddActivity.class; intent.putExtra("roleType", 2); break;
            case 2: screen = RepairAddActivity.class; break;
            case 3: screen = TransportAddActivity.class; break;
            case 4: screen = WarningAddActivity.class; intent.putExtra("roleType", 4); break;
            case 6: screen = MyDevicePlanActivity.class; break;
            // Modes 7 to 10 all open PatrolActivity and differ only in patrolMode: 7 gives 1, 8
            // gives 4, 9 gives 3 and 10 gives 2.
            case 7: screen = PatrolActivity.class; intent.putExtra("patrolMode", 1); break;
            case 8: screen = PatrolActivity.class; intent.putExtra("patrolMode", 4); break;
            case 9: screen = PatrolActivity.class; intent.putExtra("patrolMode", 3); break;
            case 10: screen = PatrolActivity.class; intent.putExtra("patrolMode", 2); break;
            case 11: screen = DispatchListActivity.class; break;
            case 12: screen = ComplaintActivity.class; intent.putExtra("module", "投诉"); intent.putExtra("roleType", 8); break;
            // Modes 13 and 14 share SpecialCleaningActivity and pass type 2 and type 1
            // respectively.
            case 13: screen = SpecialCleaningActivity.class; intent.putExtra("type", 2); break;
            case 14: screen = SpecialCleaningActivity.class; intent.putExtra("type", 1); break;
            case 15: screen = ApplyTaskListActivity.class; break;
            case 16: screen = WorkTodoListActivity.class; break;
            case 17: screen = AllOrderActivity.class; break;
            case 18: screen = StaffTrainingActivity.class; break;
            case 20: screen = WorkAttendanceActivity.class; break;
            case 21: screen = MettingReserveActivity.class; break;
            case 22: screen = VisitActivity.class; break;
            case 23: screen = MedicalWaste2Activity.class; break;
            case 24: screen = MedicaListActivity.class; break;
            case 25: screen = EscortDispatchListActivity.class; break;
            case 26: screen = EscortWorkListActivity.class; break;
            case 27: screen = SignInActivity.class; break;
            case 28: screen = StatisticsActivity.class; break;
            case 42: screen = OneKeyAddActivity.class; intent.putExtra("roleType", 0); break;
            case 43: screen = MySmallBagActivity.class; break;
            case 44: screen = MedicaRecordListActivity.class; break;
            case 45: screen = TransportSignListActivity.class; break;
            case 46: screen = WashActivity.class; break;
            case 47: screen = SporadicPayActivity.class; break;
            case 48: screen = GreenConservationActivity.class; break;
            case 57: screen = IntegralActivity.class; break;
            case 60: screen = LiveMedicalWaste2Activity.class; break;
            case 61: screen = LiveMedicaListActivity.class; break;
            case 62: screen = LiveMedicaRecordListActivity.class; break;
            case 63: screen = QuestionnaireActivity.class; break;
            case 64: screen = NewSignInActivity.class; break;
            case 66: screen = HelpReviewActivity.class; break;
            // Any mode not listed, such as 5 or 19, opens nothing and shows no message.
            default: return;
        }
        intent.setClass(getActivity(), screen);
        startActivity(intent);
    }
}
