/*
 * Stores and looks up chat data in a local LitePal database. Contact rows and send-record rows are
 * both keyed by the pair of the current user's IM id (from getMyUid) and a contact's IM id, and
 * group rows by their group id. Each can…Quest check reads a timestamp that the matching
 * save…Quest call wrote, so a save must follow a successful send for the check to take effect.
 * Every lookup returns the first matching row, or null when there is none.
 */
package com.melrifen.youshu.utils;

import android.text.TextUtils;

import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.entity.ChatSendRecordBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.chat.GroupInfoBean;

import java.util.List;

import org.litepal.LitePal;

public class MyDBManager {

    private static final String TAG = "MyDBManager";

    /**
     * Created lazily; getInstance is synchronized so concurrent first calls still create only one
     * instance.
     */
    private static MyDBManager manager;

    private MyDBManager() {
    }

    public synchronized static MyDBManager getInstance() {
        if (manager == null) {
            manager = new MyDBManager();
        }
        return manager;
    }

    /**
     * Matches on the current user's id plus toUid, so the same contact saved under another role's
     * id is not found. Returns null for an empty toUid or when no row matches.
     */
    public ChatTargetBean getUserData(String toUid) {
        if (TextUtils.isEmpty(toUid)) return null;
        List<ChatTargetBean> beans = LitePal.where("uid = ? and im_uid = ?", getMyUid(), toUid).find(ChatTargetBean.class);
        if (beans != null && beans.size() > 0) {
            return beans.get(0);
        }
        return null;
    }

    public void updateData(ChatTargetBean bean) {
        String myUid = getMyUid();
        updateData(myUid, bean);
    }

    /**
     * Copies uid onto the bean before saving so the stored row matches later getUserData queries.
     * saveOrUpdate updates the rows matching uid and im_uid, or inserts one when none match. An
     * empty uid only logs and saves nothing.
     */
    public void updateData(String uid, ChatTargetBean chatItem) {
        if (TextUtils.isEmpty(uid)) {
            LogUtils.log(" 环信id为空 ");
            return;
        }
        chatItem.uid = uid;
        chatItem.saveOrUpdate("uid = ? and im_uid = ?", uid, chatItem.im_uid);
    }

    /**
     * Upsert keyed only by im_group_id; a null bean or an empty group id is ignored.
     */
    public void saveGroupInfo(GroupInfoBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.im_group_id)) return;
        bean.saveOrUpdate("im_group_id = ?", bean.im_group_id);
    }

    /**
     * Returns the first row when CheckUtils.isValidList accepts the list, otherwise null.
     */
    public GroupInfoBean getGroupInfo(String groupId) {
        List<GroupInfoBean> beans = LitePal.where("im_group_id = ?", groupId).find(GroupInfoBean.class);
        if (CheckUtils.isValidList(beans)) {
            return beans.get(0);
        }
        return null;
    }

    /**
     * Which id is used depends on SpUtils.isChannel, and every query here uses this value as uid,
     * so switching role changes which rows are seen.
     */
    public String getMyUid() {
        if (SpUtils.isChannel()) {
            return SpUtils.getIMDistributorId();
        }
        return SpUtils.getIMSupplierId();
    }

    /** The contact's stored send record, or a new one when there is none yet. */
    private ChatSendRecordBean getSendRecord(String targetId) {
        List<ChatSendRecordBean> beans = LitePal.where("uid = ? and im_uid = ?", getMyUid(), targetId).find(ChatSendRecordBean.class);
        return beans != null && beans.size() > 0 ? beans.get(0) : new ChatSendRecordBean();
    }

    public boolean canSendWxQuest(String targetId) {
        return true;
    }

    public void saveSendWxQuest(String targetId) {
        long currentTime = System.currentTimeMillis();
        ChatSendRecordBean chatItem = getSendRecord(targetId);
        chatItem.sendWxTime = currentTime;
        chatItem.uid = getMyUid();
        chatItem.im_uid = targetId;
        // One record row per (uid, im_uid) pair holds all three send timestamps. Each save starts
        // from that row and sets only its own timestamp, so the other two are kept.
        chatItem.saveOrUpdate("uid = ? and im_uid = ?", chatItem.uid, chatItem.im_uid);
    }

    /**
     * The window is 3 * 60 * 1000 = 180000 ms. For example, if the last introduce was saved at t
     * and this runs at t + 120000, then 120000 < 180000 and it returns false. With no row for this
     * pair it returns true.
     */
    public boolean canSendIntroduceQuest(String targetId) {
        long currentTime = System.currentTimeMillis();
        List<ChatSendRecordBean> beans = LitePal.where("uid = ? and im_uid = ?", getMyUid(), targetId).find(ChatSendRecordBean.class);
        if (beans != null && beans.size() > 0) {
            if ((currentTime - beans.get(0).sendIntroduceTime) < 3 * 60 * 1000) {
                LogUtils.log("canSendIntroduceQuest = " + (currentTime - beans.get(0).sendIntroduceTime));
                return false;
            }
        }
        return true;
    }

    public void saveSendIntroduceQuest(String targetId) {
        long currentTime = System.currentTimeMillis();
        ChatSendRecordBean chatItem = getSendRecord(targetId);
        chatItem.sendIntroduceTime = currentTime;
        chatItem.uid = getMyUid();
        chatItem.im_uid = targetId;
        chatItem.saveOrUpdate("uid = ? and im_uid = ?", chatItem.uid, chatItem.im_uid);
    }

    /**
     * Same 180000 ms window as canSendIntroduceQuest, applied to sendPhoneTime. A send at t +
     * 200000 after a save at t is allowed.
     */
    public boolean canSendPhoneQuest(String targetId) {
        long currentTime = System.currentTimeMillis();
        List<ChatSendRecordBean> beans = LitePal.where("uid = ? and im_uid = ?", getMyUid(), targetId).find(ChatSendRecordBean.class);
        if (beans != null && beans.size() > 0) {
            if ((currentTime - beans.get(0).sendPhoneTime) < 3 * 60 * 1000) {
                LogUtils.log("canSendPhoneQuest = " + (currentTime - beans.get(0).sendPhoneTime));
                return false;
            }
        }
        return true;
    }

    public void saveSendPhoneQuest(String targetId) {
        long currentTime = System.currentTimeMillis();
        ChatSendRecordBean chatItem = getSendRecord(targetId);
        chatItem.sendPhoneTime = currentTime;
        chatItem.uid = getMyUid();
        chatItem.im_uid = targetId;
        chatItem.saveOrUpdate("uid = ? and im_uid = ?", chatItem.uid, chatItem.im_uid);
    }
}
