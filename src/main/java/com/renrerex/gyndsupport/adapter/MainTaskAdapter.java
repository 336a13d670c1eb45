/*
 * Binds task-count entries to cards on the main screen, one card per category. For each entry, the
 * card shows three counts, category-specific titles and an optional grab-sheet button, and each
 * count area opens NewWorkActivity for that category. The status and title passed to that activity
 * depend on the category string the entry carries. The adapter's context is used for every launch,
 * and the flag set through setShowDel decides at bind time whether the grab-sheet button is shown.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMainTaskBinding;
import com.renrerex.gyndsupport.module.model.bean.TaskCountBean;
import com.renrerex.gyndsupport.module.view.activity.GrabSheetListActivity;
import com.renrerex.gyndsupport.module.view.activity.NewWorkActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * Adapter over TaskCountBean.DataBean entries. It only supplies the view holder; the holder does
 * all the binding and click wiring.
 */
public class MainTaskAdapter extends BaseRecyclerViewAdapter<TaskCountBean.DataBean> {

    /**
     * Context passed in by the owner and used for every startActivity call made from a card's
     * click listeners.
     */
    private Context context;

    /**
     * Visibility flag read on every bind: 1 shows the grab-sheet button, and any other value,
     * including the default 0, hides it.
     */
    private int type;

    public MainTaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the flag without notifying the adapter, so cards that are already bound keep their
     * old button visibility until they are bound again.
     */
    public void setShowDel(int type) {
        this.type = type;
    }

    /**
     * Every card uses the same item layout, so viewType is ignored and each holder inflates
     * item_main_task.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_main_task);
    }

    /**
     * Holder typed to the item binding, so the layout's views are reached as fields of binding.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<TaskCountBean.DataBean, ItemMainTaskBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Called for each visible card and again when a holder is recycled. Every branch below
         * that sets nothing for some input leaves whatever the previous entry put there.
         */
        @Override
        public void onBindViewHolder(TaskCountBean.DataBean bean, final int position) {

            // Flushes pending data-binding work before the views are set by hand, so no later
            // binding pass overwrites the texts written below.
            binding.executePendingBindings();

            // The three counts are turned into text by concatenation before being shown. Note the
            // crossing: count gets getCount, count1 gets getCount2, and count2 gets getCount1.
            binding.count.setText("" + bean.getCount());
            binding.count1.setText("" + bean.getCount2());
            binding.count2.setText("" + bean.getCount1());


            // stored style selects the background of the grab-sheet button
            int qdStyle = SPUtils.getInt("0", 0);

            // Styles 1 to 5 pick a background, and styles 1 and 5 share qd_bg. Any other stored
            // value, including the default 0 when nothing is saved, leaves the button's existing
            // background in place.
            if (qdStyle == 1) {
                binding.wyqd.setBackgroundResource(R.mipmap.qd_bg);
            } else if (qdStyle == 2) {
                binding.wyqd.setBackgroundResource(R.mipmap.qd_bg_2);
            } else if (qdStyle == 3) {
                binding.wyqd.setBackgroundResource(R.mipmap.qd_bg_3);
            } else if (qdStyle == 4) {
                binding.wyqd.setBackgroundResource(R.mipmap.zz_qd_bg);
            } else if (qdStyle == 5) {
                binding.wyqd.setBackgroundResource(R.mipmap.qd_bg);
            }


            if (bean.getCate().equals("todo")) {
                binding.title.setText("工单任务");

                binding.leftTitle.setText("全部任务");
                binding.centerTitle.setText("进行中");
                binding.rightTitle.setText("待确认");
            } else if (bean.getCate().equals("patrol1")) {
                binding.title.setText("巡更任务");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            } else if (bean.getCate().equals("patrol2")) {
                binding.title.setText("巡视任务");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            } else if (bean.getCate().equals("patrol3")) {
                binding.title.setText("巡查任务");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            } else if (bean.getCate().equals("patrol4")) {
                binding.title.setText("巡检任务");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            } else if (bean.getCate().equals("device")) {
                binding.title.setText("设备维保");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            } else if (bean.getCate().equals("green")) {
                binding.title.setText("绿化养护");

                binding.leftTitle.setText("全部计划");
                binding.centerTitle.setText("执行中");
                binding.rightTitle.setText("未执行");
            }

            // Both branches set the visibility explicitly, so a recycled card never keeps the
            // state from an earlier entry.
            if(type == 1){
                binding.wyqd.setVisibility(View.VISIBLE);
            }else{
                binding.wyqd.setVisibility(View.GONE);
            }

            // Uses a plain OnClickListener, so repeated taps are not filtered. It opens the
            // grab-sheet list with no extras, whatever category the card shows.
            binding.wyqd.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(context, GrabSheetListActivity.class);
                    context.startActivity(intent);
                }
            });

            // Listeners are reattached on every bind, so they capture the entry currently bound
            // rather than one from an earlier use of the holder. PerfectClickListener routes taps
            // to onNoDoubleClick.
            binding.task1.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (bean.getCate().equals("todo")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部任务");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol1")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol2")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol3")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol4")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("device")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("green")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 0);
                        intent.putExtra("title", "全部计划");
                        context.startActivity(intent);
                    }
                }
            });

            // Middle area. It sends status 2 even though it sits in the middle column, so status
            // values do not follow column order.
            binding.task2.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (bean.getCate().equals("todo")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "进行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol1")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol2")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol3")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol4")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("device")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("green")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 2);
                        intent.putExtra("title", "执行中");
                        context.startActivity(intent);
                    }
                }
            });


            // Right-hand area, sending status 1. Together with the other two areas this makes the
            // mapping left→0, middle→2, right→1, which must stay in step with the count views and
            // labels if columns are rearranged.
            binding.task3.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (bean.getCate().equals("todo")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "待确认");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol1")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol2")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol3")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("patrol4")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("device")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    } else if (bean.getCate().equals("green")) {
                        Intent intent = new Intent(context, NewWorkActivity.class);
                        intent.putExtra("cate", bean.getCate());
                        intent.putExtra("status", 1);
                        intent.putExtra("title", "未执行");
                        context.startActivity(intent);
                    }
                }
            });

        }
    }
}
