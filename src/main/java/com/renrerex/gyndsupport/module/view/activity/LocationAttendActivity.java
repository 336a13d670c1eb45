/*
 * Attendance clock-in screen that combines a live map position, nearby punch areas and a submit
 * button. A handler refreshes the button text with the current clock every second. Continuous
 * location fixes fill the address label and the lat/lng fields. The first successful fix also
 * fetches this device's allowed punch points and draws each one as a marker with a 100 m circle.
 * Submitting posts the position, address and device SN. Success broadcasts SIGN_IN and closes the
 * screen. A PROVIDERS_CHANGED receiver closes the screen with a GPS_OFF event when GPS is switched
 * off. MapView lifecycle calls are forwarded from the activity.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLocationAttendBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.LocationAddrBean;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MessageEvents;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class LocationAttendActivity extends BaseActivity<ActivityLocationAttendBinding> implements AMapLocationListener {
    /**
     * Stays false until the server returns a non-empty point list, so a failed or empty fetch is
     * retried on the next location fix.
     */
    private boolean isTop = false;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    private AMap aMap;
    /**
     * Coordinates of the last successful fix; they stay 0.0 until one arrives and are sent by
     * punch.
     */
    private double lat;
    private double lng;
    MyLocationStyle myLocationStyle;
    /**
     * Device SN from preferences, empty string if none is saved; it keys both the point list and
     * the punch.
     */
    private String imei;
    /**
     * EventBus tags posted on a successful punch and when GPS is turned off.
     */
    public static final String SIGN_IN = "Sign_in";
    public static final String GPS_OFF = "GPS_OFF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_attend);
        setTitle("考勤打卡");
        // MapView must receive onCreate with the saved state before getMap is used in initMap.
        bindingView.map.onCreate(savedInstanceState);// 创建地图

        imei = SPUtils.getString("deviceSn", "");
        initTime();
        initPermission();

        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        myReceiver = new MyGpsReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.setPriority(1000);
        registerReceiver(myReceiver, filter);
    }

    private void initPermission() {
        // Only coarse location is requested. If it is denied the map and location client are never
        // set up, the address stays empty, and punch refuses to submit.
        if (AndPermission.hasPermissions(LocationAttendActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initMap();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onGranted(permissions -> {
                        initMap();
                    })
                    .onDenied(permissions -> {
                        ToastUtils.showToast("获取权限失败");
                    })
                    .start();
        }

        // The button is wired whether or not permission was granted; punch's empty-address check
        // guards it.
        bindingView.btSave.setOnClickListener(v -> {
            punch();
        });

    }

    // 每秒刷新打卡按钮上的当前时间
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Schedules the next tick before updating, so the loop repeats every 1000 ms until
            // onDestroy removes pending messages.
            handler.sendEmptyMessageDelayed(1, 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = sdf.format(curDate);
            // Button text is the current time as HH:mm:ss followed by the submit label.
            bindingView.btSave.setText( str+ "提交打卡");
        }
    };

    private void initTime() {
        // Starts the clock loop. Each extra call would start another parallel chain of ticks.
        Message message = new Message();
        handler.sendMessage(message);
    }


    /**
     * 初始化AMap对象
     */
    private void initMap() {

        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        //连续定位、且将视角移动到地图中心点，定位蓝点跟随设备移动。（1秒1次定位）
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW);

        // Shows the location dot with the custom wo_icon image.
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(android.R.color.transparent);
        myLocationStyle.radiusFillColor(android.R.color.transparent);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wo_icon));
        //高德地图初始化方法
        if (aMap == null) {
            // The AMap instance is set up only once; later calls reuse it and only create a new
            // location client.
            aMap = bindingView.map.getMap();
            // 获取 AMap 对象
            aMap.setMyLocationEnabled(true);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
            // zoomBy raises the current zoom by 7 levels rather than setting an absolute level.
            aMap.moveCamera(CameraUpdateFactory.zoomBy(7));//给地图缩放级别
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
            aMap.setMyLocationStyle(myLocationStyle);
        }

        // 初始化定位
        mlocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        // No options are set on the client, so it uses its defaults and reports to
        // onLocationChanged.
        mlocationClient.startLocation();

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a usable fix. Failed fixes are only logged, so the previous
        // address and coordinates remain.
        if (aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                bindingView.tvAdd.setText(aMapLocation.getPoiName());
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                Log.d("getPoiName===", aMapLocation.getPoiName());
                // The point list is fetched on successful fixes only until isTop is set.
                if (!isTop) {
                    getKaList();
                }

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());

            }
        }
    }




    /**
     * 获取打卡地址列表并在地图上标记
     */
    private void getKaList() {
        StrCallback callback = new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> s) {
                super.onSuccess(s);
                LocationAddrBean mBean = new Gson().fromJson(s.body(), LocationAddrBean.class);
                // A non-zero code returns without setting isTop, so the list is fetched again on
                // the next fix.
                if (mBean.getCode() != 0) {
                    return;
                }

                if (mBean.getData() != null && mBean.getData().size() > 0) {
                    // Set before drawing so later fixes do not fetch and redraw the same markers.
                    isTop = true;

                    for (int i = 0; i < mBean.getData().size(); i++) {
                        LocationAddrBean.DataBean dataBean = mBean.getData().get(i);

                        // Each point gets a marker inflated from the zdyview layout plus a
                        // translucent circle of radius 100 around it.
                        LatLng mLatLng = new LatLng(dataBean.getLat(), dataBean.getLng());
                        View view = LayoutInflater.from(LocationAttendActivity.this).inflate(R.layout.zdyview, bindingView.map, false);
                        MarkerOptions options = new MarkerOptions()
                                .position(mLatLng)
                                .icon(BitmapDescriptorFactory.fromView(view));
                        aMap.addMarker(options);

                        CircleOptions circleOption = new CircleOptions()
                                .center(mLatLng)        //圆心位置
                                .radius(100)            //半径
                                .fillColor(Color.argb(88, 1, 1, 1))
                                .strokeColor(Color.argb(88, 1, 1, 1))
                                .strokeWidth(1);

                        aMap.addCircle(circleOption);


                    }
                }
            }
        };
        // The point list is requested per device SN.
        PostRequest request = HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/server/attendanceAddr/userAddrList")
                .tag(this)
                .params("deviceSn", imei);
        request.execute(callback);

    }

    /**
     * 提交打卡
     */
    private void punch() {
        Log.d("tvAddlatlng", bindingView.tvAdd.getText().toString() + "  lat:" + lat + "  lng:" + lng);
        // An empty address means no successful fix has arrived yet, so nothing is submitted.
        if (TextUtils.isEmpty(bindingView.tvAdd.getText().toString())) {
            ToastUtils.showToast("打卡地点获取失败");
            return;
        }
        Log.d("DEVICE_ID:", imei);
        // The progress dialog is closed in onFinish, which runs whether the request succeeds or
        // fails.
        showProgress("正在打卡...");
        PostRequest request = HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/AttendanceRecord/save")
                .tag(this)
                .params("lat", lat).params("lng", lng)//
                .params("address", bindingView.tvAdd.getText().toString())
                .params("deviceSn", imei);//
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean info = new Gson().fromJson(response.body(), BaseBean.class);
                if (info.getCode() != 0) {
                    ToastUtils.showToastLong(info.getMessage());
                } else {
                    ToastUtils.showToastLong("打卡成功！");
                    // Listeners are told about the successful punch before this screen closes.
                    EventBus.getDefault().post(new MessageEvents(SIGN_IN, "打卡成功", ""));
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map and location client are released first. Removing handler messages then stops the
        // clock ticks, and the receiver is unregistered last.
        bindingView.map.onDestroy();//销毁地图
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;

        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(myReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        bindingView.map.onResume();//重新绘制加载地图
    }

    @Override
    protected void onPause() {
        super.onPause();

        bindingView.map.onPause();//暂停地图的绘制
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Forwards state to MapView so the map can be restored from the Bundle passed to onCreate.
        bindingView.map.onSaveInstanceState(outState);
        bindingView.map.onSaveInstanceState(outState);//保存地图当前的状态
    }

    /**
     * Obtained lazily on the first provider change broadcast and then reused.
     */
    private LocationManager locationManager;
    private MyGpsReceiver myReceiver;

    public class MyGpsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("android.location.PROVIDERS_CHANGED")) {
                if (locationManager == null) {
                    // 获取位置管理服务
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                }
                // Both provider states are logged, but only a disabled GPS provider closes the
                // screen.
                boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);// 从GPS获取定位信息

                boolean netWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                Log.d("gps===", "gpsEnable:" + gpsEnable + "   netWorkEnable:" + netWorkEnable);
                // The isFinishing check stops a second broadcast from repeating the toast and
                // GPS_OFF event while the screen is already closing.
                if (!gpsEnable && !isFinishing()) {
                    ToastUtils.showToastLong("GPS已关闭,请打开GPS再打卡");
                    EventBus.getDefault().post(new MessageEvents(GPS_OFF, "GPS已关闭", ""));
                    finish();
                }

            }
        }
    }
}
