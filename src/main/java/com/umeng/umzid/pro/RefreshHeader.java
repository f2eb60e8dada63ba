package com.umeng.umzid.pro;

import android.view.View;

public interface RefreshHeader extends RefreshComponent {
    /**
     * 获取视图
     *
     * @return 视图
     */
    View getView();

    /**
     * 样式
     *
     * @return 样式
     */
    SpinnerStyle getSpinnerStyle();


    /**
     * 设置主要颜色
     *
     * @param colors 颜色
     */
    void setPrimaryColors(int... colors);

    /**
     * 当头部被初始化的时候
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);
    /**
     * 当RefreshHeader滚动的时候
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
    /**
     * 当RefreshHeader开始释放的时候
     */
    void onReleased(RefreshLayout layout, int height, int maxDragHeight);
    /**
     * 当RefreshHeader开始动画的时候
     */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);
    /**
     * 当视图结束刷新的时候
     *
     * @param layout  RefreshLayout
     * @param success 数据是否成功刷新或加载
     * @return 完成动画所需时间
     */
    int onFinish(RefreshLayout layout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
