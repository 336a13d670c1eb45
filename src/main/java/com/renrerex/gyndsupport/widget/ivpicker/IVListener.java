package com.renrerex.gyndsupport.widget.ivpicker;

/**
 * 图片/视频选择控件的点击回调。vid 是控件的 id，index 是该项在 getData() 中的下标
 */
public interface IVListener {

    /**
     * 添加：needNum 为还可以添加的数量
     */
    void addOnclickListener(int needNum);

    /**
     * 点击某一项（查看大图）
     */
    void picOnclickListener(int vid, int index);

    /**
     * 删除某一项之后回调，此时该项已从 getData() 中移除
     */
    void delOnclickListener(int vid, int index);
}
