package com.melrifen.youshu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.ItemBasicHotDescribeBindingImpl;
import com.melrifen.youshu.databinding.ItemCardEquityBindingImpl;
import com.melrifen.youshu.databinding.ItemCartGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemCartOrderBindingImpl;
import com.melrifen.youshu.databinding.ItemCategoryListBindingImpl;
import com.melrifen.youshu.databinding.ItemCategoryParentBindingImpl;
import com.melrifen.youshu.databinding.ItemCategorySecondBindingImpl;
import com.melrifen.youshu.databinding.ItemCategoryThreeBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelAccostBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelDetailRequirementBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelDetailTopViewBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelFansBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelFollowBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelHomeFollowBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelListBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelMyBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelRankBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelSupplierBindingImpl;
import com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemChatHeImgBindingImpl;
import com.melrifen.youshu.databinding.ItemChatHeTextBindingImpl;
import com.melrifen.youshu.databinding.ItemChatHeUrlBindingImpl;
import com.melrifen.youshu.databinding.ItemChatIntroduceBindingImpl;
import com.melrifen.youshu.databinding.ItemChatMeImgBindingImpl;
import com.melrifen.youshu.databinding.ItemChatMeTextBindingImpl;
import com.melrifen.youshu.databinding.ItemChatMeUrlBindingImpl;
import com.melrifen.youshu.databinding.ItemChatTipsBindingImpl;
import com.melrifen.youshu.databinding.ItemChatWantIntroduceBindingImpl;
import com.melrifen.youshu.databinding.ItemChatWechatBindingImpl;
import com.melrifen.youshu.databinding.ItemCollectChannelBindingImpl;
import com.melrifen.youshu.databinding.ItemCommonWords1BindingImpl;
import com.melrifen.youshu.databinding.ItemCommonWordsBindingImpl;
import com.melrifen.youshu.databinding.ItemCompanyNeedBindingImpl;
import com.melrifen.youshu.databinding.ItemCustomCategoryBindingImpl;
import com.melrifen.youshu.databinding.ItemEventListBindingImpl;
import com.melrifen.youshu.databinding.ItemForbiddenSpeechBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsBrandBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsCardBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsCollectBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsHomeBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsHomeListBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsHotBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsManageBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsNewBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsRankBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsRebateBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsRecommendBindingImpl;
import com.melrifen.youshu.databinding.ItemGoodsRecordBindingImpl;

