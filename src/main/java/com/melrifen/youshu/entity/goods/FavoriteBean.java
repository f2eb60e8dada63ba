package com.melrifen.youshu.entity.goods;

// GENERATED
public class FavoriteBean{
    public int is_collect;
    public int is_favorite;
    public int is_set;

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_favorite() {
        return is_favorite;
    }
}
