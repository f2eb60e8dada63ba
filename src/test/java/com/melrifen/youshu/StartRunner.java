package com.melrifen.youshu;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a launcher would under Robolectric: the real App (from the manifest) is already
 * up, the SpUtils settings given as system properties are written, SplashActivity is launched and
 * the main looper runs. Every activity the app starts is created in turn; each screen that comes
 * up (activity, or dialog over it) is printed with its visible text and saved as a PNG under
 * target/screens. With click set, it answers the new user's path: agrees to the agreement dialog,
 * goes through the welcome pages with the next button.
 */
public class StartRunner {
    /** SpUtils keys that route the launch; a system property of that name sets it before launch. */
    static final String[] SETTINGS = {"IS_SHOW_AGREEMENT_KEY", "HAS_WELCOME_KEY", "TOKEN_KEY", "USER_ROLE", "IS_CHANNEL_KEY"};

    /** What was seen: "Activity" or "Activity+Dialog", with the visible text. */
    public static class Screen {
        public final String name;
        public final List<String> texts;

        Screen(String name, List<String> texts) {
            this.name = name;
            this.texts = texts;
        }

        @Override
        public String toString() {
            return name + " " + texts;
        }
    }

    private final boolean click;
    private final File outDir = new File("target/screens");
    private final List<Screen> screens = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private String lastKey = "";
    private int stableSteps;
    private boolean acted;

    public StartRunner(boolean click) {
        this.click = click;
    }

    /**
     * Writes the routing settings found among the system properties into the app's preferences
     * (SpUtils' file, package name + "youshu_"), with the types SpUtils reads them as. A TOKEN_KEY
     * first opens that session at the stand-in, as a user of USER_ROLE who logged in earlier.
     */
    public static void applySettings() throws IOException {
        if (System.getProperty("TOKEN_KEY") != null) {
            StartBackend.up().openSession(System.getProperty("TOKEN_KEY"), System.getProperty("USER_ROLE", "0"));
        }
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor prefs = app.getSharedPreferences(app.getPackageName() + "youshu_", Context.MODE_PRIVATE).edit();
        for (String key : SETTINGS) {
            String v = System.getProperty(key);
            if (v == null) continue;
            if (key.equals("IS_SHOW_AGREEMENT_KEY")) prefs.putInt(key, Integer.parseInt(v));
            else if (key.equals("HAS_WELCOME_KEY") || key.equals("IS_CHANNEL_KEY")) prefs.putBoolean(key, Boolean.parseBoolean(v));
            else prefs.putString(key, v);
        }
        prefs.commit();
    }

    /** Launches SplashActivity and runs the looper for up to the given simulated time. */
    public List<Screen> run(Duration limit) throws Exception {
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) launch = new Intent().setClassName(app, "com.melrifen.youshu.ui.SplashActivity");
        start(launch);
        long steps = limit.toMillis() / 100;
        for (long i = 0; i < steps; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5); // lets the HTTP threads of the app deliver to the main looper
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) start(next);
            if (observe()) {
                stableSteps = 0;
                acted = false;
            } else if (click && !acted && ++stableSteps >= 10) {
                // like a person: answer a screen once it has stood still for a second
                acted = true;
                act();
            }
        }
        return screens;
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) return; // the system's own screens (permission requests)
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controllers.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** The activity in front: the last one started that is not finishing. */
    public Activity front() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    private Dialog dialog(Activity front) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Records the screen in front if it changed; true when a new screen was recorded. */
    private boolean observe() throws IOException {
        Activity a = front();
        if (a == null) return false;
        Dialog d = dialog(a);
        List<String> texts = new ArrayList<>();
        View decor = a.getWindow().getDecorView();
        collect(decor, texts);
        if (d != null) collect(d.getWindow().getDecorView(), texts);
        String name = a.getClass().getSimpleName() + pages(a) + (d != null ? "+" + d.getClass().getSimpleName() : "");
        String key = name + texts;
        if (key.equals(lastKey)) return false;
        lastKey = key;
        Screen s = new Screen(name, texts);
        screens.add(s);
        File png = new File(outDir, String.format("%02d-%s.png", screens.size(), name.replaceAll("[+/]", "_")));
        save(decor, d == null ? null : d.getWindow().getDecorView(), png);
        System.out.println("[start] screen " + screens.size() + ": " + a.getClass().getName()
                + (d != null ? " with dialog " + d.getClass().getName() : "") + "\n[start]   text: " + texts
                + "\n[start]   png: " + png.getPath());
        return true;
    }

    /** The new user's answers: agree, then next through the welcome pages. */
    private void act() {
        Activity a = front();
        Dialog d = a == null ? null : dialog(a);
        if (d != null) {
            View agree = d.findViewById(R.id.agreement_confirm);
            if (agree != null) agree.performClick();
        } else if (a != null && a.getClass().getSimpleName().equals("WelcomeActivity")) {
            a.findViewById(R.id.next_button).performClick();
        }
    }

    /** The resumed, visible fragments of the activity, e.g. the welcome page shown: "/WelcomeOneFragment". */
    private static String pages(Activity a) {
        StringBuilder sb = new StringBuilder();
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f.isResumed() && f.isVisible()) sb.append('/').append(f.getClass().getSimpleName());
        }
        return sb.toString();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the activity window, and a dimmed backdrop with the dialog window centred on it. */
    private static void save(View decor, View dialogDecor, File file) throws IOException {
        int w = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialogDecor != null) {
            canvas.drawColor(0x99000000);
            if (dialogDecor.getWidth() == 0) {
                dialogDecor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                dialogDecor.layout(0, 0, dialogDecor.getMeasuredWidth(), dialogDecor.getMeasuredHeight());
            }
            canvas.save();
            canvas.translate((w - dialogDecor.getWidth()) / 2f, (h - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
