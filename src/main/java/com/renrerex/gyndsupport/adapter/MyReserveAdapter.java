/*
 * Renders the user's meeting-room reservations, letting each row open its detail screen or cancel
 * the booking. Binding fills in title, time and address, then maps the numeric status to a label,
 * colors and which of two button groups is visible. The cancel button opens a confirmation dialog
 * through showAlterDialog. Confirming calls getDelData, which posts the id to the server and, when
 * the code is 0, posts a "cancelApply" MessageEvent on the default EventBus. The constructor's
 * Context is shared by the intents, the dialog and the HTTP callback.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMyReserveBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MyReserveBean;
import com.renrerex.gyndsupport.module.model.bean.RemoveFriendsBean;
import com.renrerex.gyndsupport.module.view.activity.MettingApplyDetailAcitvity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogCancelApply;

import org.greenrobot.eventbus.EventBus;

public class MyReserveAdapter extends BaseRecyclerViewAdapter<MyReserveBean.DataBean> {
    private Context context;

    public MyReserveAdapter(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_my_reserve);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyReserveBean.DataBean, ItemMyReserveBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyReserveBean.DataBean bean, int viewType) {
            // Runs any pending data-binding updates immediately, before the views are set by hand
            // below.
            binding.executePendingBindings();
            binding.title.setText(bean.getTitle());
            binding.realName.setText("时间:  " + bean.getMeetingTime());
            binding.title5555.setText("会议室地址:   " + bean.getAddress());


            // Both the hyxq view and the mettingDetail view start the same detail activity with
            // type "2" and the row id turned into a String, so either tap target opens identical
            // content.
            binding.hyxq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MettingApplyDetailAcitvity.class);
                    intent.putExtra("type","2");
                    intent.putExtra("id",bean.getId()+"");
                    ActivityUtils.startActivity(intent);
                }
            });
            binding.mettingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MettingApplyDetailAcitvity.class);
                    intent.putExtra("type","2");
                    intent.putExtra("id",bean.getId()+"");
                    ActivityUtils.startActivity(intent);
                }
            });

            // Cancelling takes two steps: this tap only opens the confirmation dialog, and the
            // server request is sent only after the user confirms.
            binding.btnRemoveApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlterDialog(bean.getId());
                }
            });

            // Status 0 means pending review, 1 approved, 2 rejected, and any other value
            // cancelled. Every branch sets both button visibilities, so a recycled holder never
            // keeps the previous row's buttons. Statuses 0 and 1 show btnTwo; 2 and all others
            // show btnOne.
            if (bean.getStatus() ==0) {
                binding.img.setText("待审核");
                binding.img.setTextColor(Color.parseColor("#fff09537"));
                binding.img.setBackgroundColor(Color.parseColor("#fffff8f0"));
                binding.btnOne.setVisibility(View.GONE);
                binding.btnTwo.setVisibility(View.VISIBLE);
            } else if (bean.getStatus()==1) {
                binding.img.setText("审批通过");
                binding.img.setTextColor(Color.parseColor("#ff68ab5b"));
                binding.img.setBackgroundColor(Color.parseColor("#fff0f9ee"));
                binding.btnOne.setVisibility(View.GONE);
                binding.btnTwo.setVisibility(View.VISIBLE);
            }else if (bean.getStatus()==2) {
                binding.img.setText("审批未通过");
                binding.img.setTextColor(Color.parseColor("#ffec8c8c"));
                binding.img.setBackgroundColor(Color.parseColor("#fffff5f5"));
                binding.btnOne.setVisibility(View.VISIBLE);
                binding.btnTwo.setVisibility(View.GONE);
            }  else {
                binding.img.setText("已取消");
                binding.img.setTextColor(Color.parseColor("#ffb690cb"));
                binding.img.setBackgroundColor(Color.parseColor("#fff8effd"));
                binding.btnOne.setVisibility(View.VISIBLE);
                binding.btnTwo.setVisibility(View.GONE);
            }

        }
    }

  /**
   * Sends the cancel request for one reservation id as a form parameter. A StrCallback built with
   * the adapter's context receives the response, and Gson parses the body into RemoveFriendsBean,
   * of which only code and msg are read.
   */
  private   void getDelData(String id) {
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://host.example/api/v1/meetingApply/cancelReserve").tag(this)
                .params("id", id);
        stringPostRequest.execute(new StrCallback(context) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                RemoveFriendsBean GoodsListBean = new Gson().fromJson(response.body(), RemoveFriendsBean.class);
                // On code 0 no row is removed locally; instead a "cancelApply" event with an empty
                // second argument is posted for subscribers to react to. Any other code shows the
                // server's message as a toast.
                if (GoodsListBean.getCode() == 0) {
                    EventBus.getDefault().post(new MessageEvent("cancelApply",""));
                } else {
                    CommonUtils.showToast(GoodsListBean.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        });
    }

    /**
     * Builds the confirmation dialog with the transparent frame style, shows it at once and
     * returns it; the given listener receives the OK and NO clicks.
     */
    private AreaDialogCancelApply areaDialogButton(AreaDialogCancelApply.DialogButtonListener listener, String toptitle, String msg) {
        AreaDialogCancelApply button = new AreaDialogCancelApply(context, R.style.transparentFrameWindowStyle,
                listener, toptitle, msg);
        button.show();
        return button;
    }
    /**
     * The id is captured by the OK handler, so confirming cancels exactly the reservation whose
     * button was tapped. The title asks to cancel the booking, and the message asks the user to
     * confirm.
     */
    private void showAlterDialog(String id) {
        areaDialogButton(new AreaDialogCancelApply.DialogButtonListener() {
            @Override
            public void onOkClick(View v) {
                getDelData(id);
            }

            // Declining sends no request and leaves the list unchanged.
            @Override
            public void onNOClick(View v) {

            }
        }, "取消预定", "确定取消此预订吗？");
    }
}
