package com.melrifen.youshu.entity;

// SKELETON
public class DistributorDetailBean {
    public static class HotBean {
        public static class ListBean {
        }
    }
    public static class RequirementListBean {
    }
}
