/*
 * Removes every member in the list from the activity's group on a background thread when the bound
 * view is clicked, then reloads the activity's data.
 */
package com.melrifen.youshu.ui.message;

import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.melrifen.youshu.app.App;

import java.util.List;

class DeleteGroupMembersListener implements View.OnClickListener {
    final GroupMemberDeleteActivity activity;
    final List members;

    DeleteGroupMembersListener(GroupMemberDeleteActivity activity, List members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public void onClick(View v) {
        // The group removal calls block, so the whole loop runs on the app's executor rather than
        // the click thread.
        App.getInstance().getThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The raw list is cast per element, so any entry that is not a String throws
                // ClassCastException.
                for (String member : (List<String>) members) {
                    try {
                        EMClient.getInstance().groupManager().removeUserFromGroup(activity.groupId, member);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                        activity.showToastText(e.getMessage());
                    }
                }
                // The data is reloaded once, after every removal has been attempted, whether or
                // not any failed.
                activity.loadData();
            }
        });
    }
}
