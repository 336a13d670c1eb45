/*
 * Lists consumables in two row kinds, chosen per item. Items whose consUnitId is 0 get a row with
 * just the name; all others get a row with name, specification and a favourite button. The button
 * reflects the item's current favourite flag, and a tap posts a toggle request. Only after the
 * server answers with code 0 does the adapter flip the flag on the bean and redraw. With
 * setType(1) the button is hidden, so rows cannot be toggled.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemConsumablesContentListBinding;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ConsumablesListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class ConsumablesContentListAdapter extends BaseRecyclerViewAdapter<ConsumablesListBean.DataBean> {


    private static final int TYPE_TASK = 1;
    /**
     * Equals 2. The two constants only need to differ, since onCreateViewHolder receives whatever
     * getItemViewType returned.
     */
    private static final int TYPE_PATROL_TASK = TYPE_TASK + 1;
    private Context context;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Read at bind time: 1 hides the favourite button, and any other value shows it. After
     * changing it, the rows need a refresh before they reflect the new value.
     */
    private int type;

    public ConsumablesContentListAdapter(Context context) {

        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided per position from the data, so one list can mix both row kinds. For example,
        // [consUnitId 0, 5, 5] gives one name-only row followed by two content rows.
        if (getData().get(position).getConsUnitId() == 0) {
            return TYPE_TASK;
        } else {
            return TYPE_PATROL_TASK;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TASK) {
            return new ViewHolder(parent, R.layout.item_consumables_list);
        } else {
            return new ContentViewHolder(parent, R.layout.item_consumables_content_list);
        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ConsumablesListBean.DataBean, ItemConsumablesListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(ConsumablesListBean.DataBean bean, int position) {

            binding.executePendingBindings();

            binding.tvName.setText(bean.getName());


        }
    }


    private class ContentViewHolder extends BaseRecyclerViewHolder<ConsumablesListBean.DataBean, ItemConsumablesContentListBinding> {
        ContentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(ConsumablesListBean.DataBean bean, int position) {

            binding.executePendingBindings();

            binding.tvName.setText(bean.getName() + "  " + bean.getSpecif());
            //判断是否收藏
            if (bean.getIsOften() == 0) {
                binding.tvCollection.setBackgroundResource(R.drawable.bg_lan_2);
                binding.tvCollection.setTextColor(context.getResources().getColor(R.color.color999999));
                binding.tvCollection.setText("收藏");
            } else {
                binding.tvCollection.setBackgroundResource(R.drawable.bg_lan_1);
                binding.tvCollection.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.tvCollection.setText("已收藏");
            }

            if (type == 1) {
                binding.tvCollection.setVisibility(View.GONE);
            } else {
                binding.tvCollection.setVisibility(View.VISIBLE);
            }


            // Set on every bind, so a recycled row always acts on its current bean.
            binding.tvCollection.setOnClickListener(view -> {

                saveCollection(bean);

            });


        }

        private void saveCollection(ConsumablesListBean.DataBean bean) {

            Map<String, String> params = new HashMap<>();
            params.put("consItemsId", bean.getId() + "");
            // Sends type "1" when the item is not yet a favourite and "2" when it is, so each
            // request asks for the opposite of the shown state.
            if (bean.getIsOften() == 0) {
                params.put("type", "1");
            } else {
                params.put("type", "2");
            }

            HttpUtil.getInstance().doPost("http://api.example/api/v1/server/consOftenItems/add")
                    .tag(ContentViewHolder.this)
                    .params(params)
                    .execute(new StrCallback(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);


                            ConsumablesListBean consumablesListBean = new Gson().fromJson(response.body(), ConsumablesListBean.class);

                            if (consumablesListBean.getCode() == 0) {
                                // The flag is flipped only here, after success, so a failed
                                // request leaves both the bean and the button unchanged. The
                                // immediate restyle does not touch the button text;
                                // notifyDataSetChanged rebinds the row, and that sets the matching
                                // text from the new flag.
                                if (bean.getIsOften() == 0) {
                                    bean.setIsOften(1);
                                    binding.tvCollection.setBackgroundResource(R.drawable.bg_lan_1);
                                    binding.tvCollection.setTextColor(context.getResources().getColor(R.color.colorAccent));

                                } else {
                                    bean.setIsOften(0);
                                    binding.tvCollection.setBackgroundResource(R.drawable.bg_lan_2);
                                    binding.tvCollection.setTextColor(context.getResources().getColor(R.color.color999999));

                                }
                                notifyDataSetChanged();

                            } else {
                                // Any non-zero code keeps the old state and shows the server's
                                // message as a toast.
                                CommonUtils.showToast(consumablesListBean.getMessage());
                            }
                        }
                    });
        }
    }
}
