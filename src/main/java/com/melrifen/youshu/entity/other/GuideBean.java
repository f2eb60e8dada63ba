/*
 * A paged list of items with a title, image, content, position and publishing timestamps;
 * updated_at is typed Object while the rest are strings, so its runtime type must be checked
 * before use.
 */
package com.melrifen.youshu.entity.other;

import com.melrifen.youshu.entity.BasePagingBean;

public class GuideBean extends BasePagingBean<GuideBean.ListBean>{

    public static class ListBean {
        public String id;
        public String title;
        public String admin_id;
        public String status;
        public String img_url;
        public String created_at;
        public String released_at;
        public Object updated_at;
        public String is_deleted;
        public String type;
        public String content;
        public String position;
    }
}
