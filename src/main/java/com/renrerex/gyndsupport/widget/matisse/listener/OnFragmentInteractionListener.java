package com.renrerex.gyndsupport.widget.matisse.listener;

/**
 * 点击监听回调
 */
public interface OnFragmentInteractionListener {
    /**
     * Perform the action of click event.
     */
    void onClick();
}
