/*
 * Drives the picture viewer through a Robolectric activity built from an intent that carries
 * picture URLs and a video URL. The pictures come from a JDK HttpServer on loopback, which
 * servePictures starts. The test first registers a connected Wi-Fi network and then opens the
 * viewer. It checks the page counter and the sound switch on the video page. Paging to a picture
 * must hide the switch, load the bitmap over HTTP, and finish the activity on tap. The server is
 * kept in the files field so stop can shut it down after each test.
 */
package com.melrifen.youshu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.views.PinchImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The picture viewer as the goods detail opens it (a video, then the pictures, from this machine):
 * the video page comes first and plays muted on Wi-Fi, with its sound switch; each picture page
 * loads its picture, and a tap on it closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBrowserActivityTest {
    /**
     * Set by servePictures; it stays null when a test served nothing, which is why stop checks it.
     */
    private HttpServer files;

    @After
    public void stop() {
        // stop(0) closes the server without waiting for open exchanges to end.
        if (files != null) files.stop(0);
    }

    /** Serves a small PNG of each colour; answers their URLs. */
    private ArrayList<String> servePictures(int... colours) throws Exception {
        // Port 0 lets the OS choose a free loopback port; the second 0 asks for the default
        // backlog.
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            // Each picture is a 40x30 bitmap filled with one colour, so picture i has colours[i].
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Compressed once here; every request replays the same bytes, so the length sent in
            // the headers always matches the body.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            // Contexts are /p0.png, /p1.png and so on in colour order; each lambda captures the
            // png of its own iteration.
            files.createContext("/p" + i + ".png", exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream out = exchange.getResponseBody()) {
                    png.writeTo(out);
                }
            });
            // The %d is a format slot that the replaceAll below fills with the bound port.
            urls.add("http://127.0.0.1:%d/p" + i + ".png");
        }
        files.start();
        urls.replaceAll(url -> String.format(url, files.getAddress().getPort()));
        return urls;
    }

    @Test
    public void showsTheVideoThenEachPicture() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before setup, because the video is asserted to be playing as soon as the viewer
        // opens on Wi-Fi.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ArrayList<String> pictures = servePictures(Color.RED, Color.BLUE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBrowserActivity.class)
                .putStringArrayListExtra("urls", pictures).putExtra("videoUrl", "http://127.0.0.1:1/goods.mp4");
        ImageBrowserActivity viewer = Robolectric.buildActivity(ImageBrowserActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.image_pager);

        // Two pictures plus the video make three pages, so the counter starts at 1/3.
        assertEquals(3, pager.getAdapter().getCount());
        // The counter text is read from the view with id save_image.
        assertEquals("1/3", ((TextView) viewer.findViewById(R.id.save_image)).getText().toString());
        // The video page is found by its tag video_play, and its BaseVideoView is then found
        // inside it.
        BaseVideoView video = pager.findViewWithTag("video_play").findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        // The sound switch is the view with id loading_progress; one click must change its
        // drawable to the sound_on mipmap.
        ImageView sound = viewer.findViewById(R.id.loading_progress);
        sound.performClick();
        assertEquals(R.mipmap.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());

        pager.setCurrentItem(1);
        // Changing the page posts work to the main looper, so the looper is idled before the
        // counter is read.
        ShadowLooper.idleMainLooper();
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.save_image)).getText().toString());
        // The sound switch belongs to the video page alone, so it is gone on a picture page.
        assertEquals(View.GONE, sound.getVisibility());
        PinchImageView picture = null;
        // Takes the first PinchImageView among the pager's attached children.
        for (int child = 0; picture == null; child++) {
            if (pager.getChildAt(child) instanceof PinchImageView) picture = (PinchImageView) pager.getChildAt(child);
        }
        // Polls at most 150 times; each round advances the looper by 100 ms and sleeps 100 ms of
        // real time for the HTTP load, so the wait is about 15 seconds at most.
        for (int i = 0; i < 150 && picture.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertNotNull(picture.getDrawable());

        picture.performClick();
        // isFinishing shows that the tap called finish, without driving the rest of the lifecycle.
        assertTrue(viewer.isFinishing());
    }
}
