package com.melrifen.youshu.ui.register;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.AccountArea;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app as its host runs it: launched from its launcher activity (Splash), each activity it
 * starts is created, and the main looper runs while the stand-in answers on the HTTP threads.
 */
public final class AppRun {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Launches the app as its launcher icon does. */
    public static AppRun launch() throws Exception {
        AppRun run = new AppRun();
        return run.open(run.app.getPackageManager().getLaunchIntentForPackage(run.app.getPackageName()));
    }

    /** Starts an activity of the app by the intent, as the system delivers it (from the app or another one). */
    public AppRun open(Intent intent) throws Exception {
        StartBackend.up();
        if (intent.getComponent() != null) { // not the system's own screens (permission requests)
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controllers.add(Robolectric.buildActivity(cls, intent).setup());
        }
        return this;
    }

    /** Ends the run as the app's process ends: its screens are destroyed and App stops listening. */
    public void close() throws Exception {
        for (int i = 0; i < 10; i++) { // the answers still on their way arrive in this run, not the next one
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isDestroyed()) {
                a.finish();
                controllers.get(i).pause().stop().destroy();
            }
        }
        if (EventBus.getDefault().isRegistered(app)) EventBus.getDefault().unregister(app);
    }

    private List<String> opened() {
        List<String> names = new ArrayList<>();
        for (ActivityController<? extends Activity> c : controllers) names.add(c.get().getClass().getSimpleName());
        return names;
    }

    /** The activity in front: the last one started that is not finishing. */
    public Activity front() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** Runs the app (up to 10 simulated seconds) until the condition holds. */
    public void until(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
        }
        assertTrue(what + " (opened: " + opened() + ", toast: " + toast() + ", dialog: " + dialog() + ")", condition.getAsBoolean());
    }

    /** Runs the app until an activity of the class is in front, and answers it. */
    public <A extends Activity> A until(Class<A> cls) throws Exception {
        until(cls.getSimpleName() + " in front", () -> cls.isInstance(front()));
        return cls.cast(front());
    }

    /** The view of the page (fragment) shown in front. */
    public View page(Class<? extends Fragment> cls) throws Exception {
        until(cls.getSimpleName() + " shown", () -> shown(cls) != null);
        return shown(cls).getView();
    }

    private Fragment shown(Class<? extends Fragment> cls) {
        if (!(front() instanceof FragmentActivity)) return null;
        for (Fragment f : ((FragmentActivity) front()).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.isVisible()) return f;
        return null;
    }

    /** The text of the latest toast, "" when none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : texts(toast.getView()).trim();
    }

    /** The visible texts under a view, joined. */
    public static String texts(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The texts of the dialog showing, "" when none. */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : "";
    }

    /** Types into the field as a user does. */
    public static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Taps the link of a text whose words are the given ones. */
    public static void tapLink(TextView text, String words) {
        Spanned spanned = (Spanned) text.getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class))
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().contains(words)) {
                span.onClick(text);
                return;
            }
        throw new AssertionError("no link " + words + " in " + spanned);
    }

    /** The code the stand-in sent to the phone, as its message arrived. */
    public static String sms(String mobile) {
        try {
            return AccountArea.codeSentTo(StartBackend.up(), mobile);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
