/*
 * Holds one page of the user's posted needs, with ListBean as the element type handed to
 * BasePagingBean.
 */
package com.melrifen.youshu.entity.channel;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * A page of the user's posted needs with their review state and counts. Only the fields the app reads.
 */
public class MyRequirementBean extends BasePagingBean<MyRequirementBean.ListBean> {
    public static class ListBean {
        public String audit_time;
        public String cat_name;
        public String description;
        public String id;
        /**
         * Holds image addresses as plain strings, and the field is null, not empty, when the reply
         * has no images key.
         */
        public List<String> images;
        /**
         * The counts are ints with no getter, read from the public fields. A missing key leaves
         * them at 0, which reads the same as a real zero.
         */
        public int interested_num;
        public String remark;
        /**
         * status is the raw value and status_name is the text beside it, and nothing here derives
         * one from the other.
         */
        public String status;
        public String status_name;
        public String updated_at;
        public int view_num;

        public String getAudit_time() {
            return audit_time;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
