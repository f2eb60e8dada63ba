/*
 * Forwards each invitation operation in one call to the ContactDao singleton and returns whatever
 * that call returns; the Context passed to the constructor is not kept. updateInviteStatus hands
 * its two arguments to a DAO delete keyed by group and user, and removeInviteById calls
 * updateUnreadMsgCount.
 */
package com.melrifen.youshu.im;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

public class InviteRepository {
    public InviteRepository(Context context) {
    }

    public void removeInvite(String username) {
        ContactDao.getInstance().deleteNewFriendsByUsername(username);
    }

    public void updateInviteStatus(String groupId, String status) {
        ContactDao.getInstance().deleteNewFriendsByGroupAndUser(groupId, status);
    }

    public void removeGroupInvite(String groupId) {
        ContactDao.getInstance().deleteNewFriendsByGroupId(groupId);
    }

    public List<ContactInvitation> getAllInvites() {
        return ContactDao.getInstance().getNewFriendsMsgs();
    }

    public Integer saveInvite(ContactInvitation user) {
        return ContactDao.getInstance().saveNewFriendsMsg(user);
    }

    public void removeInviteById(int id) {
        ContactDao.getInstance().updateUnreadMsgCount(id);
    }

    public void updateInviteById(int id, ContentValues values) {
        ContactDao.getInstance().updateNewFriendsMsg(id,values);
    }
}
