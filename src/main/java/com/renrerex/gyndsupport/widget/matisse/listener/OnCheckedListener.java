package com.renrerex.gyndsupport.widget.matisse.listener;

/**
 * 选中状态的监听回调
 */
public interface OnCheckedListener {
    /**
     * Perform the action of callback.
     *
     * @param isChecked whether state of checked.
     */
    void onCheck(boolean isChecked);
}
