/*
 * Builds the home-screen task summary cards: each TaskCountBean.DataBean becomes one row showing
 * three counts, a heading set chosen by its cate string, and three tap areas that open
 * NewWorkActivity with that cate, a status code and a title. The adapter keeps the Context used to
 * start every activity and an int flag, set through setShowDel, that each bind reads to decide
 * whether the wyqd button is shown. The wyqd background comes from an int read from SPUtils on
 * each bind. ViewHolder.onBindViewHolder does all the work and sets every listener again on each
 * bind, so each click closure sees the row's current bean.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMainTask2Binding;
import com.renrerex.gyndsupport.module.model.bean.TaskCountBean;
import com.renrerex.gyndsupport.module.view.activity.GrabSheetListActivity;
import com.renrerex.gyndsupport.module.view.activity.NewWorkActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

public class MainTaskAdapter2 extends BaseRecyclerViewAdapter<TaskCountBean.DataBean> {

    /**
     * Source for every Intent in the click handlers below, and the object whose startActivity
     * launches each screen; held for the adapter's whole lifetime.
     */
    private Context context;

    public MainTaskAdapter2(Context context) {
        this.context = context;
    }

    //是否显示待抢的控件
    private int type;

    /**
     * Only a value of 1 makes wyqd visible; anything else, including the default 0 before this is
     * called, hides it. This method only stores the value, so it affects rows bound after the call
     * unless the caller also refreshes the list.
     */
    public void setShowDel(int type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new ViewHolder(parent, R.layout.item_main_task2);
    }

    /**
     * Bound with one DataBean at a time and writes through the ItemMainTask2Binding field
     * inherited from BaseRecyclerViewHolder.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<TaskCountBean.DataBean, ItemMainTask2Binding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(TaskCountBean.DataBean bean, int position) {
            // Runs any pending data-binding work now, before the direct view updates below rather
            // than after them.
            binding.executePendingBindings();
            // Appending an empty string turns each count into text, so setText takes the
            // CharSequence overload; an int passed directly would instead select the overload that
            // reads the number as a string resource id.
            binding.count.setText(bean.getCount()+"");
            binding.count1.setText(bean.getCount2()+"");
            binding.count2.setText(bean.getCount1()+"");

            // The stored int picks one of four backgrounds for wyqd, with 1 and 5 sharing qd_bg.
            // Any other value, including the default 0 when nothing is stored, matches no case and
            // leaves whatever background the recycled view already had.
            switch (SPUtils.getInt("0",0)) {
                case 1:
                    binding.wyqd.setBackgroundResource(R.mipmap.qd_bg);
                    break;
                case 2:
                    binding.wyqd.setBackgroundResource(R.mipmap.qd_bg_2);
                    break;
                case 3:
                    binding.wyqd.setBackgroundResource(R.mipmap.qd_bg_3);
                    break;
                case 4:
                    binding.wyqd.setBackgroundResource(R.mipmap.zz_qd_bg);
                    break;
                case 5:
                    binding.wyqd.setBackgroundResource(R.mipmap.qd_bg);
                    break;
            }

            if(bean.getCate().equals("todo")){
                binding.title.setText("工单任务");
                binding.leftTitle.setText("全部任务");
                binding.centerTitle.setText("进行中");
                binding.rightTitle.setText("待确认");
            }else if(bean.getCate().equals("patrol1")){
                binding.title.setText("巡更任务");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }else if(bean.getCate().equals("patrol2")){
                binding.title.setText("巡视任务");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }else if(bean.getCate().equals("patrol3")){
                binding.title.setText("巡查任务");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }else if(bean.getCate().equals("patrol4")){
                binding.title.setText("巡检任务");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }else if(bean.getCate().equals("device")){
                binding.title.setText("设备维保");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }else if(bean.getCate().equals("green")){
                binding.title.setText("绿化养护");
                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }

            // Read at bind time, so each row shows the flag as it was when that row was last
            // bound.
            if(type==1){
                //显示待抢的控件
                binding.wyqd.setVisibility(View.VISIBLE);
            }else{
                binding.wyqd.setVisibility(View.GONE);
            }

            //抢单列表
            binding.wyqd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens GrabSheetListActivity with no extras. This is a plain OnClickListener,
                    // whereas the three task areas below go through
                    // PerfectClickListener.onNoDoubleClick.
                    Intent intent =new Intent();
                    intent.setClass(context, GrabSheetListActivity.class);
                    context.startActivity(intent);
                }
            });

            //全部
            binding.task1.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(bean.getCate().equals("todo")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部任务");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol1")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol2")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol3")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol4")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("device")){
                        //设备维保
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("green")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",0);
                        intent.putExtra("title","全部计划");
                        context.startActivity(intent);
                    }
                }
            });
            //进行中
            binding.task2.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(bean.getCate().equals("todo")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","进行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol1")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol2")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol3")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol4")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("device")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("green")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",2);
                        intent.putExtra("title","执行中");
                        context.startActivity(intent);
                    }
                }
            });
            //待确认
            binding.task3.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(bean.getCate().equals("todo")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","待确认");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol1")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol2")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol3")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("patrol4")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("device")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }else if(bean.getCate().equals("green")){
                        Intent intent =new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate",bean.getCate());
                        intent.putExtra("status",1);
                        intent.putExtra("title","未执行");
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

}
