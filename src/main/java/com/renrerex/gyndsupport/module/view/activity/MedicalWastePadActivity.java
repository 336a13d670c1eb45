/*
 * Tablet start screen with two list pages in a view pager and two buttons, collect and package
 * list. Both buttons first ask the server for the scale and printer bound to the current user and
 * organisation. Collect needs such a binding and passes the first binding's scale and printer
 * addresses to CollectWasteActivity. The package list opens PadBagListActivity in any case, and
 * when a binding exists it also opens a Bluetooth connection to that printer. When the connection
 * reports state 101 the port is posted as a sticky event, so the package screen can pick it up
 * even if it subscribes later; onDestroy removes that event and closes the port.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyPadFragmentPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWastePadBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWasteMacBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The tablet's start screen (an organisation with 医废收集): the waste list and the untransported
 * list, with collection (the user's bound scale and printer) and the package list.
 */
public class MedicalWastePadActivity extends BaseActivity<ActivityMedicalWastePadBinding> {

    /**
     * The single printer connection this screen owns; it is replaced on each package-list tap that
     * finds a binding and is closed in onDestroy.
     */
    private MyBluetoothPort printerPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_waste_pad);
        setPadTitle(SPUtils.getString("orgName", ""));
        bindingView.viewpager.setAdapter(new MyPadFragmentPagerAdapter(getSupportFragmentManager()));
        bindingView.scv.setViewPager(bindingView.viewpager);
        bindingView.scv.setOnSegmentChangedListener(selectedIndex -> bindingView.viewpager.setCurrentItem(selectedIndex, false));
        bindingView.tvCollect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getMac(true);
            }
        });
        bindingView.tvBagList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getMac(false);
            }
        });
    }

    /**
     * 医废收集 (collect): the scale and printer bound to this user open the collection screen.
     * 打包列表: the package list, its labels printed on the bound printer, as 医废收集 hands it on.
     */
    private void getMac(boolean collect) {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteScale/queryScaleSn")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("type", 0)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalWasteMacBean bean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        // bound is true only for code 0 with at least one binding, and only the
                        // first entry of the list is ever used.
                        boolean bound = bean.getCode() == 0 && bean.getData() != null && bean.getData().size() > 0;
                        // The package list opens even without a binding; in that case no printer
                        // connection is started.
                        if (!collect) {
                            if (bound) {
                                connectPrinter(bean.getData().get(0).getPrinterSn());
                            }
                            startActivity(new Intent(MedicalWastePadActivity.this, PadBagListActivity.class));
                            return;
                        }
                        // Collection needs both devices, so without a binding the screen is not
                        // opened and the user is told to ask an administrator to configure one.
                        if (!bound) {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            return;
                        }
                        Intent intent = new Intent(MedicalWastePadActivity.this, CollectWasteActivity.class);
                        intent.putExtra("scaleAddress", bean.getData().get(0).getScaleSn());
                        intent.putExtra("printerAddress", bean.getData().get(0).getPrinterSn());
                        startActivity(intent);
                    }
                });
    }

    /**
     * Opens the printer; once connected it is posted (sticky) for the package print screen.
     */
    private void connectPrinter(String printerAddress) {
        // Any earlier connection is closed before a new one is made, so repeated taps do not leave
        // ports open.
        if (printerPort != null) {
            printerPort.close();
        }
        printerPort = new MyBluetoothPort(this, printerAddress, state -> {
            if (state == 101) {
                // The post is made from the state callback, after the constructor has returned, so
                // printerPort already refers to this port when it is sent.
                EventBus.getDefault().postSticky(new MessageEventMyBluetoothPort("CollectWastePointer", printerPort));
            }
        });
        printerPort.open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the sticky event stops later subscribers from receiving a port that is closed
        // on the next line.
        EventBus.getDefault().removeStickyEvent(MessageEventMyBluetoothPort.class);
        if (printerPort != null) {
            printerPort.close();
        }
    }
}
