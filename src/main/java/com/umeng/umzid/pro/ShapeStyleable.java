package com.umeng.umzid.pro;

import android.graphics.Rect;

/**
 * Shape, shadow and clear operations on a view. Overloads without bounds leave the area to the
 * implementer.
 */
public interface ShapeStyleable {

    /**
     * 设置圆角矩形形状
     *
     * @param bounds 矩形边界
     * @param radius 圆角半径
     */
    void setRoundRectShape(Rect bounds, float radius);

    /**
     * 设置圆角矩形形状
     *
     * @param radius 圆角半径
     */
    void setRoundRectShape(float radius);

    /**
     * 设置椭圆形状
     *
     * @param bounds 椭圆边界
     */
    void setOvalRectShape(Rect bounds);

    /**
     * 设置椭圆形状
     */
    void setOvalRectShape();

    /**
     * 设置Elevation阴影
     */
    void setElevationShadow(float radius);

    /**
     * 设置Elevation阴影
     */
    void setElevationShadow(int elevation, float radius);

    /**
     * 清除已经设置的形状
     */
    void clearShapeStyle();
}
