/*
 * Banner adapter that shows each image URL as a page with a "position/size" counter. When a video
 * URL is given, it turns the first page into an inline, looping, initially silent video. Each bind
 * calls setupVideo. For the video page it wires the player, its loading and gesture covers, and
 * the play and volume buttons; for other pages it hides those views and stops the player. Playback
 * starts by itself only when AppUtils.isWifiConnect reports true, and otherwise waits for the play
 * button. A single tap on the video opens ImageBrowserActivity with the URL list, the video URL
 * and the position. volumeOn is held by the adapter, not by each holder.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.entity.DataSource;
import com.hjq.toast.ToastUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.video.GestureCover;
import com.melrifen.youshu.utils.video.LoadingCover;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleBannerAdapter extends BannerAdapter<String, SimpleBannerAdapter.BannerViewHolder> {
    /**
     * Added to 60dp converted to pixels to set the counter's top margin; zero leaves the layout's
     * own margin.
     */
    int topOffset = 0;
    String videoUrl;
    /**
     * True means the player is currently silent and the next volume press will unmute it, which
     * matches the reset in setupVideo.
     */
    boolean volumeOn = true;
    private Context context;

    public SimpleBannerAdapter(Context context, List<String> mDatas, int topOffset, String videoUrl) {
        super(mDatas);
        this.context = context;
        this.topOffset = topOffset;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, final int position, int size) {
        ImageLoader.getInstance().loadImage(context, data, holder.imageView);
        // The counter is one-based, so position 0 of 5 shows "1/5".
        holder.pageIndicator.setText((position + 1) + "/" + size);
        setupVideo(holder, position);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_with_video, parent, false);
        return new BannerViewHolder(view);
    }

    public void setupVideo(BannerViewHolder holder, final int position) {
        final BaseVideoView videoView = holder.videoView;
        // Only page 0 can hold the video, and only when videoUrl is non-empty.
        if (!TextUtils.isEmpty(videoUrl) && position == 0) {
            videoView.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.VISIBLE);
            holder.volumeButton.setVisibility(View.VISIBLE);
            holder.coverImage.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            // Shows an image loaded from the video URL through GlideEngine until playback renders.
            GlideEngine.createGlideEngine().loadImage(context, videoUrl, holder.coverImage);
            videoView.setOnPlayerEventListener(new OnPlayerEventListener() {
                @Override
                public void onPlayerEvent(int eventCode, Bundle bundle) {
                    switch (eventCode) {
                        case -99015:
                            LogUtils.e("videoView PLAYER_EVENT_ON_VIDEO_RENDER_START");
                            videoView.setBackgroundColor(Color.parseColor("#FFF9FAFC"));
                            // Once the player logs render start, the play overlay is hidden
                            // because the video itself is visible.
                            holder.playButton.setVisibility(View.GONE);
                            break;
                        case -99004:
                            LogUtils.e("videoView PLAYER_EVENT_ON_START");
                            break;
                    }
                }
            });
            ReceiverGroup receiverGroup = new ReceiverGroup();
            // Kept in a local variable so the autoplay path and the play button can both set its
            // progress bar state.
            LoadingCover cover = new LoadingCover(videoView.getContext()) {};
            receiverGroup.addReceiver("loading_cover", cover);
            receiverGroup.addReceiver("gesture_cover", new GestureCover(videoView.getContext()) {
                @Override
                public void onSingleTapConfirmed(MotionEvent e) {
                    super.onSingleTapConfirmed(e);
                    // The cast needs the list passed to the constructor to be an ArrayList, or the
                    // tap throws ClassCastException.
                    context.startActivity(new Intent(context, ImageBrowserActivity.class)
                            .putExtras(new BundleHelper()
                                    .put("urls", (ArrayList) mDatas)
                                    .put("videoUrl", videoUrl)
                                    .put("position", position)
                                    .getBundle()));
                }
            });
            videoView.setReceiverGroup(receiverGroup);
            videoView.setLooping(true);
            // Starts muted, so volumeOn and the icon are reset to match.
            videoView.setVolume(0f, 0f);
            volumeOn = true;
            holder.volumeButton.setImageResource(R.mipmap.ic_volume_off);
            videoView.setAspectRatio(com.kk.taurus.playerbase.render.AspectRatio.AspectRatio_FIT_PARENT);
            // On Wi-Fi the video loads and starts immediately with the progress bar state set to
            // false. Otherwise nothing loads until the play button is pressed.
            if (AppUtils.isWifiConnect(context)) {
                cover.setProgressBarState(false);
                videoView.setDataSource(new DataSource(videoUrl));
                videoView.start();
            }
            // A manual start shows a toast when not on Wi-Fi but still plays. It skips reloading
            // the source if the video is already playing.
            holder.playButton.setOnClickListener(view -> {
                holder.playButton.setVisibility(View.GONE);
                if (!AppUtils.isWifiConnect(context)) {
                    ToastUtils.show(R.string.state_same_network);
                }
                if (!videoView.isPlaying()) {
                    cover.setProgressBarState(true);
                    videoView.setDataSource(new DataSource(videoUrl));
                    videoView.start();
                }
            });
            holder.volumeButton.setOnClickListener(view -> {
                if (volumeOn) {
                    holder.volumeButton.setImageResource(R.mipmap.ic_volume_on);
                    videoView.setVolume(1, 1);
                } else {
                    holder.volumeButton.setImageResource(R.mipmap.ic_volume_off);
                    videoView.setVolume(0, 0);
                }
                // The flag is flipped after the volume and icon are applied, so successive presses
                // alternate: silent, audible, silent.
                volumeOn = !volumeOn;
            });
        } else {
            // Stopping here halts playback if this holder earlier showed the video page.
            holder.coverImage.setVisibility(View.GONE);
            videoView.stop();
            videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.GONE);
            holder.volumeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, non-static class, so the constructor can read the adapter's topOffset.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        BaseVideoView videoView;
        ImageView imageView;
        TextView pageIndicator;
        ImageView volumeButton;
        ImageView coverImage;
        ImageView playButton;

        public BannerViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            volumeButton = itemView.findViewById(R.id.volume_button);
            coverImage = itemView.findViewById(R.id.cover_image);
            playButton = itemView.findViewById(R.id.play_button);
            imageView = itemView.findViewById(R.id.image);
            pageIndicator = itemView.findViewById(R.id.bannerIndicator);
            // The cast requires the counter's parent in item_banner_with_video to be a
            // RelativeLayout. For example, a topOffset of 100 gives a margin of 100 + dp2px(60).
            if (topOffset != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pageIndicator.getLayoutParams();
                layoutParams.topMargin = topOffset + DensityUtils.dp2px(60);
                pageIndicator.setLayoutParams(layoutParams);
            }
        }
    }
}
