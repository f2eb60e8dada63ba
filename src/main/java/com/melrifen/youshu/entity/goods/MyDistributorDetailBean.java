package com.melrifen.youshu.entity.goods;

// SKELETON
public class MyDistributorDetailBean {
    public static class CategoryListBean {
    }
    public static class ChannelListBean {
    }
    public static class CooperateListBean {
    }
    public static class RequirementList {
    }
    public static class SalesListBean {
    }
}
