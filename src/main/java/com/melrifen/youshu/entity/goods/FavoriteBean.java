package com.melrifen.youshu.entity.goods;

// SKELETON
public class FavoriteBean {
}
