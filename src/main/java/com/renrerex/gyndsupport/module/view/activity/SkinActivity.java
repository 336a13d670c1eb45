/*
 * Lets the user pick one of five skins numbered 1 to 5, then returns to the main screen that
 * matches the app's edition label. onCreate reads the saved skin number (key "0") and the label
 * from App, then calls setData. setData hides the cards that the label does not offer, marks the
 * saved skin's card as in use and wires each card's button to other with that card's number. other
 * asks for confirmation, saves the number, hands it to App.setAppThemeId and starts the edition's
 * main activity. The toolbar arrow and the back key go to the same activity without saving
 * anything.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySkinBinding;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *  修改皮肤
 */
public class SkinActivity extends BaseActivity<ActivitySkinBinding> {
    /**
     * Application object cast to App; it supplies the label and receives the new theme id in
     * other.
     */
    private App myApp;
    /**
     * Edition label compared against "医院版", "住宅版" and "公建版" in setData, the navigation handlers
     * and other; it must be non-null because every check calls label.equals.
     */
    private String label;
    /**
     * Skin number saved under key "0", or 0 when nothing has been saved yet.
     */
    private int skinColor;
    /**
     * Accent colour of the current theme, used as the text colour of the button that is marked as
     * in use.
     */
    private int themColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin);
        // Read before setData because the switch cases colour the in-use button with it.
        themColor = getThemColor();
        EventBus.getDefault().register(this);
        // The 0 default falls into the switch's default branch, so no card is highlighted on a
        // first run.
        skinColor = SPUtils.getInt("0", 0);
        setTitle("主题列表");
        myApp = (App) getApplication();
        // Must be set before setData, which branches on it at once.
        label = myApp.getLabel();
        setData();
    }

    /**
     * Runs in two passes: first the label decides which cards exist, then the switch highlights
     * the saved skin, overwriting texts from the first pass where both touch the same view.
     * Finally every button and the toolbar arrow get their click handlers.
     */
    public void setData() {
        // "医院版" keeps cards 1–3 and hides 4 and 5; "住宅版" hides card 5 and "公建版" hides card 4, and
        // both of these also hide the gtylMswz text and rename card 1 "晴空蓝".
        if (label.equals("医院版")) {
            bindingView.ll4.setVisibility(View.GONE);
            bindingView.ll5.setVisibility(View.GONE);
        } else if (label.equals("住宅版")) {
            bindingView.gtylMswz.setVisibility(View.GONE);
            bindingView.ll5.setVisibility(View.GONE);
            bindingView.colorText.setText("晴空蓝");
        } else if (label.equals("公建版")) {
            bindingView.gtylMswz.setVisibility(View.GONE);
            bindingView.ll4.setVisibility(View.GONE);
            bindingView.colorText.setText("晴空蓝");
        }
        // The matching case gives its card the skin_ll_true background, shows its check image and
        // sets its button to "使用中". It resets the other buttons to skin_select_false, "使用" and
        // white text. For example, skinColor 3 highlights the green card and resets gtylBtn, btn4
        // and btn5.
        switch (skinColor) {
            // The first card's texts depend on the label. Under "住宅版" card 1 reads "晴空蓝" and card
            // 4 becomes "默认皮肤"/"温馨橙"; under "公建版" card 5 becomes "默认皮肤"/"科技蓝".
            case 1: {
                if (label.equals("医院版")) {
                    bindingView.colorText.setText("默认皮肤");
                    bindingView.gtylMswz.setText("晴空蓝");
                } else if (label.equals("住宅版")) {
                    bindingView.gtylMswz.setVisibility(View.GONE);
                    bindingView.colorText.setText("晴空蓝");
                    bindingView.btn4.setBackgroundResource(R.drawable.skin_select_false);
                    bindingView.btn4.setText("使用");
                    bindingView.btn4.setTextColor(getResources().getColor(R.color.white));
                    bindingView.colorText4.setText("默认皮肤");
                    bindingView.mswz4.setText("温馨橙");
                } else if (label.equals("公建版")) {
                    bindingView.gtylMswz.setVisibility(View.GONE);
                    bindingView.colorText.setText("晴空蓝");
                    bindingView.btn5.setBackgroundResource(R.drawable.skin_select_false);
                    bindingView.btn5.setText("使用");
                    bindingView.btn5.setTextColor(getResources().getColor(R.color.white));
                    bindingView.colorText5.setText("默认皮肤");
                    bindingView.mswz5.setText("科技蓝");
                }
                bindingView.llGtyl.setBackgroundResource(R.drawable.skin_ll_true);
                bindingView.gtylImg.setVisibility(View.VISIBLE);
                bindingView.gtylBtn.setText("使用中");
                bindingView.gtylBtn.setBackgroundResource(R.drawable.skin_select_true_gtyl);
                break;
            }
            // Both btn4 and btn5 are reset here, although for any label at least one of them is
            // hidden.
            case 2: {
                bindingView.llred.setBackgroundResource(R.drawable.skin_ll_true);
                bindingView.redImg.setVisibility(View.VISIBLE);
                bindingView.redBtn.setText("使用中");
                bindingView.redBtn.setTextColor(themColor);
                bindingView.redBtn.setBackgroundResource(R.drawable.skin_select_true_red);
                bindingView.gtylBtn.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.gtylBtn.setText("使用");
                bindingView.gtylBtn.setTextColor(getResources().getColor(R.color.white));
                bindingView.colorText.setText("晴空蓝");
                bindingView.gtylMswz.setVisibility(View.GONE);
                bindingView.btn4.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.btn4.setText("使用");
                bindingView.btn4.setTextColor(getResources().getColor(R.color.white));
                bindingView.btn5.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.btn5.setText("使用");
                bindingView.btn5.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            case 3: {
                bindingView.llGreen.setBackgroundResource(R.drawable.skin_ll_true);
                bindingView.greenImg.setVisibility(View.VISIBLE);
                bindingView.greenBtn.setText("使用中");
                bindingView.greenBtn.setTextColor(themColor);
                bindingView.greenBtn.setBackgroundResource(R.drawable.skin_select_true_green);
                bindingView.gtylBtn.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.gtylBtn.setText("使用");
                bindingView.gtylBtn.setTextColor(getResources().getColor(R.color.white));
                bindingView.colorText.setText("晴空蓝");
                bindingView.gtylMswz.setVisibility(View.GONE);
                bindingView.btn4.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.btn4.setText("使用");
                bindingView.btn4.setTextColor(getResources().getColor(R.color.white));
                bindingView.btn5.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.btn5.setText("使用");
                bindingView.btn5.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            // Only gtylBtn is reset in this case; the red and green buttons keep their layout
            // state.
            case 4:{
                bindingView.ll4.setBackgroundResource(R.drawable.skin_ll_true);
                bindingView.img4.setVisibility(View.VISIBLE);
                bindingView.btn4.setText("使用中");
                bindingView.mswz4.setText("温馨橙");
                bindingView.btn4.setTextColor(themColor);
                bindingView.btn4.setBackgroundResource(R.drawable.skin_select_true_4);
                bindingView.gtylBtn.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.gtylBtn.setText("使用");
                bindingView.gtylBtn.setTextColor(getResources().getColor(R.color.white));
                bindingView.colorText.setText("晴空蓝");
                bindingView.gtylMswz.setVisibility(View.GONE);
                break;
            }
            case 5:{
                bindingView.ll5.setBackgroundResource(R.drawable.skin_ll_true);
                bindingView.img5.setVisibility(View.VISIBLE);
                bindingView.btn5.setText("使用中");
                bindingView.btn5.setTextColor(themColor);
                bindingView.btn5.setBackgroundResource(R.drawable.skin_select_true_5);
                bindingView.gtylBtn.setBackgroundResource(R.drawable.skin_select_false);
                bindingView.gtylBtn.setText("使用");
                bindingView.gtylBtn.setTextColor(getResources().getColor(R.color.white));
                bindingView.colorText.setText("晴空蓝");
                bindingView.gtylMswz.setVisibility(View.GONE);
                break;
            }
            // Any number outside 1–5, including the unsaved default 0, leaves the layout as
            // inflated.
            default:
                break;
        }
        // Each button passes its card number to other; that number is what gets saved and handed
        // to App.
        bindingView.gtylBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other(1);
            }
        });
        bindingView.redBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other(2);
            }
        });
        bindingView.greenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other(3);
            }
        });
        bindingView.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other(4);
            }
        });
        bindingView.btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other(5);
            }
        });

        // Leaves without changing the skin by starting the label's main activity and finishing
        // this one. If the label matches none of the three strings, nothing happens.
        mBaseBinding.toolBar.setNavigationOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (label.equals("医院版")) {
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, MainActivity.class));
                    finish();
                } else if (label.equals("住宅版")) {
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, ZhuZhaiMainActivity.class));
                    finish();
                } else if (label.equals("公建版")) {
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, GongJianMainActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Resolves colorAccent from the current theme; index 1 of the result matches the second
     * requested attribute, with 0 returned if the theme lacks it. The TypedArray is recycled after
     * reading, as the platform requires.
     */
    @Override
    public int getThemColor() {
        int themeColor = 0;
        int[] attributeIds = new int[]{
                android.R.attr.actionBarSize, android.R.attr.colorAccent
        };
        TypedArray array = obtainStyledAttributes(attributeIds);
        array.getDimension(0, 0);
        themeColor = array.getColor(1, 0);
        array.recycle();
        return themeColor;
    }

    /**
     * Shows a confirmation dialog. On "确认" the chosen ThemId is saved under key "0" and read back
     * for App.setAppThemeId, and the edition's main activity is started while this one finishes.
     * The "取消" handler does nothing.
     */
    private void other(int ThemId) {
        new MyAlertDialog(SkinActivity.this).builder().setTitle("确认要切换皮肤吗？").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.equals("医院版")) {
                    // Example: tapping redBtn gives ThemId 2, which is stored, read back as 2 and
                    // passed to setAppThemeId(2) before MainActivity starts.
                    SPUtils.putInt("0", ThemId);
                    myApp.setAppThemeId(SPUtils.getInt("0", 0));
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, MainActivity.class));
                    finish();
                } else if (label.equals("住宅版")) {
                    SPUtils.putInt("0", ThemId);
                    myApp.setAppThemeId(SPUtils.getInt("0", 0));
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, ZhuZhaiMainActivity.class));
                    finish();
                } else if (label.equals("公建版")) {
                    SPUtils.putInt("0", ThemId);
                    myApp.setAppThemeId(SPUtils.getInt("0", 0));
                    SkinActivity.this.startActivity(new Intent(SkinActivity.this, GongJianMainActivity.class));
                    finish();
                }
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Back behaves like the toolbar arrow: it opens the label's main activity, finishes this one
     * and returns false without calling super. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (label.equals("医院版")) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (label.equals("住宅版")) {
                startActivity(new Intent(this, ZhuZhaiMainActivity.class));
                finish();
            } else if (label.equals("公建版")) {
                startActivity(new Intent(this, GongJianMainActivity.class));
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
