/*
 * Lets items in a staggered goods grid play video one at a time. setVideoHolder clears any player
 * left from a recycled holder. For an item with a video_link, it loads a cover through the cache
 * proxy and attaches a muted, looping player that waits for the play button. Tapping play first
 * releases the previously playing item through layoutManager and then records the new position.
 * The player is re-attached if needed, given the proxy source and started.
 * releaseVideoPlayer(null, …) depends on setLayoutManager having been called; without a layout
 * manager it does nothing.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.entity.DataSource;
import com.hjq.toast.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.utils.video.GestureCover;
import com.melrifen.youshu.utils.video.LoadingCover;

public class VideoItemHelper {

    private final HttpProxyCacheServer cacheServer;
    /**
     * Adapter position of the item started by the last play tap; -1 when none is playing or after
     * a release through the null path.
     */
    private int playingPosition = -1;
    private Context mContext;
    private BindingAdapter mAdapter;
    /**
     * Stays null until setLayoutManager is called; the null-view release and the visibility check
     * both depend on it.
     */
    private StaggeredGridLayoutManager layoutManager;

    public VideoItemHelper(Context context, BindingAdapter pagerAdapter) {
        cacheServer = App.getProxy(context);
        this.mContext = context;
        this.mAdapter = pagerAdapter;
    }

    /**
     * Checks against the first visible position of span 0 and the last of span 1, e.g. first [4,5]
     * and last [10,11] give 4..11, so position 7 is visible; it expects at least two spans.
     */
    private boolean isVisiblePosition(int position) {
        if (layoutManager != null) {
            int[] ints = layoutManager.findFirstVisibleItemPositions(null);
            int[] ints2 = layoutManager.findLastVisibleItemPositions(null);
            int start = ints[0];
            int end = ints2[1];
            if (position >= start && position <= end) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a view, stops and removes its player and, when isClearCover is true, shows cover_image
     * again. With null, it releases the recorded item.
     */
    public void releaseVideoPlayer(View itemView, boolean isClearCover) {
        if (itemView != null) {
            FrameLayout container = itemView.findViewById(R.id.video_container);
            if (container != null) {
                if (container.getChildCount() > 0) {
                    BaseVideoView view = (BaseVideoView) container.getChildAt(0);
                    view.stop();
                }
                container.removeAllViews();
            }
            View coverImage = itemView.findViewById(R.id.cover_image);
            if (coverImage != null && isClearCover) {
                coverImage.setVisibility(View.VISIBLE);
            }
        } else {
            // The recorded item is released only while still visible; otherwise it is left alone
            // and playingPosition is kept.
            if (playingPosition != -1 && isVisiblePosition(playingPosition) && layoutManager != null) {
                releaseVideoPlayer(layoutManager.findViewByPosition(playingPosition), true);
                playingPosition = -1;
            }
        }
    }

    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }


    public void setVideoHolder(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean item, int position) {
        String imageUrl = item.video_link;
        // Runs for every bind, so a recycled holder never keeps the previous item's player.
        if (binding.videoContainer.getChildCount() > 0) {
            ((BaseVideoView) binding.videoContainer.getChildAt(0)).stopPlayback();
        }
        binding.videoContainer.removeAllViews();//清除复用残留的视图
        if (!TextUtils.isEmpty(imageUrl)) {
            // The cover is loaded from the proxied video URL, and the player is attached now but
            // given no source until play is tapped.
            GlideEngine.createGlideEngine().loadImage(mContext, cacheServer.getProxyUrl(imageUrl), binding.coverImage);
            BaseVideoView videoView = new BaseVideoView(mContext);
            ReceiverGroup group = new ReceiverGroup();
            group.addReceiver("loading_cover", new LoadingCover(videoView.getContext()) {
                @Override
                protected void setLoadingState(boolean show) {
                    super.setLoadingState(show);
                    if (!show) {
                        videoView.setBackgroundColor(Color.BLACK);
                    }
                }
            });
            group.addReceiver("gesture_cover", new GestureCover(videoView.getContext()) {
                @Override
                public void onSingleTapConfirmed(MotionEvent e) {
                    super.onSingleTapConfirmed(e);
                    mAdapter.onItemClick(item, position);
                }
            });
            videoView.setReceiverGroup(group);
            videoView.setLooping(true);
            videoView.setVolume(0, 0); //静音
            videoView.setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);
            binding.videoContainer.addView(videoView);

            // The play button stays visible until tapped; tapping first stops the previous item,
            // then records this position.
            binding.playButton.setVisibility(View.VISIBLE);
            binding.playButton.setOnClickListener(v -> {
                releaseVideoPlayer(null, true);
                playingPosition = position;
                binding.playButton.setVisibility(View.GONE);
                // Off Wi-Fi this only warns; playback still starts.
                if (!AppUtils.isWifiConnect(mContext)) {
                    ToastUtils.show(R.string.video_not_wifi);
                }
                //条件成立证明不是第一次播放了
                if (videoView.getParent() == null) {
                    binding.videoContainer.addView(videoView);
                }
                // The source is set on every tap, so each play loads the video from its proxy URL.
                videoView.setDataSource(new DataSource(cacheServer.getProxyUrl(imageUrl)));
                videoView.start();
            });
        } else {
            // Items without video show only the goods image, and the play listener is cleared so a
            // recycled button does nothing.
            GlideEngine.createGlideEngine().loadImage(mContext, item.goods_img, binding.coverImage);
            binding.playButton.setVisibility(View.GONE);
            binding.playButton.setOnClickListener(null);
        }
    }
}
