package com.melrifen.youshu.ui.register;

import static com.melrifen.youshu.ui.register.AppRun.sms;
import static com.melrifen.youshu.ui.register.AppRun.toast;
import static com.melrifen.youshu.ui.register.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login by SMS code (page 2), its refusals: get-code refuses an empty number before anything is
 * sent; finish waits for the agreement; a code that is not the one the phone received is refused
 * by the stand-in with the message the app shows, and the user stays logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeFragmentTest {
    private AppRun run;

    @After
    public void close() throws Exception {
        if (run != null) run.close();
    }

    @Test
    public void emptyNumberAndWrongCodeAreRefused() throws Exception {
        StartBackend.up();
        run = new AppRun().open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PageType", 2));
        View page = run.page(LoginCodeFragment.class);
        type(page, R.id.phone_input, "");
        page.findViewById(R.id.fragment_login_code_text_view_2).performClick();
        assertEquals("手机号码不能为空", toast());

        type(page, R.id.phone_input, "138 0000 9001");
        page.findViewById(R.id.fragment_login_code_text_view_2).performClick();
        run.until("the code arrives", () -> sms("13800009001") != null);
        type(page, R.id.code_input, sms("13800009001").equals("0000") ? "1111" : "0000");
        page.findViewById(R.id.founded_text).performClick();
        assertEquals("请阅读并勾选服务协议", toast());
        page.findViewById(R.id.fragment_login_code_check_box).performClick();
        page.findViewById(R.id.founded_text).performClick();
        run.until("the stand-in's refusal shows", () -> toast().equals("验证码错误"));
        assertFalse(SpUtils.isLogin());
        assertTrue(run.front() instanceof LoginActivity);
    }
}
