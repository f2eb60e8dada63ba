package com.melrifen.youshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.FragmentGoodsChosenBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsHomeFollowBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsHomeList1BindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsHomeListBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsHomeRecommendBindingImpl;
import com.melrifen.youshu.databinding.FragmentInteractBindingImpl;
import com.melrifen.youshu.databinding.FragmentLoginAccountBindingImpl;
import com.melrifen.youshu.databinding.FragmentLoginBindingImpl;
import com.melrifen.youshu.databinding.FragmentLoginCodeBindingImpl;
import com.melrifen.youshu.databinding.FragmentLoginGuideBindingImpl;
import com.melrifen.youshu.databinding.FragmentMallHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentMessageHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentMessageListBindingImpl;
import com.melrifen.youshu.databinding.FragmentMessageSearchBindingImpl;
import com.melrifen.youshu.databinding.FragmentMessageSupplierBindingImpl;
import com.melrifen.youshu.databinding.FragmentMyChannelBindingImpl;
import com.melrifen.youshu.databinding.FragmentMyNewBindingImpl;
import com.melrifen.youshu.databinding.FragmentOneInputOneButtonBindingImpl;
import com.melrifen.youshu.databinding.FragmentPerfectInfoOneBindingImpl;
import com.melrifen.youshu.databinding.FragmentPerfectInfoThreeBindingImpl;
import com.melrifen.youshu.databinding.FragmentPerfectInfoTwoBindingImpl;
import com.melrifen.youshu.databinding.FragmentPostGoods1BindingImpl;
import com.melrifen.youshu.databinding.FragmentPostGoods2BindingImpl;
import com.melrifen.youshu.databinding.FragmentPostGoods3BindingImpl;
import com.melrifen.youshu.databinding.FragmentPostGoods4BindingImpl;
import com.melrifen.youshu.databinding.FragmentProductPerfectFourBindingImpl;
import com.melrifen.youshu.databinding.FragmentProductPerfectOneBindingImpl;
import com.melrifen.youshu.databinding.FragmentProductPerfectThreeBindingImpl;
import com.melrifen.youshu.databinding.FragmentProductPerfectTwoBindingImpl;
import com.melrifen.youshu.databinding.FragmentRecommendHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentRegisterBindingImpl;
import com.melrifen.youshu.databinding.FragmentReportContentBindingImpl;
import com.melrifen.youshu.databinding.FragmentSalesCaseEditBindingImpl;
import com.melrifen.youshu.databinding.FragmentSupplierDescribeBindingImpl;
import com.melrifen.youshu.databinding.FragmentSupplierHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentSupplierMyBindingImpl;
import com.melrifen.youshu.databinding.FragmentWelcome1BindingImpl;
import com.melrifen.youshu.databinding.FragmentWelcome2BindingImpl;
import com.melrifen.youshu.databinding.FragmentWelcome3BindingImpl;
import com.melrifen.youshu.databinding.GoodsHomeCategoryTopBindingImpl;
import com.melrifen.youshu.databinding.IncludeEmptyScrollViewBindingImpl;
import com.melrifen.youshu.databinding.IncludeEmptyViewBindingImpl;
import com.melrifen.youshu.databinding.IncludeGoodsDetailGoods1BindingImpl;
import com.melrifen.youshu.databinding.IncludeGoodsDetailGoodsBindingImpl;
import com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBindingImpl;
import com.melrifen.youshu.databinding.IncludeSearchBarBindingImpl;
import com.melrifen.youshu.databinding.ItemAddBrandBindingImpl;
import com.melrifen.youshu.databinding.ItemBannerBindingImpl;
import com.melrifen.youshu.databinding.ItemBannerNumberBindingImpl;

