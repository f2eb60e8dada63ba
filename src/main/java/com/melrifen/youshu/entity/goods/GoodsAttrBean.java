/*
 * Describes the goods attribute options offered for selection: postage, shipping time, refund type
 * and express. Postage, shipping time and express entries implement Selectable so a chooser can
 * show their value text. Only express entries actually keep a selection; postage and shipping time
 * report unselected whatever is set. All types are plain public-field holders.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.callback.Selectable;

import java.io.Serializable;
import java.util.List;

public class GoodsAttrBean {

    public ListBean list;

    public static class ListBean {
        public List<PostageBean> postage;
        public List<ShippingTimeBean> shipping_time;
        public List<RefundTypeBean> refund_type;
        public List<ExpressBean> express;

        /**
         * Reports getText as value. isSelected always returns false, and setSelected stores
         * nothing, so a chooser cannot read back a selection from this type.
         */
        public static class PostageBean implements Selectable, Serializable {

            public int id;
            public String value;

            @Override
            public String getText() {
                return value;
            }

            @Override
            public boolean isSelected() {
                return false;
            }

            @Override
            public void setSelected(boolean selected) {

            }
        }

        /**
         * Works the same as PostageBean: the text is value and no selection state is kept.
         */
        public static class ShippingTimeBean implements Selectable, Serializable {

            public int id;
            public String value;


            @Override
            public String getText() {
                return value;
            }

            @Override
            public boolean isSelected() {
                return false;
            }

            @Override
            public void setSelected(boolean selected) {

            }
        }

        /**
         * Is not Selectable or Serializable, unlike its siblings, so it cannot be passed to the
         * same chooser or put into an Intent as Serializable.
         */
        public static class RefundTypeBean {

            public int id;
            public String value;

        }

        public static class ExpressBean implements Selectable, Serializable {

            public int id;
            public String value;
            /**
             * Stores the selection as 1 for selected and 0 otherwise. It starts at 0, so a new
             * entry is unselected.
             */
            public int is_selected = 0;

            @Override
            public String getText() {
                return value;
            }

            @Override
            public boolean isSelected() {
                // Only the exact value 1 counts as selected; any other number reads as false.
                return is_selected == 1;
            }

            @Override
            public void setSelected(boolean selected) {
                // Maps the boolean back to the 1 or 0 form, so isSelected(setSelected(x)) returns
                // x.
                is_selected = selected ? 1 : 0;
            }
        }
    }
}
