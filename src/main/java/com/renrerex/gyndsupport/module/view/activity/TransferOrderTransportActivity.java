package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

/**
 * 转单 to a transport order: the one-key order is sent, as a transport order (workTypeMode 3), to
 * the executors picked, as TransferOrderOtherActivity does for the other work types.
 */
public class TransferOrderTransportActivity extends TransferOrderOtherActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("workTypeMode", 3);
        super.onCreate(savedInstanceState);
    }
}
