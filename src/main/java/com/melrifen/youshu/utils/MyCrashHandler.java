/*
 * Installs a process-wide uncaught exception handler that writes a crash report to a timestamped
 * text file in the app's external cache, then passes the exception on to the previously installed
 * handler. The report holds device info and the exception's stack traces. newInstance hands out
 * one shared instance. init must run with isOpen true before a crash so that the context and
 * previous handler are captured.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    //单例
    private static MyCrashHandler myCrashHandler;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mcontext;

    private MyCrashHandler() {
    }

    //保证只有一个MyCrashHandler实例
    public static synchronized MyCrashHandler newInstance() {
        // The synchronized factory keeps two threads from creating separate instances on first
        // use.
        if (myCrashHandler == null) {
            myCrashHandler = new MyCrashHandler();
        }
        return myCrashHandler;

    }
    ////初始化
    public void init(Context context, boolean isOpen) {
        // With isOpen false, the handler is not installed and no context is stored.
        if (!isOpen) {
            return;
        }
        mcontext = context;
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler was saved first, so uncaughtException can chain to it.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // Writes the report before delegating, so the file is written before the previous handler
        // runs.
        saveCrashInfoToFile(e, mcontext);
        //如果系统提供了默认的异常处理器，则交给系统去处理
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        }

    }

    /**
     * 手动捕获异常
     *
     * @param ex 异常
     * @return 如果处理了该异常信息返回true, 否则返回false
     */
    private boolean handleExample(final Throwable ex) {
        if (ex == null) {
            return false;
        }
        new Thread(() -> {
            //Toast 显示需要出现在一个线程的消息队列中
            Looper.prepare();
            Toast.makeText(mcontext, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_SHORT)
                    .show();
            Looper.loop();
        }).start();
        //保存日志文件
        saveCrashInfoToFile(ex,mcontext);
        return true;
    }

    /**
     * 保存错误信息到文件中
     */
    public void saveCrashInfoToFile(Throwable ex, Context context) {
        // The report holds the device info map, then the top stack trace, then the trace of each
        // cause down the chain.
        StringWriter info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        printWriter.println(collectDeviceInfo(context).toString());
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        //循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        //记得关闭
        printWriter.close();
        // The timestamp has one-second resolution, so two crashes within the same second map to
        // the same file name.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String fileName = "crash_" + time + ".txt";
        // Nothing is written unless external storage reports itself as mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path =   context.getExternalCacheDir().getPath() + "/crash_info/" + fileName;
            File dir = new File(path);
            //把文件写入指定文件
            File parentFile = dir.getParentFile();
            // Creates the crash_info folder on first use.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            try {
                FileOutputStream fos = new FileOutputStream(dir);
                fos.write(info.toString().getBytes());
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects versionName (the literal "null" when the package has none), brand plus model, and
     * the Android release. An exception leaves the map with whatever was gathered up to that
     * point.
     */
    private HashMap<String, String> collectDeviceInfo(Context ctx) {
        HashMap<String, String> infos = new HashMap<>();
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = null;
            try {
                pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                infos.put("versionName", versionName);
            }
            infos.put("brand", Build.BRAND + " " + Build.MODEL);
            infos.put("android", Build.VERSION.RELEASE);
        } catch (Exception e) {
            // 忽略，返回已收集的信息
        }
        return infos;
    }


}
