/*
 * Lists goods by title, each with a collect button whose label follows the item's isCollect value.
 * A tap posts the item id and the opposite state to the server. On a zero result code, it
 * broadcasts a "refreshActivityShoucang" event over EventBus so a subscriber can reload the data.
 * The adapter itself never changes the bean or the label, so the row only changes once new data is
 * bound.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemAllGoodsListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.AddMyGoodsBean;
import com.renrerex.gyndsupport.module.model.bean.AllGoodsBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

public class AllGoodsListAdapter extends BaseRecyclerViewAdapter<AllGoodsBean.DataBean> {

    private Context context;
    private FriendsListAdapter.onLikeClick onLikeClick;

    public void setOnLikeClick(FriendsListAdapter.onLikeClick clickl) {
        onLikeClick = clickl;
    }

    public AllGoodsListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent, R.layout.item_all_goods_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AllGoodsBean.DataBean, ItemAllGoodsListBinding> {

        ViewHolder(ViewGroup parent, int id) {
            super(parent, id);
        }

        @Override
        public void onBindViewHolder(final AllGoodsBean.DataBean entity, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(entity.getTitle());
            // Only 0 counts as not collected; any other value is shown as already collected.
            if (entity.getIsCollect()==0){
                binding.check.setText("收藏");
            }else {
                binding.check.setText("已收藏");
            }
            binding.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read when the button is tapped, and the opposite is sent: 0
                    // sends 1 to collect, anything else sends 0 to uncollect.
                    if (entity.getIsCollect()==0){
                        getDelData(entity.getId(),1);
                    }else {
                        getDelData(entity.getId(),0);
                    }
                }
            });
        }
    }

    /**
     * Posts the item id and the wanted state as form parameters. The request is tagged with this
     * adapter, so OkGo's cancel-by-tag can drop requests still pending for it.
     */
    private void getDelData(int id, int isCollect) {
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oav6.service.example/api/v1/mateOftenItems/isCollect")
                .tag(this);
        stringPostRequest.params("id", id)
                .params("type", isCollect)
                .execute(new StrCallback(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Gson parses the whole body. A non-zero code shows the server's message
                        // as a toast and posts no event, so the list keeps its old state.
                        AddMyGoodsBean usersBean = new Gson().fromJson(response.body(), AddMyGoodsBean.class);
                        if (usersBean.getCode() != 0) {
                            CommonUtils.showToast(usersBean.getMessage());
                        } else {
                            // Subscribers must match this exact key string; the payload is empty,
                            // so they reload rather than read data from the event.
                            EventBus.getDefault().post(new MessageEvent("refreshActivityShoucang", ""));
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Only defers to StrCallback's own finish handling.
                        super.onFinish();
                    }
                });
    }
}
