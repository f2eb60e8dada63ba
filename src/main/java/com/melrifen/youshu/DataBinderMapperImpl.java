/*
 * Resolves data-binding objects for the app's layouts in two steps: a static SparseIntArray turns
 * each layout resource id into a dense index from 1 to 322, and getDataBinder splits that index
 * into blocks of 50 to choose one of seven helper methods. The chosen helper checks the root
 * view's tag string and constructs the matching binding class. LayoutIdLookup holds the reverse
 * map from tag string to resource id for getLayoutId, and VariableNames turns variable ids into
 * names for convertBrIdToString. A layout's resource id, its index, its case label and its tag
 * string must agree across all of these tables.
 */
package com.melrifen.youshu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.ActivityAboutUsBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountSafeBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountVerifyBindingImpl;
import com.melrifen.youshu.databinding.ActivityAddShippingBindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1BindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecycler2BindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerBindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBindingImpl;
import com.melrifen.youshu.databinding.ActivityBasicInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivityBusinessFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivityChannelDescribeBindingImpl;
import com.melrifen.youshu.databinding.ActivityChannelDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityChatBindingImpl;
import com.melrifen.youshu.databinding.ActivityChatYsBindingImpl;
import com.melrifen.youshu.databinding.ActivityCommonAddBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyAuthBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyHomeBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyIntroduceBindingImpl;
import com.melrifen.youshu.databinding.ActivityEventDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityEventListBindingImpl;
import com.melrifen.youshu.databinding.ActivityFeedbackBindingImpl;
import com.melrifen.youshu.databinding.ActivityForbiddenSpeechBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetail2BindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailMy1BindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailMyBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsEditBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsRejectBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupAdminBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberDeleteBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberListAtBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberListBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMoreBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMuteListBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupNoticeBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupQrBindingImpl;
import com.melrifen.youshu.databinding.ActivityIdentitySelectBindingImpl;
import com.melrifen.youshu.databinding.ActivityImageBrowserBindingImpl;
import com.melrifen.youshu.databinding.ActivityLoginBindingImpl;
import com.melrifen.youshu.databinding.ActivityLoginEmBindingImpl;
import com.melrifen.youshu.databinding.ActivityMainBindingImpl;
import com.melrifen.youshu.databinding.ActivityMatchingCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityMatchingDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityMessageSettingBindingImpl;
import com.melrifen.youshu.databinding.ActivityModifyPhoneBindingImpl;
import com.melrifen.youshu.databinding.ActivityModifyPwdBindingImpl;
import com.melrifen.youshu.databinding.ActivityMyChannelInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivityMyNeedsPostNewBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelHomeBindingImpl;
import com.melrifen.youshu.databinding.ActivityMyWebviewBindingImpl;
import com.melrifen.youshu.databinding.ActivityNoneBindingImpl;
import com.melrifen.youshu.databinding.ActivityPdfBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostGoodsBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostNeedsBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostProductBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostSuccessBindingImpl;
import com.melrifen.youshu.databinding.ActivityPreviewResumeBindingImpl;
import com.melrifen.youshu.databinding.ActivityRichTextBindingImpl;
import com.melrifen.youshu.databinding.ActivityScanBindingImpl;
import com.melrifen.youshu.databinding.ActivitySearchBindingImpl;
import com.melrifen.youshu.databinding.ActivitySelectInterestCategoryBindingImpl;
import com.melrifen.youshu.databinding.ActivitySettingBindingImpl;
import com.melrifen.youshu.databinding.ActivityShowBigImgBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierBrandEditBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierMyInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierVisitorBindingImpl;
import com.melrifen.youshu.databinding.ActivityTabAndViewpagerBindingImpl;
import com.melrifen.youshu.databinding.ActivityTalkCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityTeamAddBindingImpl;
import com.melrifen.youshu.databinding.ActivityUserChangeBindingImpl;
import com.melrifen.youshu.databinding.ActivityVipAndCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityVipRechargeBindingImpl;
import com.melrifen.youshu.databinding.ActivityWelcomeBindingImpl;
import com.melrifen.youshu.databinding.ActivityWxBindPhoneBindingImpl;
import com.melrifen.youshu.databinding.BottomDeleteSaveBindingImpl;
import com.melrifen.youshu.databinding.DialogActiveTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogAgreementTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogCustomChannelBindingImpl;
import com.melrifen.youshu.databinding.DialogEventHomeAdsBindingImpl;
import com.melrifen.youshu.databinding.DialogGoodsMoreBindingImpl;
import com.melrifen.youshu.databinding.DialogGridSelectBindingImpl;
import com.melrifen.youshu.databinding.DialogHorizontalProgressBarBindingImpl;
import com.melrifen.youshu.databinding.DialogImageBrowserBindingImpl;
import com.melrifen.youshu.databinding.DialogImageTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogImageWarmBindingImpl;
import com.melrifen.youshu.databinding.DialogInputBindingImpl;
import com.melrifen.youshu.databinding.DialogInputInviteCodeBindingImpl;
import com.melrifen.youshu.databinding.DialogLimitLoginBindingImpl;
import com.melrifen.youshu.databinding.DialogListSelectBindingImpl;
import com.melrifen.youshu.databinding.DialogModifyNickBindingImpl;
import com.melrifen.youshu.databinding.DialogNeedsListBindingImpl;
import com.melrifen.youshu.databinding.DialogNeedsListClickMoreBindingImpl;
import com.melrifen.youshu.databinding.DialogOpenNotificationBindingImpl;
import com.melrifen.youshu.databinding.DialogPayFailBindingImpl;
import com.melrifen.youshu.databinding.DialogPayQueryBindingImpl;
import com.melrifen.youshu.databinding.DialogPaySuccessBindingImpl;
import com.melrifen.youshu.databinding.DialogPostProductMainTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogPostRequirementSuccBindingImpl;
import com.melrifen.youshu.databinding.DialogRemoveNotTalkBindingImpl;
import com.melrifen.youshu.databinding.DialogRequestPostChosenGoodsBindingImpl;
import com.melrifen.youshu.databinding.DialogRequirementPostTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogSelectPhotoBindingImpl;
import com.melrifen.youshu.databinding.DialogSendWxBindingImpl;
import com.melrifen.youshu.databinding.DialogSetTalkAndRemoveBindingImpl;
import com.melrifen.youshu.databinding.DialogSkipSalesCaseAddBindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide2BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide3BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide4BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide5BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuideBindingImpl;
import com.melrifen.youshu.databinding.DialogTimePicker2BindingImpl;
import com.melrifen.youshu.databinding.DialogUpgradeTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogVipGuideBindingImpl;
import com.melrifen.youshu.databinding.DialogVipPostLimitBindingImpl;
import com.melrifen.youshu.databinding.DialogWxShareOneBindingImpl;
import com.melrifen.youshu.databinding.DialogWxShareTwoBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedBusinessBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedChangeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedChannelResumeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedGoodsBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedPdfBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedPhoneBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedUrlBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedWechatBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendBusinessBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendChannelResumeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendGoodsBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomTipsBindingImpl;
import com.melrifen.youshu.databinding.EaseCutomSendUrlBindingImpl;
import com.melrifen.youshu.databinding.EaseWidgetChatPrimaryMenuBindingImpl;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2BindingImpl;
import com.melrifen.youshu.databinding.FragmentBaseRecyclerBindingImpl;
import com.melrifen.youshu.databinding.FragmentBusinessHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentCartHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentCategoryHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelDetailBaseInfoBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelDetailRequirementBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelMyBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectDesiredBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFiveBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFourBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectOneBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectThreeBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectTwoBindingImpl;
import com.melrifen.youshu.databinding.FragmentChatNewBindingImpl;
import com.melrifen.youshu.databinding.FragmentForgetPwdBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsCheckBindingImpl;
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
import com.melrifen.youshu.databinding.ItemGoodsSendBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupMemberBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupMemberListBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupNeedsListBindingImpl;
import com.melrifen.youshu.databinding.ItemHomeGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBindingImpl;
import com.melrifen.youshu.databinding.ItemLookRecordBindingImpl;
import com.melrifen.youshu.databinding.ItemMatchingCardBindingImpl;
import com.melrifen.youshu.databinding.ItemMessagGoodsCollectBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageConversationBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageListBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageRecommendBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageSystemBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageSystemNewBindingImpl;
import com.melrifen.youshu.databinding.ItemMyCollectBindingImpl;
import com.melrifen.youshu.databinding.ItemMyFollowBindingImpl;
import com.melrifen.youshu.databinding.ItemMyNeedsBindingImpl;
import com.melrifen.youshu.databinding.ItemMySupplierBindingImpl;
import com.melrifen.youshu.databinding.ItemOrderManageBindingImpl;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBindingImpl;
import com.melrifen.youshu.databinding.ItemPictureShowBindingImpl;
import com.melrifen.youshu.databinding.ItemPlayGuideBindingImpl;
import com.melrifen.youshu.databinding.ItemReportTypeBindingImpl;
import com.melrifen.youshu.databinding.ItemSalesCaseBindingImpl;
import com.melrifen.youshu.databinding.ItemSalesCaseEditBindingImpl;
import com.melrifen.youshu.databinding.ItemSelectCategoryBindingImpl;
import com.melrifen.youshu.databinding.ItemSelectShopBindingImpl;
import com.melrifen.youshu.databinding.ItemSendNeedBindingImpl;
import com.melrifen.youshu.databinding.ItemShippingMethodBindingImpl;
import com.melrifen.youshu.databinding.ItemSimpleBindingImpl;
import com.melrifen.youshu.databinding.ItemSingleImageBindingImpl;
import com.melrifen.youshu.databinding.ItemSuperManageBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierAccostBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierFansBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBindingImpl;
import com.melrifen.youshu.databinding.ItemUserInfoCoopCaseBindingImpl;
import com.melrifen.youshu.databinding.ItemUserInfoTeamBindingImpl;
import com.melrifen.youshu.databinding.ItemVipBuyDetailBindingImpl;
import com.melrifen.youshu.databinding.ItemVipEquityBindingImpl;
import com.melrifen.youshu.databinding.ItemVipPackageBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorChannelBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorSupplierBindingImpl;
import com.melrifen.youshu.databinding.ItemYsHelperBindingImpl;
import com.melrifen.youshu.databinding.LayoutBanner360BindingImpl;
import com.melrifen.youshu.databinding.LayoutBannerBindingImpl;
import com.melrifen.youshu.databinding.LayoutBottomMaxBtnBindingImpl;
import com.melrifen.youshu.databinding.LayoutCategoryListTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeEditBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeTipsBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeVipBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeWarmBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatGroupTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatInput2BindingImpl;
import com.melrifen.youshu.databinding.LayoutChatInputBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatSingleTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatTitleBindingImpl;
import com.melrifen.youshu.databinding.LayoutCompanyHomeSortBindingImpl;
import com.melrifen.youshu.databinding.LayoutGoodsDetailTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutMatchTitleBindingImpl;
import com.melrifen.youshu.databinding.LayoutMessageSupplierTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchMallHomeBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchMessageBindingImpl;
import com.melrifen.youshu.databinding.LayoutShopLinkBindingImpl;
import com.melrifen.youshu.databinding.LayoutSubAndAddBoxBindingImpl;
import com.melrifen.youshu.databinding.LayoutSupplierDetailTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutSupplierHomeNoPerfectBindingImpl;
import com.melrifen.youshu.databinding.LayoutVideoBindingImpl;
import com.melrifen.youshu.databinding.TextviewGray3BindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state. Every method reads static tables filled by static
 * initializers, and no shown code writes to them afterwards, so any number of instances behave the
 * same. Data flows in one direction for getDataBinder: resource id to index in layoutIdToIndex,
 * index to helper by block of 50, then helper to binding after a tag check. getLayoutId runs the
 * opposite way, from tag string to resource id through LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the indices 1 to 322 used as case labels in the
   * createLayoutBinding helpers. The value 0 is never stored, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats any index not above 0 as an unknown layout. Each
   * index must be unique: if two layouts shared one, both would reach the same case, and the
   * second layout's views would always fail that case's tag check and throw.
   */
  private static final SparseIntArray layoutIdToIndex;

  static {
    // The argument is only an initial capacity. The static block puts 322 entries, and
    // SparseIntArray grows its arrays once the entries go past it, so the number does not cap the
    // table. Filling the table in a static initializer means every entry exists before
    // getDataBinder can run for the first time, with no lazy setup or locking needed in the lookup
    // path.
    layoutIdToIndex = new SparseIntArray(320);
    // Indices start at 1 rather than 0 so that a real entry can never be confused with the 0 that
    // SparseIntArray.get returns for a layout id the table lacks. Index 1 also anchors the block
    // arithmetic in getDataBinder: (1 - 1) / 50 = 0, so activity_about_us is checked in
    // createLayoutBinding0, the helper for indices 1 to 50.
    layoutIdToIndex.put(R.layout.activity_about_us, 1);
    layoutIdToIndex.put(R.layout.activity_account_info, 2);
    layoutIdToIndex.put(R.layout.activity_account_safe, 3);
    layoutIdToIndex.put(R.layout.activity_account_verify, 4);
    layoutIdToIndex.put(R.layout.activity_add_shipping, 5);
    // Up to index 320 the names run in plain character order, which is why activity_base_recycler2
    // (7) comes before activity_base_recycler_1 (8): the digit 2 sorts before the underscore. The
    // order of these put calls has no effect on lookups, since SparseIntArray keeps its keys
    // sorted by resource id internally. Only the pairing of each resource id with its index
    // matters, and that pairing must match the case labels in the helpers.
    layoutIdToIndex.put(R.layout.activity_base_recycler, 6);
    layoutIdToIndex.put(R.layout.activity_base_recycler2, 7);
    // In the helpers, each resource name pairs with a binding class named by dropping the
    // underscores and capitalising each part, so activity_base_recycler_1 at index 8 pairs with
    // ActivityBaseRecycler1BindingImpl. That pairing is made only in case 8 of
    // createLayoutBinding0. This table merely supplies the number 8 that selects the case.
    layoutIdToIndex.put(R.layout.activity_base_recycler_1, 8);
    layoutIdToIndex.put(R.layout.activity_base_recycler_new, 9);
    layoutIdToIndex.put(R.layout.activity_basic_info, 10);
    layoutIdToIndex.put(R.layout.activity_business_filter, 11);
    layoutIdToIndex.put(R.layout.activity_channel_describe, 12);
    layoutIdToIndex.put(R.layout.activity_channel_detail, 13);
    // activity_chat (14) and activity_chat_ys (15) are distinct layouts with the distinct tags
    // layout/activity_chat_0 and layout/activity_chat_ys_0. The helpers compare whole strings with
    // equals, so a view of one never satisfies the other's case, even though one name begins with
    // the other. The same holds for every pair in this table where one name is a prefix of
    // another.
    layoutIdToIndex.put(R.layout.activity_chat, 14);
    layoutIdToIndex.put(R.layout.activity_chat_ys, 15);
    layoutIdToIndex.put(R.layout.activity_common_add, 16);
    layoutIdToIndex.put(R.layout.activity_company_auth, 17);
    layoutIdToIndex.put(R.layout.activity_company_home, 18);
    layoutIdToIndex.put(R.layout.activity_company_introduce, 19);
    layoutIdToIndex.put(R.layout.activity_event_detail, 20);
    layoutIdToIndex.put(R.layout.activity_event_list, 21);
    layoutIdToIndex.put(R.layout.activity_feedback, 22);
    layoutIdToIndex.put(R.layout.activity_forbidden_speech, 23);
    // The goods_detail family takes 24 to 27: activity_goods_detail, then _2, then _my, then
    // _my_1. Each has its own case in createLayoutBinding0 and its own binding class, for example
    // index 27 pairs with ActivityGoodsDetailMy1BindingImpl. All four fall in block 0, because (24
    // - 1) / 50 and (27 - 1) / 50 both give 0.
    layoutIdToIndex.put(R.layout.activity_goods_detail, 24);
    // For index 25 the expected tag is layout/activity_goods_detail_2_0. The trailing _0 is placed
    // after the whole resource name, including the name's own _2, and every tag in the helpers and
    // in LayoutIdLookup is formed the same way. A tag written as layout/activity_goods_detail_0_2
    // or without the _0 would match nothing.
    layoutIdToIndex.put(R.layout.activity_goods_detail_2, 25);
    layoutIdToIndex.put(R.layout.activity_goods_detail_my, 26);
    layoutIdToIndex.put(R.layout.activity_goods_detail_my_1, 27);
    layoutIdToIndex.put(R.layout.activity_goods_edit, 28);
    layoutIdToIndex.put(R.layout.activity_goods_filter, 29);
    layoutIdToIndex.put(R.layout.activity_goods_reject, 30);
    layoutIdToIndex.put(R.layout.activity_group_admin, 31);
    layoutIdToIndex.put(R.layout.activity_group_member_delete, 32);
    layoutIdToIndex.put(R.layout.activity_group_member_detail, 33);
    layoutIdToIndex.put(R.layout.activity_group_member_list, 34);
    // activity_group_member_list (34) precedes activity_group_member_list_at (35) because a
    // shorter name sorts before any longer name that starts with it. The same rule puts every base
    // name ahead of its suffixed variants here, so activity_group_member_delete (32) and _detail
    // (33) come before both list layouts.
    layoutIdToIndex.put(R.layout.activity_group_member_list_at, 35);
    layoutIdToIndex.put(R.layout.activity_group_more, 36);
    layoutIdToIndex.put(R.layout.activity_group_mute_list, 37);
    layoutIdToIndex.put(R.layout.activity_group_notice, 38);
    layoutIdToIndex.put(R.layout.activity_group_qr, 39);
    layoutIdToIndex.put(R.layout.activity_identity_select, 40);
    layoutIdToIndex.put(R.layout.activity_image_browser, 41);
    layoutIdToIndex.put(R.layout.activity_login, 42);
    layoutIdToIndex.put(R.layout.activity_login_em, 43);
    layoutIdToIndex.put(R.layout.activity_main, 44);
    layoutIdToIndex.put(R.layout.activity_matching_card, 45);
    layoutIdToIndex.put(R.layout.activity_matching_detail, 46);
    layoutIdToIndex.put(R.layout.activity_message_setting, 47);
    layoutIdToIndex.put(R.layout.activity_modify_phone, 48);
    layoutIdToIndex.put(R.layout.activity_modify_pwd, 49);
    // Index 50 is the last one createLayoutBinding0 handles, since (50 - 1) / 50 = 0. The indices
    // are literals repeated as case labels, so giving a new layout a number inside this run would
    // mean renumbering every later entry together with its case and possibly moving cases between
    // helpers. Taking the next free number after the highest index avoids that, as with 321 and
    // 322.
    layoutIdToIndex.put(R.layout.activity_my_channel_info, 50);
    // Index 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands
    // activity_my_webview to createLayoutBinding1, whose case 51 accepts only the tag
    // layout/activity_my_webview_0 and builds ActivityMyWebviewBindingImpl.
    layoutIdToIndex.put(R.layout.activity_my_webview, 51);
    layoutIdToIndex.put(R.layout.activity_none, 52);
    layoutIdToIndex.put(R.layout.activity_pdf, 53);
    layoutIdToIndex.put(R.layout.activity_post_goods, 54);
    layoutIdToIndex.put(R.layout.activity_post_needs, 55);
    layoutIdToIndex.put(R.layout.activity_post_product, 56);
    layoutIdToIndex.put(R.layout.activity_post_success, 57);
    layoutIdToIndex.put(R.layout.activity_preview_resume, 58);
    layoutIdToIndex.put(R.layout.activity_rich_text, 59);
    layoutIdToIndex.put(R.layout.activity_scan, 60);
    layoutIdToIndex.put(R.layout.activity_search, 61);
    layoutIdToIndex.put(R.layout.activity_select_interest_category, 62);
    layoutIdToIndex.put(R.layout.activity_setting, 63);
    layoutIdToIndex.put(R.layout.activity_show_big_img, 64);
    layoutIdToIndex.put(R.layout.activity_supplier_brand_edit, 65);
    layoutIdToIndex.put(R.layout.activity_supplier_detail, 66);
    layoutIdToIndex.put(R.layout.activity_supplier_filter, 67);
    layoutIdToIndex.put(R.layout.activity_supplier_my_info, 68);
    layoutIdToIndex.put(R.layout.activity_supplier_visitor, 69);
    layoutIdToIndex.put(R.layout.activity_tab_and_viewpager, 70);
    layoutIdToIndex.put(R.layout.activity_talk_card, 71);
    layoutIdToIndex.put(R.layout.activity_team_add, 72);
    layoutIdToIndex.put(R.layout.activity_user_change, 73);
    layoutIdToIndex.put(R.layout.activity_vip_and_card, 74);
    layoutIdToIndex.put(R.layout.activity_vip_recharge, 75);
    layoutIdToIndex.put(R.layout.activity_welcome, 76);
    layoutIdToIndex.put(R.layout.activity_wx_bind_phone, 77);
    // activity_ names fill indices 1 to 77, plus 321. From 78 the table continues with the other
    // prefixes in character order: bottom_delete_save at 78, dialog_ from 79 to 119, ease_ from
    // 120 to 133, fragment_ from 134 to 190, include_ from 192 to 197, item_ from 198 to 294 and
    // layout_ from 295 to 319. Each group is only a run of consecutive numbers; no code reads the
    // prefix.
    layoutIdToIndex.put(R.layout.bottom_delete_save, 78);
    // The dialog_ layouts straddle two blocks: 79 to 100 give (i - 1) / 50 = 1 and are checked in
    // createLayoutBinding1, while 101 to 119 give 2 and are checked in createLayoutBinding2. A
    // helper's range is set by numbers alone, so one prefix can be split across helpers without
    // any effect on behaviour.
    layoutIdToIndex.put(R.layout.dialog_active_tips, 79);
    layoutIdToIndex.put(R.layout.dialog_agreement_tips, 80);
    layoutIdToIndex.put(R.layout.dialog_custom_channel, 81);
    layoutIdToIndex.put(R.layout.dialog_event_home_ads, 82);
    layoutIdToIndex.put(R.layout.dialog_goods_more, 83);
    layoutIdToIndex.put(R.layout.dialog_grid_select, 84);
    layoutIdToIndex.put(R.layout.dialog_horizontal_progress_bar, 85);
    layoutIdToIndex.put(R.layout.dialog_image_browser, 86);
    layoutIdToIndex.put(R.layout.dialog_image_tips, 87);
    layoutIdToIndex.put(R.layout.dialog_image_warm, 88);
    layoutIdToIndex.put(R.layout.dialog_input, 89);
    layoutIdToIndex.put(R.layout.dialog_input_invite_code, 90);
    layoutIdToIndex.put(R.layout.dialog_limit_login, 91);
    layoutIdToIndex.put(R.layout.dialog_list_select, 92);
    layoutIdToIndex.put(R.layout.dialog_modify_nick, 93);
    layoutIdToIndex.put(R.layout.dialog_needs_list, 94);
    layoutIdToIndex.put(R.layout.dialog_needs_list_click_more, 95);
    layoutIdToIndex.put(R.layout.dialog_open_notification, 96);
    layoutIdToIndex.put(R.layout.dialog_pay_fail, 97);
    layoutIdToIndex.put(R.layout.dialog_pay_query, 98);
    layoutIdToIndex.put(R.layout.dialog_pay_success, 99);
    // Index 100 closes the second block, because (100 - 1) / 50 = 1. The next entry, 101, goes to
    // createLayoutBinding2 because (101 - 1) / 50 = 2. The boundary falls between two dialog
    // layouts, which shows again that block membership follows the number only.
    layoutIdToIndex.put(R.layout.dialog_post_product_main_tips, 100);
    layoutIdToIndex.put(R.layout.dialog_post_requirement_succ, 101);
    layoutIdToIndex.put(R.layout.dialog_remove_not_talk, 102);
    layoutIdToIndex.put(R.layout.dialog_request_post_chosen_goods, 103);
    layoutIdToIndex.put(R.layout.dialog_requirement_post_tips, 104);
    layoutIdToIndex.put(R.layout.dialog_select_photo, 105);
    layoutIdToIndex.put(R.layout.dialog_send_wx, 106);
    layoutIdToIndex.put(R.layout.dialog_set_talk_and_remove, 107);
    layoutIdToIndex.put(R.layout.dialog_skip_sales_case_add, 108);
    // dialog_swipe_card_guide takes 109 and its variants _2 to _5 take 110 to 113. Each variant is
    // an independent layout with its own index, case and binding class. The digits in the names
    // play no part in the index, which is simply the next number in this list.
    layoutIdToIndex.put(R.layout.dialog_swipe_card_guide, 109);
    layoutIdToIndex.put(R.layout.dialog_swipe_card_guide_2, 110);
    layoutIdToIndex.put(R.layout.dialog_swipe_card_guide_3, 111);
    layoutIdToIndex.put(R.layout.dialog_swipe_card_guide_4, 112);
    layoutIdToIndex.put(R.layout.dialog_swipe_card_guide_5, 113);
    layoutIdToIndex.put(R.layout.dialog_time_picker2, 114);
    layoutIdToIndex.put(R.layout.dialog_upgrade_tips, 115);
    layoutIdToIndex.put(R.layout.dialog_vip_guide, 116);
    layoutIdToIndex.put(R.layout.dialog_vip_post_limit, 117);
    layoutIdToIndex.put(R.layout.dialog_wx_share_one, 118);
    layoutIdToIndex.put(R.layout.dialog_wx_share_two, 119);
    // The ease_ layouts at 120 to 133 carry resource ids from this package's R class and pair with
    // binding classes from this package's databinding imports. getDataBinder therefore builds them
    // here, exactly as it does for the other prefixes, by tag check and constructor call.
    layoutIdToIndex.put(R.layout.ease_custom_received_business, 120);
    layoutIdToIndex.put(R.layout.ease_custom_received_change, 121);
    layoutIdToIndex.put(R.layout.ease_custom_received_channel_resume, 122);
    layoutIdToIndex.put(R.layout.ease_custom_received_goods, 123);
    layoutIdToIndex.put(R.layout.ease_custom_received_pdf, 124);
    layoutIdToIndex.put(R.layout.ease_custom_received_phone, 125);
    layoutIdToIndex.put(R.layout.ease_custom_received_url, 126);
    layoutIdToIndex.put(R.layout.ease_custom_received_wechat, 127);
    layoutIdToIndex.put(R.layout.ease_custom_send_business, 128);
    layoutIdToIndex.put(R.layout.ease_custom_send_channel_resume, 129);
    layoutIdToIndex.put(R.layout.ease_custom_send_goods, 130);
    layoutIdToIndex.put(R.layout.ease_custom_tips, 131);
    layoutIdToIndex.put(R.layout.ease_cutom_send_url, 132);
    layoutIdToIndex.put(R.layout.ease_widget_chat_primary_menu, 133);
    // fragment_ names start at 134 with fragment_base_recycler. fragment_base_recycler (134) and
    // activity_base_recycler (6) are separate resource ids with separate indices, tags and binding
    // classes, even though their names differ only in the prefix, and they are handled by
    // different helpers, createLayoutBinding2 and createLayoutBinding0.
    layoutIdToIndex.put(R.layout.fragment_base_recycler, 134);
    layoutIdToIndex.put(R.layout.fragment_base_recycler2, 135);
    layoutIdToIndex.put(R.layout.fragment_business_home, 136);
    layoutIdToIndex.put(R.layout.fragment_cart_home, 137);
    layoutIdToIndex.put(R.layout.fragment_category_home, 138);
    layoutIdToIndex.put(R.layout.fragment_channel_detail_base_info, 139);
    layoutIdToIndex.put(R.layout.fragment_channel_detail_requirement, 140);
    layoutIdToIndex.put(R.layout.fragment_channel_my, 141);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_desired, 142);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_five, 143);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_four, 144);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_one, 145);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_three, 146);
    layoutIdToIndex.put(R.layout.fragment_channel_perfect_two, 147);
    layoutIdToIndex.put(R.layout.fragment_chat_new, 148);
    layoutIdToIndex.put(R.layout.fragment_forget_pwd, 149);
    // Index 150 is the last for createLayoutBinding2, since (150 - 1) / 50 = 2.
    // fragment_goods_chosen at 151 moves to createLayoutBinding3 because (151 - 1) / 50 = 3, so
    // two fragment_goods_ layouts one number apart sit in different helpers.
    layoutIdToIndex.put(R.layout.fragment_goods_check, 150);
    layoutIdToIndex.put(R.layout.fragment_goods_chosen, 151);
    layoutIdToIndex.put(R.layout.fragment_goods_home, 152);
    layoutIdToIndex.put(R.layout.fragment_goods_home_follow, 153);
    layoutIdToIndex.put(R.layout.fragment_goods_home_list, 154);
    layoutIdToIndex.put(R.layout.fragment_goods_home_list_1, 155);
    layoutIdToIndex.put(R.layout.fragment_goods_home_recommend, 156);
    layoutIdToIndex.put(R.layout.fragment_interact, 157);
    layoutIdToIndex.put(R.layout.fragment_login, 158);
    layoutIdToIndex.put(R.layout.fragment_login_account, 159);
    layoutIdToIndex.put(R.layout.fragment_login_code, 160);
    layoutIdToIndex.put(R.layout.fragment_login_guide, 161);
    layoutIdToIndex.put(R.layout.fragment_mall_home, 162);
    layoutIdToIndex.put(R.layout.fragment_message_home, 163);
    layoutIdToIndex.put(R.layout.fragment_message_list, 164);
    layoutIdToIndex.put(R.layout.fragment_message_search, 165);
    layoutIdToIndex.put(R.layout.fragment_message_supplier, 166);
    layoutIdToIndex.put(R.layout.fragment_my_channel, 167);
    layoutIdToIndex.put(R.layout.fragment_my_new, 168);
    layoutIdToIndex.put(R.layout.fragment_one_input_one_button, 169);
    layoutIdToIndex.put(R.layout.fragment_perfect_info_one, 170);
    layoutIdToIndex.put(R.layout.fragment_perfect_info_three, 171);
    layoutIdToIndex.put(R.layout.fragment_perfect_info_two, 172);
    // fragment_post_goods_1 to _4 take 173 to 176. Each numbered step is a separate layout and
    // case, and their tags end in _1_0 through _4_0: the layout's own digit followed by the _0
    // that every tag carries. All four are in createLayoutBinding3, as (173 - 1) / 50 and (176 -
    // 1) / 50 both give 3.
    layoutIdToIndex.put(R.layout.fragment_post_goods_1, 173);
    layoutIdToIndex.put(R.layout.fragment_post_goods_2, 174);
    layoutIdToIndex.put(R.layout.fragment_post_goods_3, 175);
    layoutIdToIndex.put(R.layout.fragment_post_goods_4, 176);
    layoutIdToIndex.put(R.layout.fragment_product_perfect_four, 177);
    layoutIdToIndex.put(R.layout.fragment_product_perfect_one, 178);
    layoutIdToIndex.put(R.layout.fragment_product_perfect_three, 179);
    layoutIdToIndex.put(R.layout.fragment_product_perfect_two, 180);
    layoutIdToIndex.put(R.layout.fragment_recommend_home, 181);
    layoutIdToIndex.put(R.layout.fragment_register, 182);
    layoutIdToIndex.put(R.layout.fragment_report_content, 183);
    layoutIdToIndex.put(R.layout.fragment_sales_case_edit, 184);
    layoutIdToIndex.put(R.layout.fragment_supplier_describe, 185);
    layoutIdToIndex.put(R.layout.fragment_supplier_home, 186);
    layoutIdToIndex.put(R.layout.fragment_supplier_my, 187);
    layoutIdToIndex.put(R.layout.fragment_welcome_1, 188);
    layoutIdToIndex.put(R.layout.fragment_welcome_2, 189);
    layoutIdToIndex.put(R.layout.fragment_welcome_3, 190);
    // goods_home_category_top at 191 sits between the fragment_ and include_ runs only because g
    // follows f in character order. (191 - 1) / 50 = 3 places it in createLayoutBinding3, where it
    // pairs with GoodsHomeCategoryTopBindingImpl.
    layoutIdToIndex.put(R.layout.goods_home_category_top, 191);
    // The include_ layouts take 192 to 197. They are matched the same way as full screens: the
    // view passed to getDataBinder must be the root of that layout and must carry its own
    // layout/include_..._0 tag, or the case throws.
    layoutIdToIndex.put(R.layout.include_empty_scroll_view, 192);
    layoutIdToIndex.put(R.layout.include_empty_view, 193);
    layoutIdToIndex.put(R.layout.include_goods_detail_goods, 194);
    layoutIdToIndex.put(R.layout.include_goods_detail_goods_1, 195);
    layoutIdToIndex.put(R.layout.include_goods_detail_resume, 196);
    layoutIdToIndex.put(R.layout.include_search_bar, 197);
    // item_ names form the largest group, 198 to 294, spread over three helpers:
    // createLayoutBinding3 for 198 to 200, createLayoutBinding4 for 201 to 250 and
    // createLayoutBinding5 for 251 to 294.
    layoutIdToIndex.put(R.layout.item_add_brand, 198);
    layoutIdToIndex.put(R.layout.item_banner, 199);
    // Index 200 ends the block of createLayoutBinding3, as (200 - 1) / 50 = 3. The next entry,
    // item_basic_hot_describe at 201, gives (201 - 1) / 50 = 4 and starts createLayoutBinding4.
    layoutIdToIndex.put(R.layout.item_banner_number, 200);
    layoutIdToIndex.put(R.layout.item_basic_hot_describe, 201);
    layoutIdToIndex.put(R.layout.item_card_equity, 202);
    layoutIdToIndex.put(R.layout.item_cart_goods, 203);
    layoutIdToIndex.put(R.layout.item_cart_order, 204);
    layoutIdToIndex.put(R.layout.item_category_list, 205);
    layoutIdToIndex.put(R.layout.item_category_parent, 206);
    layoutIdToIndex.put(R.layout.item_category_second, 207);
    layoutIdToIndex.put(R.layout.item_category_three, 208);
    layoutIdToIndex.put(R.layout.item_channel, 209);
    layoutIdToIndex.put(R.layout.item_channel_accost, 210);
    layoutIdToIndex.put(R.layout.item_channel_detail_requirement, 211);
    layoutIdToIndex.put(R.layout.item_channel_detail_top_view, 212);
    layoutIdToIndex.put(R.layout.item_channel_fans, 213);
    layoutIdToIndex.put(R.layout.item_channel_follow, 214);
    layoutIdToIndex.put(R.layout.item_channel_home_follow, 215);
    layoutIdToIndex.put(R.layout.item_channel_list, 216);
    layoutIdToIndex.put(R.layout.item_channel_my, 217);
    layoutIdToIndex.put(R.layout.item_channel_rank, 218);
    layoutIdToIndex.put(R.layout.item_channel_supplier, 219);
    layoutIdToIndex.put(R.layout.item_channel_supplier_goods, 220);
    // The item_chat_he_ layouts (221 to 223) and item_chat_me_ layouts (225 to 227) are separated
    // by item_chat_introduce at 224 only because of character order: he sorts before introduce,
    // which sorts before me. Each of the seven has its own case in createLayoutBinding4.
    layoutIdToIndex.put(R.layout.item_chat_he_img, 221);
    layoutIdToIndex.put(R.layout.item_chat_he_text, 222);
    layoutIdToIndex.put(R.layout.item_chat_he_url, 223);
    layoutIdToIndex.put(R.layout.item_chat_introduce, 224);
    layoutIdToIndex.put(R.layout.item_chat_me_img, 225);
    layoutIdToIndex.put(R.layout.item_chat_me_text, 226);
    layoutIdToIndex.put(R.layout.item_chat_me_url, 227);
    layoutIdToIndex.put(R.layout.item_chat_tips, 228);
    layoutIdToIndex.put(R.layout.item_chat_want_introduce, 229);
    layoutIdToIndex.put(R.layout.item_chat_wechat, 230);
    layoutIdToIndex.put(R.layout.item_collect_channel, 231);
    layoutIdToIndex.put(R.layout.item_common_words, 232);
    layoutIdToIndex.put(R.layout.item_common_words_1, 233);
    layoutIdToIndex.put(R.layout.item_company_need, 234);
    layoutIdToIndex.put(R.layout.item_custom_category, 235);
    layoutIdToIndex.put(R.layout.item_event_list, 236);
    layoutIdToIndex.put(R.layout.item_forbidden_speech, 237);
    layoutIdToIndex.put(R.layout.item_goods, 238);
    layoutIdToIndex.put(R.layout.item_goods_brand, 239);
    layoutIdToIndex.put(R.layout.item_goods_card, 240);
    layoutIdToIndex.put(R.layout.item_goods_collect, 241);
    layoutIdToIndex.put(R.layout.item_goods_home, 242);
    layoutIdToIndex.put(R.layout.item_goods_home_list, 243);
    layoutIdToIndex.put(R.layout.item_goods_hot, 244);
    layoutIdToIndex.put(R.layout.item_goods_manage, 245);
    layoutIdToIndex.put(R.layout.item_goods_new, 246);
    layoutIdToIndex.put(R.layout.item_goods_rank, 247);
    layoutIdToIndex.put(R.layout.item_goods_rebate, 248);
    layoutIdToIndex.put(R.layout.item_goods_recommend, 249);
    // Index 250 ends the block of createLayoutBinding4. item_goods_send at 251 gives (251 - 1) /
    // 50 = 5 and so belongs to createLayoutBinding5, even though it is one of the item_goods_
    // layouts that otherwise fill 238 to 250.
    layoutIdToIndex.put(R.layout.item_goods_record, 250);
    layoutIdToIndex.put(R.layout.item_goods_send, 251);
    layoutIdToIndex.put(R.layout.item_group_member, 252);
    layoutIdToIndex.put(R.layout.item_group_member_list, 253);
    layoutIdToIndex.put(R.layout.item_group_needs_list, 254);
    layoutIdToIndex.put(R.layout.item_home_goods, 255);
    layoutIdToIndex.put(R.layout.item_home_goods_new, 256);
    layoutIdToIndex.put(R.layout.item_look_record, 257);
    layoutIdToIndex.put(R.layout.item_matching_card, 258);
    layoutIdToIndex.put(R.layout.item_messag_goods_collect, 259);
    layoutIdToIndex.put(R.layout.item_message_conversation, 260);
    layoutIdToIndex.put(R.layout.item_message_list, 261);
    layoutIdToIndex.put(R.layout.item_message_recommend, 262);
    layoutIdToIndex.put(R.layout.item_message_system, 263);
    layoutIdToIndex.put(R.layout.item_message_system_new, 264);
    layoutIdToIndex.put(R.layout.item_my_collect, 265);
    layoutIdToIndex.put(R.layout.item_my_follow, 266);
    layoutIdToIndex.put(R.layout.item_my_needs, 267);
    layoutIdToIndex.put(R.layout.item_my_supplier, 268);
    layoutIdToIndex.put(R.layout.item_order_manage, 269);
    layoutIdToIndex.put(R.layout.item_perfect_info_delete, 270);
    layoutIdToIndex.put(R.layout.item_picture_show, 271);
    layoutIdToIndex.put(R.layout.item_play_guide, 272);
    layoutIdToIndex.put(R.layout.item_report_type, 273);
    layoutIdToIndex.put(R.layout.item_sales_case, 274);
    layoutIdToIndex.put(R.layout.item_sales_case_edit, 275);
    layoutIdToIndex.put(R.layout.item_select_category, 276);
    layoutIdToIndex.put(R.layout.item_select_shop, 277);
    layoutIdToIndex.put(R.layout.item_send_need, 278);
    layoutIdToIndex.put(R.layout.item_shipping_method, 279);
    layoutIdToIndex.put(R.layout.item_simple, 280);
    layoutIdToIndex.put(R.layout.item_single_image, 281);
    layoutIdToIndex.put(R.layout.item_super_manage, 282);
    layoutIdToIndex.put(R.layout.item_supplier_accost, 283);
    layoutIdToIndex.put(R.layout.item_supplier_fans, 284);
    layoutIdToIndex.put(R.layout.item_supplier_needs_list, 285);
    layoutIdToIndex.put(R.layout.item_user_info_coop_case, 286);
    layoutIdToIndex.put(R.layout.item_user_info_team, 287);
    layoutIdToIndex.put(R.layout.item_vip_buy_detail, 288);
    layoutIdToIndex.put(R.layout.item_vip_equity, 289);
    layoutIdToIndex.put(R.layout.item_vip_package, 290);
    layoutIdToIndex.put(R.layout.item_visitor_channel, 291);
    layoutIdToIndex.put(R.layout.item_visitor_goods, 292);
    layoutIdToIndex.put(R.layout.item_visitor_supplier, 293);
    layoutIdToIndex.put(R.layout.item_ys_helper, 294);
    // layout_ names fill 295 to 319 and cross the 300 boundary, so layout_banner through
    // layout_channel_my_resume_tips (295 to 300) are built in createLayoutBinding5, and
    // layout_channel_my_resume_vip onward (301 to 319) in createLayoutBinding6.
    layoutIdToIndex.put(R.layout.layout_banner, 295);
    layoutIdToIndex.put(R.layout.layout_banner_360, 296);
    layoutIdToIndex.put(R.layout.layout_bottom_max_btn, 297);
    layoutIdToIndex.put(R.layout.layout_category_list_top, 298);
    layoutIdToIndex.put(R.layout.layout_channel_my_resume_edit, 299);
    // Index 300 ends the block of createLayoutBinding5. layout_channel_my_resume_vip at 301 gives
    // (301 - 1) / 50 = 6 and is handled by createLayoutBinding6, the helper to which every index
    // from 301 to 350 is routed.
    layoutIdToIndex.put(R.layout.layout_channel_my_resume_tips, 300);
    layoutIdToIndex.put(R.layout.layout_channel_my_resume_vip, 301);
    layoutIdToIndex.put(R.layout.layout_channel_my_resume_warm, 302);
    layoutIdToIndex.put(R.layout.layout_chat_group_top, 303);
    layoutIdToIndex.put(R.layout.layout_chat_input, 304);
    layoutIdToIndex.put(R.layout.layout_chat_input_2, 305);
    layoutIdToIndex.put(R.layout.layout_chat_single_top, 306);
    layoutIdToIndex.put(R.layout.layout_chat_title, 307);
    layoutIdToIndex.put(R.layout.layout_company_home_sort, 308);
    layoutIdToIndex.put(R.layout.layout_goods_detail_top, 309);
    layoutIdToIndex.put(R.layout.layout_match_title, 310);
    layoutIdToIndex.put(R.layout.layout_message_supplier_top, 311);
    layoutIdToIndex.put(R.layout.layout_search, 312);
    layoutIdToIndex.put(R.layout.layout_search_mall_home, 313);
    layoutIdToIndex.put(R.layout.layout_search_message, 314);
    layoutIdToIndex.put(R.layout.layout_shop_link, 315);
    layoutIdToIndex.put(R.layout.layout_sub_and_add_box, 316);
    layoutIdToIndex.put(R.layout.layout_supplier_detail_top, 317);
    layoutIdToIndex.put(R.layout.layout_supplier_home_no_perfect, 318);
    layoutIdToIndex.put(R.layout.layout_video, 319);
    // textview_gray3 at 320 is the last name in character order. The two entries after it do not
    // follow that order; they take the next free numbers instead, so no earlier index changes.
    layoutIdToIndex.put(R.layout.textview_gray3, 320);
    // activity_my_needs_post_new would sort among the activity_my_ names near index 50, yet it
    // takes 321. This keeps every earlier index, case label and block unchanged. (321 - 1) / 50 =
    // 6, so its case sits in createLayoutBinding6 beside the layout_ entries rather than in
    // createLayoutBinding0 or createLayoutBinding1 with the other activity_ layouts.
    layoutIdToIndex.put(R.layout.activity_my_needs_post_new, 321);
    // fragment_channel_home likewise takes the next free index, 322, and (322 - 1) / 50 = 6 as
    // well. It is the highest index, so createLayoutBinding6 has room for indices 323 to 350. An
    // index of 351 or more would give 7, which the switch in getDataBinder sends to its default
    // branch and so to a null result until a new helper and case are added.
    layoutIdToIndex.put(R.layout.fragment_channel_home, 322);
  }


  // Creates the binding for layout indices 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Reached only through getDataBinder, which has already turned the resource id into an index
    // and rejected a null tag. The layoutId parameter here is that index, not an R.layout value,
    // so the case labels are 1 to 50 rather than resource ids. Each case pairs one index with one
    // expected tag string and one binding class.
    switch (layoutId) {
      case 1: {
        // The literal goes first in equals, so the comparison simply yields false for a tag of
        // another value or another type, such as an Integer set on the view by other code, and
        // control then reaches the throw below. Only the exact string layout/activity_about_us_0
        // leads to the binding.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Each successful case returns a new binding built on the given view and component.
          // Nothing is cached in this class, so two calls with the same view produce two separate
          // binding objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A mismatch is an error, not a fall-through to null. Passing the resource id of
        // activity_about_us for a view tagged layout/activity_main_0 reaches case 1 and throws
        // with the message The tag for activity_about_us is invalid. Received:
        // layout/activity_main_0. The tag cannot be null here, because getDataBinder already threw
        // for that.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_verify_0".equals(tag)) {
          return new ActivityAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_verify is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_shipping_0".equals(tag)) {
          return new ActivityAddShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipping is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_base_recycler_0".equals(tag)) {
          return new ActivityBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler is invalid. Received: " + tag);
      }
      // Case 7 and case 8 differ only in where the suffix sits. activity_base_recycler2 expects
      // layout/activity_base_recycler2_0 and builds ActivityBaseRecycler2BindingImpl, while
      // activity_base_recycler_1 expects layout/activity_base_recycler_1_0 and builds
      // ActivityBaseRecycler1BindingImpl. Swapping either the strings or the classes between these
      // cases would make one layout's views throw or receive the other layout's binding.
      case 7: {
        if ("layout/activity_base_recycler2_0".equals(tag)) {
          return new ActivityBaseRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler2 is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_base_recycler_1_0".equals(tag)) {
          return new ActivityBaseRecycler1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_1 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_base_recycler_new_0".equals(tag)) {
          return new ActivityBaseRecyclerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_new is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_business_filter_0".equals(tag)) {
          return new ActivityBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_filter is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_channel_describe_0".equals(tag)) {
          return new ActivityChannelDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_describe is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_chat_ys_0".equals(tag)) {
          return new ActivityChatYsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_ys is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_common_add_0".equals(tag)) {
          return new ActivityCommonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_add is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new ActivityCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_company_home_0".equals(tag)) {
          return new ActivityCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_home is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_forbidden_speech_0".equals(tag)) {
          return new ActivityForbiddenSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_speech is invalid. Received: " + tag);
      }
      // ActivityGoodsDetailBindingImpl is built only for the tag of the unsuffixed layout. Views
      // of activity_goods_detail_2 carry a different tag and reach case 25 through their own
      // resource id, so this case never sees them unless a caller passes the wrong resource id, in
      // which case it throws.
      case 24: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_goods_detail_2_0".equals(tag)) {
          return new ActivityGoodsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_2 is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_goods_detail_my_0".equals(tag)) {
          return new ActivityGoodsDetailMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_my is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_goods_detail_my_1_0".equals(tag)) {
          return new ActivityGoodsDetailMy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_my_1 is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_goods_edit_0".equals(tag)) {
          return new ActivityGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_edit is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_goods_filter_0".equals(tag)) {
          return new ActivityGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_filter is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_goods_reject_0".equals(tag)) {
          return new ActivityGoodsRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_reject is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_group_admin_0".equals(tag)) {
          return new ActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_group_member_delete_0".equals(tag)) {
          return new ActivityGroupMemberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_group_member_detail_0".equals(tag)) {
          return new ActivityGroupMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_group_member_list_at_0".equals(tag)) {
          return new ActivityGroupMemberListAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list_at is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_group_more_0".equals(tag)) {
          return new ActivityGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_more is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_group_mute_list_0".equals(tag)) {
          return new ActivityGroupMuteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mute_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_group_qr_0".equals(tag)) {
          return new ActivityGroupQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_qr is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_identity_select_0".equals(tag)) {
          return new ActivityIdentitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_select is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      // On mismatch the message names activity_login, the layout the caller asked for, not the
      // layout the tag belongs to; the received tag is appended, so both sides appear in the
      // exception text. For a view tagged layout/activity_login_em_0 it reads The tag for
      // activity_login is invalid. Received: layout/activity_login_em_0.
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_login_em_0".equals(tag)) {
          return new ActivityLoginEmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_em is invalid. Received: " + tag);
      }
      // The full path for activity_main: layoutIdToIndex gives 44, (44 - 1) / 50 = 0 selects
      // createLayoutBinding0, the tag layout/activity_main_0 passes this test, and an
      // ActivityMainBindingImpl built on the root view goes back to the caller of getDataBinder.
      case 44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_matching_card_0".equals(tag)) {
          return new ActivityMatchingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_card is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_matching_detail_0".equals(tag)) {
          return new ActivityMatchingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      // Case 50 is the highest label in this method. An index of 51 arriving here would match no
      // case and fall through to the return null below, which is why getDataBinder routes 51 to
      // createLayoutBinding1 instead.
      case 50: {
        if ("layout/activity_my_channel_info_0".equals(tag)) {
          return new ActivityMyChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_channel_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder picks this method only when (index
    // - 1) / 50 = 0, which holds for exactly 1 to 50, so the null appears only if a case label and
    // the block arithmetic disagree. No tag check runs on this path.
    return null;
  }



    // Layout ids 51..100: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding1(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Same contract as createLayoutBinding0, for indices 51 to 100: a matching tag yields a
        // new binding, a different tag throws IllegalArgumentException naming the expected layout
        // and echoing the received tag, and an index outside the block returns null through the
        // default branch. The cases have no braces and no break, but each one either returns or
        // throws, so none falls through into the next.
        switch (i) {
            case 51:
                if ("layout/activity_my_webview_0".equals(obj)) {
                    return new ActivityMyWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + obj);
            // The path for activity_none: layoutIdToIndex yields 52, (52 - 1) / 50 = 1 selects
            // this method, and only the tag layout/activity_none_0 leads to
            // ActivityNoneBindingImpl. Any other tag, including one for a neighbouring index such
            // as layout/activity_pdf_0, throws.
            case 52:
                if ("layout/activity_none_0".equals(obj)) {
                    return new ActivityNoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_none is invalid. Received: " + obj);
            case 53:
                if ("layout/activity_pdf_0".equals(obj)) {
                    return new ActivityPdfBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + obj);
            case 54:
                if ("layout/activity_post_goods_0".equals(obj)) {
                    return new ActivityPostGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_goods is invalid. Received: " + obj);
            case 55:
                if ("layout/activity_post_needs_0".equals(obj)) {
                    return new ActivityPostNeedsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_needs is invalid. Received: " + obj);
            case 56:
                if ("layout/activity_post_product_0".equals(obj)) {
                    return new ActivityPostProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_product is invalid. Received: " + obj);
            case 57:
                if ("layout/activity_post_success_0".equals(obj)) {
                    return new ActivityPostSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_success is invalid. Received: " + obj);
            case 58:
                if ("layout/activity_preview_resume_0".equals(obj)) {
                    return new ActivityPreviewResumeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_resume is invalid. Received: " + obj);
            case 59:
                if ("layout/activity_rich_text_0".equals(obj)) {
                    return new ActivityRichTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + obj);
            case 60:
                if ("layout/activity_scan_0".equals(obj)) {
                    return new ActivityScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + obj);
            case 61:
                if ("layout/activity_search_0".equals(obj)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + obj);
            case 62:
                if ("layout/activity_select_interest_category_0".equals(obj)) {
                    return new ActivitySelectInterestCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_interest_category is invalid. Received: " + obj);
            case 63:
                if ("layout/activity_setting_0".equals(obj)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + obj);
            case 64:
                if ("layout/activity_show_big_img_0".equals(obj)) {
                    return new ActivityShowBigImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_big_img is invalid. Received: " + obj);
            case 65:
                if ("layout/activity_supplier_brand_edit_0".equals(obj)) {
                    return new ActivitySupplierBrandEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_brand_edit is invalid. Received: " + obj);
            case 66:
                if ("layout/activity_supplier_detail_0".equals(obj)) {
                    return new ActivitySupplierDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_detail is invalid. Received: " + obj);
            case 67:
                if ("layout/activity_supplier_filter_0".equals(obj)) {
                    return new ActivitySupplierFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_filter is invalid. Received: " + obj);
            case 68:
                if ("layout/activity_supplier_my_info_0".equals(obj)) {
                    return new ActivitySupplierMyInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_my_info is invalid. Received: " + obj);
            case 69:
                if ("layout/activity_supplier_visitor_0".equals(obj)) {
                    return new ActivitySupplierVisitorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_visitor is invalid. Received: " + obj);
            case 70:
                if ("layout/activity_tab_and_viewpager_0".equals(obj)) {
                    return new ActivityTabAndViewpagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_and_viewpager is invalid. Received: " + obj);
            case 71:
                if ("layout/activity_talk_card_0".equals(obj)) {
                    return new ActivityTalkCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_talk_card is invalid. Received: " + obj);
            case 72:
                if ("layout/activity_team_add_0".equals(obj)) {
                    return new ActivityTeamAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_add is invalid. Received: " + obj);
            case 73:
                if ("layout/activity_user_change_0".equals(obj)) {
                    return new ActivityUserChangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_change is invalid. Received: " + obj);
            case 74:
                if ("layout/activity_vip_and_card_0".equals(obj)) {
                    return new ActivityVipAndCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_and_card is invalid. Received: " + obj);
            case 75:
                if ("layout/activity_vip_recharge_0".equals(obj)) {
                    return new ActivityVipRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + obj);
            case 76:
                if ("layout/activity_welcome_0".equals(obj)) {
                    return new ActivityWelcomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + obj);
            case 77:
                if ("layout/activity_wx_bind_phone_0".equals(obj)) {
                    return new ActivityWxBindPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + obj);
            // bottom_delete_save builds BottomDeleteSaveBindingImpl. Like every other entry its
            // tag is layout/ plus the resource name plus _0, whatever prefix the name has, so the
            // check is the same for names without activity_, dialog_ or item_.
            case 78:
                if ("layout/bottom_delete_save_0".equals(obj)) {
                    return new BottomDeleteSaveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_delete_save is invalid. Received: " + obj);
            case 79:
                if ("layout/dialog_active_tips_0".equals(obj)) {
                    return new DialogActiveTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_tips is invalid. Received: " + obj);
            case 80:
                if ("layout/dialog_agreement_tips_0".equals(obj)) {
                    return new DialogAgreementTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement_tips is invalid. Received: " + obj);
            case 81:
                if ("layout/dialog_custom_channel_0".equals(obj)) {
                    return new DialogCustomChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_channel is invalid. Received: " + obj);
            case 82:
                if ("layout/dialog_event_home_ads_0".equals(obj)) {
                    return new DialogEventHomeAdsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_event_home_ads is invalid. Received: " + obj);
            case 83:
                if ("layout/dialog_goods_more_0".equals(obj)) {
                    return new DialogGoodsMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_more is invalid. Received: " + obj);
            case 84:
                if ("layout/dialog_grid_select_0".equals(obj)) {
                    return new DialogGridSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_grid_select is invalid. Received: " + obj);
            case 85:
                if ("layout/dialog_horizontal_progress_bar_0".equals(obj)) {
                    return new DialogHorizontalProgressBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_horizontal_progress_bar is invalid. Received: " + obj);
            case 86:
                if ("layout/dialog_image_browser_0".equals(obj)) {
                    return new DialogImageBrowserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_browser is invalid. Received: " + obj);
            case 87:
                if ("layout/dialog_image_tips_0".equals(obj)) {
                    return new DialogImageTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_tips is invalid. Received: " + obj);
            case 88:
                if ("layout/dialog_image_warm_0".equals(obj)) {
                    return new DialogImageWarmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_warm is invalid. Received: " + obj);
            case 89:
                if ("layout/dialog_input_0".equals(obj)) {
                    return new DialogInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + obj);
            case 90:
                if ("layout/dialog_input_invite_code_0".equals(obj)) {
                    return new DialogInputInviteCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_invite_code is invalid. Received: " + obj);
            case 91:
                if ("layout/dialog_limit_login_0".equals(obj)) {
                    return new DialogLimitLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_limit_login is invalid. Received: " + obj);
            case 92:
                if ("layout/dialog_list_select_0".equals(obj)) {
                    return new DialogListSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + obj);
            case 93:
                if ("layout/dialog_modify_nick_0".equals(obj)) {
                    return new DialogModifyNickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_nick is invalid. Received: " + obj);
            case 94:
                if ("layout/dialog_needs_list_0".equals(obj)) {
                    return new DialogNeedsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_needs_list is invalid. Received: " + obj);
            case 95:
                if ("layout/dialog_needs_list_click_more_0".equals(obj)) {
                    return new DialogNeedsListClickMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_needs_list_click_more is invalid. Received: " + obj);
            case 96:
                if ("layout/dialog_open_notification_0".equals(obj)) {
                    return new DialogOpenNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_notification is invalid. Received: " + obj);
            case 97:
                if ("layout/dialog_pay_fail_0".equals(obj)) {
                    return new DialogPayFailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + obj);
            case 98:
                if ("layout/dialog_pay_query_0".equals(obj)) {
                    return new DialogPayQueryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_query is invalid. Received: " + obj);
            case 99:
                if ("layout/dialog_pay_success_0".equals(obj)) {
                    return new DialogPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + obj);
            // Case 100 is the last label in this block. The next index, 101, gives (101 - 1) / 50
            // = 2 and is looked up in createLayoutBinding2, so a case for 101 placed here would
            // never be reached.
            case 100:
                if ("layout/dialog_post_product_main_tips_0".equals(obj)) {
                    return new DialogPostProductMainTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_post_product_main_tips is invalid. Received: " + obj);
            // This method returns null from an explicit default branch, whereas
            // createLayoutBinding0 returns it after the switch; the result is the same. It is
            // reached only for indices that getDataBinder does not route here.
            default:
                return null;
        }
    }


    // Creates the binding for layout ids 101..150 after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int id, Object tag) {
        // Covers indices 101 to 150, which getDataBinder routes here because (i - 1) / 50 = 2 for
        // each of them, for example (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The id parameter is
        // the dense index, and tag is the non-null root tag already read by the caller.
        switch (id) {
            case 101:
                if ("layout/dialog_post_requirement_succ_0".equals(tag)) {
                    return new DialogPostRequirementSuccBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_post_requirement_succ is invalid. Received: " + tag);
            case 102:
                if ("layout/dialog_remove_not_talk_0".equals(tag)) {
                    return new DialogRemoveNotTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_not_talk is invalid. Received: " + tag);
            case 103:
                if ("layout/dialog_request_post_chosen_goods_0".equals(tag)) {
                    return new DialogRequestPostChosenGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_post_chosen_goods is invalid. Received: " + tag);
            case 104:
                if ("layout/dialog_requirement_post_tips_0".equals(tag)) {
                    return new DialogRequirementPostTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_requirement_post_tips is invalid. Received: " + tag);
            case 105:
                if ("layout/dialog_select_photo_0".equals(tag)) {
                    return new DialogSelectPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
            case 106:
                if ("layout/dialog_send_wx_0".equals(tag)) {
                    return new DialogSendWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_wx is invalid. Received: " + tag);
            case 107:
                if ("layout/dialog_set_talk_and_remove_0".equals(tag)) {
                    return new DialogSetTalkAndRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_talk_and_remove is invalid. Received: " + tag);
            case 108:
                if ("layout/dialog_skip_sales_case_add_0".equals(tag)) {
                    return new DialogSkipSalesCaseAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_skip_sales_case_add is invalid. Received: " + tag);
            // dialog_swipe_card_guide accepts only layout/dialog_swipe_card_guide_0. A view
            // inflated from dialog_swipe_card_guide_2 carries layout/dialog_swipe_card_guide_2_0,
            // so it must arrive with the resource id that maps to 110; sent with this layout's id
            // it throws here.
            case 109:
                if ("layout/dialog_swipe_card_guide_0".equals(tag)) {
                    return new DialogSwipeCardGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide is invalid. Received: " + tag);
            case 110:
                if ("layout/dialog_swipe_card_guide_2_0".equals(tag)) {
                    return new DialogSwipeCardGuide2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_2 is invalid. Received: " + tag);
            case 111:
                if ("layout/dialog_swipe_card_guide_3_0".equals(tag)) {
                    return new DialogSwipeCardGuide3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_3 is invalid. Received: " + tag);
            case 112:
                if ("layout/dialog_swipe_card_guide_4_0".equals(tag)) {
                    return new DialogSwipeCardGuide4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_4 is invalid. Received: " + tag);
            case 113:
                if ("layout/dialog_swipe_card_guide_5_0".equals(tag)) {
                    return new DialogSwipeCardGuide5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_5 is invalid. Received: " + tag);
            case 114:
                if ("layout/dialog_time_picker2_0".equals(tag)) {
                    return new DialogTimePicker2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time_picker2 is invalid. Received: " + tag);
            case 115:
                if ("layout/dialog_upgrade_tips_0".equals(tag)) {
                    return new DialogUpgradeTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade_tips is invalid. Received: " + tag);
            case 116:
                if ("layout/dialog_vip_guide_0".equals(tag)) {
                    return new DialogVipGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_guide is invalid. Received: " + tag);
            case 117:
                if ("layout/dialog_vip_post_limit_0".equals(tag)) {
                    return new DialogVipPostLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_post_limit is invalid. Received: " + tag);
            case 118:
                if ("layout/dialog_wx_share_one_0".equals(tag)) {
                    return new DialogWxShareOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wx_share_one is invalid. Received: " + tag);
            case 119:
                if ("layout/dialog_wx_share_two_0".equals(tag)) {
                    return new DialogWxShareTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wx_share_two is invalid. Received: " + tag);
            // The ease_ layouts from 120 to 133 go through the same tag check as the app's other
            // layouts. Their binding classes come from this package's databinding imports, and
            // each is constructed with the same two arguments, the component and the root view.
            case 120:
                if ("layout/ease_custom_received_business_0".equals(tag)) {
                    return new EaseCustomReceivedBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_business is invalid. Received: " + tag);
            case 121:
                if ("layout/ease_custom_received_change_0".equals(tag)) {
                    return new EaseCustomReceivedChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_change is invalid. Received: " + tag);
            case 122:
                if ("layout/ease_custom_received_channel_resume_0".equals(tag)) {
                    return new EaseCustomReceivedChannelResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_channel_resume is invalid. Received: " + tag);
            case 123:
                if ("layout/ease_custom_received_goods_0".equals(tag)) {
                    return new EaseCustomReceivedGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_goods is invalid. Received: " + tag);
            case 124:
                if ("layout/ease_custom_received_pdf_0".equals(tag)) {
                    return new EaseCustomReceivedPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_pdf is invalid. Received: " + tag);
            case 125:
                if ("layout/ease_custom_received_phone_0".equals(tag)) {
                    return new EaseCustomReceivedPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_phone is invalid. Received: " + tag);
            case 126:
                if ("layout/ease_custom_received_url_0".equals(tag)) {
                    return new EaseCustomReceivedUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_url is invalid. Received: " + tag);
            case 127:
                if ("layout/ease_custom_received_wechat_0".equals(tag)) {
                    return new EaseCustomReceivedWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_wechat is invalid. Received: " + tag);
            case 128:
                if ("layout/ease_custom_send_business_0".equals(tag)) {
                    return new EaseCustomSendBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_business is invalid. Received: " + tag);
            case 129:
                if ("layout/ease_custom_send_channel_resume_0".equals(tag)) {
                    return new EaseCustomSendChannelResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_channel_resume is invalid. Received: " + tag);
            case 130:
                if ("layout/ease_custom_send_goods_0".equals(tag)) {
                    return new EaseCustomSendGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_goods is invalid. Received: " + tag);
            case 131:
                if ("layout/ease_custom_tips_0".equals(tag)) {
                    return new EaseCustomTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_tips is invalid. Received: " + tag);
            // The expected string must be identical, character for character, to the key stored
            // for this layout in LayoutIdLookup. getLayoutId returns this layout's resource id
            // only for that exact key, and this case accepts only that exact tag, so the two
            // strings have to be edited together.
            case 132:
                if ("layout/ease_cutom_send_url_0".equals(tag)) {
                    return new EaseCutomSendUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_cutom_send_url is invalid. Received: " + tag);
            case 133:
                if ("layout/ease_widget_chat_primary_menu_0".equals(tag)) {
                    return new EaseWidgetChatPrimaryMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_widget_chat_primary_menu is invalid. Received: " + tag);
            // fragment_ layouts start at 134 and run through the rest of this block into
            // createLayoutBinding3. fragment_goods_check at 150 is the last fragment_ layout
            // handled here; fragment_goods_chosen at 151 is checked in the next helper.
            case 134:
                if ("layout/fragment_base_recycler_0".equals(tag)) {
                    return new FragmentBaseRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_recycler is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_base_recycler2_0".equals(tag)) {
                    return new FragmentBaseRecycler2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_recycler2 is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_business_home_0".equals(tag)) {
                    return new FragmentBusinessHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_home is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_cart_home_0".equals(tag)) {
                    return new FragmentCartHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_home is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_category_home_0".equals(tag)) {
                    return new FragmentCategoryHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_channel_detail_base_info_0".equals(tag)) {
                    return new FragmentChannelDetailBaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_detail_base_info is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_channel_detail_requirement_0".equals(tag)) {
                    return new FragmentChannelDetailRequirementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_detail_requirement is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_channel_my_0".equals(tag)) {
                    return new FragmentChannelMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_my is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_channel_perfect_desired_0".equals(tag)) {
                    return new FragmentChannelPerfectDesiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_desired is invalid. Received: " + tag);
            case 143:
                if ("layout/fragment_channel_perfect_five_0".equals(tag)) {
                    return new FragmentChannelPerfectFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_five is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_channel_perfect_four_0".equals(tag)) {
                    return new FragmentChannelPerfectFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_four is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_channel_perfect_one_0".equals(tag)) {
                    return new FragmentChannelPerfectOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_one is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_channel_perfect_three_0".equals(tag)) {
                    return new FragmentChannelPerfectThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_three is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_channel_perfect_two_0".equals(tag)) {
                    return new FragmentChannelPerfectTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_two is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_chat_new_0".equals(tag)) {
                    return new FragmentChatNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_new is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_forget_pwd_0".equals(tag)) {
                    return new FragmentForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
            case 150:
                if ("layout/fragment_goods_check_0".equals(tag)) {
                    return new FragmentGoodsCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_check is invalid. Received: " + tag);
        }
        // An index outside 101 to 150 falls out of the switch and gets null. The tag is not
        // examined on that path, so no exception is raised for it.
        return null;
    }



    /**
     * Creates the binding for layout indices 151 to 200 after checking the view's tag;
     * returns null for any other index.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // Indices 151 to 200 arrive here because (151 - 1) / 50 and (200 - 1) / 50 both give 3.
        // The cases use braces and a default branch, but each index gives the same kinds of result
        // as in the other helpers: a new binding, an IllegalArgumentException, or null.
        switch(layoutIndex) {
            case 151: {
                if ("layout/fragment_goods_chosen_0".equals(tag)) {
                    return new FragmentGoodsChosenBindingImpl(bindingComponent, view);
                }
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
            // The tag ends in _1_0: the layout's own _1 suffix followed by the _0 added to every
            // tag. So layout/fragment_goods_home_list_1_0 and layout/fragment_goods_home_list_0
            // (case 154) name two different layouts, and neither case accepts the other's tag.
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
            case 168: {
                if ("layout/fragment_my_new_0".equals(tag)) {
                    return new FragmentMyNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_one_input_one_button_0".equals(tag)) {
                    return new FragmentOneInputOneButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one_input_one_button is invalid. Received: " + tag);
            }
            // fragment_perfect_info_one, _three and _two take 170, 171 and 172 in that order,
            // because the indices follow the character order of the names, not the number words in
            // them. A view of _two must therefore arrive with the resource id that maps to 172.
            case 170: {
                if ("layout/fragment_perfect_info_one_0".equals(tag)) {
                    return new FragmentPerfectInfoOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perfect_info_one is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_perfect_info_three_0".equals(tag)) {
                    return new FragmentPerfectInfoThreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perfect_info_three is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_perfect_info_two_0".equals(tag)) {
                    return new FragmentPerfectInfoTwoBindingImpl(bindingComponent, view);
                }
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
            // goods_home_category_top carries none of the activity_, fragment_ or item_ prefixes.
            // The mapper does not read prefixes at all; the index and the exact tag string are all
            // this case checks.
            case 191: {
                if ("layout/goods_home_category_top_0".equals(tag)) {
                    return new GoodsHomeCategoryTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for goods_home_category_top is invalid. Received: " + tag);
            }
            // The include_ layouts are checked like any other layout. The view passed in must be
            // the root of the included layout itself, carrying layout/include_empty_scroll_view_0
            // here, not the root of a screen that contains it.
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
            case 200: {
                if ("layout/item_banner_number_0".equals(tag)) {
                    return new ItemBannerNumberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_number is invalid. Received: " + tag);
            }
            // Indices outside 151 to 200 return null without the tag being examined.
            default:
                return null;
        }
    }


    // Builds the binding for layout ids 201 to 250 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Indices 201 to 250 are routed here because (i - 1) / 50 = 4 for each, for example (201 -
        // 1) / 50 = 4 and (250 - 1) / 50 = 4. Every branch ends in return or throw, so the missing
        // break statements cause no fall-through, and an index outside the block leaves the switch
        // and gets null.
        switch (layoutId) {
            case 201:
                if ("layout/item_basic_hot_describe_0".equals(tag)) {
                    return new ItemBasicHotDescribeBindingImpl(component, view);
                }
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
            // Twelve item_channel layouts occupy 209 to 220, all in this block because (209 - 1) /
            // 50 and (220 - 1) / 50 both give 4. item_channel itself accepts only
            // layout/item_channel_0; the longer names each have their own case and tag.
            case 209:
                if ("layout/item_channel_0".equals(tag)) {
                    return new ItemChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
            case 210:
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
            // Case 250 is the last label here. Index 251 gives (251 - 1) / 50 = 5 and is handled
            // by createLayoutBinding5, so item_goods_record and item_goods_send are checked in
            // different helpers.
            case 250:
                if ("layout/item_goods_record_0".equals(tag)) {
                    return new ItemGoodsRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_record is invalid. Received: " + tag);
        }
        // Any other index gets null, which getDataBinder returns to its caller unchanged.
        return null;
    }


  // Creates the binding for local layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Indices 251 to 300 come here because (i - 1) / 50 = 5: item_ layouts up to 294 and layout_
    // layouts from 295. The parameter holds the dense index that getDataBinder computes from
    // layoutIdToIndex, not an R.layout value.
    switch(localizedLayoutId) {
        case  251: {
          if ("layout/item_goods_send_0".equals(tag)) {
            return new ItemGoodsSendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_send is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_group_member_list_0".equals(tag)) {
            return new ItemGroupMemberListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_group_needs_list_0".equals(tag)) {
            return new ItemGroupNeedsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_needs_list is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_home_goods_new_0".equals(tag)) {
            return new ItemHomeGoodsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_new is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_look_record_0".equals(tag)) {
            return new ItemLookRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_look_record is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_matching_card_0".equals(tag)) {
            return new ItemMatchingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_matching_card is invalid. Received: " + tag);
        }
        // Accepts only layout/item_messag_goods_collect_0 and builds
        // ItemMessagGoodsCollectBindingImpl. The expected string has to match the resource name
        // exactly as it appears in layoutIdToIndex and LayoutIdLookup.
        case  259: {
          if ("layout/item_messag_goods_collect_0".equals(tag)) {
            return new ItemMessagGoodsCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_messag_goods_collect is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_message_conversation_0".equals(tag)) {
            return new ItemMessageConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_message_recommend_0".equals(tag)) {
            return new ItemMessageRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_recommend is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_message_system_new_0".equals(tag)) {
            return new ItemMessageSystemNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system_new is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_my_follow_0".equals(tag)) {
            return new ItemMyFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_my_needs_0".equals(tag)) {
            return new ItemMyNeedsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_needs is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_my_supplier_0".equals(tag)) {
            return new ItemMySupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_supplier is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_order_manage_0".equals(tag)) {
            return new ItemOrderManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_perfect_info_delete_0".equals(tag)) {
            return new ItemPerfectInfoDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_perfect_info_delete is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_picture_show_0".equals(tag)) {
            return new ItemPictureShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_show is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_play_guide_0".equals(tag)) {
            return new ItemPlayGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_guide is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_sales_case_0".equals(tag)) {
            return new ItemSalesCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_case is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_sales_case_edit_0".equals(tag)) {
            return new ItemSalesCaseEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_case_edit is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_select_shop_0".equals(tag)) {
            return new ItemSelectShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_send_need_0".equals(tag)) {
            return new ItemSendNeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_need is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_shipping_method_0".equals(tag)) {
            return new ItemShippingMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_simple_0".equals(tag)) {
            return new ItemSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_super_manage_0".equals(tag)) {
            return new ItemSuperManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_super_manage is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_supplier_accost_0".equals(tag)) {
            return new ItemSupplierAccostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_accost is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_supplier_fans_0".equals(tag)) {
            return new ItemSupplierFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_fans is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_supplier_needs_list_0".equals(tag)) {
            return new ItemSupplierNeedsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_needs_list is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_user_info_coop_case_0".equals(tag)) {
            return new ItemUserInfoCoopCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_coop_case is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_user_info_team_0".equals(tag)) {
            return new ItemUserInfoTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_team is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_vip_buy_detail_0".equals(tag)) {
            return new ItemVipBuyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_buy_detail is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_vip_package_0".equals(tag)) {
            return new ItemVipPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_visitor_channel_0".equals(tag)) {
            return new ItemVisitorChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_channel is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_visitor_goods_0".equals(tag)) {
            return new ItemVisitorGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_goods is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_visitor_supplier_0".equals(tag)) {
            return new ItemVisitorSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_supplier is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_ys_helper_0".equals(tag)) {
            return new ItemYsHelperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ys_helper is invalid. Received: " + tag);
        }
        // layout_banner (295) and layout_banner_360 (296) follow the same rule as other suffixed
        // variants: the variant's suffix stays inside the name and _0 comes last, giving
        // layout/layout_banner_360_0 for the second.
        case  295: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_banner_360_0".equals(tag)) {
            return new LayoutBanner360BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_360 is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/layout_bottom_max_btn_0".equals(tag)) {
            return new LayoutBottomMaxBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_max_btn is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/layout_category_list_top_0".equals(tag)) {
            return new LayoutCategoryListTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_list_top is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/layout_channel_my_resume_edit_0".equals(tag)) {
            return new LayoutChannelMyResumeEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_my_resume_edit is invalid. Received: " + tag);
        }
        // Case 300 closes this block. 301 gives (301 - 1) / 50 = 6 and goes to
        // createLayoutBinding6, so layout_channel_my_resume_tips and layout_channel_my_resume_vip
        // are checked in different helpers.
        case  300: {
          if ("layout/layout_channel_my_resume_tips_0".equals(tag)) {
            return new LayoutChannelMyResumeTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_my_resume_tips is invalid. Received: " + tag);
        }
    }
    // Indices outside 251 to 300 fall through to null without a tag check.
    return null;
  }


  /**
   * Builds the binding for indices 301 to 322 after checking the root view's tag; this is the last
   * block getDataBinder uses, since (301 - 1) / 50 and (322 - 1) / 50 are both 6. It holds 22
   * cases, so an index from 323 to 350 would also be routed here and get null. The last two cases
   * hold the entries numbered after textview_gray3, out of character order.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch compares the dense index, so each label below must equal the value that
    // layoutIdToIndex stores for the layout whose tag the case checks.
    switch(localizedLayoutId) {
      case  301: {
        if ("layout/layout_channel_my_resume_vip_0".equals(tag)) {
          return new LayoutChannelMyResumeVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_my_resume_vip is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_channel_my_resume_warm_0".equals(tag)) {
          return new LayoutChannelMyResumeWarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_my_resume_warm is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_chat_group_top_0".equals(tag)) {
          return new LayoutChatGroupTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_top is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_chat_input_2_0".equals(tag)) {
          return new LayoutChatInput2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_2 is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_chat_single_top_0".equals(tag)) {
          return new LayoutChatSingleTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_single_top is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_chat_title_0".equals(tag)) {
          return new LayoutChatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_title is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_company_home_sort_0".equals(tag)) {
          return new LayoutCompanyHomeSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_home_sort is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_goods_detail_top_0".equals(tag)) {
          return new LayoutGoodsDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail_top is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_match_title_0".equals(tag)) {
          return new LayoutMatchTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_title is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_message_supplier_top_0".equals(tag)) {
          return new LayoutMessageSupplierTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_supplier_top is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_search_mall_home_0".equals(tag)) {
          return new LayoutSearchMallHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_mall_home is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_search_message_0".equals(tag)) {
          return new LayoutSearchMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_message is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_shop_link_0".equals(tag)) {
          return new LayoutShopLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_link is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_sub_and_add_box_0".equals(tag)) {
          return new LayoutSubAndAddBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_and_add_box is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_supplier_detail_top_0".equals(tag)) {
          return new LayoutSupplierDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_detail_top is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_supplier_home_no_perfect_0".equals(tag)) {
          return new LayoutSupplierHomeNoPerfectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_home_no_perfect is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      // textview_gray3 is the last layout in character order. The two cases after it carry the
      // indices given to the layouts listed after it in layoutIdToIndex.
      case  320: {
        if ("layout/textview_gray3_0".equals(tag)) {
          return new TextviewGray3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for textview_gray3 is invalid. Received: " + tag);
      }
      // activity_my_needs_post_new is checked here rather than beside the other activity_my_
      // layouts in createLayoutBinding0 and createLayoutBinding1, because its index 321 gives (321
      // - 1) / 50 = 6. Where a case lives follows its number, not its name.
      case  321: {
        if ("layout/activity_my_needs_post_new_0".equals(tag)) {
          return new ActivityMyNeedsPostNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_needs_post_new is invalid. Received: " + tag);
      }
      // fragment_channel_home is handled here for the same reason: index 322 gives (322 - 1) / 50
      // = 6. A further layout taking 323 would need a put in layoutIdToIndex, a case in this
      // method, a key in LayoutIdLookup and a binding import, all naming the same layout.
      case  322: {
        if ("layout/fragment_channel_home_0".equals(tag)) {
          return new FragmentChannelHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_home is invalid. Received: " + tag);
      }
    }
    // An index above 322, or any outside this block, gets null.
    return null;
  }

  /**
   * Returns a new list of three mapper instances on every call: the androidx base-adapters mapper,
   * the mapper of the com.melnerel.hx package and the mapper of com.hyphenate.easeui. Each call
   * constructs fresh mapper objects and a fresh ArrayList, so a caller that changes the list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
      // The capacity of 3 matches the three add calls below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      // The base-adapters mapper is added first; the list order is the order of these add calls.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.melnerel.hx.DataBinderMapperImpl());
      result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in VariableNames.names and returns the stored name, or null when the id is not
   * among 0 to 70, because SparseArray.get returns null for a missing key. For example, 0 gives
   * _all, 14 gives goodsBean and 69 gives userInfo, while 71 or -1 give null. The first call
   * initializes VariableNames, so its table is built only when a name is first asked for.
   */
  @Override
  public String convertBrIdToString(int localId) {
      String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Turns a layout resource id into a binding for the root view in three steps: map the id to its
   * index through layoutIdToIndex, require a non-null tag on the view, and dispatch by block to a
   * helper that checks the tag and constructs the binding. An id this class does not list returns
   * null without reading the tag. A listed id with no tag throws RuntimeException, and one with
   * the wrong tag gets IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a key it lacks, which is why the table never stores 0.
      // For example R.layout.activity_pdf gives 53, while a layout id with no entry gives 0.
      int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indices are real entries, so this test separates the 322 listed layouts from
    // everything else before the view is touched.
    if(localizedLayoutId > 0) {
        // The tag is read once and handed to the helper, so the helper compares the same object
        // this null check saw.
        Object tag = view.getTag();
        if(tag == null) {
            // A listed layout whose root has no tag is treated as an error, not as an unknown
            // layout. The null never reaches the helpers, so their exception messages always show
            // a real tag.
            throw new RuntimeException("view must have a tag");
        }
        // Each helper handles a block of 50 layouts.
        switch((localizedLayoutId - 1) / 50) {
          // Block arithmetic with worked values: index 53 gives (53 - 1) / 50 = 1 and goes to
          // createLayoutBinding1, while index 50 gives 49 / 50 = 0 and stays in
          // createLayoutBinding0. Subtracting 1 before dividing makes block k run from 50k + 1 to
          // 50k + 50, matching the helpers' case ranges; without it, 50 would go to block 1 and
          // match no case there.
          case 0:
            return createLayoutBinding0(bindingComponent, view, localizedLayoutId, tag);
          case 1:
            return createLayoutBinding1(bindingComponent, view, localizedLayoutId, tag);
          case 2:
            return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
          case 3:
            return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
          case 4:
            return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
          case 5:
            return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
          case 6:
            // Block 6 covers indices 301 to 350, the last block in use; the highest index, 322,
            // falls inside it.
            return createLayoutBinding6(bindingComponent, view, localizedLayoutId, tag);
          // Only an index of 351 or more reaches here, since it gives 7 or higher. With the table
          // as it stands no index does, and the method then returns null below.
          default:
            break;
        }
    }
    // Reached for unlisted layout ids and for the default branch. A helper's own null result is
    // returned directly by its case above instead.
    return null;
  }

  /**
   * Runs the opposite way to getDataBinder: takes a tag string such as layout/activity_pdf_0 and
   * returns R.layout.activity_pdf, an id that layoutIdToIndex also knows, so passing it on to
   * getDataBinder reaches the case that checks that same tag. A null tag and a tag not in
   * LayoutIdLookup both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching LayoutIdLookup, so a null tag neither initializes that class nor
    // builds its map.
    if (tag == null) {
      return 0;
    }
      // The first non-null tag triggers the static initializer of LayoutIdLookup, which fills the
      // map once. HashMap.get returns null for a string with no entry.
      Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The conditional unboxes tmpVal only when it is not null, so an unknown tag gives 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for a layout whose root is an array of views. A null or empty array returns null
   * at once. Otherwise the id is looked up as in the single-view method, and a listed layout whose
   * first view has no tag throws RuntimeException. No case here constructs a binding from the
   * array, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Testing both conditions first means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
      // Same index lookup as the single-view method; an unlisted id skips the tag check.
      int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is read; the other views in the array are not examined.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }


    // Maps layout tags to their resource ids.
    private static class LayoutIdLookup {

        /**
         * Keys are the same tag strings the helpers compare against, and values are the R.layout
         * ids that layoutIdToIndex uses as keys. getLayoutId therefore returns an id whose index
         * leads getDataBinder to the case that checks the very tag it started from. As a nested
         * class, LayoutIdLookup builds this map on its first use by getLayoutId, not when
         * DataBinderMapperImpl loads.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(320);

        static {
            // Every key has the form layout/ plus the resource name plus _0, the same literal that
            // the corresponding case checks. Changing one without the other makes getLayoutId
            // return an id whose case then rejects the tag.
            layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutIds.put("layout/activity_account_info_0", R.layout.activity_account_info);
            layoutIds.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            layoutIds.put("layout/activity_account_verify_0", R.layout.activity_account_verify);
            layoutIds.put("layout/activity_add_shipping_0", R.layout.activity_add_shipping);
            layoutIds.put("layout/activity_base_recycler_0", R.layout.activity_base_recycler);
            layoutIds.put("layout/activity_base_recycler2_0", R.layout.activity_base_recycler2);
            // The key for activity_base_recycler_1 keeps the layout's own _1 and then adds _0,
            // exactly as case 8 in createLayoutBinding0 does.
            layoutIds.put("layout/activity_base_recycler_1_0", R.layout.activity_base_recycler_1);
            layoutIds.put("layout/activity_base_recycler_new_0", R.layout.activity_base_recycler_new);
            layoutIds.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
            layoutIds.put("layout/activity_business_filter_0", R.layout.activity_business_filter);
            layoutIds.put("layout/activity_channel_describe_0", R.layout.activity_channel_describe);
            layoutIds.put("layout/activity_channel_detail_0", R.layout.activity_channel_detail);
            layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIds.put("layout/activity_chat_ys_0", R.layout.activity_chat_ys);
            layoutIds.put("layout/activity_common_add_0", R.layout.activity_common_add);
            layoutIds.put("layout/activity_company_auth_0", R.layout.activity_company_auth);
            layoutIds.put("layout/activity_company_home_0", R.layout.activity_company_home);
            layoutIds.put("layout/activity_company_introduce_0", R.layout.activity_company_introduce);
            layoutIds.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            layoutIds.put("layout/activity_event_list_0", R.layout.activity_event_list);
            layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIds.put("layout/activity_forbidden_speech_0", R.layout.activity_forbidden_speech);
            layoutIds.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            layoutIds.put("layout/activity_goods_detail_2_0", R.layout.activity_goods_detail_2);
            layoutIds.put("layout/activity_goods_detail_my_0", R.layout.activity_goods_detail_my);
            layoutIds.put("layout/activity_goods_detail_my_1_0", R.layout.activity_goods_detail_my_1);
            layoutIds.put("layout/activity_goods_edit_0", R.layout.activity_goods_edit);
            layoutIds.put("layout/activity_goods_filter_0", R.layout.activity_goods_filter);
            layoutIds.put("layout/activity_goods_reject_0", R.layout.activity_goods_reject);
            layoutIds.put("layout/activity_group_admin_0", R.layout.activity_group_admin);
            layoutIds.put("layout/activity_group_member_delete_0", R.layout.activity_group_member_delete);
            layoutIds.put("layout/activity_group_member_detail_0", R.layout.activity_group_member_detail);
            layoutIds.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
            layoutIds.put("layout/activity_group_member_list_at_0", R.layout.activity_group_member_list_at);
            layoutIds.put("layout/activity_group_more_0", R.layout.activity_group_more);
            layoutIds.put("layout/activity_group_mute_list_0", R.layout.activity_group_mute_list);
            layoutIds.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
            layoutIds.put("layout/activity_group_qr_0", R.layout.activity_group_qr);
            layoutIds.put("layout/activity_identity_select_0", R.layout.activity_identity_select);
            layoutIds.put("layout/activity_image_browser_0", R.layout.activity_image_browser);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_login_em_0", R.layout.activity_login_em);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_matching_card_0", R.layout.activity_matching_card);
            layoutIds.put("layout/activity_matching_detail_0", R.layout.activity_matching_detail);
            layoutIds.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
            layoutIds.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
            layoutIds.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            layoutIds.put("layout/activity_my_channel_info_0", R.layout.activity_my_channel_info);
            layoutIds.put("layout/activity_my_webview_0", R.layout.activity_my_webview);
            layoutIds.put("layout/activity_none_0", R.layout.activity_none);
            layoutIds.put("layout/activity_pdf_0", R.layout.activity_pdf);
            layoutIds.put("layout/activity_post_goods_0", R.layout.activity_post_goods);
            layoutIds.put("layout/activity_post_needs_0", R.layout.activity_post_needs);
            layoutIds.put("layout/activity_post_product_0", R.layout.activity_post_product);
            layoutIds.put("layout/activity_post_success_0", R.layout.activity_post_success);
            layoutIds.put("layout/activity_preview_resume_0", R.layout.activity_preview_resume);
            layoutIds.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
            layoutIds.put("layout/activity_scan_0", R.layout.activity_scan);
            layoutIds.put("layout/activity_search_0", R.layout.activity_search);
            layoutIds.put("layout/activity_select_interest_category_0", R.layout.activity_select_interest_category);
            layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIds.put("layout/activity_show_big_img_0", R.layout.activity_show_big_img);
            layoutIds.put("layout/activity_supplier_brand_edit_0", R.layout.activity_supplier_brand_edit);
            layoutIds.put("layout/activity_supplier_detail_0", R.layout.activity_supplier_detail);
            layoutIds.put("layout/activity_supplier_filter_0", R.layout.activity_supplier_filter);
            layoutIds.put("layout/activity_supplier_my_info_0", R.layout.activity_supplier_my_info);
            layoutIds.put("layout/activity_supplier_visitor_0", R.layout.activity_supplier_visitor);
            layoutIds.put("layout/activity_tab_and_viewpager_0", R.layout.activity_tab_and_viewpager);
            layoutIds.put("layout/activity_talk_card_0", R.layout.activity_talk_card);
            layoutIds.put("layout/activity_team_add_0", R.layout.activity_team_add);
            layoutIds.put("layout/activity_user_change_0", R.layout.activity_user_change);
            layoutIds.put("layout/activity_vip_and_card_0", R.layout.activity_vip_and_card);
            layoutIds.put("layout/activity_vip_recharge_0", R.layout.activity_vip_recharge);
            layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIds.put("layout/activity_wx_bind_phone_0", R.layout.activity_wx_bind_phone);
            layoutIds.put("layout/bottom_delete_save_0", R.layout.bottom_delete_save);
            layoutIds.put("layout/dialog_active_tips_0", R.layout.dialog_active_tips);
            layoutIds.put("layout/dialog_agreement_tips_0", R.layout.dialog_agreement_tips);
            layoutIds.put("layout/dialog_custom_channel_0", R.layout.dialog_custom_channel);
            layoutIds.put("layout/dialog_event_home_ads_0", R.layout.dialog_event_home_ads);
            layoutIds.put("layout/dialog_goods_more_0", R.layout.dialog_goods_more);
            layoutIds.put("layout/dialog_grid_select_0", R.layout.dialog_grid_select);
            layoutIds.put("layout/dialog_horizontal_progress_bar_0", R.layout.dialog_horizontal_progress_bar);
            layoutIds.put("layout/dialog_image_browser_0", R.layout.dialog_image_browser);
            layoutIds.put("layout/dialog_image_tips_0", R.layout.dialog_image_tips);
            layoutIds.put("layout/dialog_image_warm_0", R.layout.dialog_image_warm);
            layoutIds.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIds.put("layout/dialog_input_invite_code_0", R.layout.dialog_input_invite_code);
            layoutIds.put("layout/dialog_limit_login_0", R.layout.dialog_limit_login);
            layoutIds.put("layout/dialog_list_select_0", R.layout.dialog_list_select);
            layoutIds.put("layout/dialog_modify_nick_0", R.layout.dialog_modify_nick);
            layoutIds.put("layout/dialog_needs_list_0", R.layout.dialog_needs_list);
            layoutIds.put("layout/dialog_needs_list_click_more_0", R.layout.dialog_needs_list_click_more);
            layoutIds.put("layout/dialog_open_notification_0", R.layout.dialog_open_notification);
            layoutIds.put("layout/dialog_pay_fail_0", R.layout.dialog_pay_fail);
            layoutIds.put("layout/dialog_pay_query_0", R.layout.dialog_pay_query);
            layoutIds.put("layout/dialog_pay_success_0", R.layout.dialog_pay_success);
            layoutIds.put("layout/dialog_post_product_main_tips_0", R.layout.dialog_post_product_main_tips);
            layoutIds.put("layout/dialog_post_requirement_succ_0", R.layout.dialog_post_requirement_succ);
            layoutIds.put("layout/dialog_remove_not_talk_0", R.layout.dialog_remove_not_talk);
            layoutIds.put("layout/dialog_request_post_chosen_goods_0", R.layout.dialog_request_post_chosen_goods);
            layoutIds.put("layout/dialog_requirement_post_tips_0", R.layout.dialog_requirement_post_tips);
            layoutIds.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
            layoutIds.put("layout/dialog_send_wx_0", R.layout.dialog_send_wx);
            layoutIds.put("layout/dialog_set_talk_and_remove_0", R.layout.dialog_set_talk_and_remove);
            layoutIds.put("layout/dialog_skip_sales_case_add_0", R.layout.dialog_skip_sales_case_add);
            layoutIds.put("layout/dialog_swipe_card_guide_0", R.layout.dialog_swipe_card_guide);
            layoutIds.put("layout/dialog_swipe_card_guide_2_0", R.layout.dialog_swipe_card_guide_2);
            layoutIds.put("layout/dialog_swipe_card_guide_3_0", R.layout.dialog_swipe_card_guide_3);
            layoutIds.put("layout/dialog_swipe_card_guide_4_0", R.layout.dialog_swipe_card_guide_4);
            layoutIds.put("layout/dialog_swipe_card_guide_5_0", R.layout.dialog_swipe_card_guide_5);
            layoutIds.put("layout/dialog_time_picker2_0", R.layout.dialog_time_picker2);
            layoutIds.put("layout/dialog_upgrade_tips_0", R.layout.dialog_upgrade_tips);
            layoutIds.put("layout/dialog_vip_guide_0", R.layout.dialog_vip_guide);
            layoutIds.put("layout/dialog_vip_post_limit_0", R.layout.dialog_vip_post_limit);
            layoutIds.put("layout/dialog_wx_share_one_0", R.layout.dialog_wx_share_one);
            layoutIds.put("layout/dialog_wx_share_two_0", R.layout.dialog_wx_share_two);
            layoutIds.put("layout/ease_custom_received_business_0", R.layout.ease_custom_received_business);
            layoutIds.put("layout/ease_custom_received_change_0", R.layout.ease_custom_received_change);
            layoutIds.put("layout/ease_custom_received_channel_resume_0", R.layout.ease_custom_received_channel_resume);
            layoutIds.put("layout/ease_custom_received_goods_0", R.layout.ease_custom_received_goods);
            layoutIds.put("layout/ease_custom_received_pdf_0", R.layout.ease_custom_received_pdf);
            layoutIds.put("layout/ease_custom_received_phone_0", R.layout.ease_custom_received_phone);
            layoutIds.put("layout/ease_custom_received_url_0", R.layout.ease_custom_received_url);
            layoutIds.put("layout/ease_custom_received_wechat_0", R.layout.ease_custom_received_wechat);
            layoutIds.put("layout/ease_custom_send_business_0", R.layout.ease_custom_send_business);
            layoutIds.put("layout/ease_custom_send_channel_resume_0", R.layout.ease_custom_send_channel_resume);
            layoutIds.put("layout/ease_custom_send_goods_0", R.layout.ease_custom_send_goods);
            layoutIds.put("layout/ease_custom_tips_0", R.layout.ease_custom_tips);
            layoutIds.put("layout/ease_cutom_send_url_0", R.layout.ease_cutom_send_url);
            layoutIds.put("layout/ease_widget_chat_primary_menu_0", R.layout.ease_widget_chat_primary_menu);
            layoutIds.put("layout/fragment_base_recycler_0", R.layout.fragment_base_recycler);
            layoutIds.put("layout/fragment_base_recycler2_0", R.layout.fragment_base_recycler2);
            layoutIds.put("layout/fragment_business_home_0", R.layout.fragment_business_home);
            layoutIds.put("layout/fragment_cart_home_0", R.layout.fragment_cart_home);
            layoutIds.put("layout/fragment_category_home_0", R.layout.fragment_category_home);
            layoutIds.put("layout/fragment_channel_detail_base_info_0", R.layout.fragment_channel_detail_base_info);
            layoutIds.put("layout/fragment_channel_detail_requirement_0", R.layout.fragment_channel_detail_requirement);
            layoutIds.put("layout/fragment_channel_my_0", R.layout.fragment_channel_my);
            layoutIds.put("layout/fragment_channel_perfect_desired_0", R.layout.fragment_channel_perfect_desired);
            layoutIds.put("layout/fragment_channel_perfect_five_0", R.layout.fragment_channel_perfect_five);
            layoutIds.put("layout/fragment_channel_perfect_four_0", R.layout.fragment_channel_perfect_four);
            layoutIds.put("layout/fragment_channel_perfect_one_0", R.layout.fragment_channel_perfect_one);
            layoutIds.put("layout/fragment_channel_perfect_three_0", R.layout.fragment_channel_perfect_three);
            layoutIds.put("layout/fragment_channel_perfect_two_0", R.layout.fragment_channel_perfect_two);
            layoutIds.put("layout/fragment_chat_new_0", R.layout.fragment_chat_new);
            layoutIds.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
            layoutIds.put("layout/fragment_goods_check_0", R.layout.fragment_goods_check);
            layoutIds.put("layout/fragment_goods_chosen_0", R.layout.fragment_goods_chosen);
            layoutIds.put("layout/fragment_goods_home_0", R.layout.fragment_goods_home);
            layoutIds.put("layout/fragment_goods_home_follow_0", R.layout.fragment_goods_home_follow);
            layoutIds.put("layout/fragment_goods_home_list_0", R.layout.fragment_goods_home_list);
            layoutIds.put("layout/fragment_goods_home_list_1_0", R.layout.fragment_goods_home_list_1);
            layoutIds.put("layout/fragment_goods_home_recommend_0", R.layout.fragment_goods_home_recommend);
            layoutIds.put("layout/fragment_interact_0", R.layout.fragment_interact);
            layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIds.put("layout/fragment_login_account_0", R.layout.fragment_login_account);
            layoutIds.put("layout/fragment_login_code_0", R.layout.fragment_login_code);
            layoutIds.put("layout/fragment_login_guide_0", R.layout.fragment_login_guide);
            layoutIds.put("layout/fragment_mall_home_0", R.layout.fragment_mall_home);
            layoutIds.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
            layoutIds.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
            layoutIds.put("layout/fragment_message_search_0", R.layout.fragment_message_search);
            layoutIds.put("layout/fragment_message_supplier_0", R.layout.fragment_message_supplier);
            layoutIds.put("layout/fragment_my_channel_0", R.layout.fragment_my_channel);
            layoutIds.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
            layoutIds.put("layout/fragment_one_input_one_button_0", R.layout.fragment_one_input_one_button);
            layoutIds.put("layout/fragment_perfect_info_one_0", R.layout.fragment_perfect_info_one);
            layoutIds.put("layout/fragment_perfect_info_three_0", R.layout.fragment_perfect_info_three);
            layoutIds.put("layout/fragment_perfect_info_two_0", R.layout.fragment_perfect_info_two);
            layoutIds.put("layout/fragment_post_goods_1_0", R.layout.fragment_post_goods_1);
            layoutIds.put("layout/fragment_post_goods_2_0", R.layout.fragment_post_goods_2);
            layoutIds.put("layout/fragment_post_goods_3_0", R.layout.fragment_post_goods_3);
            layoutIds.put("layout/fragment_post_goods_4_0", R.layout.fragment_post_goods_4);
            layoutIds.put("layout/fragment_product_perfect_four_0", R.layout.fragment_product_perfect_four);
            layoutIds.put("layout/fragment_product_perfect_one_0", R.layout.fragment_product_perfect_one);
            layoutIds.put("layout/fragment_product_perfect_three_0", R.layout.fragment_product_perfect_three);
            layoutIds.put("layout/fragment_product_perfect_two_0", R.layout.fragment_product_perfect_two);
            layoutIds.put("layout/fragment_recommend_home_0", R.layout.fragment_recommend_home);
            layoutIds.put("layout/fragment_register_0", R.layout.fragment_register);
            layoutIds.put("layout/fragment_report_content_0", R.layout.fragment_report_content);
            layoutIds.put("layout/fragment_sales_case_edit_0", R.layout.fragment_sales_case_edit);
            layoutIds.put("layout/fragment_supplier_describe_0", R.layout.fragment_supplier_describe);
            layoutIds.put("layout/fragment_supplier_home_0", R.layout.fragment_supplier_home);
            layoutIds.put("layout/fragment_supplier_my_0", R.layout.fragment_supplier_my);
            layoutIds.put("layout/fragment_welcome_1_0", R.layout.fragment_welcome_1);
            layoutIds.put("layout/fragment_welcome_2_0", R.layout.fragment_welcome_2);
            layoutIds.put("layout/fragment_welcome_3_0", R.layout.fragment_welcome_3);
            layoutIds.put("layout/goods_home_category_top_0", R.layout.goods_home_category_top);
            layoutIds.put("layout/include_empty_scroll_view_0", R.layout.include_empty_scroll_view);
            layoutIds.put("layout/include_empty_view_0", R.layout.include_empty_view);
            layoutIds.put("layout/include_goods_detail_goods_0", R.layout.include_goods_detail_goods);
            layoutIds.put("layout/include_goods_detail_goods_1_0", R.layout.include_goods_detail_goods_1);
            layoutIds.put("layout/include_goods_detail_resume_0", R.layout.include_goods_detail_resume);
            layoutIds.put("layout/include_search_bar_0", R.layout.include_search_bar);
            layoutIds.put("layout/item_add_brand_0", R.layout.item_add_brand);
            layoutIds.put("layout/item_banner_0", R.layout.item_banner);
            layoutIds.put("layout/item_banner_number_0", R.layout.item_banner_number);
            layoutIds.put("layout/item_basic_hot_describe_0", R.layout.item_basic_hot_describe);
            layoutIds.put("layout/item_card_equity_0", R.layout.item_card_equity);
            layoutIds.put("layout/item_cart_goods_0", R.layout.item_cart_goods);
            layoutIds.put("layout/item_cart_order_0", R.layout.item_cart_order);
            layoutIds.put("layout/item_category_list_0", R.layout.item_category_list);
            layoutIds.put("layout/item_category_parent_0", R.layout.item_category_parent);
            layoutIds.put("layout/item_category_second_0", R.layout.item_category_second);
            layoutIds.put("layout/item_category_three_0", R.layout.item_category_three);
            layoutIds.put("layout/item_channel_0", R.layout.item_channel);
            layoutIds.put("layout/item_channel_accost_0", R.layout.item_channel_accost);
            layoutIds.put("layout/item_channel_detail_requirement_0", R.layout.item_channel_detail_requirement);
            layoutIds.put("layout/item_channel_detail_top_view_0", R.layout.item_channel_detail_top_view);
            layoutIds.put("layout/item_channel_fans_0", R.layout.item_channel_fans);
            layoutIds.put("layout/item_channel_follow_0", R.layout.item_channel_follow);
            layoutIds.put("layout/item_channel_home_follow_0", R.layout.item_channel_home_follow);
            layoutIds.put("layout/item_channel_list_0", R.layout.item_channel_list);
            layoutIds.put("layout/item_channel_my_0", R.layout.item_channel_my);
            layoutIds.put("layout/item_channel_rank_0", R.layout.item_channel_rank);
            layoutIds.put("layout/item_channel_supplier_0", R.layout.item_channel_supplier);
            layoutIds.put("layout/item_channel_supplier_goods_0", R.layout.item_channel_supplier_goods);
            layoutIds.put("layout/item_chat_he_img_0", R.layout.item_chat_he_img);
            layoutIds.put("layout/item_chat_he_text_0", R.layout.item_chat_he_text);
            layoutIds.put("layout/item_chat_he_url_0", R.layout.item_chat_he_url);
            layoutIds.put("layout/item_chat_introduce_0", R.layout.item_chat_introduce);
            layoutIds.put("layout/item_chat_me_img_0", R.layout.item_chat_me_img);
            layoutIds.put("layout/item_chat_me_text_0", R.layout.item_chat_me_text);
            layoutIds.put("layout/item_chat_me_url_0", R.layout.item_chat_me_url);
            layoutIds.put("layout/item_chat_tips_0", R.layout.item_chat_tips);
            layoutIds.put("layout/item_chat_want_introduce_0", R.layout.item_chat_want_introduce);
            layoutIds.put("layout/item_chat_wechat_0", R.layout.item_chat_wechat);
            layoutIds.put("layout/item_collect_channel_0", R.layout.item_collect_channel);
            layoutIds.put("layout/item_common_words_0", R.layout.item_common_words);
            layoutIds.put("layout/item_common_words_1_0", R.layout.item_common_words_1);
            layoutIds.put("layout/item_company_need_0", R.layout.item_company_need);
            layoutIds.put("layout/item_custom_category_0", R.layout.item_custom_category);
            layoutIds.put("layout/item_event_list_0", R.layout.item_event_list);
            layoutIds.put("layout/item_forbidden_speech_0", R.layout.item_forbidden_speech);
            layoutIds.put("layout/item_goods_0", R.layout.item_goods);
            layoutIds.put("layout/item_goods_brand_0", R.layout.item_goods_brand);
            layoutIds.put("layout/item_goods_card_0", R.layout.item_goods_card);
            layoutIds.put("layout/item_goods_collect_0", R.layout.item_goods_collect);
            layoutIds.put("layout/item_goods_home_0", R.layout.item_goods_home);
            layoutIds.put("layout/item_goods_home_list_0", R.layout.item_goods_home_list);
            layoutIds.put("layout/item_goods_hot_0", R.layout.item_goods_hot);
            layoutIds.put("layout/item_goods_manage_0", R.layout.item_goods_manage);
            layoutIds.put("layout/item_goods_new_0", R.layout.item_goods_new);
            layoutIds.put("layout/item_goods_rank_0", R.layout.item_goods_rank);
            layoutIds.put("layout/item_goods_rebate_0", R.layout.item_goods_rebate);
            layoutIds.put("layout/item_goods_recommend_0", R.layout.item_goods_recommend);
            layoutIds.put("layout/item_goods_record_0", R.layout.item_goods_record);
            layoutIds.put("layout/item_goods_send_0", R.layout.item_goods_send);
            layoutIds.put("layout/item_group_member_0", R.layout.item_group_member);
            layoutIds.put("layout/item_group_member_list_0", R.layout.item_group_member_list);
            layoutIds.put("layout/item_group_needs_list_0", R.layout.item_group_needs_list);
            layoutIds.put("layout/item_home_goods_0", R.layout.item_home_goods);
            layoutIds.put("layout/item_home_goods_new_0", R.layout.item_home_goods_new);
            layoutIds.put("layout/item_look_record_0", R.layout.item_look_record);
            layoutIds.put("layout/item_matching_card_0", R.layout.item_matching_card);
            layoutIds.put("layout/item_messag_goods_collect_0", R.layout.item_messag_goods_collect);
            layoutIds.put("layout/item_message_conversation_0", R.layout.item_message_conversation);
            layoutIds.put("layout/item_message_list_0", R.layout.item_message_list);
            layoutIds.put("layout/item_message_recommend_0", R.layout.item_message_recommend);
            layoutIds.put("layout/item_message_system_0", R.layout.item_message_system);
            layoutIds.put("layout/item_message_system_new_0", R.layout.item_message_system_new);
            layoutIds.put("layout/item_my_collect_0", R.layout.item_my_collect);
            layoutIds.put("layout/item_my_follow_0", R.layout.item_my_follow);
            layoutIds.put("layout/item_my_needs_0", R.layout.item_my_needs);
            layoutIds.put("layout/item_my_supplier_0", R.layout.item_my_supplier);
            layoutIds.put("layout/item_order_manage_0", R.layout.item_order_manage);
            layoutIds.put("layout/item_perfect_info_delete_0", R.layout.item_perfect_info_delete);
            layoutIds.put("layout/item_picture_show_0", R.layout.item_picture_show);
            layoutIds.put("layout/item_play_guide_0", R.layout.item_play_guide);
            layoutIds.put("layout/item_report_type_0", R.layout.item_report_type);
            layoutIds.put("layout/item_sales_case_0", R.layout.item_sales_case);
            layoutIds.put("layout/item_sales_case_edit_0", R.layout.item_sales_case_edit);
            layoutIds.put("layout/item_select_category_0", R.layout.item_select_category);
            layoutIds.put("layout/item_select_shop_0", R.layout.item_select_shop);
            layoutIds.put("layout/item_send_need_0", R.layout.item_send_need);
            layoutIds.put("layout/item_shipping_method_0", R.layout.item_shipping_method);
            layoutIds.put("layout/item_simple_0", R.layout.item_simple);
            layoutIds.put("layout/item_single_image_0", R.layout.item_single_image);
            layoutIds.put("layout/item_super_manage_0", R.layout.item_super_manage);
            layoutIds.put("layout/item_supplier_accost_0", R.layout.item_supplier_accost);
            layoutIds.put("layout/item_supplier_fans_0", R.layout.item_supplier_fans);
            layoutIds.put("layout/item_supplier_needs_list_0", R.layout.item_supplier_needs_list);
            layoutIds.put("layout/item_user_info_coop_case_0", R.layout.item_user_info_coop_case);
            layoutIds.put("layout/item_user_info_team_0", R.layout.item_user_info_team);
            layoutIds.put("layout/item_vip_buy_detail_0", R.layout.item_vip_buy_detail);
            layoutIds.put("layout/item_vip_equity_0", R.layout.item_vip_equity);
            layoutIds.put("layout/item_vip_package_0", R.layout.item_vip_package);
            layoutIds.put("layout/item_visitor_channel_0", R.layout.item_visitor_channel);
            layoutIds.put("layout/item_visitor_goods_0", R.layout.item_visitor_goods);
            layoutIds.put("layout/item_visitor_supplier_0", R.layout.item_visitor_supplier);
            layoutIds.put("layout/item_ys_helper_0", R.layout.item_ys_helper);
            layoutIds.put("layout/layout_banner_0", R.layout.layout_banner);
            layoutIds.put("layout/layout_banner_360_0", R.layout.layout_banner_360);
            layoutIds.put("layout/layout_bottom_max_btn_0", R.layout.layout_bottom_max_btn);
            layoutIds.put("layout/layout_category_list_top_0", R.layout.layout_category_list_top);
            layoutIds.put("layout/layout_channel_my_resume_edit_0", R.layout.layout_channel_my_resume_edit);
            layoutIds.put("layout/layout_channel_my_resume_tips_0", R.layout.layout_channel_my_resume_tips);
            layoutIds.put("layout/layout_channel_my_resume_vip_0", R.layout.layout_channel_my_resume_vip);
            layoutIds.put("layout/layout_channel_my_resume_warm_0", R.layout.layout_channel_my_resume_warm);
            layoutIds.put("layout/layout_chat_group_top_0", R.layout.layout_chat_group_top);
            layoutIds.put("layout/layout_chat_input_0", R.layout.layout_chat_input);
            layoutIds.put("layout/layout_chat_input_2_0", R.layout.layout_chat_input_2);
            layoutIds.put("layout/layout_chat_single_top_0", R.layout.layout_chat_single_top);
            layoutIds.put("layout/layout_chat_title_0", R.layout.layout_chat_title);
            layoutIds.put("layout/layout_company_home_sort_0", R.layout.layout_company_home_sort);
            layoutIds.put("layout/layout_goods_detail_top_0", R.layout.layout_goods_detail_top);
            layoutIds.put("layout/layout_match_title_0", R.layout.layout_match_title);
            layoutIds.put("layout/layout_message_supplier_top_0", R.layout.layout_message_supplier_top);
            layoutIds.put("layout/layout_search_0", R.layout.layout_search);
            layoutIds.put("layout/layout_search_mall_home_0", R.layout.layout_search_mall_home);
            layoutIds.put("layout/layout_search_message_0", R.layout.layout_search_message);
            layoutIds.put("layout/layout_shop_link_0", R.layout.layout_shop_link);
            layoutIds.put("layout/layout_sub_and_add_box_0", R.layout.layout_sub_and_add_box);
            layoutIds.put("layout/layout_supplier_detail_top_0", R.layout.layout_supplier_detail_top);
            layoutIds.put("layout/layout_supplier_home_no_perfect_0", R.layout.layout_supplier_home_no_perfect);
            layoutIds.put("layout/layout_video_0", R.layout.layout_video);
            layoutIds.put("layout/textview_gray3_0", R.layout.textview_gray3);
            // These two close the map, as they close layoutIdToIndex. The order of puts has no
            // effect on HashMap lookups, so only the presence of each key with the right resource
            // id matters.
            layoutIds.put("layout/activity_my_needs_post_new_0", R.layout.activity_my_needs_post_new);
            layoutIds.put("layout/fragment_channel_home_0", R.layout.fragment_channel_home);
        }
    }


  // Maps numeric data-binding variable ids to their variable names.
  private static class VariableNames {
    /**
     * Holds 71 names for ids 0 to 70, matching the capacity given here, and is read only through
     * convertBrIdToString. As a nested class it is initialized on the first such call.
     */
    static final SparseArray<String> names = new SparseArray<>(71);

    static {
      // Id 0 is _all. The names from 1 upward run in character order, address first and userNum
      // last, with capital letters sorting before lower-case ones, so nContent, nTotal and nType
      // come before nick.
      names.put(0, "_all");
      // For example convertBrIdToString(1) returns address and convertBrIdToString(2) returns
      // agencyNum. Each id is put once, so no entry here overwrites another.
      names.put(1, "address");
      names.put(2, "agencyNum");
      names.put(3, "avatarList");
      names.put(4, "bottomIsEmpty");
      names.put(5, "bottomType");
      names.put(6, "category");
      names.put(7, "channel");
      names.put(8, "chatBean");
      names.put(9, "count");
      names.put(10, "currentPager");
      names.put(11, "dataBean");
      names.put(12, "endTime");
      names.put(13, "equityNum");
      names.put(14, "goodsBean");
      names.put(15, "goodsNum");
      names.put(16, "groups");
      names.put(17, "hasAddr");
      names.put(18, "hasChannel");
      names.put(19, "hasExpress");
      names.put(20, "hasLabel");
      names.put(21, "hasServer");
      names.put(22, "hasType");
      names.put(23, "hopeNum");
      names.put(24, "isAdmin");
      names.put(25, "isChannel");
      names.put(26, "isCode");
      names.put(27, "isCollect");
      names.put(28, "isCompany");
      names.put(29, "isDelete");
      names.put(30, "isEmpty");
      names.put(31, "isHotAsc");
      names.put(32, "isLeftTime");
      names.put(33, "isNotInterested");
      names.put(34, "isNotTalk");
      names.put(35, "isNumAsc");
      names.put(36, "isOpen");
      names.put(37, "isPriceAsc");
      names.put(38, "isProduct");
      names.put(39, "isPwdNotEquals");
      names.put(40, "isSort");
      names.put(41, "isSpecial");
      names.put(42, "isTimeAsc");
      names.put(43, "isUserAdmin");
      names.put(44, "isWarn");
      // label1 to label5 at 45 to 49 are five separate variables, each with its own id; id 50
      // gives listBean, not a sixth label.
      names.put(45, "label1");
      names.put(46, "label2");
      names.put(47, "label3");
      names.put(48, "label4");
      names.put(49, "label5");
      names.put(50, "listBean");
      names.put(51, "nContent");
      names.put(52, "nTotal");
      names.put(53, "nType");
      names.put(54, "nick");
      names.put(55, "num");
      names.put(56, "orderNum");
      names.put(57, "profileBean");
      names.put(58, "profit");
      names.put(59, "range");
      names.put(60, "settlement");
      names.put(61, "sex");
      names.put(62, "showCount");
      names.put(63, "showType");
      names.put(64, "startTime");
      names.put(65, "state");
      names.put(66, "status");
      names.put(67, "time");
      names.put(68, "type");
      names.put(69, "userInfo");
      // 70 is the highest id; any larger id, and any negative one, makes convertBrIdToString
      // return null.
      names.put(70, "userNum");
    }
  }
}
