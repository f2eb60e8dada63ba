/*
 * Drives account and settings screens under Robolectric, each test logging in as user "2" through
 * StartBackend and then checking both the screen and what the backend recorded. The helpers read
 * the latest toast whether it is plain or has its own view, poll until a toast mentions a text,
 * and build the activity that a screen has just started. The tests cover a role switch, a password
 * change after an SMS code, the change-phone form's checks, the update dialog and its download,
 * sending and refusing feedback, and the camera grant for two photo pickers. Requests are answered
 * off the main thread, so checks on their results follow waitFor or toastWith, which idle the main
 * looper between tries.
 */
package com.melrifen.youshu.ui.me;

import static com.melrifen.youshu.ui.me.ProfileScreens.answerPicker;
import static com.melrifen.youshu.ui.me.ProfileScreens.pickedPicture;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.AccountArea;
import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.TeamAddActivity;
import com.melrifen.youshu.ui.supplier.SupplierMyFragment;
import com.melrifen.youshu.utils.SpUtils;
import com.umeng.umzid.pro.UpgradeTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The settings screens against the stand-in: switch role, change phone's form, about's update check
 * and the update dialog, feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** The latest toast's text (plain, or the app's white toast). */
    static String toast() {
        // With no toast this returns "", so the contains check in toastWith can run before any
        // toast exists. A toast that has its own view is read from the tv_text TextView inside
        // that view.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Runs the main looper while the HTTP threads answer, until the toast mentions the text (5 s at most). */
    static String toastWith(String text) throws InterruptedException {
        // The loop runs at most 50 rounds, each sleeping 100 ms of real time, which gives the 5 s.
        // Whatever toast is current at the end is returned, so the caller's assertEquals shows the
        // wrong text if the expected one never came.
        for (int i = 0; i < 50 && !toast().contains(text); i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return toast();
    }

    /** The screen the activity started last, built and set up. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the next started intent off the queue, so a second call sees the one after
        // it. The class check fails the test if another screen was started first.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void switchRoleRestartsMainAsTheOtherRoleWithANewImLogin() throws Exception {
        String token = StartBackend.login("2");
        UserChangeActivity screen = Robolectric.buildActivity(UserChangeActivity.class).setup().get();

        screen.findViewById(R.id.action_text).performClick();
        waitFor(screen::isFinishing);
        // After the switch the stored role is no longer channel and the backend profile reports
        // role "1".
        assertFalse(SpUtils.isChannel());
        assertEquals("1", ((Map<?, ?>) StartBackend.call(token, "/user/profile")).get("role"));
        // The IM login is redone under the id "b" followed by the user id.
        assertEquals("b" + SpUtils.getUserId(), EMClient.getInstance().getCurrentUser());

        MainActivity main = next(screen, MainActivity.class);
        main.selectTab(4, 0);
        // Idling lets the tab's fragment transaction commit before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isVisible() && f instanceof SupplierMyFragment));
    }

    @Test
    public void changePasswordAfterTheSmsCheckLetsTheNewPasswordLogIn() throws Exception {
        String token = StartBackend.login("2");
        String mobile = SpUtils.getUsername();
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.findViewById(R.id.account_safe_item_2).performClick();
        AccountVerifyActivity verify = next(safe, AccountVerifyActivity.class);

        verify.findViewById(R.id.send_code_button).performClick();
        BackendServer server = StartBackend.up();
        // The SMS code is read from the backend's record for this mobile once the send request has
        // arrived there.
        waitFor(() -> AccountArea.codeSentTo(server, mobile) != null);
        ((EditText) verify.findViewById(R.id.code_input)).setText(AccountArea.codeSentTo(server, mobile));
        verify.findViewById(R.id.confirm_button).performClick();
        waitFor(verify::isFinishing);
        // The password screen is started only once verification has finished.
        ModifyPwdActivity modify = next(verify, ModifyPwdActivity.class);
        ((EditText) modify.findViewById(R.id.new_pwd_input)).setText("secret99");
        ((EditText) modify.findViewById(R.id.confirm_pwd_input)).setText("secret99");
        modify.findViewById(R.id.condition_round_text_view2).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipsDialog); // after the request's loading dialog

        // Logging in afresh with the new password proves the backend stored it.
        Map<?, ?> login = (Map<?, ?>) StartBackend.call(token, "/user/login", "mobile", mobile, "password", "secret99");
        // user_id can come back as a floating-point number, for example 12.0, which prints as
        // "12.0". Stripping ".0" turns it into "12" so it matches the stored id.
        assertEquals(String.valueOf(SpUtils.getUserId()), String.valueOf(login.get("user_id")).replace(".0", ""));
    }

    @Test
    public void changePhoneSendsTheCodeAndChecksTheForm() throws Exception {
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneActivity.class)
                .putExtra("phone", "13800000000").putExtra("code", "1234");
        ModifyPhoneActivity screen = Robolectric.buildActivity(ModifyPhoneActivity.class, intent).setup().get();
        TextView sendCode = screen.findViewById(R.id.get_code_button);

        sendCode.performClick();
        // The first tap is made with the phone field still empty.
        assertEquals("手机号码不能为空", toastWith("手机号码不能为空"));
        ((EditText) screen.findViewById(R.id.phone_input)).setText("13900001111");
        sendCode.performClick();
        // One second of looper time lets the countdown tick, so the button text ends in " s" once
        // sending has started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(sendCode.getText().toString(), sendCode.getText().toString().endsWith(" s"));
        BackendServer server = StartBackend.up();
        waitFor(() -> AccountArea.codeSentTo(server, "13900001111") != null);
        // The latest toast is the failure message, so an error from the app appears in the report
        // if no code reached the backend.
        assertNotNull(toast(), AccountArea.codeSentTo(server, "13900001111"));

        screen.findViewById(R.id.condition_round_text_view2).performClick();
        // Submitting with the code field empty must be refused with its own toast.
        assertEquals("验证码不能为空", toastWith("验证码不能为空"));
    }

    @Test
    public void updateCheckOffersTheNewVersionWhoseConfirmStartsTheDownload() throws Exception {
        StartBackend.login("2");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);

        about.findViewById(R.id.about_us_item).performClick();
        // The dialog must be both an UpgradeTipsDialog and showing, because an earlier dialog
        // could be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeTipsDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("升级到 1.3.3", ((TextView) dialog.findViewById(R.id.confirm_button)).getText().toString());
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog must not enqueue any download.
        assertEquals(0, shadowOf(downloads).getRequestCount());

        about.findViewById(R.id.about_us_item).performClick();
        // The second check waits on the same dialog object, so this step expects the about screen
        // to show that instance again.
        waitFor(dialog::isShowing);
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The download id that the app stored in SpUtils selects the request, and its URI must
        // name a file the backend holds.
        Uri apk = shadowOf(shadowOf(downloads).getRequest(SpUtils.getDownloadUpdateApkId())).getUri();
        assertNotNull(StartBackend.up().file(apk.toString()));
    }

    @Test
    public void feedbackWithTextAndAPickedImageIsStored() throws Exception {
        StartBackend.login("2");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.attach_image).performClick();
        tapInDialog("从相册选择");
        // answerPicker hands the feedback screen the picked picture as the picker's result.
        answerPicker(feedback, pickedPicture());
        ((EditText) feedback.findViewById(R.id.edit_text)).setText("商品详情页的图片加载太慢了");
        feedback.findViewById(R.id.submit_button).performClick();

        waitFor(feedback::isFinishing);
        // Only this user's first stored feedback is checked.
        Map<String, Object> stored = feedbacksOf(SpUtils.getUserId()).get(0);
        assertEquals("商品详情页的图片加载太慢了", stored.get("content"));
        List<?> images = (List<?>) stored.get("img_list");
        assertEquals(1, images.size());
        assertNotNull(StartBackend.up().file((String) images.get(0)));
    }

    @Test
    public void feedbackThatIsEmptyOrTooShortIsNotSent() throws Exception {
        StartBackend.login("2");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        feedback.findViewById(R.id.submit_button).performClick();
        // The toast is read at once, so the empty-text check happens before any request is made.
        assertEquals("描述不能为空", toast());
        ((EditText) feedback.findViewById(R.id.edit_text)).setText("太慢了");
        feedback.findViewById(R.id.submit_button).performClick();
        // "太慢了" has three characters, which the screen rejects as too few.
        assertEquals("字数太少", toast());
        // The 300 ms pause gives a request time to reach the backend, so an empty feedback list
        // means nothing was sent.
        Thread.sleep(300);
        assertFalse(feedback.isFinishing());
        assertTrue(feedbacksOf(SpUtils.getUserId()).isEmpty());
    }

    @Test
    public void aGrantedCameraOpensTheCameraForThePortraitAndTheTeamAvatar() throws Exception {
        StartBackend.login("2");
        AccountInfoActivity account = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        Intent member = new Intent(RuntimeEnvironment.getApplication(), TeamAddActivity.class)
                .putExtra("data", new MyDistributorDetailBean2.TeamListBean());
        TeamAddActivity team = Robolectric.buildActivity(TeamAddActivity.class, member).setup().get();
        // The portrait item and the team avatar go through identical steps.
        for (View photo : new View[]{account.contentBinding.portraitItem, team.contentBinding.ivAvatar}) {
            PictureSelectionConfig.destroy(); // as in a new process, or after an earlier picker closed
            Thread.sleep(800); // the picker opens once in 800 ms of the wall clock
            photo.performClick();
            tapInDialog("拍照");
            Activity screen = (Activity) photo.getContext();
            // The first started-for-result intent is taken off the queue, so the next one read is
            // the camera.
            shadowOf(screen).getNextStartedActivityForResult(); // the system's permission request
            // The grant is delivered by hand under request code 101, after which the screen is
            // expected to start the picker's camera screen.
            screen.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(PictureSelectorCameraEmptyActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    /**
     * user_id is compared as text, so a record matches whether its id is stored as a number or as
     * a string with the same text.
     */
    private static List<Map<String, Object>> feedbacksOf(int userId) throws IOException {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : new ArrayList<>(StartBackend.up().collection("feedbacks"))) {
            if (String.valueOf(userId).equals(String.valueOf(record.get("user_id")))) mine.add(record);
        }
        return mine;
    }
}
