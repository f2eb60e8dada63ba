package com.melrifen.youshu.adaper;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemMessageConversationBinding;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.chat.GroupInfoBean;
import com.melrifen.youshu.im.ConversationList;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.utils.DateUtils;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ListView adapter for chat conversations with name filtering. conversations is the shown list,
 * and originalConversations holds the full set restored when the query is cleared.
 */
public class ConversationAdapter extends ArrayAdapter<EMConversation> {
    private ConversationList.ConversationListHelper secondaryTextProvider;
    private List<EMConversation> conversations;
    private List <EMConversation> originalConversations;
    private ConversationFilter filter;
    private boolean filtering;
    ListView listView;
    /**
     * Timers are keyed by the full conversation id, so rebinding a row cancels that conversation's
     * earlier countdown.
     */
    private Map<String,CountDownTimer> countDownTimers = new HashMap<>();

    public ConversationAdapter(Context context, int res, List<EMConversation> conversationList,ListView listView) {
        super(context, res, conversationList);
        this.listView = listView;
        // The same list object passed to ArrayAdapter. publishResults clears and refills it in
        // place.
        conversations = conversationList;
        originalConversations = new ArrayList<EMConversation>();
        // A separate copy, so clearing the shown list during filtering keeps the full set.
        originalConversations.addAll(conversationList);
    }

    private void bindSingleChat(ItemMessageConversationBinding binding,EMConversation conversation,String conversationId){



        ImManager.getInstance().getContactInfo(conversationId);
        EMMessage lastMessage = conversation.getLastMessage();
        String avatar ;
        String nickname ;
        ChatTargetBean info = MyDBManager.getInstance().getUserData(conversationId);
        // Without cached info, the name and avatar fall back to attributes on the last message, or
        // "" when those are absent.
        if (info == null){
            nickname = lastMessage.getStringAttribute("nick","");
            avatar = lastMessage.getStringAttribute("avatar","");
        }else{
            avatar = info.avatar;
            nickname = info.nickname;
        }
        binding.name.setText(nickname);
        GlideEngine.createGlideEngine().loadImage(getContext(), avatar, binding.avatar);
        binding.mentioned.setVisibility(View.GONE);
        /** 隐藏论状太阳 **/
        binding.sunCircleLayout.setVisibility(View.GONE);
    }


