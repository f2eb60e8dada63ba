/*
 * Plays video inside the banner RecyclerView's items, one player at a time. setVideoHolder binds
 * each item either to a playerbase BaseVideoView in binding.container or to an image loaded by
 * Glide into playIcon. The playVideoPlayer overloads each resolve a binding and position and pass
 * them to the three-argument version. That version reuses or rebuilds the player, points it at a
 * cached proxy URL, applies the shared sound setting, and then starts or pauses. The
 * releaseVideoPlayer overloads stop and remove the player and clear playingPosition.
 * playingPosition, currentVideo, isSoundOpen and isFirstPlay are shared by all items, so the last
 * item prepared decides what the sound button and -1 lookups act on.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easeui.model.EaseCompat;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.entity.DataSource;
import com.hjq.toast.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melrifen.youshu.adaper.BannerAdapter;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ItemBannerBinding;
import com.melrifen.youshu.utils.video.GestureCover;
import com.melrifen.youshu.utils.video.LoadingCover;
import com.melrifen.youshu.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class VideoBannerHelper {
    private final String TAG = VideoBannerHelper.class.getSimpleName();
    private Context mContext;
    private RecyclerView mRecyclerView;
    //记录正在播放的位置
    private int playingPosition = -1;
    /**
     * Wraps each remote video URL with getProxyUrl before it goes into a DataSource, so playback
     * passes through the local cache server.
     */
    private final HttpProxyCacheServer cacheServer;
    private BannerAdapter mAdapter;
    /**
     * Player last prepared by the three-argument playVideoPlayer; the close (sound) button changes
     * its volume rather than the tapped item's own player.
     */
    private BaseVideoView currentVideo;
    /**
     * Read once from the adapter; true makes image items crop to fill the full height, false fits
     * them inside their natural height.
     */
    private boolean isImageFull;
    /**
     * Makes the non-Wi-Fi warning and forced pause happen once per helper; after that, resumes
     * start on any network.
     */
    private boolean isFirstPlay = true;
    /**
     * Kept so a new hide request cancels the pending one, and only the latest one-second delay
     * takes effect.
     */
    private Timer timer;

    public VideoBannerHelper(Context context, BannerAdapter pagerAdapter, RecyclerView recyclerView) {
        cacheServer = App.getProxy(context);
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mAdapter = pagerAdapter;
        isImageFull = pagerAdapter.isCenterCrop();
    }

    /**
     * Hides coverImage one second after the last call; TimerTask runs on the timer thread, so the
     * change is posted with runOnUiThread, which requires mContext to be a BaseActivity.
     */
    private void hidePlayerIcon(ItemBannerBinding binding) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((BaseActivity) mContext).runOnUiThread(() -> binding.coverImage.setVisibility(View.GONE));
            }
        }, 1000);
    }

    /**
     * Shared mute state for every item, false meaning muted; the close button toggles it and
     * playVideoPlayer reapplies it to each player it prepares.
     */
    private boolean isSoundOpen = false;

    /**
     * 初始化VideoView(配置信息)
     */
    private BaseVideoView initVideoView(ItemBannerBinding binding) {
// Builds a looping, muted player scaled to fit its parent, with loading and gesture covers; the
// caller must still attach it and set its data source.
BaseVideoView videoView = new BaseVideoView(mContext);

        // Only two events are acted on: the one logged as start just logs, and the one logged as
        // render start turns the background black and hides the cover so the first frame shows.
        videoView.setOnPlayerEventListener((event, bundle) -> {
            switch (event) {
                case -99004:
                    LogUtils.e("videoView PLAYER_EVENT_ON_START");
                    break;
                case -99015:
                    LogUtils.e("videoView PLAYER_EVENT_ON_VIDEO_RENDER_START");
                    videoView.setBackgroundColor(Color.BLACK);
                    binding.coverImage.setVisibility(View.GONE);// 首帧加载完成
                    break;
                default:
                    break;
            }
        });
        ReceiverGroup group = new ReceiverGroup();
        group.addReceiver("loading_cover", new LoadingCover(videoView.getContext()));
        group.addReceiver("gesture_cover", new GestureCover(videoView.getContext()) {
            @Override
            public void onSingleTapConfirmed(MotionEvent e) {
                super.onSingleTapConfirmed(e);
                // While no item is recorded as playing (-1), the tap stands for the item the
                // player sits in.
                int position = playingPosition != -1 ? playingPosition : mRecyclerView.getChildAdapterPosition(binding.getRoot());
                // NO_POSITION comes back when the item view is not bound to an adapter position,
                // so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                binding.coverImage.setVisibility(View.VISIBLE);//启用暂停显示按钮
                // A tap on a playing video pauses it through the two-argument overload, which uses
                // playingPosition, and then reports the item click; a tap on a paused video only
                // reports the click.
                if (videoView.isPlaying()) {
                    playVideoPlayer(binding, false);
                    mAdapter.onItemClick(mAdapter.getItems().get(position), position);
                } else {
                    mAdapter.onItemClick(mAdapter.getItems().get(position), position);
                }
            }
        });
        videoView.setReceiverGroup(group);
        videoView.setLooping(true);
        videoView.setVolume(0, 0); //无声
        videoView.setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);

        return videoView;
    }

    /**
     * 手动开始
     *
     * @param position
     * @param isResume true 恢复 false 暂停
     */
    public void playVideoPlayer(int position, boolean isResume) {
        // -1 stands for "the item recorded as playing"; if none is recorded either, nothing
        // happens.
        if (position == -1) {
            position = playingPosition;
        }
        if (position != -1) {
            // Looks up the item's view among the laid-out children and gets its data binding.
            ItemBannerBinding binding = (ItemBannerBinding) DataBindingUtil.getBinding(Objects.requireNonNull(mRecyclerView.getLayoutManager()).findViewByPosition(position));
            playVideoPlayer(binding, position, isResume);//true 恢复播放
        }
    }

    /**
     * 手动关闭
     *
     * @param view
     */
    public void releaseVideoPlayer(View view) {
        releaseVideoPlayer((ItemBannerBinding) DataBindingUtil.getBinding(view));
    }

    /**
     * 设置轮播项：视频显示播放器，图片直接加载
     *
     * @param binding
     * @param url
     */
    public void setVideoHolder(ItemBannerBinding binding, String url, int position) {
        // EaseCompat.isVideoFile decides the branch: video items get a player, all others get an
        // image.
        if (EaseCompat.isVideoFile(mContext, url)) {
            binding.container.setVisibility(View.VISIBLE);
            // A recycled holder may still hold a player from its previous item, so it is stopped
            // before being removed.
            if (binding.container.getChildCount() > 0) {
                ((BaseVideoView) binding.container.getChildAt(0)).stopPlayback();
            }
            binding.container.removeAllViews();
            binding.playIcon.setVisibility(View.GONE);
            binding.bannerImage.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.VISIBLE);
            // The fresh player has no data source yet; one is set when playVideoPlayer is called
            // for this position.
            BaseVideoView videoView = initVideoView(binding);
            binding.container.addView(videoView);
            // The cover button only resumes a paused player, then shows the playing icon and hides
            // it after a second.
            binding.coverImage.setOnClickListener(v -> {
                BaseVideoView view = (BaseVideoView) binding.container.getChildAt(0);
                if (view != null && (!view.isPlaying())) {
                    view.start();
                    binding.coverImage.setImageResource(R.mipmap.ic_video_cover_playing);
                    hidePlayerIcon(binding);
                }
            });
            // Acts on currentVideo, the player last prepared by playVideoPlayer, when there is
            // one. The flag is shared, so the choice carries over to later items.
            binding.closeButton.setOnClickListener(v -> {
                if (isSoundOpen) {
                    if (currentVideo != null) currentVideo.setVolume(0, 0);
                    binding.closeButton.setImageResource(R.mipmap.ic_video_sound_off);
                } else {
                    if (currentVideo != null) currentVideo.setVolume(1, 1);
                    binding.closeButton.setImageResource(R.mipmap.ic_video_sound_on);
                }
                isSoundOpen = !isSoundOpen;
            });
        } else {
            // In the image branch the picture is shown in playIcon, while bannerImage and all
            // video controls stay hidden.
            binding.bannerImage.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.GONE);
            binding.playIcon.setVisibility(View.VISIBLE);
            // MATCH_PARENT crops to fill; WRAP_CONTENT fits inside.
            if (isImageFull) {
                binding.playIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.playIcon.getLayoutParams();
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                binding.playIcon.setLayoutParams(params);
            } else {
                binding.playIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.playIcon.getLayoutParams();
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                binding.playIcon.setLayoutParams(params);
            }
            GlideEngine.createGlideEngine().loadImage(mContext, url, binding.playIcon);
        }
    }

    /**
     * 中断播放
     */
    public void releaseVideoPlayer(int position) {
        // With no explicit position and nothing recorded as playing, there is nothing to release.
        if (position == -1 && playingPosition == -1) {
            return;
        }
        if (position == -1) {
            position = playingPosition;
        }
        releaseVideoPlayer(mRecyclerView.getLayoutManager().findViewByPosition(position));
    }

    /**
     * 手动
     *
     * @param binding
     * @param isResume
     */
    public void playVideoPlayer(ItemBannerBinding binding, boolean isResume) {
        // Always acts on the recorded playingPosition, whichever item the binding belongs to.
        playVideoPlayer(binding, playingPosition, isResume);
    }

    /**
     * 手动
     *
     * @param binding
     * @param position
     */
    public void playVideoPlayer(ItemBannerBinding binding, int position) {
        // isShown is false unless the container and all its ancestors are visible and attached, so
        // a hidden or detached item is skipped; this overload always resumes.
        if (binding != null && binding.container.isShown()) {//确保拿到的Item的控件
            playVideoPlayer(binding, position, true);
        }
    }

    public void releaseVideoPlayer(ItemBannerBinding binding) {
        // Releases only a visible container; a player is stopped and removed when present, and
        // playingPosition is cleared in both cases.
        if (binding != null && binding.container.isShown()) {//确保拿到的Item的控件
            if (binding.container.getChildCount() > 0) {
                BaseVideoView view = (BaseVideoView) binding.container.getChildAt(0);
                view.stop();
                binding.container.removeAllViews();
                binding.bannerImage.setVisibility(View.VISIBLE);
            }
            playingPosition = -1;
        }
    }

    public void playVideoPlayer(ItemBannerBinding binding, int position, boolean isResume) {
        // position must be a valid index into the adapter items; an empty URL or a null binding
        // ends the call.
        String url = mAdapter.getItems().get(position);
        if (TextUtils.isEmpty(url) || binding == null) {
            return;
        }
        // An attached player is reused; its source is replaced only when switching items, e.g.
        // playing 2 then calling with 2 keeps its progress, while calling with 3 loads item 3's
        // URL.
        if (binding.container.getChildCount() > 0) {
            currentVideo = (BaseVideoView) binding.container.getChildAt(0);
            if (playingPosition != position) {
                currentVideo.setDataSource(new DataSource(cacheServer.getProxyUrl(url)));
            }
        } else {
            LogUtils.log(TAG + "  :  重新添加  url=" + url);
            binding.container.removeAllViews();
            BaseVideoView view = initVideoView(binding);
            view.setDataSource(new DataSource(cacheServer.getProxyUrl(url)));
            binding.container.addView(view);
            currentVideo = view;
        }
        // Recorded before the start or pause below, so even a paused item counts as current for -1
        // lookups and the tap handler.
        playingPosition = position;
        binding.coverImage.setVisibility(View.VISIBLE);
        // Reapplies the shared sound state so a new or reused player matches the close button's
        // icon.
        if (!isSoundOpen) {
            currentVideo.setVolume(0, 0);
            binding.closeButton.setImageResource(R.mipmap.ic_video_sound_off);
        } else {
            currentVideo.setVolume(1, 1);
            binding.closeButton.setImageResource(R.mipmap.ic_video_sound_on);
        }
        if (isResume) {
            // The first resume without Wi-Fi shows a toast and stays paused with the paused icon;
            // the next resume starts on any network because isFirstPlay is then false.
            if (!AppUtils.isWifiConnect(mContext) && isFirstPlay) {
                ToastUtils.show(R.string.video_not_wifi);
                currentVideo.pause();
                binding.coverImage.setImageResource(R.mipmap.ic_video_cover_paused);
                binding.coverImage.setVisibility(View.VISIBLE);
                isFirstPlay = false;
            } else {
                binding.bannerImage.setVisibility(View.GONE);
                currentVideo.start();
                binding.coverImage.setImageResource(R.mipmap.ic_video_cover_playing);
                hidePlayerIcon(binding);
            }
        } else {
            // Pausing shows bannerImage again on top of the stopped frame, and the paused cover
            // icon stays visible.
            binding.bannerImage.setVisibility(View.VISIBLE);
            currentVideo.pause();
            binding.coverImage.setImageResource(R.mipmap.ic_video_cover_paused);
        }
    }
}