/**
 * Resolves a layout id and the tag on that layout's root view into the matching generated
 * ViewDataBinding subclass. A tag that does not belong to the requested layout is rejected with
 * IllegalArgumentException rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 201 to 250 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case either returns a new binding or throws, so control never falls through from
        // one case into the next. A new case must keep that shape: a missing return or throw would
        // let a matched id run the check for the following layout and reject a valid view. The id,
        // the tag string and the binding class in each case belong together. Changing one without
        // the other two makes that layout throw on every call.
        switch (layoutId) {
            case 201:
                // The constant string is the receiver of equals, so a null tag or a non-String tag
                // cannot cause a NullPointerException or ClassCastException. Either one simply
                // fails the match and reaches the throw below, whose message then reads "Received:
                // null" or the tag's toString() text. The same holds for every case in this
                // switch.
                if ("layout/item_basic_hot_describe_0".equals(tag)) {
                    // Each call builds a fresh binding from the given component and view; nothing
                    // is cached here. Calling this twice for the same view returns two separate
                    // binding objects.
                    return new ItemBasicHotDescribeBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix
                // that the tag check requires. For id 201, a view tagged
                // "layout/item_card_equity_0" produces "The tag for item_basic_hot_describe is
                // invalid. Received: layout/item_card_equity_0". That shows which layout the view
                // was really inflated from.
                throw new IllegalArgumentException("The tag for item_basic_hot_describe is invalid. Received: " + tag);
            case 202:
                if ("layout/item_card_equity_0".equals(tag)) {
                    return new ItemCardEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_card_equity is invalid. Received: " + tag);
            case 203:
                if ("layout/item_cart_goods_0".equals(tag)) {
                    return new ItemCartGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
            case 204:
                if ("layout/item_cart_order_0".equals(tag)) {
                    return new ItemCartOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
            case 205:
                if ("layout/item_category_list_0".equals(tag)) {
                    return new ItemCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
            case 206:
                if ("layout/item_category_parent_0".equals(tag)) {
                    return new ItemCategoryParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_parent is invalid. Received: " + tag);
            case 207:
                if ("layout/item_category_second_0".equals(tag)) {
                    return new ItemCategorySecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_second is invalid. Received: " + tag);
            case 208:
                if ("layout/item_category_three_0".equals(tag)) {
                    return new ItemCategoryThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_three is invalid. Received: " + tag);
            case 209:
                if ("layout/item_channel_0".equals(tag)) {
                    return new ItemChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
            case 210:
                // Matching is exact, so "layout/item_channel_0", which id 209 accepts, never
                // satisfies this case. The other item_channel_* layouts behave the same way. A
                // longer name that shares the item_channel prefix gets no fallback to the shorter
                // one.
                if ("layout/item_channel_accost_0".equals(tag)) {
                    return new ItemChannelAccostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_accost is invalid. Received: " + tag);
            case 211:
                if ("layout/item_channel_detail_requirement_0".equals(tag)) {
                    return new ItemChannelDetailRequirementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_detail_requirement is invalid. Received: " + tag);
            case 212:
                if ("layout/item_channel_detail_top_view_0".equals(tag)) {
                    return new ItemChannelDetailTopViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_detail_top_view is invalid. Received: " + tag);
            case 213:
                if ("layout/item_channel_fans_0".equals(tag)) {
                    return new ItemChannelFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_fans is invalid. Received: " + tag);
            case 214:
                if ("layout/item_channel_follow_0".equals(tag)) {
                    return new ItemChannelFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_follow is invalid. Received: " + tag);
            case 215:
                if ("layout/item_channel_home_follow_0".equals(tag)) {
                    return new ItemChannelHomeFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_home_follow is invalid. Received: " + tag);
            case 216:
                if ("layout/item_channel_list_0".equals(tag)) {
                    return new ItemChannelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
            case 217:
                if ("layout/item_channel_my_0".equals(tag)) {
                    return new ItemChannelMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_my is invalid. Received: " + tag);
            case 218:
                if ("layout/item_channel_rank_0".equals(tag)) {
                    return new ItemChannelRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_rank is invalid. Received: " + tag);
            case 219:
                if ("layout/item_channel_supplier_0".equals(tag)) {
                    return new ItemChannelSupplierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_supplier is invalid. Received: " + tag);
            case 220:
                if ("layout/item_channel_supplier_goods_0".equals(tag)) {
                    return new ItemChannelSupplierGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_supplier_goods is invalid. Received: " + tag);
            case 221:
                if ("layout/item_chat_he_img_0".equals(tag)) {
                    return new ItemChatHeImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_he_img is invalid. Received: " + tag);
            case 222:
                if ("layout/item_chat_he_text_0".equals(tag)) {
                    return new ItemChatHeTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_he_text is invalid. Received: " + tag);
            case 223:
                if ("layout/item_chat_he_url_0".equals(tag)) {
                    return new ItemChatHeUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_he_url is invalid. Received: " + tag);
            case 224:
                if ("layout/item_chat_introduce_0".equals(tag)) {
                    return new ItemChatIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_introduce is invalid. Received: " + tag);
            case 225:
                if ("layout/item_chat_me_img_0".equals(tag)) {
                    return new ItemChatMeImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_me_img is invalid. Received: " + tag);
            case 226:
                if ("layout/item_chat_me_text_0".equals(tag)) {
                    return new ItemChatMeTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_me_text is invalid. Received: " + tag);
            case 227:
                if ("layout/item_chat_me_url_0".equals(tag)) {
                    return new ItemChatMeUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_me_url is invalid. Received: " + tag);
            case 228:
                if ("layout/item_chat_tips_0".equals(tag)) {
                    return new ItemChatTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tips is invalid. Received: " + tag);
            case 229:
                if ("layout/item_chat_want_introduce_0".equals(tag)) {
                    return new ItemChatWantIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_want_introduce is invalid. Received: " + tag);
            case 230:
                if ("layout/item_chat_wechat_0".equals(tag)) {
                    return new ItemChatWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_wechat is invalid. Received: " + tag);
            case 231:
                if ("layout/item_collect_channel_0".equals(tag)) {
                    return new ItemCollectChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collect_channel is invalid. Received: " + tag);
            case 232:
                if ("layout/item_common_words_0".equals(tag)) {
                    return new ItemCommonWordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
            case 233:
                // The tag here must be exactly "layout/item_common_words_1_0", not a prefix or
                // pattern. Id 232 accepts only "layout/item_common_words_0". A view tagged for one
                // of the two common-words layouts is therefore rejected by the other id, even
                // though the names differ only by the "_1" before the trailing "_0".
                if ("layout/item_common_words_1_0".equals(tag)) {
                    return new ItemCommonWords1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_words_1 is invalid. Received: " + tag);
            case 234:
                if ("layout/item_company_need_0".equals(tag)) {
                    return new ItemCompanyNeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_need is invalid. Received: " + tag);
            case 235:
                if ("layout/item_custom_category_0".equals(tag)) {
                    return new ItemCustomCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_category is invalid. Received: " + tag);
            case 236:
                if ("layout/item_event_list_0".equals(tag)) {
                    return new ItemEventListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
            case 237:
                if ("layout/item_forbidden_speech_0".equals(tag)) {
                    return new ItemForbiddenSpeechBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_forbidden_speech is invalid. Received: " + tag);
            case 238:
                // The item_goods_* layouts from 239 to 250 all share the "item_goods" prefix. Each
                // accepts only its own full tag, and id 238 accepts only "layout/item_goods_0".
                if ("layout/item_goods_0".equals(tag)) {
                    return new ItemGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
            case 239:
                if ("layout/item_goods_brand_0".equals(tag)) {
                    return new ItemGoodsBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_brand is invalid. Received: " + tag);
            case 240:
                if ("layout/item_goods_card_0".equals(tag)) {
                    return new ItemGoodsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_card is invalid. Received: " + tag);
            case 241:
                if ("layout/item_goods_collect_0".equals(tag)) {
                    return new ItemGoodsCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
            case 242:
                if ("layout/item_goods_home_0".equals(tag)) {
                    return new ItemGoodsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_home is invalid. Received: " + tag);
            case 243:
                if ("layout/item_goods_home_list_0".equals(tag)) {
                    return new ItemGoodsHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_home_list is invalid. Received: " + tag);
            case 244:
                if ("layout/item_goods_hot_0".equals(tag)) {
                    return new ItemGoodsHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_hot is invalid. Received: " + tag);
            case 245:
                if ("layout/item_goods_manage_0".equals(tag)) {
                    return new ItemGoodsManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_manage is invalid. Received: " + tag);
            case 246:
                if ("layout/item_goods_new_0".equals(tag)) {
                    return new ItemGoodsNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_new is invalid. Received: " + tag);
            case 247:
                if ("layout/item_goods_rank_0".equals(tag)) {
                    return new ItemGoodsRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_rank is invalid. Received: " + tag);
            case 248:
                if ("layout/item_goods_rebate_0".equals(tag)) {
                    return new ItemGoodsRebateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_rebate is invalid. Received: " + tag);
            case 249:
                if ("layout/item_goods_recommend_0".equals(tag)) {
                    return new ItemGoodsRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_recommend is invalid. Received: " + tag);
            case 250:
                if ("layout/item_goods_record_0".equals(tag)) {
                    return new ItemGoodsRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_record is invalid. Received: " + tag);
        }
        // Any id not listed in the switch lands here and yields null instead of an exception. A
        // null return means this method has no binding for the id. A thrown
        // IllegalArgumentException means the id is known but the view's tag belongs to a different
        // layout. Keep the two outcomes distinct when adding or removing cases.
        return null;
    }

}