    private void bindGroupChat(ItemMessageConversationBinding binding,EMConversation conversation,String conversationId,int position){
        GroupInfoBean info = MyDBManager.getInstance().getGroupInfo(conversationId);
        if (info != null && !TextUtils.isEmpty(info.avatar)){
            GlideEngine.createGlideEngine().loadImage(getContext(), info.avatar, binding.avatar);
        }else{
            binding.avatar.setImageResource(R.mipmap.em_group_avatar);

        }
        EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
        // Falls back to the id when the group is not known locally.
        binding.name.setText(group !=null ? group.getGroupName() : conversationId);

        // Uses the untrimmed conversation id, unlike the lookups above that use the part before
        // '/'.
        String key = conversation.conversationId();
        if(EaseAtMessageHelper.get().hasAtMeMsg(key)){
            binding.mentioned.setVisibility(View.VISIBLE);
        }else{
            binding.mentioned.setVisibility(View.GONE);
        }

        /** 先结束掉计时器 **/
        CountDownTimer countDownTimer = countDownTimers.get(key);
        // Cancelled before a new timer may start, so one conversation never runs two countdowns.
        if (countDownTimer != null)countDownTimer.cancel();
        /** 计算是否还有论状太阳 **/
        if (info != null && !TextUtils.isEmpty(info.end_time)){
            long toNow = DateUtils.getToEndTimeMs(info.end_time);
            // Counts down only when the end time is within the next hour, e.g. 30 minutes left is
            // 1,800,000 ms, ticking every second.
            if (toNow > 0 && toNow < 60 * 60 * 1000){
                /** 显示论状太阳 **/
                binding.sunCircleLayout.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(toNow,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time = DateUtils.msToHHMMSS(millisUntilFinished);
                        int visibleFirstPosition = listView.getFirstVisiblePosition();
                        //计算出现有可见的item需要的position坐标
                        int childPosition = position - visibleFirstPosition;
                        View currentView = listView.getChildAt(childPosition);
                        //非当前可见区
                        if (currentView == null)
                            return;
                        ((TextView)currentView.findViewById(R.id.sunCircleTv)).setText("剩余 " + time);
                    }
                    @Override
                    public void onFinish() {
                        cancel();
                    }
                };
                countDownTimer.start();
                countDownTimers.put(key,countDownTimer);
            }else{
                /** 隐藏论状太阳 **/
                binding.sunCircleLayout.setVisibility(View.GONE);
            }
        }else{
            /** 隐藏论状太阳 **/
            binding.sunCircleLayout.setVisibility(View.GONE);
        }
    }

    private void bindItem(ItemMessageConversationBinding binding,int position) {

        EMConversation conversation =getItem(position);
        String conversationId = conversation.conversationId();
        // Ids containing '/' keep only the part before it for lookups, e.g. "abc/x" becomes "abc".
        if (!TextUtils.isEmpty(conversationId) && conversationId.contains("/")){
            conversationId = conversationId.substring(0,conversationId.indexOf('/'));
        }
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
        bindGroupChat(binding,conversation,conversationId,position);
        } else {
         bindSingleChat(binding,conversation,conversationId);
        }
        // This locally stored flag, keyed by the untrimmed id, takes precedence over the unread
        // count.
        if(SpUtils.readSharedPreferences(conversation.conversationId()+"_group_is_red",false)){
            binding.redDot.setVisibility(View.VISIBLE);
            binding.unreadMsgNumber.setVisibility(View.GONE);
        } else {
            binding.redDot.setVisibility(View.GONE);
            if (conversation.getUnreadMsgCount() > 0) {
                // show unread message count
                if (conversation.getUnreadMsgCount() > 99) {
                    binding.unreadMsgNumber.setText("99+");
                } else {
                    binding.unreadMsgNumber.setText(String.valueOf(conversation.getUnreadMsgCount()));
                }
                binding.unreadMsgNumber.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                binding.unreadMsgNumber.setVisibility(View.INVISIBLE);
            }
        }


        // Conversations with no messages leave the digest, name prefix and time views untouched.
        if (conversation.getAllMsgCount() != 0) {
            // show the content of latest message
            EMMessage lastMessage = conversation.getLastMessage();
            String secondaryItem = null;
            if (secondaryTextProvider != null) {
                secondaryItem = secondaryTextProvider.onSetItemSecondaryText(lastMessage);
            }

            // Default digest with emoji spans. A non-empty secondary text replaces it.
            binding.message.setText(EaseSmileUtils.getSmiledText(getContext(), EaseCommonUtils.getMessageDigest(lastMessage,getContext())), TextView.BufferType.SPANNABLE);

            if(!TextUtils.isEmpty(secondaryItem)){
                binding.message.setText(secondaryItem);
            }

            //判断是否是一条音视频消息
            boolean isInviteMsg = lastMessage.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.CALL_MSG_INFO);
            boolean isVoice = lastMessage.getIntAttribute(EaseMsgUtils.CALL_TYPE, 0) == EaseCallType.SINGLE_VOICE_CALL.code;
            // Call invitations are text messages tagged by attribute. The voice label is used only
            // for SINGLE_VOICE_CALL, and any other call type gets the video label.
            if (lastMessage.getType() == EMMessage.Type.TXT && isInviteMsg){
                if (isVoice){
                    binding.message.setText(R.string.invite_msg_voice_call);
                }else{
                    binding.message.setText(R.string.invite_msg_vedio_call);
                }
            }

            if(conversation.getType() == EMConversation.EMConversationType.GroupChat){
                String nickname = lastMessage.getStringAttribute("nick","");
                // An empty nickname leaves the prefix view as it was.
                if (!TextUtils.isEmpty(nickname)) binding.senderName.setText(nickname+":");
            }else{
                binding.senderName.setText("");
            }

            binding.time.setText(com.hyphenate.util.DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
        }
    }

    @Override
    public EMConversation getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if(position<conversations.size()){
            return conversations.get(position);
        }
        return null;
    }

    public void setSecondaryTextProvider(ConversationList.ConversationListHelper provider) {
        secondaryTextProvider = provider;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Created once, over the shown list object.
            filter = new ConversationFilter(conversations);
        }
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMessageConversationBinding binding ;
        if (convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_message_conversation, parent, false);
            convertView = binding.getRoot();
        }else {
            binding = (ItemMessageConversationBinding) DataBindingUtil.getBinding(convertView);
        }
        bindItem(binding,position);
        return convertView;
    }
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Outside filtering, every refresh snapshots the shown list as the full set.
        // publishResults sets filtering before it notifies, so a filtered subset is not saved as
        // the full set.
        if (!filtering) {
            originalConversations.clear();
            originalConversations.addAll(conversations);
            filtering = false;
        }
    }


    private class ConversationFilter extends Filter{
        List<EMConversation> sourceConversations = null;

        public ConversationFilter(List<EMConversation> conversationList) {
            sourceConversations = conversationList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (sourceConversations == null) {
                sourceConversations = new ArrayList<EMConversation>();
            }

            // An empty or null query restores the full set.
            if (constraint == null || constraint.length() == 0) {
                results.values = originalConversations;
                results.count = originalConversations.size();
            } else {
                // Searches the full set once the shown list has shrunk, so an earlier query does
                // not limit a new one.
                if (originalConversations.size() > sourceConversations.size()) {
                    sourceConversations = originalConversations;
                }
                // Matches anywhere in the name and is case-sensitive.
                String prefixString = constraint.toString();
                int count = sourceConversations.size();
                final ArrayList<EMConversation> newConversationList = new ArrayList<EMConversation>();
                EMConversation filterableConversation;
                for (int i = 0; i < count; i++) {
                    filterableConversation = sourceConversations.get(i);
                    String conversationId = filterableConversation.conversationId();
                    if (filterableConversation.getType() == EMConversation.EMConversationType.GroupChat) {
                        EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
                        if (group != null && group.getGroupName().contains(prefixString)) {
                            newConversationList.add(filterableConversation);
                        }
                    } else {
                        EMContact info =  ImManager.getInstance().getContactInfo(conversationId);
                        // The contact nickname is tried first, then the cached nickname.
                        if (info != null && !TextUtils.isEmpty(info.getNickname()) && info.getNickname().contains(prefixString)){
                            newConversationList.add(filterableConversation);
                        }else {
                            ChatTargetBean chatTargetBean = MyDBManager.getInstance().getUserData(conversationId);
                            if (chatTargetBean != null && !TextUtils.isEmpty(chatTargetBean.nickname) && chatTargetBean.nickname.contains(prefixString)){
                                newConversationList.add(filterableConversation);
                            }
                        }
                    }
                }
                results.values = newConversationList;
                results.count = newConversationList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            conversations.clear();
            if (results.values != null) {
                conversations.addAll((List<EMConversation>) results.values);
            }
            // Zero matches invalidate the list instead of refreshing it.
            if (results.count > 0) {
                filtering = true;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }



}
