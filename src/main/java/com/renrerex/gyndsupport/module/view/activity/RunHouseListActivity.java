/*
 * Shows the floors of one building. onCreate reads the building id and a title from the launching
 * intent, sets up the RecyclerView and its adapter, then posts the building id to the floor
 * endpoint. When the reply's code is 0, the parsed floor list fills the adapter and also yields a
 * parallel list of image paths, so the row at position pos lines up with image pos. Tapping a row
 * opens RunHouseDetailActivity for that floor and passes the title on. Tapping a row's text opens
 * PhotoImageActivity on the image list at that position.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.RunHouseListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityRunHouseListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RunHouseListBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class RunHouseListActivity extends BaseActivity<ActivityRunHouseListBinding> {

  /**
   * Building id from the intent extra "id", sent as buildingId; it is null when the extra is
   * absent.
   */
  private String id;
  private RunHouseListAdapter runHouseListAdapter;
  /**
   * Last parsed server reply; the row click handler reads the floor id from it by position, so it
   * has to stay in step with the adapter's contents.
   */
  private RunHouseListBean runHouseListBean;
  /**
   * Image paths in the same order as the floors; it is built only after a successful reply and
   * stays null until then.
   */
  private List<String> list;
  /**
   * Passed on unchanged to the detail screen; this screen's own title is the fixed text set in
   * onCreate.
   */
  private String title;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_run_house_list);
    id = getIntent().getStringExtra("id");
    title = getIntent().getStringExtra("title");
    setTitle("楼层列表");
    initRecycleView();
    getData();
  }

  private void initRecycleView() {

    runHouseListAdapter = new RunHouseListAdapter(this);

    bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
    bindingView.recycleView.setAdapter(runHouseListAdapter);

    runHouseListAdapter.setOnItemClickListener(new OnItemClickListener<RunHouseListBean.DataBean>() {
      @Override public void onClick(RunHouseListBean.DataBean dataBean, int pos) {
        Intent intent = new Intent(RunHouseListActivity.this, RunHouseDetailActivity.class);
        // The floor is looked up by pos in the stored reply rather than taken from dataBean; the
        // empty-string prefix turns the id into a String extra.
        intent.putExtra("id", "" + runHouseListBean.getData().get(pos).getId());
        intent.putExtra("title",title);
        startActivity(intent);
      }
    });

    runHouseListAdapter.setOnItemTextClick(new RunHouseListAdapter.onItemTextClick() {
      @Override public void onItemTextClick(int pos, View v) {
        PhotoImageActivity.start(RunHouseListActivity.this, pos, list);
      }
    });
  }

  private void getData() {
    PostRequest<String> mRequest =
        HttpUtil.getInstance().doPost("http://app.example/api/v1/houseBuilding/houseFloor").tag(this);
    mRequest.params("buildingId", id).execute(new StrCallback(this) {
      @Override public void onSuccess(Response<String> response) {
        super.onSuccess(response);
        runHouseListBean = new Gson().fromJson(response.body(), RunHouseListBean.class);
        // A nonzero code returns quietly: nothing is added to the adapter and no message is shown.
        if (runHouseListBean.getCode() != 0) {
          return;
        }
        //列表预览大图需要一个list
        list = new ArrayList<>();
        for (int i = 0; i < runHouseListBean.getData().size(); i++) {
          list.add(runHouseListBean.getData().get(i).getImg());
        }
        runHouseListAdapter.addAll(runHouseListBean.getData());
        runHouseListAdapter.notifyDataSetChanged();
      }

      @Override public void onFinish() {
        super.onFinish();
      }
    });
  }
}
