package com.melrifen.youshu.entity.goods;

// SKELETON
public class CityListBean {
    public static class CitiesBean {
        public static class CountiesBean {
        }
    }
}
