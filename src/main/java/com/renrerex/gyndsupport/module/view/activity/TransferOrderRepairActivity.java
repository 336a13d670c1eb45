package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

/**
 * 转单 to a repair order: the one-key order is sent, as a repair order (workTypeMode 1), to the
 * executors picked, as TransferOrderOtherActivity does for the other work types.
 */
public class TransferOrderRepairActivity extends TransferOrderOtherActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("workTypeMode", 1);
        super.onCreate(savedInstanceState);
    }
}
