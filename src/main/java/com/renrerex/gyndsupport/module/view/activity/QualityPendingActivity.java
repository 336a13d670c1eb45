/*
 * Shows one work order fetched from the server by the "orderId" intent extra and lets the user act
 * on it. onCreate reads the extras, labels the main button, wires the click handlers, starts
 * getData and applies one of five skins. getData hands the parsed order to setData, which fills
 * the text fields and then calls initAudio, initVideo and initPictures for the media. The orderId
 * field is shared by every request, mediaPlayer is shared between initAudio and the pause and
 * destroy callbacks, and myAlertInputDialog must be built by cancelTask before cancelTaskOrder
 * reads the reason from it.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQualityPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskListDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QualityPendingActivity extends BaseActivity<ActivityQualityPendingBinding> {


    /**
     * Skin index read once in onCreate and reused by the audio listeners to pick matching play and
     * stop icons; values outside 1 to 5 leave the layout's default backgrounds in place.
     */
    private int skinColor;
    /**
     * Created only when the order has exactly one voice URL; stays null otherwise, which is why
     * onPause and onDestroy check for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Last parsed detail response; assigned before its code is checked, so it may hold a failed
     * response.
     */
    private OrderDetailBean orderDetailBean;
    private int orderId;
    /**
     * Intent extra "type": 1 makes the main button revoke the order, any other value (0 by
     * default) makes it grab the order.
     */
    private int type;
    /**
     * Kept as a field because cancelTaskOrder reads the typed reason from this dialog after
     * cancelTask has shown it.
     */
    private MyAlertInputDialog myAlertInputDialog;
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_pending);
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 0);

        // The label and the info block chosen here must agree with the branch in onClick, which
        // tests the same type value to pick cancelTask or grab.
        if (type == 1) {
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        } else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);

        }

        setTitle("工单查看");

        // Listeners are attached before the request starts, so the buttons respond while the
        // detail is still loading.
        onClick();
        getData();

        // The skin index is read under the key "0" with default 0; a default of 0 matches none of
        // the branches below.
        skinColor=SPUtils.getInt("0",0);
        // Each branch swaps the same five views to the resource set with the matching suffix, for
        // example skin 3 uses sp_btn_login_bg_3, sound_play_3, spectrum_icon_3 and no_3.
        if (skinColor == 1) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if (skinColor == 5) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }


    /**
     * 获取数据
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        // The request is tagged with this activity so HttpUtil can associate it with this screen.
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The progress is closed only inside onSuccess, so a failed request leaves
                        // it to StrCallback or to the user, since the dialog is cancelable.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code means the server refused; the message is shown and the
                        // screen keeps its empty layout.
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }

                        // The reminder button is shown only when the order mode is 1 and the
                        // order's userId equals the stored "user_id"; INVISIBLE rather than GONE
                        // keeps its space in the layout.
                        if( orderDetailBean.getData().getOrderMode()==1   ){
                            if ( orderDetailBean.getData().getUserId() ==SPUtils.getInt("user_id",0)){

                                bindingView.btcd.setVisibility(View.VISIBLE);

                            } else {
                                bindingView.btcd.setVisibility(View.INVISIBLE);

                            }
                        } else {
                            bindingView.btcd.setVisibility(View.INVISIBLE);

                        }


                        setData(orderDetailBean.getData());

                    }


                });


    }

    private void setData(OrderDetailBean.DataBean data) {

        // The title is the work type text with "工单" appended, for example a type text "维修" gives
        // "维修工单".
        bindingView.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());

        // Order mode 1 to 5 map to fixed status labels; any other value, including 0, falls
        // through to the last label.
        if (data.getOrderMode() == 1) {
            bindingView.tvStatus.setText("待处理");
        } else if (data.getOrderMode() == 2) {
            bindingView.tvStatus.setText("已撤消");
        } else if (data.getOrderMode() == 3) {
            bindingView.tvStatus.setText("已取消");
        } else if (data.getOrderMode() == 4) {
            bindingView.tvStatus.setText("已派发");
        } else if (data.getOrderMode() == 5) {
            bindingView.tvStatus.setText("已完成");
        } else {
            bindingView.tvStatus.setText("已评价");
        }

        // The content block is hidden only when both the text and the voice URL are empty;
        // otherwise the text is set even if empty and audio setup is attempted.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {

            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());

        }

        // Both media loaders run before the emptiness check below, and each does nothing for an
        // empty string, so hiding the media block does not race with them.
        initVideo(data.getVideos().trim());
        initPictures(data.getImages().trim());

        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }


    }

    /**
     * 加载图片
     */
    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)) {

            // Arrays.asList gives a fixed-size view of the split array; the ArrayList copy is the
            // list handed to the photo viewer.
            List<String> picUrl = Arrays.asList(images.split(","));
            List<String> picList = new ArrayList<>(picUrl);

            // One picker item per comma-separated URL in order, so "a,b" adds two items; a
            // trailing comma yields no extra item because String.split drops trailing empty
            // strings.
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }

            // Adding and deleting are left as empty callbacks, so the picker only responds to taps
            // on existing pictures.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int size) {

                }

                @Override
                public void delOnclickListener(int position, int size) {

                }

                @Override
                public void picOnclickListener(int position, int size) {

                    // Opens the photo viewer with the callback's size argument and the full URL
                    // list rather than a single URL.
                    PhotoImageActivity.start(QualityPendingActivity.this, size, picList);
                }
            });

            bindingView.taskMedia.ivPicker.show();


        }
    }

    /**
     * 加载视频
     */
    private void initVideo(String videoUrl) {
        // The frame is made visible at once, while the thumbnail appears later, only if a frame
        // could be read.
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // Extracting a frame from a network video blocks, so it runs on a new thread and only
            // the view updates are posted back with runOnUiThread.
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        // The click listener is attached only after a thumbnail was loaded, so a
                        // video without a frame is not playable from here.
                        bindingView.taskMedia.ivVideo.setOnClickListener(view -> {
                            VideoPlayerActivity.start(QualityPendingActivity.this, videoUrl);
                        });
                    });
                }
            }).start();
        }

    }

    /**
     * 加载音频
     */
    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            // Several comma-separated voice URLs are not supported here: the method returns
            // without creating a player, and the player row keeps its layout visibility.
            if (audioUrl.contains(",")) {
                return;
            }

            mediaPlayer = new MediaPlayer();
            // The player row is revealed only once preparation finishes, so the visible row means
            // the duration is known and start can be called.
            mediaPlayer.setOnPreparedListener(mediaPlayer1 -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mediaPlayer1.getDuration();
                // At ten seconds or more the duration is shown as whole seconds, for example 12345
                // ms gives "12″"; below that one decimal is kept, so 4567 ms gives "4.6″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat format = new DecimalFormat("0.0");
                    double num = duration;

                    bindingView.taskContent.tvPlayer.setText(format.format(num / 1000) + "″");

                }


            });


            try {

                mediaPlayer.setDataSource(audioUrl);
                // prepareAsync returns at once; the prepared listener above runs later, and a
                // failure in setDataSource is only logged, leaving the row unrevealed.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                e.printStackTrace();
            }

            // When playback ends the icon returns to the skin's play drawable, undoing the stop
            // icon set when playback started.
            mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                } else if (skinColor == 2) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                } else if (skinColor == 3) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                } else if (skinColor == 4) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                }else if (skinColor == 5) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });

            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only when the row is visible and nothing is playing, so a
                    // second tap during playback neither restarts nor stops it.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !(mediaPlayer.isPlaying())) {
                        // The stop drawable chosen here follows the same skin index as the play
                        // drawable, so the icon pair stays consistent.
                        if (skinColor == 1) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        } else if (skinColor == 2) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        } else if (skinColor == 3) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        } else if (skinColor == 4) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        }else if (skinColor == 5) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }

                        mediaPlayer.start();
                    }
                }
            });

        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }

    }

    private void onClick() {
        // Both buttons use PerfectClickListener and handle taps in onNoDoubleClick.
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Same type test as in onCreate, so the action always matches the label set there.
                if (type == 1) {
                    cancelTask();
                } else {
                    grab();
                }
            }
        });
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                reminder();
            }
        });

    }


    /**
     * 催单
     */
    private void reminder() {
        showProgress("加载中...");

        // This endpoint takes the order as "id", while the other order endpoints in this class use
        // "orderId".
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }

                        CommonUtils.showToastLong("催单成功");
                    }

                    @Override
                    public void onFinish() {
                        // onFinish closes the progress for success and failure alike, unlike
                        // getData, which closes it only on success.
                        super.onFinish();
                        closeProgress();
                    }
                });

    }


    /**
     * 抢单
     */
    private void grab() {
        showProgress("加载中...");

        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/orders/grabOrders")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }

                        CommonUtils.showToastLong("恭喜抢单成功");
                        // After a successful grab, the "GrabRefresh" event is posted before the
                        // screen closes so any subscriber can reload its list.
                        EventBus.getDefault().post(new MessageEvent("GrabRefresh", "刷新抢单列表"));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });


    }


    /**
     * 撤销工单
     */
    private void cancelTask() {
        // The dialog is rebuilt on each tap and stored in the field, so cancelTaskOrder always
        // reads the reason from the dialog currently shown.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Both checks stop before any request: no network or a blank reason (only
                        // spaces counts as blank after trim) leaves the dialog open with a toast.
                        if (!ValidUtil.isNetworkReady(QualityPendingActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }

                        if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                            CommonUtils.showToast("请输入撤销订单原因");
                            return;
                        }

                        cancelTaskOrder();
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
        myAlertInputDialog.show();

    }


    /**
     * 取消工单
     */
    private void cancelTaskOrder() {
        // The keyboard opened by the reason field is hidden before the progress dialog appears.
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");

        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/orders/updateOrderModeByUser")
                .tag(this)
                .params("orderId", orderId)
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        // The cancel response is parsed as TaskListDetailBean, and only its code
                        // and message are used.
                        TaskListDetailBean taskListDetailBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        if (taskListDetailBean.getCode() != 0) {
                            CommonUtils.showToast(taskListDetailBean.getMessage());
                            return;
                        }

                        // The success steps post a RefreshBean for other screens and then close
                        // this one.
                        runOnUiThread(() -> {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        });
                    }
                });

    }

    @Override
    protected void onDestroy() {

        // The player is stopped if needed and then released; after release it must not be used
        // again, and this is the last callback that touches it.
        super.onDestroy();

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

        // Pausing keeps the player prepared, so a later tap on the row can resume it through
        // start.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


}
