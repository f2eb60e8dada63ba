/*
 * Drives pushes end to end under Robolectric. push builds a go_activity message whose extra holds
 * push_type and an optional id. clickPush hands it to PushAgent, takes the newest posted
 * notification and fires its content intent, then returns the activity the app started. Each test
 * first logs a role in through StartBackend, or stays logged out, and compares the started
 * component and its id extra with the screen expected for that push type. The vendor test instead
 * resolves an agoo URI through the package manager and builds UmengPushActivity with the push as
 * JSON in its body extra.
 */
package com.melrifen.youshu.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.message.EventDetailActivity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;

/**
 * Pushes: a notification that the push service (the Umeng stand-in, from the test) delivers is
 * posted by the app's message handler; its click reaches PushRouter through the app's click
 * handler, which opens the target of the push's type for the user's role. A vendor channel's click
 * comes in through UmengPushActivity, as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRouterTest {

    /**
     * Only the push_type and id keys go into the extra; a null id leaves the id key out rather
     * than mapping it to null.
     */
    private static UMessage push(String type, String id) {
        UMessage msg = new UMessage();
        msg.title = "有新的消息";
        msg.text = "点击查看";
        msg.after_open = "go_activity";
        msg.extra = new HashMap<>();
        msg.extra.put("push_type", type);
        if (id != null) msg.extra.put("id", id);
        return msg;
    }

    /** Delivers the push, taps its notification; answers the screen that opens (null: none). */
    private static Intent clickPush(String type, String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushAgent.getInstance(app).deliver(push(type, id));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Earlier calls in the same test can leave their notifications posted, so the last one in
        // the list is taken as this push's.
        Notification notification = posted.get(posted.size() - 1);
        assertEquals("有新的消息", notification.extras.getString(Notification.EXTRA_TITLE));
        notification.contentIntent.send();
        // Runs any work the click queued on the main looper, so a start it posts is recorded
        // before it is read back.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the start it returns, so each call sees only what this
        // click opened, or null when nothing started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aClickedPushOpensTheTargetOfItsTypeForTheUsersRole() throws Exception {
        // Role "1" sets the expected targets below: type 1 opens goods management, types 3 and 7
        // pass their id to the detail screens, and type 4 must not open the company home.
        StartBackend.login("1");

        assertEquals(GoodsManageActivity.class.getName(), clickPush("1", null).getComponent().getClassName());
        Intent channel = clickPush("3", "5");
        assertEquals(ChannelDetailActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("5", channel.getStringExtra("id"));
        Intent event = clickPush("7", "3");
        assertEquals(EventDetailActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("3", event.getStringExtra("id"));
        Intent companyHome = clickPush("4", "8");
        // The started intent may be null when nothing opens; the guard turns that into a null
        // class name, which also satisfies assertNotEquals.
        assertNotEquals(CompanyHomeActivity.class.getName(), companyHome == null ? null : companyHome.getComponent().getClassName());
    }

    @Test
    public void aPushClickedLoggedOutOpensTheLogin() throws Exception {
        // No login happens in this test, so the click must open the login screen.
        assertEquals(LoginActivity.class.getName(), clickPush("2", null).getComponent().getClassName());
    }

    @Test
    public void aVendorChannelClickIsRoutedByUmengPushActivity() throws Exception {
        StartBackend.login("2");
        // An agoo scheme URI with the push as JSON in the body extra is the intent form that the
        // manifest must route to UmengPushActivity; resolveActivity checks that declaration.
        Intent click = new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://com.melrifen.youshu/thirdpush"))
                .putExtra("body", "{\"title\":\"有新的消息\",\"extra\":{\"push_type\":\"4\",\"id\":\"8\"}}");
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(click, 0);
        assertEquals(UmengPushActivity.class.getName(), declared.activityInfo.name);

        // setup takes the activity through create, start and resume, and the start it makes during
        // those steps is read back from its shadow.
        UmengPushActivity vendor = Robolectric.buildActivity(UmengPushActivity.class, click).setup().get();

        Intent opened = shadowOf(vendor).getNextStartedActivity();
        // With role "2" logged in, a type 4 push does open the company home with id 8, unlike with
        // role "1" in the first test.
        assertEquals(CompanyHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("8", opened.getStringExtra("id"));
    }
}
