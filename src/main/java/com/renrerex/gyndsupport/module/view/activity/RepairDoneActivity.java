package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailTextAdapter;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairDoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairDoneActivity extends BaseActivity<ActivityRepairDoneBinding> {

    private boolean             isOpen;
    private ConsumablesListDetailTextAdapter listDetailAdapter;
    /**
     * Stays null unless initAudio receives exactly one voice URL, which is why onPause and
     * onDestroy check it before use.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Copy of the stored skin index taken in onCreate. Values 1 to 5 pick the suffixed drawable
     * sets in initAudio's listeners; any other value leaves the player icon unchanged.
     */
    private int         skinColor;
    /**
     * Holds the most recently parsed response; it is set only in the request's success callback.
     */
    private OrderDetailBean orderDetailBean;
    private int todoId=0;
    /**
     * Executor list adapter, created only in getRealName and only when the executor section is
     * shown.
     */
    private TodoExecutorListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_done);
        // Must be read before getData, because the request sends this id.
        todoId= getIntent().getIntExtra("todoId",0);
        setTitle("完成工单详情");
        // The request is asynchronous, so the skin branch below usually runs before setData fills
        // the views.
        getData();

       // Stored skin index under the key "0", with a default of 0. With 0 or any value above 5, no
       // branch matches and the layout's own backgrounds remain.
       int according= SPUtils.getInt("0",0);
        skinColor = according;
        // Each branch sets the same three views to one suffixed resource set; for example, 3 gives
        // sound_play_3, spectrum_icon_3 and no_3.
        if (according == 1) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (according == 2) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (according == 3) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (according == 4) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (according == 5) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // The cancelable progress dialog is closed in onSuccess and again in onFinish, so it also
        // disappears when the request fails.
        showProgressCancelable("正在加载...");
       HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail").tag(this)
         .params("todoId",todoId)
           .execute(new StrCallback(this) {
               @Override
               public void onSuccess(Response<String> response) {
                   super.onSuccess(response);
                   closeProgress();
                   // Gson parses the whole body. A code of 0 means success; any other code shows
                   // the server's message as a toast and fills nothing.
                   orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                   if (orderDetailBean.getCode()==0){
                       setData(orderDetailBean.getData());
                       if(orderDetailBean.getData().getTodoList().get(0).getTodoList().size()>0){
                           bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                           getRealName(orderDetailBean.getData());
                       }
                   }else {
                       CommonUtils.showToast(orderDetailBean.getMessage());
                   }
               }

               @Override
               public void onFinish() {
                   super.onFinish();
                   // Runs after success or failure, so a failed request still closes the progress
                   // dialog.
                   closeProgress();

               }

           });
    }

    private void getRealName(OrderDetailBean.DataBean data){
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        //禁止滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RepairDoneActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(RepairDoneActivity.this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        // Clearing first means the adapter holds exactly the nested entries and nothing else.
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoBeans = data.getTodoList();
        // trim() is called directly on these three strings, so each must be non-null. Images are
        // split on commas in initPictures, while videos and voices are each used as a single URL.
        String voices = data.getVoices().trim();
        String images = data.getImages().trim();
        String videos = data.getVideos().trim();
        // The media block is hidden only when both images and videos are empty; voices belong to
        // the content block instead.
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // Modes 1, 2 and 3 map to the repair, cleaning and transport titles. Any other value,
        // including 0, falls through to the hazard warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else  if (data.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else {
            bindingView.tvTitle.setText("隐患预警工单");
        }
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvStatus.setText(todoBeans.get(0).getTodoModeOutText());
        // The contact section is hidden only when name, phone and address are all empty; one
        // non-empty field is enough to show it.
        if (  TextUtils.isEmpty(data.getRepair().getName())
            &&TextUtils.isEmpty(data.getRepair().getPhone())
            &&TextUtils.isEmpty(data.getRepair().getAddress())
        ){
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        }else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        if (!data.getRepair().getRepairCateName().equals("")){
            bindingView.repairInfo.tvLx.setText(data.getRepair().getRepairCateName());}
        // The booking time row and its divider are made visible only for a non-empty time.
        // Otherwise they keep the layout's visibility.
        if (!data.getRepair().getRepairBookTime().equals("")){
            bindingView.repairInfo.llTime.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llTimeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvTime.setText(data.getRepair().getRepairBookTime());}
        // Empty values are written as "" explicitly, so the fields never keep any earlier text.
        if (!TextUtils.isEmpty(data.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(data.getRepair().getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(data.getRepair().getPhone())) {
            bindingView.taskLxr.etPhone.setText(data.getRepair().getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.address.setText(data.getRepair().getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        // When both matter and type are empty, the whole repair block is hidden. Otherwise each
        // line is hidden on its own; for example, an empty matter with type "A" keeps the block,
        // hides tvMatter and shows "A" in tvType.
        if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())
           &&TextUtils.isEmpty(data.getRepair().getOrderType())){
            bindingView.repairInfo.llRepair.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())){
                bindingView.repairInfo.tvMatter.setVisibility(View.GONE);
            }else {
                bindingView.repairInfo.tvMatter.setText(data.getRepair().getOrderTypeMatter());
            }
            if (TextUtils.isEmpty(data.getRepair().getOrderType())){
                bindingView.repairInfo.tvType.setVisibility(View.GONE);
            }else {
                bindingView.repairInfo.tvType.setText(data.getRepair().getOrderType());
            }
        }
        if (TextUtils.isEmpty(data.getRepair().getAddressTitle())){
            bindingView.repairInfo.llAdd.setVisibility(View.GONE);
        }else {
            bindingView.repairInfo.tvLocation.setText(data.getRepair().getAddressTitle());
        }
        if (TextUtils.isEmpty(todoBeans.get(0).getNodoReason())) {
            bindingView.tvReport.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoBeans.get(0).getNodoReason());
        }
        // Reads the number shown at click time. An empty value is ignored; otherwise the phone
        // permission is requested before the confirm dialog appears.
        bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    return;
                }
                getPermission(phone);
            }
        });
        // orderMode arrives as a string and is parsed with Integer.valueOf. Mode 6 retitles the
        // screen and shows the evaluation section in read-only form.
        if (Integer.valueOf(data.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The same score string feeds the rating bar as a float and ValidUtil.xingText as an
            // integer.
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // Empty comment content is replaced by a single space before display.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }
        // The content block is hidden when both text and voices are empty. Audio is set up only
        // when the block stays shown.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(voices)) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(voices);
        }
        initPictures(images);
        initVideo(videos);
        String images2 = todoBeans.get(0).getImages().trim();
        if (images2.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
        } else {
            initReportPictures(images2);
        }
        // Signature images are handled the same way: an empty string hides signImg, otherwise they
        // go to ivPicker3.
        String sign2 = todoBeans.get(0).getSign().trim();
        if (sign2.equals("")) {
            bindingView.signImg.setVisibility(View.GONE);
        } else {
            initReportPictures2(sign2);
        }

        //设置耗材
        setMateriel(todoBeans.get(0).getCons());
    }

    /**
     * Splits the comma-separated URLs into a read-only picker. For example, "a.jpg,b.jpg," yields
     * two IVBeans and a maximum of 2, because String.split drops trailing empty strings. picUrl is
     * a separate ArrayList copy handed to the viewer.
     */
    private void initPictures(String images) {
        if (TextUtils.isEmpty(images)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            String[] pics = images.split(",");
            final List<String> picList = Arrays.asList(pics);
            final List<String> picUrl = new ArrayList<>(picList);
            for (int i = 0; i < picList.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picList.get(i)));
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);                                 //设置是否展示删除按钮
            bindingView.taskMedia.ivPicker.setMaxNum(picList.size());                                     //设置总共可以选取图片的数量
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int NeedNum) {
                }

                @Override
                public void picOnclickListener(int position, int allCount) {
                    // Tapping any picture opens PhotoImageActivity with the listener's allCount
                    // and the full URL list.
                    PhotoImageActivity.start(RepairDoneActivity.this, allCount, picUrl);
                }

                @Override
                public void delOnclickListener(int position, int delNums) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Same steps as initPictures, applied to ivPicker2 with the report images. setData calls this
     * only with a non-empty string, so the GONE branch is not reached from there.
     */
    private void initReportPictures(String images) {
        if (TextUtils.isEmpty(images)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            String[] pics = images.split(",");
            final List<String> picList = Arrays.asList(pics);
            final List<String> picUrl = new ArrayList<>(picList);
            for (int i = 0; i < picList.size(); i++) {
                bindingView.ivPicker2.addData(new IVBean(picList.get(i)));
            }
            bindingView.ivPicker2.setShowDel(false);                                 //设置是否展示删除按钮
            bindingView.ivPicker2.setMaxNum(picList.size());                                     //设置总共可以选取图片的数量
            bindingView.ivPicker2.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int NeedNum) {
                }

                @Override
                public void picOnclickListener(int position, int allCount) {
                    PhotoImageActivity.start(RepairDoneActivity.this, allCount, picUrl);
                }

                @Override
                public void delOnclickListener(int position, int delNums) {

                }
            });
            bindingView.ivPicker2.show();
        }
    }

    /**
     * Same steps again for the signature images in ivPicker3; setData also calls this only with a
     * non-empty string.
     */
    private void initReportPictures2(String sign) {
        if (TextUtils.isEmpty(sign)) {
            bindingView.ivPicker3.setVisibility(View.GONE);
        } else {
            String[] pics = sign.split(",");
            final List<String> picList = Arrays.asList(pics);
            final List<String> picUrl = new ArrayList<>(picList);
            for (int i = 0; i < picList.size(); i++) {
                bindingView.ivPicker3.addData(new IVBean(picList.get(i)));
            }
            bindingView.ivPicker3.setShowDel(false);                                 //设置是否展示删除按钮
            bindingView.ivPicker3.setMaxNum(picList.size());                                     //设置总共可以选取图片的数量
            bindingView.ivPicker3.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int NeedNum) {
                }

                @Override
                public void picOnclickListener(int position, int allCount) {
                    PhotoImageActivity.start(RepairDoneActivity.this, allCount, picUrl);
                }

                @Override
                public void delOnclickListener(int position, int delNums) {

                }
            });
            bindingView.ivPicker3.show();
        }
    }

    /**
     * The whole videos string is treated as one URL. The frame is shown at once, and the thumbnail
     * is fetched on a new thread and applied through runOnUiThread, because view changes must
     * happen on the UI thread.
     */
    private void initVideo(final String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            Thread thread = new Thread(() -> {
                Bitmap video = CommonUtils.getNetVideoBitmap(videos);
                // When no frame can be produced, the container stays visible with no thumbnail and
                // no click listener.
                if (video == null) {
                    return;
                } else {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(video);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(RepairDoneActivity.this, VideoActivity.class);
                                // The same single URL goes to VideoActivity under the key
                                // "videoUrl".
                                intent.putExtra("videoUrl", videos);
                                startActivity(intent);
                            }
                        });

                    });
                }
            });
            thread.start();
        } else {
            bindingView.taskMedia.flVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Plays a single voice URL. A string containing a comma returns before a player is created,
     * leaving llPlayer at its layout visibility and mediaPlayer null.
     */
    private void initAudio(final String audios) {
        if (!TextUtils.isEmpty(audios)) {
            if(audios.contains(",") ) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row becomes visible only once preparation succeeds. Durations of 10 s or
            // more show whole seconds (12345 ms gives "12″"); shorter ones show one decimal place
            // (8300 ms gives "8.3″").
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format((double) duration / 1000) + "″");
                }
            });

            // prepareAsync returns at once and the listener above fires later. If setDataSource
            // throws, the error is only logged and onPrepared never runs, so this code never makes
            // the row visible.
            try {
                mediaPlayer.setDataSource(audios);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audios);
                e.printStackTrace();
            }

            // When playback ends, the row is re-enabled and the play icon for the current skin is
            // restored. A skin outside 1 to 5 leaves the icon as it is.
            mediaPlayer.setOnCompletionListener(mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                } else if (skinColor == 2) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                } else if (skinColor == 3) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                } else if (skinColor == 4) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                } else if (skinColor == 5) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only when the row is visible, which means prepared, and
                    // nothing is already playing. Clicks during playback do nothing, and the icon
                    // switches to the skin's stop variant first.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE &&
                            !mediaPlayer.isPlaying()) {
                        if (skinColor==1){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        }else if (skinColor==2){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        } else if (skinColor==3){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        } else if (skinColor==4){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        }else if (skinColor==5){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }
                        mediaPlayer.start();
                    }
                }
            });
        }else {
            //无语音
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows consumables in a two-column grid. The adapter is attached even when there is nothing
     * to show, and a null or empty list hides the section.
     */
    private void setMateriel(List<OrderDetailBean.DataBean.TodoListBean.ConsBean> consBeans) {
        listDetailAdapter = new ConsumablesListDetailTextAdapter(this);
        bindingView.recyclerViewCon.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerViewCon.setAdapter(listDetailAdapter);
        if(consBeans==null || consBeans.size()==0) {
            bindingView.llConsumables.setVisibility(View.GONE);
        }else {
            bindingView.llConsumables.setVisibility(View.VISIBLE);
            // Each entry's title, money and total are copied into SpecialCleaningDetailOtherBean
            // items, the element type the adapter's addAll takes here.
            List<SpecialCleaningDetailOtherBean.DataBean.ItemsBean> consumablesList = new ArrayList<>();
            for (int i = 0; i < consBeans.size(); i++) {
                SpecialCleaningDetailOtherBean.DataBean.ItemsBean consumablesDataBean = new SpecialCleaningDetailOtherBean.DataBean.ItemsBean();
                consumablesDataBean.setTitle(consBeans.get(i).getTitle());
                consumablesDataBean.setMoney(consBeans.get(i).getMoney());
                consumablesDataBean.setTotal(consBeans.get(i).getTotal());
                consumablesList.add(consumablesDataBean);
            }
            listDetailAdapter.addAll(consumablesList);
            listDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests CALL_PHONE at runtime through AndPermission. When granted, the confirm dialog
     * opens; when denied, a toast reports the failure and no dialog appears.
     */
    private void getPermission(final String phone) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions ->
                        CommonUtils.showToast("获取权限失败"))
                .start();
    }

    /**
     * Confirming starts ACTION_CALL with a "tel:" URI, which dials directly and depends on the
     * permission granted just before. The cancel listener does nothing itself.
     */
    private void showDialogPhone(final String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).show();
    }

    /**
     * Stops the player if it is still playing, then releases it. The null check covers screens
     * where initAudio never created a player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }


    /**
     * Only pauses. Playback resumes on the next click, because the click handler calls start
     * whenever the player is not playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
