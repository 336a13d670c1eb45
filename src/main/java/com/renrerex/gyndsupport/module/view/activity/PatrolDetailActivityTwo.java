/*
 * Shows one patrol task's details and its list of checkpoints, and ranks those checkpoints by the
 * Bluetooth beacons heard nearby. onCreate reads the task from the intent, fills the header
 * labels, loads the checkpoint list from the server through getData, and then asks for location
 * permission before beacon scanning starts. Ranging callbacks case-swap each beacon's minor value
 * with exChange2 and match it against a checkpoint's deviceSn. On a match they copy the beacon's
 * signal and battery values onto that checkpoint, record the key in uuidList and re-sort the
 * adapter list. Tapping a checkpoint uses uuidList to choose between the scan screen and the
 * report screen, and EventBus messages either reload the list or close the screen after an
 * interruption.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.minew.beacon.BeaconValueIndex;
import com.minew.beacon.BluetoothState;
import com.minew.beacon.MinewBeacon;
import com.minew.beacon.MinewBeaconManager;
import com.minew.beacon.MinewBeaconManagerListener;
import com.minew.beacon.MinewBeaconValue;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.PatrolDetailTwoAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.UserRssi;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：巡检详情
 */
public class PatrolDetailActivityTwo extends BaseActivity<ActivityPatrolDetailBinding> {

    /**
     * 巡检模式
     */
    private int patrolMode;

