/*
 * A swipeable full-screen picture viewer. start copies the urls into an ArrayList extra along with
 * the start index. onCreate builds a ViewPager whose pages are ImageViews loaded with Glide, keeps
 * an "n/total" label in step with the selected page, and clamps the start index before showing it.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrerex.gyndsupport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of picture urls, opened at the tapped one; a tap closes it.
 */
public class PhotoImageActivity extends AppCompatActivity {

    private List<String> urls;

    /**
     * The list is copied into an ArrayList because putStringArrayListExtra accepts only that type.
     */
    public static void start(Context context, int position, List<String> urls) {
        Intent intent = new Intent(context, PhotoImageActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_image);
        urls = getIntent().getStringArrayListExtra("urls");
        // A missing extra becomes an empty list, so getCount and the label work with zero
        // pictures.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        final TextView tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PhotoImageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each page closes the viewer on tap, whichever picture is shown.
                imageView.setOnClickListener(v -> finish());
                Glide.with(PhotoImageActivity.this).load(urls.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view here balances the addView in instantiateItem as the pager
                // drops pages.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Out-of-range indexes fall back to the first picture, so index 5 with 3 urls opens page
        // 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position);
        // Set directly because selecting the start page need not report a page change, as with
        // page 0; with no urls the label stays empty instead of showing "1/0".
        tvIndex.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