/**
 * Maps layout indices to binding classes for this app's data-bound layouts. This file covers
 * indices 151 to 200. Each index is tied to exactly one layout name and one binding class, so
 * renumbering a case without moving its tag check and constructor with it would build the wrong
 * binding for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout indices 151 to 200 after checking the view's tag;
     * returns null for any other index.
     */
    private final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // Every case either returns or throws, so no case falls through to the next one even
        // though there are no break statements. Any new case must keep that shape, or it will fall
        // into the following check.
        switch(layoutIndex) {
            case 151: {
                // The literal is on the left of equals, so a null tag gives false and the case
                // throws instead of raising a NullPointerException. The tag must match this exact
                // string. A tag with a different suffix is rejected just as a missing one is.
                if ("layout/fragment_goods_chosen_0".equals(tag)) {
                    return new FragmentGoodsChosenBindingImpl(bindingComponent, view);
                }
                // The received tag is included in the message, so a null tag shows up as "null".
                // This separates an untagged view from one tagged for some other layout.
                throw new IllegalArgumentException("The tag for fragment_goods_chosen is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_goods_home_0".equals(tag)) {
                    return new FragmentGoodsHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_home is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_goods_home_follow_0".equals(tag)) {
                    return new FragmentGoodsHomeFollowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_home_follow is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_goods_home_list_0".equals(tag)) {
                    return new FragmentGoodsHomeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_home_list is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_goods_home_list_1_0".equals(tag)) {
                    return new FragmentGoodsHomeList1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_home_list_1 is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_goods_home_recommend_0".equals(tag)) {
                    return new FragmentGoodsHomeRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_home_recommend is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_interact_0".equals(tag)) {
                    return new FragmentInteractBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interact is invalid. Received: " + tag);
            }
            // fragment_login comes before fragment_login_account because the names run in
            // alphabetical order here. Inserting a layout name in this range shifts the indices of
            // every name after it.
            case 158: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_login_account_0".equals(tag)) {
                    return new FragmentLoginAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
            }
            // The three login screens share the fragment_login prefix. Each still needs its own
            // full tag string, because a prefix match would not tell them apart.
            case 160: {
                if ("layout/fragment_login_code_0".equals(tag)) {
                    return new FragmentLoginCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_login_guide_0".equals(tag)) {
                    return new FragmentLoginGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_guide is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_mall_home_0".equals(tag)) {
                    return new FragmentMallHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_message_home_0".equals(tag)) {
                    return new FragmentMessageHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new FragmentMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_message_search_0".equals(tag)) {
                    // fragment_goods_home_list takes 154 and fragment_goods_home_list_1 takes 155.
                    // The shorter name sorts first, while the import list shows the _1 class
                    // first. The index order does not follow the import order.
                    return new FragmentMessageSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_search is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_message_supplier_0".equals(tag)) {
                    return new FragmentMessageSupplierBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_supplier is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_my_channel_0".equals(tag)) {
                    return new FragmentMyChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_channel is invalid. Received: " + tag);
            }
            // The perfect_info steps are in alphabetical order, not step order. One is 170, three
            // is 171, and two is 172. Code that picks a step by index arithmetic would get the
            // wrong screen.
            case 168: {
                if ("layout/fragment_my_new_0".equals(tag)) {
                    return new FragmentMyNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
            }
            case 169: {
                // The product_perfect steps follow the same alphabetical order. Four is 177, one
                // is 178, three is 179, and two is 180.
                if ("layout/fragment_one_input_one_button_0".equals(tag)) {
                    return new FragmentOneInputOneButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one_input_one_button is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_perfect_info_one_0".equals(tag)) {
                    return new FragmentPerfectInfoOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perfect_info_one is invalid. Received: " + tag);
            }
            // The welcome layouts 1 to 3 fall in step order at 188 to 190, because their digits
            // sort the same way alphabetically.
            case 171: {
                if ("layout/fragment_perfect_info_three_0".equals(tag)) {
                    return new FragmentPerfectInfoThreeBindingImpl(bindingComponent, view);
                }
                // The two empty-state layouts differ only by scroll_view. Each tag is checked in
                // full, so a view inflated from one cannot be bound as the other.
                throw new IllegalArgumentException("The tag for fragment_perfect_info_three is invalid. Received: " + tag);
            }
            // include_goods_detail_goods takes 194 and include_goods_detail_goods_1 takes 195,
            // matching the pattern used for the goods home list pair.
            case 172: {
                if ("layout/fragment_perfect_info_two_0".equals(tag)) {
                    return new FragmentPerfectInfoTwoBindingImpl(bindingComponent, view);
                }
                // The item_ layouts start at 198. item_banner and item_banner_number at 199 and
                // 200 are the last two indices this method handles.
                throw new IllegalArgumentException("The tag for fragment_perfect_info_two is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_post_goods_1_0".equals(tag)) {
                    return new FragmentPostGoods1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_goods_1 is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_post_goods_2_0".equals(tag)) {
                    return new FragmentPostGoods2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_goods_2 is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_post_goods_3_0".equals(tag)) {
                    return new FragmentPostGoods3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_goods_3 is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_post_goods_4_0".equals(tag)) {
                    return new FragmentPostGoods4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_goods_4 is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_product_perfect_four_0".equals(tag)) {
                    return new FragmentProductPerfectFourBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_perfect_four is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_product_perfect_one_0".equals(tag)) {
                    return new FragmentProductPerfectOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_perfect_one is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_product_perfect_three_0".equals(tag)) {
                    return new FragmentProductPerfectThreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_perfect_three is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_product_perfect_two_0".equals(tag)) {
                    return new FragmentProductPerfectTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_perfect_two is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_recommend_home_0".equals(tag)) {
                    return new FragmentRecommendHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_home is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_report_content_0".equals(tag)) {
                    return new FragmentReportContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_content is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_sales_case_edit_0".equals(tag)) {
                    return new FragmentSalesCaseEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sales_case_edit is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_supplier_describe_0".equals(tag)) {
                    return new FragmentSupplierDescribeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_supplier_describe is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_supplier_home_0".equals(tag)) {
                    return new FragmentSupplierHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_supplier_home is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_supplier_my_0".equals(tag)) {
                    return new FragmentSupplierMyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_supplier_my is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_welcome_1_0".equals(tag)) {
                    return new FragmentWelcome1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_1 is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_welcome_2_0".equals(tag)) {
                    return new FragmentWelcome2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_2 is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_welcome_3_0".equals(tag)) {
                    return new FragmentWelcome3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_3 is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/goods_home_category_top_0".equals(tag)) {
                    return new GoodsHomeCategoryTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for goods_home_category_top is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/include_empty_scroll_view_0".equals(tag)) {
                    return new IncludeEmptyScrollViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_empty_scroll_view is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/include_empty_view_0".equals(tag)) {
                    return new IncludeEmptyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/include_goods_detail_goods_0".equals(tag)) {
                    return new IncludeGoodsDetailGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_goods_detail_goods is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/include_goods_detail_goods_1_0".equals(tag)) {
                    return new IncludeGoodsDetailGoods1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_goods_detail_goods_1 is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/include_goods_detail_resume_0".equals(tag)) {
                    return new IncludeGoodsDetailResumeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_goods_detail_resume is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/include_search_bar_0".equals(tag)) {
                    return new IncludeSearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_search_bar is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_add_brand_0".equals(tag)) {
                    return new ItemAddBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_brand is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            // Index 200 is the upper edge of this method's range. Any index above it falls to the
            // default case and returns null.
            case 200: {
                if ("layout/item_banner_number_0".equals(tag)) {
                    return new ItemBannerNumberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_number is invalid. Received: " + tag);
            }
            // Indices outside 151 to 200 return null instead of throwing. Null therefore means the
            // index is not handled here, while an index that is handled but has the wrong tag
            // always throws. Callers must tell these two outcomes apart.
            default:
                return null;
        }
    }
}
