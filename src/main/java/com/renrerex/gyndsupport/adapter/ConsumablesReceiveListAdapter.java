/*
 * Lists goods as rows with a checkbox image and an editable quantity field. The user's choices are
 * written straight back into each GoodsListBean, so the caller reads selection and amounts from
 * the list data itself. The checkbox images are chosen by a skin number read through SPUtils, and
 * a click flips the bean's check flag together with the image. On each bind, the quantity watcher
 * left by an earlier bean is detached before a new one is attached; the field's tag carries the
 * current watcher from one bind to the next.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemGoodsListBinding;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsumablesReceiveListAdapter extends BaseRecyclerViewAdapter<GoodsListBean.DataBean> {

    private OptionsPickerView pvOptions;
    private List<String> optionsItems = new ArrayList<>();
    private Context context;

    public ConsumablesReceiveListAdapter(Context context) {
        this.context = context;
    }

    private ConsumablesReceiveListAdapter.onLikeClick onLikeClick;


    public void setOnLikeClick(ConsumablesReceiveListAdapter.onLikeClick onLikeClick) {
        this.onLikeClick = onLikeClick;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_goods_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsListBean.DataBean, ItemGoodsListBinding> {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GoodsListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // 移除复用时上一次绑定的监听，避免写入其他条目
            if (binding.tvContent.getTag() instanceof TextWatcher) {
                binding.tvContent.removeTextChangedListener((TextWatcher) binding.tvContent.getTag());
                binding.tvContent.setTag(null);
            }
            // The text is set only after the old watcher is gone, so showing this bean's quantity
            // cannot write into the previous bean. The new watcher is added after setText for the
            // same reason, so filling the field does not echo back into this bean.
            binding.tvContent.setText(bean.getNum());
            binding.title.setText(bean.getTitle());
            // Skin number is read under key "0" with default 0. Values 1 to 5 each pick a matching
            // image pair, and any other value sets no image. It is final because the click
            // listener below uses it.
            final int skinColor = SPUtils.getInt("0",0);
            // The image follows the bean's current flag, so a recycled row shows this bean's state
            // and not the one it showed before.
            if(bean.isCheck()){
                if(skinColor==1){
                    binding.check .setImageResource(R.mipmap.check_box_ok);
                }else if(skinColor==2){
                    binding.check .setImageResource(R.mipmap.check_box_ok_2);
                }else if(skinColor==3){
                    binding.check .setImageResource(R.mipmap.check_box_ok_3);
                }else if(skinColor==4){
                    binding.check .setImageResource(R.mipmap.check_box_ok_4);
                }else if(skinColor==5){
                    binding.check .setImageResource(R.mipmap.check_box_ok_5);
                }
            }else{
                if(skinColor==1){
                    binding.check .setImageResource(R.mipmap.check_box_no);
                }else if(skinColor==2){
                    binding.check .setImageResource(R.mipmap.check_box_no_2);
                }else if(skinColor==3){
                    binding.check .setImageResource(R.mipmap.check_box_no_3);
                }else if(skinColor==4){
                    binding.check .setImageResource(R.mipmap.check_box_no_4);
                }else if(skinColor==5){
                    binding.check .setImageResource(R.mipmap.check_box_no_5);
                }
            }
            // The listener is replaced on every bind, so a recycled row toggles its new bean. Each
            // click flips the captured bean's flag and swaps the image to the opposite state for
            // the same skin.
            binding.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.isCheck()){
                        //改为未点击。
                        if(skinColor==1){
                            binding.check .setImageResource(R.mipmap.check_box_no);
                        }else if(skinColor==2){
                            binding.check .setImageResource(R.mipmap.check_box_no_2);
                        }else if(skinColor==3){
                            binding.check .setImageResource(R.mipmap.check_box_no_3);
                        }else if(skinColor==4){
                            binding.check .setImageResource(R.mipmap.check_box_no_4);
                        }else if(skinColor==5){
                            binding.check .setImageResource(R.mipmap.check_box_no_5);
                        }
                        bean.setCheck(false);
                    }else{
                        if(skinColor==1){
                            binding.check .setImageResource(R.mipmap.check_box_ok);
                        }else if(skinColor==2){
                            binding.check .setImageResource(R.mipmap.check_box_ok_2);
                        }else if(skinColor==3){
                            binding.check .setImageResource(R.mipmap.check_box_ok_3);
                        }else if(skinColor==4){
                            binding.check .setImageResource(R.mipmap.check_box_ok_4);
                        }else if(skinColor==5){
                            binding.check .setImageResource(R.mipmap.check_box_ok_5);
                        }
                        bean.setCheck(true);
                    }
                }
            });

            // After every edit the watcher copies the field's text into the bean; an empty field
            // stores an empty string.
            TextWatcher addTextChangeListener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        // The text is stored as typed; nothing here parses or validates it as a
                        // number.
                        bean.setNum(s.toString());
                    } else {
                        bean.setNum("");
                    }
                }
            };
            binding.tvContent.addTextChangedListener(addTextChangeListener);
            // The watcher is stored in the tag so the next bind of this view can find and remove
            // it.
            binding.tvContent.setTag(addTextChangeListener);
        }
    }

    /**
     * Callback contract taking an index and the clicked view, registered through setOnLikeClick.
     */
    public interface onLikeClick {
        void likecleck(int i, View v);
    }

}