    private MinewBeaconManager mMinewBeaconManager;
    /**
     * Flipped on each initListener call; true means startScan was requested, and onDestroy stops
     * the scan only when it is true.
     */
    private boolean isScanning;
    /**
     * Task passed in by the caller under the "dataBean" extra; getIntents, getData and the click
     * handlers all dereference it, so the extra must be present.
     */
    private PatrolBean.DataBean.ListBean dataBean;
    private PatrolDetailTwoAdapter adapter;
    /**
     * Last successful server response; it stays null until getData succeeds, and both beacon
     * callbacks skip their work while it is null.
     */
    private PatrolDetailBean patrolDetailBean;
    /**
     * Case-swapped minor keys of the beacons seen in the latest processed ranging pass; a
     * checkpoint counts as in range when its deviceSn is in this list.
     */
    private List<String> uuidList = new ArrayList<>();
    /**
     * Orders the ranged beacons before they are matched to checkpoints.
     */
    UserRssi comp = new UserRssi();
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * Set to 1 once the enable-Bluetooth request has returned, so a later power-off check closes
     * the screen instead of asking again.
     */
    private int isFinish = 0;
    /**
     * Passed unchanged to the report screen; nothing in this class sets it to true.
     */
    private boolean offOn = false;
    /**
     * Throttle counter for ranging callbacks, starting at 3; see onRangeBeacons for how it skips
     * one callback in five.
     */
    private int countFlag = 3;
    int count = 0;
    /**
     * Becomes true after the first successful getData and gates ranging updates, so beacons are
     * not matched before the checkpoint list exists.
     */
    private boolean dataReceived = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_detail);
        EventBus.getDefault().register(this);
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        dataBean = (PatrolBean.DataBean.ListBean) getIntent().getSerializableExtra("dataBean");
        setRightTitle("中断");
        getIntents();
        initView();
        getData();
        getPermission();
    }


    /**
     * 去掉冒号后整串字符串大小写转换
     */
    public String exChange2(String str) {
        str = str.replace(":", "");
        return exChange(str);
    }
    /**
     * Swaps the case of each letter and copies digits and other characters unchanged; null input
     * gives an empty string.
     */
    public static String exChange(String str) {
        StringBuffer sb = new StringBuffer();
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (Character.isUpperCase(c)) {
                    sb.append(Character.toLowerCase(c));
                } else if (Character.isLowerCase(c)) {
                    sb.append(Character.toUpperCase(c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Fills the header from dataBean. patrolMode 1 to 4 picks the wording of the title and labels,
     * and status picks the badge text and colour; any other value leaves the layout defaults. The
     * situation block is shown only for status 2.
     */
    private void getIntents() {
        if (patrolMode == 1) {
            setTitle("巡更");
            bindingView.tvPeople.setText("巡更人员");
            bindingView.tvTime1.setText("巡更开始时间");
            bindingView.tvTime2.setText("巡更结束时间");
            bindingView.tvPatrolDetail.setText("巡更地点");
        } else if (patrolMode == 2) {
            setTitle("巡视");
            bindingView.tvPeople.setText("巡视人员");
            bindingView.tvTime1.setText("巡视开始时间");
            bindingView.tvTime2.setText("巡视结束时间");
            bindingView.tvPatrolDetail.setText("巡视地点");
        } else if (patrolMode == 3) {
            setTitle("巡查");
            bindingView.tvPeople.setText("巡查人员");
            bindingView.tvTime1.setText("巡查开始时间");
            bindingView.tvTime2.setText("巡查结束时间");
            bindingView.tvPatrolDetail.setText("巡查地点");
        } else if (patrolMode == 4) {
            setTitle("巡检");
            bindingView.tvPeople.setText("巡检人员");
            bindingView.tvTime1.setText("巡检开始时间");
            bindingView.tvTime2.setText("巡检结束时间");
            bindingView.tvPatrolDetail.setText("巡检地点");
        }
        if (dataBean.getStatus() == 0) {
            bindingView.tvStatus1.setText("未执行");
            bindingView.tvStatus1.setBackgroundResource(R.drawable.bg_yellow_10);
        } else if (dataBean.getStatus() == 1) {
            bindingView.tvStatus1.setText("执行中");
            bindingView.tvStatus1.setBackgroundResource(R.drawable.bg_blue_10);
        } else if (dataBean.getStatus() == 2) {
            bindingView.tvStatus1.setText("已完成");
            bindingView.tvStatus1.setBackgroundResource(R.drawable.bg_green_10);
        } else if (dataBean.getStatus() == 3) {
            bindingView.tvStatus1.setText("未完成");
            bindingView.tvStatus1.setBackgroundResource(R.drawable.bg_yzf_10);
        }
        else if (dataBean.getStatus() == 5) {
            bindingView.tvStatus1.setText("中断");
            bindingView.tvStatus1.setBackgroundResource(R.drawable.bg_red_10);
        }
        bindingView.tvTitle.setText(dataBean.getTitle());
        bindingView.tvStarTime.setText(dataBean.getStartTime());
        bindingView.tvEndTime1.setText(dataBean.getEndTime());
        if (dataBean.getStatus() == 2) {
            bindingView.llSituation.setVisibility(View.VISIBLE);
            bindingView.tvStartTime.setText(dataBean.getStartTime());
            bindingView.tvEndTime.setText(dataBean.getEndTime());
            if (dataBean.getStatus() == 0) {
                bindingView.tvStatus.setText("未执行");

            } else if (dataBean.getStatus() == 1) {
                bindingView.tvStatus.setText("执行中");

            } else if (dataBean.getStatus() == 2) {
                bindingView.tvStatus.setText("已完成");

            } else if (dataBean.getStatus() == 3) {
                bindingView.tvStatus.setText("未完成");

            }
        }

        // The right-hand title action opens the interrupt screen for this task; interruptPatrol
        // closes this screen when an INTERRUPT_PATROL event arrives.
        mBaseBinding.tvRight.setOnClickListener(v ->{
            Intent intent = new Intent(PatrolDetailActivityTwo.this, InterruptPatrolActivity.class);
            intent.putExtra("patrolTaskId",dataBean.getId());
            intent.putExtra("patrolMode",dataBean.getPatrolMode());
            startActivity(intent);
        } );
    }

    private void initView() {
        //禁止RecycleView滑动
        LinearLayoutManager ms = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.recycleView.setLayoutManager(ms);
        adapter = new PatrolDetailTwoAdapter(this);
        bindingView.recycleView.setAdapter(adapter);
        // Items of type 1 open their report record, with their ids passed as strings. Other items
        // go to the scan screen when their device is missing from uuidList or their status is 2.
        // Otherwise they go straight to the report screen, because their beacon was heard in the
        // latest processed pass.
        adapter.setOnItemClickListener((bean, position) -> {
            if (bean.getType() == 1) {
                Intent intent = new Intent(PatrolDetailActivityTwo.this, PatrolReportRecordActivity.class);
                intent.putExtra("patrolMode", dataBean.getPatrolMode());
                intent.putExtra("taskId", "" + bean.getId());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("formId", "" + bean.getPatrolAddrFormId());
                startActivity(intent);
            } else {
            if (!uuidList.contains(bean.getDeviceSn()) || bean.getStatus()==2) {

                    Intent intent = new Intent(PatrolDetailActivityTwo.this, ScanActivity.class);
                    intent.putExtra("patrolMode", dataBean.getPatrolMode());
                    intent.putExtra("dataBean", bean);
                    intent.putExtra("type", 700);
                    startActivity(intent);
                } else {
                    // The battery upload runs only above API level 24; the report screen opens
                    // either way.
                    if(Build.VERSION.SDK_INT>24) {
                        bluetoothPowerUpload(bean.getDeviceSn(), bean.getPower());
                    }
                    Intent intent = new Intent(PatrolDetailActivityTwo.this, PatrolReportActivity.class);
                    intent.putExtra("patrolMode", dataBean.getPatrolMode());
                    intent.putExtra("offOn", offOn);
                    // The "title" extra carries the numeric patrolMode, not text.
                    intent.putExtra("title", patrolMode);
                    intent.putExtra("dataBean", bean);
                    startActivity(intent);

                }
            }
        });

    }

    /**
     * Sends a beacon's battery level to the server by device serial; null or blank power sends
     * nothing. Values above 100 are clamped, so "135" sends 100 and "57" sends 57, while a string
     * that fails to parse keeps the default of 100. Lower values, negatives included, pass
     * unchanged, and the response code is only logged.
     */
    private void bluetoothPowerUpload(String deviceSn, String power) {
        if (power!=null&&!power.trim().equals("")){
            Log.d("power:",power);
            int a=100;
            try {
                a=Integer.parseInt(power);
                if(a>100)
                {
                    a=100;
                }

            }catch (Exception e){
                e.printStackTrace();
            }
            PostRequest<String> post = HttpUtil.getInstance().doPost("http://api.patrol.example/api/v1/PatrolRecord/updateBySn");
            post.tag(this);
            post.params("deviceSn", deviceSn);
            post.params("power", a);
            post.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    Log.d("bluetoothPowerUpload", "baseBean.getCode():" + baseBean.getCode());
                }
            });
        }

    }



    /**
     * Tag value that interruptPatrol compares with incoming MessageEvent tags.
     */
    public static final String INTERRUPT_PATROL = "InterruptPatrol";
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanTaskList","refreshBean:"+refreshBean);
        getData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void interruptPatrol(MessageEvent messageEvent){
        if(messageEvent.getTag().equals(INTERRUPT_PATROL)){
            EventBus.getDefault().post(new RefreshBean());
            finish();
        }
    }


    /**
     * Both location permissions are needed before scanning. Either path runs the three setup calls
     * in the same order, because checkBluetooth and initListener use the manager that initManager
     * fetches, and a denial closes the screen.
     */
    private void getPermission() {
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            initManager();
            checkBluetooth();
            initListener();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(permissions -> {
                        initManager();
                        checkBluetooth();
                        initListener();
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("获取权限失败");
                        finish();
                    })
                    .start();
        }
    }

    //****************开启蓝牙搜索************************************
    private void initManager() {
        mMinewBeaconManager = MinewBeaconManager.getInstance(this);
    }

    /**
     * When Bluetooth is off, the first check asks the user to turn it on. After that request
     * returns, isFinish is 1, so an adapter that is still off closes the screen, and unsupported
     * hardware closes it at once.
     */
    private void checkBluetooth() {
        BluetoothState bluetoothState = mMinewBeaconManager.checkBluetoothState();
        switch (bluetoothState) {
            case BluetoothStateNotSupported:
                Toast.makeText(this, "不支持蓝牙", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BluetoothStatePowerOff:
                if (isFinish == 1) {
                    finish();
                } else {
                    showBLEDialog();
                }
                break;
            case BluetoothStatePowerOn:
                break;
        }
    }


    /**
     * Checks the adapter state again, then toggles scanning and installs the beacon callbacks. If
     * Bluetooth is off, it stops any scan and returns before the listener is set. Because scanning
     * is toggled, a call made while isScanning is true stops the scan instead of starting it.
     */
    private void initListener() {
        if (mMinewBeaconManager != null) {
            BluetoothState bluetoothState = mMinewBeaconManager.checkBluetoothState();
            switch (bluetoothState) {
                case BluetoothStateNotSupported:
                    Toast.makeText(this, "不支持蓝牙", Toast.LENGTH_SHORT).show();
                    this.finish();
                    break;
                case BluetoothStatePowerOff:
                    Log.d("qqqqqqqq","BluetoothStatePowerOff");
                    if (mMinewBeaconManager != null) {
                        mMinewBeaconManager.stopScan();
                    }
                    return;
                case BluetoothStatePowerOn:
                    Log.d("qqqqqqqq","BluetoothStatePowerOn");
                    break;
            }
        }

        if (isScanning) {
            isScanning = false;
            if (mMinewBeaconManager != null) {
                mMinewBeaconManager.stopScan();
            }
        } else {
            isScanning = true;
            try {
                if (mMinewBeaconManager != null){
                    mMinewBeaconManager.startScan();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is replaced on each call that gets this far; onDestroy clears it.
        mMinewBeaconManager.setDeviceManagerDelegateListener(new MinewBeaconManagerListener() {
            @Override
            public void onAppearBeacons(List<MinewBeacon> minewBeacons) {

            }

            @Override
            public void onDisappearBeacons(List<MinewBeacon> minewBeacons) {
                // For each checkpoint and each vanished beacon, removes that beacon's key from
                // uuidList once and resets a matching checkpoint's signal to "0.0". onRangeBeacons
                // adds each key once per checkpoint, so the outer loop removes the same number of
                // copies; with 3 checkpoints, all 3 entries for a beacon go.
                if (patrolDetailBean != null) {
                    List<PatrolDetailBean.DataBean.AddrListBean> addrList = patrolDetailBean.getData().getAddrList();
                    if (addrList != null && addrList.size() > 0) {
                        for (int i = 0; i < addrList.size(); i++) {
                            for (int j = 0; j < minewBeacons.size(); j++) {
                                MinewBeacon minewBeacon = minewBeacons.get(j);
                                MinewBeaconValue beaconValue = minewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_Minor);
                                String key = beaconValue.getStringValue();
                                key=exChange2(key);
                                uuidList.remove(key);
                                if (addrList.get(i).getDeviceSn().equals(key)) {
                                    addrList.get(i).setRssi("0.0");
                                }

                            }
                        }
                    }

                    if (addrList == null) {
                        return;
                    }
                    List<PatrolDetailBean.DataBean.AddrListBean> addrList1 = new ArrayList<>(addrList);
                    // When no beacon is left in uuidList, the list is not redrawn, so the reset
                    // signal values appear only after a later redraw.
                    if (uuidList.size() == 0) {
                        return;
                    }
                    // Sorting uses List.sort and runs only above API level N; otherwise the
                    // server's order is kept. A copy is sorted, so the response's own list keeps
                    // its order.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        addrList1.sort(Comparator.comparing(PatrolDetailBean.DataBean.AddrListBean::getRssi));
                    }

                    adapter.setList(addrList1);
                    adapter.notifyDataSetChanged();
                    count++;

                }


            }

            @Override
            public void onRangeBeacons(List<MinewBeacon> minewBeacons) {
                Log.e("onRangeBeacons1:","zzz"+minewBeacons.size());
                Log.e("dataReceived===2",""+dataReceived);
                    if (!dataReceived) {
                        return;
                    }
                    if (countFlag > 3) {
                        countFlag = 0;
                    } else {
                        ++countFlag;
                        // The matching runs on the main thread because it rewrites uuidList, the
                        // checkpoint objects the adapter shows, and the adapter itself.
                        PatrolDetailActivityTwo.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // uuidList is rebuilt on each processed pass, so it holds only the
                                // beacons in this callback's list.
                                uuidList.clear();
                                //对MinewBeacon按照RSSI强度排序
                                Collections.sort(minewBeacons, comp);

                                if (patrolDetailBean != null) {
                                    List<PatrolDetailBean.DataBean.AddrListBean> addrList = patrolDetailBean.getData().getAddrList();
                                    if (addrList != null && addrList.size() > 0) {
                                        for (int i = 0; i < addrList.size(); i++) {
                                            for (int j = 0; j < minewBeacons.size(); j++) {
                                                MinewBeacon minewBeacon = minewBeacons.get(j);
                                                MinewBeaconValue beaconValue = minewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_Minor);
                                                String key = beaconValue.getStringValue();
                                                MinewBeaconValue beaconValueMinor = minewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_RSSI);
                                                String RSSI = beaconValueMinor.getStringValue();
                                                MinewBeaconValue beaconValueBatteryLevel = minewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_BatteryLevel);
                                                String BatteryLevel = beaconValueBatteryLevel.getStringValue();
                                                key=exChange2(key);
                                                // The key is added once per outer-loop checkpoint,
                                                // so each beacon appears as many times as there are
                                                // checkpoints; the contains check in the click
                                                // handler still works.
                                                uuidList.add(key);
                                                if (addrList.get(i).getDeviceSn().equals(key)) {
                                                    // Missing values fall back to a signal of "0.0" and
                                                    // a battery level of "100", and the battery value
                                                    // later goes through bluetoothPowerUpload.
                                                    addrList.get(i).setRssi(RSSI == null ? "0.0" : RSSI);
                                                    addrList.get(i).setPower(BatteryLevel == null ? "100" : BatteryLevel);
                                                }
                                            }
                                        }
                                    }

                                    if (addrList == null) {
                                        return;
                                    }
                                    List<PatrolDetailBean.DataBean.AddrListBean> addrList1 = new ArrayList<>(addrList);
                                    // An empty beacon list leaves the displayed list as it was.
                                    if (uuidList.size() == 0) {
                                        return;
                                    }
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                                        addrList1.sort(Comparator.comparing(PatrolDetailBean.DataBean.AddrListBean::getRssi));
                                    }


                                    adapter.setList(addrList1);
                                    adapter.notifyDataSetChanged();
                                    count++;

                                }
                            }
                        })
                        ;
                    }

            }

            @Override
            public void onUpdateState(BluetoothState bluetoothState) {
                // State changes are received but trigger nothing; Bluetooth state is checked only
                // in checkBluetooth and initListener.
                switch (bluetoothState) {
                    case BluetoothStatePowerOff:

                        break;
                    case BluetoothStatePowerOn:

                        break;
                }
            }
        });
    }

    /**
     * Loads the task's checkpoints by task id. A non-zero code shows the server message and leaves
     * the previous list and dataReceived unchanged, while success replaces the adapter contents.
     */
    private void getData() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://api.patrol.example/api/v1/PatrolTask/queryAddrList");
        post.tag(this);
        post.params("taskId", dataBean.getId());
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                PatrolDetailBean bean = new Gson().fromJson(response.body(), PatrolDetailBean.class);
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                patrolDetailBean = bean;
                adapter.clear();
                adapter.addAll(patrolDetailBean.getData().getAddrList());
                adapter.notifyDataSetChanged();

                // Joins the non-empty real names with a full-width comma, so the names "A", "",
                // "B" give "A，B". A blank first name followed by "B" gives "，B", because every
                // index after 0 adds the separator.
                String person = "";
                if (patrolDetailBean.getData().getUserList() != null && patrolDetailBean.getData().getUserList().size() > 0) {

                    for (int i = 0; i < patrolDetailBean.getData().getUserList().size(); i++) {
                        if (!TextUtils.isEmpty(patrolDetailBean.getData().getUserList().get(i).getRealName())) {
                            if (i == 0) {
                                person += patrolDetailBean.getData().getUserList().get(i).getRealName();
                            } else {
                                person = person.concat("，").concat(patrolDetailBean.getData().getUserList().get(i).getRealName());
                            }
                        }
                    }
                }

                bindingView.tvPerson.setText(person);
                // The gate opens only here, so ranging updates wait for the first loaded list.
                dataReceived = true;
                Log.e("dataReceived===1",""+dataReceived);
            }

            @Override
            public void onError(Response<String> response) {
                // The raw response body is shown as the error toast.
                CommonUtils.showToast(response.body());
                super.onError(response);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mMinewBeaconManager != null) {
            mMinewBeaconManager.setDeviceManagerDelegateListener(null);
        }
        if (isScanning) {
            try {
                mMinewBeaconManager.stopScan();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //*************打开蓝牙操作******************************************
    private void showBLEDialog() {
        // Asks the system to turn Bluetooth on; the answer comes back in onActivityResult under
        // REQUEST_ENABLE_BT.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:

                isFinish = 1;
                initManager();
                checkBluetooth();
                initListener();
                break;
            default:
                finish();
                break;
        }
    }

}
