package com.renrerex.gyndsupport.widget.matisse.engine.impl;

/**
 * 选择器的图片加载引擎（Glide）。选择器用系统相册选择文件，不自己显示缩略图网格，所以这里没有要加载的图片
 */
public class GlideEngine {
}
