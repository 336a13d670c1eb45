/*
 * Lets the user raise a help request for an order. orderId comes from the intent, and two text
 * fields open people-picker screens. The pickers report back through EventBus MessageDetailEvent
 * posts, and onCheckLinear turns each one into a displayed name and a stored id. The submit button
 * posts orderId, qzry as toUsers, spry as applyUserId and the trimmed remark. On code 0 it
 * broadcasts a RefreshBean and closes. The EventBus registration in onCreate is paired with the
 * unregister in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySeekHelpBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeekHelpActivity extends BaseActivity<ActivitySeekHelpBinding> {

  /**
   * Filled from CardCheck_2 events and sent as toUsers; it stays null if nothing was picked.
   */
  private String qzry;
  /**
   * Filled from CardCheck_Service_people events and sent as applyUserId; it stays null if nothing
   * was picked.
   */
  private String spry;
  private int orderId;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seek_help);
    setTitle("发起求助");
    orderId = getIntent().getIntExtra("orderId", 0);
    onClick();
    EventBus.getDefault().register(this);
  }

  private void onClick() {
    bindingView.tvQzry.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Only this picker is given orderId; the other picker starts without extras.
        Intent intent = new Intent(SeekHelpActivity.this, MettingServicePeopleActivity2.class);
        intent.putExtra("orderId",orderId);
        startActivity(intent);
      }
    });

    bindingView.tvSpry.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(SeekHelpActivity.this, MettingServicePeopleActivity.class);
        startActivity(intent);
      }
    });

    bindingView.btRevoke.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        pauseTasks();
      }
    });
  }

  /**
   * Sends the request. On a nonzero code the server message is shown and the screen stays open,
   * keeping the entered values for another attempt.
   */
  private void pauseTasks() {
    PostRequest<String> mRequest = HttpUtil.getInstance()
        .doPost("http://app.example/api/v1/orders/addOrderHelp")
        .tag(this);
    mRequest.params("orderId", orderId)
        .params("toUsers", qzry)
        .params("applyUserId", spry)
        .params("reason", bindingView.etRemark.getText().toString().trim())
        .execute(new StrCallback(this) {
          @Override public void onSuccess(Response<String> response) {
            super.onSuccess(response);
            closeProgress();
            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
            if (baseBean.getCode() != 0) {
              CommonUtils.showToast(baseBean.getMessage());
              return;
            }
            EventBus.getDefault().post(new RefreshBean());
            CommonUtils.showToast("操作成功");
            finish();
          }
        });
  }

  /**
   * The event's type carries the id and its value carries the display name; events with any other
   * tag are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onCheckLinear(MessageDetailEvent event) {
    if (event.getTag().equals("CardCheck_2")) {
      bindingView.tvQzry.setText(event.getValue());
      qzry = event.getType();
    } else if (event.getTag().equals("CardCheck_Service_people")) {
      bindingView.tvSpry.setText(event.getValue());
      spry = event.getType();
    }
  }

  /**
   * Unregisters before super.onDestroy, so no picker event is delivered to this screen after it is
   * destroyed.
   */
  @Override protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
