package com.melrifen.youshu.entity.goods;

/**
 * Reply to a follow/collect toggle: the new collect, favorite and set states. Only the fields the app reads.
 */
public class FavoriteBean {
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
