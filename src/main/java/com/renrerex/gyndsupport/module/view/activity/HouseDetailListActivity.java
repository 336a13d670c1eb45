/*
 * Loads one house record by its string id and fills the detail views, an image grid and two
 * single-image previews. On success, getData first calls initRecycleView to build a three-column
 * grid that does not scroll and to attach the click listeners. It then parses the body into
 * houseDetailListBean, which the right title button later reads for the id it passes to
 * CheckinListActivity. The comma-separated imgs string becomes the grid's items, while img2 and
 * sImg each become a one-element list behind the tap handler of a preview image. Tapping any image
 * opens PhotoImageActivity at that position in its list.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.HouseDetailListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityHouseDetailListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.HouseDetailListBean;
import com.renrerex.gyndsupport.utils.GridDividerItemDecoration;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDetailListActivity extends BaseActivity<ActivityHouseDetailListBinding> {

    private String id;
    private HouseDetailListBean houseDetailListBean;
    private HouseDetailListAdapter houseDetailListAdapter;
    /**
     * Grid items split from the imgs string; left null when imgs is empty.
     */
    private List<String> list = null;
    /**
     * One-element lists holding img2 and sImg, used by the two preview click handlers. Each is
     * created only when its string is non-empty and otherwise stays null.
     */
    private List<String> list1 = null;
    private List<String> list2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail_list);
        // The id arrives as a String extra and is posted as-is.
        id = getIntent().getStringExtra("id");
        setTitle("房屋详情信息");
        setRightTitle("入住记录");
        getData();

    }

    private void initRecycleView() {
        houseDetailListAdapter = new HouseDetailListAdapter(this);
        // Scrolling disabled on the layout manager plus nested scrolling turned off means the grid
        // does not scroll on its own inside its parent.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 3);
        gridLayoutManager.setScrollEnabled(false);
        bindingView.pdfRecyclerView.setNestedScrollingEnabled(false);
        bindingView.pdfRecyclerView.setLayoutManager(gridLayoutManager);
        bindingView.pdfRecyclerView.addItemDecoration(new GridDividerItemDecoration(this));
        bindingView.pdfRecyclerView.setAdapter(houseDetailListAdapter);
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HouseDetailListActivity.this, CheckinListActivity.class);
                // The id is read from the parsed response at tap time and is concatenated with ""
                // so it is sent as a String extra.
                intent.putExtra("id", houseDetailListBean.getData().getId()+"");
                startActivity(intent);
            }
        });

        houseDetailListAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String integer, int position) {
                // Opens the viewer at the tapped position over the adapter's full image list, so
                // the user can page through all grid images.
                PhotoImageActivity.start(HouseDetailListActivity.this, position, houseDetailListAdapter.getData());
            }
        });

        bindingView.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts PhotoImageActivity once per entry of list1; list1 holds a single URL, so
                // this is one start at position 0.
                for (int i = 0; i < list1.size(); i++) {
                    PhotoImageActivity.start(HouseDetailListActivity.this, i, list1);
                }
            }
        });
        bindingView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < list2.size(); i++) {
                    PhotoImageActivity.start(HouseDetailListActivity.this, i, list2);
                }
            }
        });
    }


    private void getData() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/houseBuilding/houseTurnDetails")
                .tag(this)
                .params("id", id);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // The adapter and listeners are created here, inside the response callback, so the
                // grid has an adapter before addAll below; each successful call builds a fresh
                // adapter.
                initRecycleView();
                houseDetailListBean = new Gson().fromJson(response.body(), HouseDetailListBean.class);
                if (houseDetailListBean.getCode() == 0) {
                    String imgs = houseDetailListBean.getData().getImgs();
                    if (!TextUtils.isEmpty(imgs)) {
                        bindingView.llims.setVisibility(View.VISIBLE);
                        // Splits on commas, so "a.jpg,b.jpg" yields two grid cells. Arrays.asList
                        // returns a fixed-size list backed by the split array.
                        list = Arrays.asList(imgs.split(","));
                        houseDetailListAdapter.addAll(list);
                    } else {
                        bindingView.llims.setVisibility(View.GONE);
                    }
                    bindingView.tvwz.setText(houseDetailListBean.getData().getAddressTitle());
                    // The area value is shown with a square-metre unit appended.
                    bindingView.tvmj.setText(houseDetailListBean.getData().getTenantArea()+"m²");
                    bindingView.tvgg.setText(houseDetailListBean.getData().getSpec());
                    bindingView.tvjb.setText(houseDetailListBean.getData().getLevel());
                    bindingView.tvbz.setText(houseDetailListBean.getData().getRemark());
                    bindingView.tvry.setText(houseDetailListBean.getData().getLesseeTitle());
                    // Status 0 picks the first house-type label; every other value picks the
                    // second.
                    if (houseDetailListBean.getData().getStatus() == 0) {
                        bindingView.tvlx.setText("周转房");
                    } else {
                        bindingView.tvlx.setText("商品房");
                    }
                    bindingView.tvzf.setText(houseDetailListBean.getData().getSTime());
                    bindingView.tvzfbz.setText(houseDetailListBean.getData().getSRemark());

                    String img2 = houseDetailListBean.getData().getImg2();
                    if (!TextUtils.isEmpty(img2)) {
                        list1 = new ArrayList<String>();
                        list1.add(img2);
                    }

                    String sImg = houseDetailListBean.getData().getSImg();
                    if (!TextUtils.isEmpty(sImg)) {
                        list2 = new ArrayList<String>();
                        list2.add(sImg);

                    }
                    // Each preview row is shown only when its image string is non-empty, matching
                    // the condition under which list1 and list2 were filled.
                    if (!TextUtils.isEmpty(img2)) {
                        bindingView.ll1.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.ll1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(sImg)) {
                        bindingView.ll2.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.ll2.setVisibility(View.GONE);
                    }
                    // Glide is called for both previews even when the URL is empty; the rows have
                    // already been hidden in that case.
                    Glide.with(HouseDetailListActivity.this).load(houseDetailListBean.getData().getImg2()).into(bindingView.image);
                    Glide.with(HouseDetailListActivity.this).load(houseDetailListBean.getData().getSImg()).into(bindingView.image2);

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
