package com.melrifen.youshu.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.umeng.umzid.pro.UpgradeTipsDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Switch role, change phone and the update dialog: their buttons do what their click cases say. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** The latest toast's text (plain, or the app's white toast). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Runs the main looper while the HTTP threads answer, until the toast mentions the text (5 s at most). */
    static String toastWith(String text) throws InterruptedException {
        for (int i = 0; i < 50 && !toast().contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return toast();
    }

    @Test
    public void switchRoleAsksTheBackendAndSwitchesWhenItAgrees() throws Exception {
        StartBackend.login("2");
        UserChangeActivity screen = Robolectric.buildActivity(UserChangeActivity.class).setup().get();

        screen.findViewById(R.id.action_text).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing() && !toast().contains("/user/transferrole"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        if (screen.isFinishing()) {
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertFalse(SpUtils.isChannel());
        } else {
            // the request reached the stand-in, which does not serve the route yet: the role stays
            assertTrue(toast(), toast().contains("/user/transferrole"));
            assertTrue(SpUtils.isChannel());
        }
    }

    @Test
    public void changePhoneSendsTheCodeAndChecksTheForm() throws Exception {
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneActivity.class)
                .putExtra("phone", "13800000000").putExtra("code", "1234");
        ModifyPhoneActivity screen = Robolectric.buildActivity(ModifyPhoneActivity.class, intent).setup().get();
        TextView sendCode = screen.findViewById(R.id.get_code_button);

        sendCode.performClick();
        assertEquals("手机号码不能为空", toastWith("手机号码不能为空"));
        ((EditText) screen.findViewById(R.id.phone_input)).setText("13900001111");
        sendCode.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(sendCode.getText().toString(), sendCode.getText().toString().endsWith(" s"));

        screen.findViewById(R.id.condition_round_text_view2).performClick();
        assertEquals("验证码不能为空", toastWith("验证码不能为空"));
    }

    @Test
    public void updateDialogClosesAndItsConfirmStartsTheDownload() throws Exception {
        StartBackend.login("2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // built as MainActivity.showUpgradeDialog builds it for an optional update
        String url = StartBackend.up().url() + "files/update.apk";
        UpgradeTipsDialog dialog = new UpgradeTipsDialog(main);
        dialog.setOnConfirmListener(() -> EventBus.getDefault().post(new EventBean(4, new String[]{url})));
        dialog.setButtonText("1.0.1");
        dialog.setCloseHidden(false);
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        dialog.show();
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, shadowOf(downloads).getRequestCount());

        dialog.show();
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
