package com.melrifen.youshu.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code (page 2): get-code refuses an empty number, else sends the code request to
 *  /user/sendcode (the stand-in's answer comes back as a toast); finish waits for the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeFragmentTest {

    static String toastText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = toastText(((ViewGroup) v).getChildAt(i));
            if (text != null && !text.isEmpty()) return text;
        }
        return null;
    }

    @Test
    public void getCodeSendsTheCodeRequest() throws Exception {
        StartBackend.up();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PageType", 2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        View page = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginCodeFragment).findFirst().get().getView();
        EditText phone = page.findViewById(R.id.phone_input);
        phone.setText("");
        page.findViewById(R.id.fragment_login_code_text_view_2).performClick();
        assertEquals("手机号码不能为空", toastText(ShadowToast.getLatestToast().getView()));
        phone.setText("138 0000 0000");
        page.findViewById(R.id.fragment_login_code_text_view_2).performClick();
        for (int i = 0; i < 50 && !toastText(ShadowToast.getLatestToast().getView()).contains("/user/sendcode"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(toastText(ShadowToast.getLatestToast().getView()).contains("/user/sendcode"));
        page.findViewById(R.id.founded_text).performClick();
        assertEquals("请阅读并勾选服务协议", toastText(ShadowToast.getLatestToast().getView()));
    }
}
