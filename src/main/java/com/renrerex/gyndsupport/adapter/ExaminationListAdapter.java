/*
 * Lists exam papers with their title, start and end time, question count and a skinned start
 * button on each row. Tapping the button does not open the exam at once. isStart first posts the
 * paper id to the server and parses the JSON reply into ExanBean. It opens ExaminationActivity
 * with the paper id and content only when the reply's code is 0 and its data is not 0; data of 0
 * shows a toast instead.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ExaminationListBean;
import com.renrerex.gyndsupport.module.model.bean.ExanBean;
import com.renrerex.gyndsupport.module.view.activity.ExaminationActivity;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

public class ExaminationListAdapter extends BaseRecyclerViewAdapter<ExaminationListBean.DataBean> {

    private Context context;

    public ExaminationListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_examination_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExaminationListBean.DataBean, ItemExaminationListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExaminationListBean.DataBean bean, int position) {
            binding.executePendingBindings();

            binding.tvTitle.setText(bean.getTitle());
            // Start and end are joined by a slash with no formatting, so start "9:00" and end
            // "10:00" give "9:00/10:00".
            binding.tvTime.setText(bean.getStart() + "/" + bean.getEnd());
            binding.tvQuestions.setText("共" + bean.getQuantity() + "题");

            // Skin values outside 1 to 5, including the default 0, set no background, so the
            // button keeps its previous one.
            int skin = SPUtils.getInt("0", 0);

            if (skin == 1) {
                binding.btnImg.setBackgroundResource(R.mipmap.sj_btn_1);
            } else if (skin == 2) {
                binding.btnImg.setBackgroundResource(R.mipmap.sj_btn_2);
            } else if (skin == 3) {
                binding.btnImg.setBackgroundResource(R.mipmap.sj_btn_3);
            } else if (skin == 4) {
                binding.btnImg.setBackgroundResource(R.mipmap.sj_btn_4);
            } else if (skin == 5) {
                binding.btnImg.setBackgroundResource(R.mipmap.sj_btn_5);
            }

            // The listener captures this row's bean and is replaced on every bind, so a tap on a
            // recycled holder uses the bean bound last.
            binding.btnImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isStart(bean.getId(), bean.getContent());
                }
            });
        }
    }

    /**
     * Asks the server whether this paper can still be taken, then either warns the user or starts
     * the exam. The Context passed to the constructor serves the callback, the toast and the
     * intent.
     */
    private void isStart(int paperId, String content) {

        HttpUtil.getInstance().doPost("http://api.example/api/v1/ArticleRecord/paperRecordLimit")
                .tag(this)
                .params("paperId", paperId)
        .execute(new StrCallback(context) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);

                ExanBean exanBean = new Gson().fromJson(response.body(), ExanBean.class);

                // A non-zero code ends handling silently, with no message to the user.
                if (exanBean.getCode() != 0) {
                    return;
                }

                // The toast says the remaining exam attempts are 0. Any other data value, positive
                // or negative, starts the exam.
                if (exanBean.getData() == 0) {
                    Toast.makeText(ExaminationListAdapter.this.context, "剩余考试次数为0", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(ExaminationListAdapter.this.context, ExaminationActivity.class);
                    intent.putExtra("paperId", paperId);
                    intent.putExtra("content", content);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
