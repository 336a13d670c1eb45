package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransferOrderOtherBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskWorkDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferOrderOtherActivity extends BaseActivity<ActivityTransferOrderOtherBinding> {

    /**
     * Filled asynchronously by getOrderData and null until that response arrives, which is why
     * saveTask checks it before sending.
     */
    private OrderDetailBean orderDetailBean;
    private TaskWorkDetailBean taskWorkDetailBean;
    /**
     * Holds the latest executor list from a picker result or event; it is cleared and refilled
     * each time, never merged with an earlier pick.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Selected executor ids, each followed by a comma, e.g. "12,34,"; the senders drop the last
     * character so the server receives "12,34". Empty means nothing is chosen, and the submit
     * handler rejects that before any substring is taken.
     */
    private String toUserIdArray = "";
    private String voice;
    private MediaPlayer mediaPlayer, mediaPlayer2;
    private String images, video;
    private DispatchListBean.DataBean dataBean;
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * workTypeMode comes from the intent (default 0) and is forwarded both to the executor picker
     * and to saveTask.
     */
    private int isMore, workTypeMode;
    /**
     * Set only by onLinear from the event value, so it stays 0 until such an event arrives;
     * saveTask sends it as is.
     */
    private int userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_order_other);
        // Registered before any picker can post a MessageSelectEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        workTypeMode = getIntent().getIntExtra("workTypeMode", 0);
        setTitle("任务分配");
        onClick();
        isMore = SPUtils.getInt("orgSendOrder2", -1);

        // The fetch starts last and runs asynchronously, so the submit button can be tapped before
        // orderDetailBean is set.
        getOrderData();
    }

    //订单信息详情
    private void getOrderData() {
        showProgressCancelable("正在加载...");
        // Posts the entry id as orderId. The callback keeps the parsed bean whatever its code and
        // only shows the server message when the code is non-zero.
        HttpUtil.getInstance().<String>doPost("http://server.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void onClick() {
        //执行人
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransferOrderOtherActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // The picker gets the stored orgId (default 0) and the work type mode; its
                // selection returns through onLinear.
                Intent intent = new Intent(TransferOrderOtherActivity.this, NewExecutivePersonnelActivity.class);
                intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                intent.putExtra("modeId", workTypeMode);
                startActivity(intent);
            }
        });
        //提交信息
        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransferOrderOtherActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // This guard ensures toUserIdArray holds at least one "id," so the substring calls
                // in both senders cannot go out of range.
                if (TextUtils.isEmpty(toUserIdArray)) {
                    CommonUtils.showToast("请选择执行人员");
                    return;
                }
                if(dataBean.getTodoId() == 0){
                    saveTask();
                }else{
                    saveToDoTask();
                }


            }
        });
    }

    //任务派发
    private void saveTask() {
        // Covers both a fetch that has not returned yet and a response without data.
        if (orderDetailBean == null || orderDetailBean.getData() == null) {
            CommonUtils.showToast("订单信息加载失败");
            return;
        }
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        // Sends the same trimmed id list as both toUserId and dispatch, along with the trimmed
        // remark, userType and workTypeMode; e.g. toUserIdArray "7,9," goes out as "7,9".
        HttpUtil.getInstance().<String>doPost("http://server.example/api/v1/Orders/send")
                .tag(this)
                .params("id", orderDetailBean.getData().getId())
                .params("userType", userType)
                .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("workTypeMode", workTypeMode)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On a non-zero code the message is shown and the screen stays open for
                        // another try; on success RefreshBean lets subscribers reload before this
                        // activity finishes.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            CommonUtils.showToast("派发成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        }
                    }
                });
    }

    //任务派发
    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().<String>doPost("http://server.example/api/v1/todo/createNtbo")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", "" + toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            CommonUtils.showToast("派发成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        }
                    }
                });
    }

    //任务取消
    private void cancelTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");

        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransferOrderOtherActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // A reason is required. The cancel requests read it again from this dialog's
                // field, so they rely on myAlertInputDialog still holding the entered text.
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请填写取消原因");
                    return;
                }
                if(dataBean.getTodoId() == 0){
                    cancelTaskOrder();
                }else{
                    cancelTaskWork();
                }
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        myAlertInputDialog.show();
    }

    //正常订单
    private void cancelTaskOrder() {

        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        // Cancels the order identified by the entry id, sending the trimmed reason from the
        // dialog.
        HttpUtil.getInstance().<String>doPost("http://server.example/api/v1/orders/updateOrderModeByDispatch")
                .tag(this)
                .params("orderId", dataBean.getId())
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        }
                    }
                });
    }

    //未维修工单
    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);

        HttpUtil.getInstance().<String>doPost("http://server.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoMode", 6)
                .params("nodoReason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        }
                    }
                });
    }

    //拨打电话 权限获取
    private void getPermission(String viewPhone) {
        // CALL_PHONE is requested at runtime; the confirm dialog appears only when it is granted,
        // and a toast is shown on denial.
        AndPermission.with(this).runtime().permission("android.permission.CALL_PHONE").
                onGranted(permissions -> {
                    showDialogPhone(viewPhone);
                }).onDenied(permissions -> CommonUtils.showToast("获取权限失败")).start();
    }

    private void showDialogPhone(String viewPhone) {
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？").setMsg(viewPhone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why the permission is needed first.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + viewPhone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, so the current selection is kept.
        if (null == data) {
            return;
        }
        // Result code 3000 carries a single pick and replaces the whole selection with one id,
        // e.g. Id 5 gives "5,"; a missing Id yields "0,".
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else if (resultCode == 200) {
            //每次返回清空数据
            String exeName = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";

            List<ExecutivePersonnelBean.DataBean> thisList = (List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList");
            itemList.addAll(thisList);
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    exeName += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(exeName.substring(0, exeName.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }
    }

    /**
     * Runs on the main thread so it can update views directly; events with any other tag are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent msg) {
        if (msg.getTag().equals("RepairTaskPendingActivity")) {
            userType = msg.getValue();
            String exeName = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";

            itemList.addAll(msg.getList());
            // userType 0 builds the selection from every checked item, as in onActivityResult. Any
            // other value takes only the first list entry, whatever its check flag, and shows just
            // its title.
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        exeName += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(exeName.substring(0, exeName.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }

            } else {
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, or holding, a destroyed activity.
        EventBus.getDefault().unregister(this);
        // The player is stopped if it is playing, and always released.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the activity is not in the foreground; onDestroy later
        // releases the player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
