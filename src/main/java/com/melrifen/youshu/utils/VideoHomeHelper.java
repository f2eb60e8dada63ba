/*
 * Plays videos in goods recommendation list items. setVideoHolder gives each item that has a
 * video_link a player in frameLayout2 with its source already set, plus a cover image in
 * imageView2 and a checkBox that toggles play and pause; other items load goods_img into
 * imageView3. playVideo starts or pauses an item's player, rebuilding it if it was released.
 * pauseVideo and releaseVideo can address an item by position, view or binding, with -1 meaning
 * the recorded item. playingPosition is recorded only when playback actually starts, and the
 * isSoundOpen and isFirstPlay flags are shared across all items.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.LogUtils;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.entity.DataSource;
import com.hjq.toast.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ItemGoodsRecommendBinding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.utils.video.GestureCover;
import com.melrifen.youshu.utils.video.LoadingCover;
import com.melrifen.youshu.R;

import java.util.Objects;

public class VideoHomeHelper {

    private final String TAG = VideoHomeHelper.class.getSimpleName();
    private Context mContext;
    private RecyclerView mRecyclerView;
    //记录正在播放的位置
    private int playingPosition = -1;
    /**
     * Each video URL passes through getProxyUrl before it reaches a DataSource, so playback goes
     * through the local cache.
     */
    private final HttpProxyCacheServer cacheServer;
    /**
     * Set from the raw BindingAdapter passed to the constructor; getItems() must return ListBean
     * entries for the video_link lookups.
     */
    private BindingAdapter<GoodsListBean.ListBean, ItemGoodsRecommendBinding> mAdapter;
    /**
     * Player last prepared by playVideo; the sound button uses each item's own player instead.
     */
    private BaseVideoView currentVideo;
    /**
     * Makes the non-Wi-Fi warning and pause happen only on the first resume this helper handles.
     */
    private boolean isFirstPlay = true;

    public VideoHomeHelper(Context context, BindingAdapter pagerAdapter, RecyclerView recyclerView) {
        cacheServer = App.getProxy(context);
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mAdapter = pagerAdapter;
    }


    /**
     * Shared mute state, false meaning muted; playVideo reapplies it to every player it prepares.
     */
    private boolean isSoundOpen = false;

    /**
     * 初始化VideoView(配置信息)
     */
    private BaseVideoView initVideoView(ItemGoodsRecommendBinding binding) {
        // Builds a looping, muted player scaled to fit its parent; the loading cover turns the
        // background black once loading is hidden.
        BaseVideoView videoView = new BaseVideoView(mContext);

        ReceiverGroup group = new ReceiverGroup();
        group.addReceiver("loading_cover", new LoadingCover(mContext) {
            @Override
            protected void setLoadingState(boolean show) {
                super.setLoadingState(show);
                if (!show) {
                    videoView.setBackgroundColor(Color.BLACK);
                }
            }
        });
        group.addReceiver("gesture_cover", new GestureCover(mContext) {
            @Override
            public void onSingleTapConfirmed(MotionEvent e) {
                super.onSingleTapConfirmed(e);
                // The field playingPosition is set only when playback really starts. A tap before
                // that stands for the item the player sits in.
                int position = playingPosition != -1 ? playingPosition : mRecyclerView.getChildAdapterPosition(binding.getRoot());
                // A tap only reports the item click; unlike the banner, it does not pause
                // playback.
                if (position != RecyclerView.NO_POSITION) {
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
     * 手动暂停
     *
     * @param position
     */
    public void pauseVideo(int position) {
        // -1 means the recorded item; with none recorded, or the item not laid out (null view),
        // nothing is paused.
        if (position == -1) {
            position = playingPosition;
        }
        if (position != -1) {
            View view = Objects.requireNonNull(mRecyclerView.getLayoutManager()).findViewByPosition(position);
            if (view != null)
                pauseVideo(view);
        }
    }

    /**
     * 手动关闭
     *
     * @param view
     */
    public void releaseVideo(View view) {
        releaseVideo((ItemGoodsRecommendBinding) DataBindingUtil.getBinding(view));
    }

    /**
     * 设置列表项：有视频显示播放器，否则加载商品图片
     *
     * @param binding
     * @param item
     */
    public void setVideoHolder(ItemGoodsRecommendBinding binding, GoodsListBean.ListBean item, int position) {
        String url = item.video_link;
        // An empty or null video_link falls through to the plain goods image.
        if (!TextUtils.isEmpty(url)) {
            LogUtils.log(TAG + " 设置视频 position :  = " + position);
            binding.frameLayout2.setVisibility(View.VISIBLE);
            // A recycled holder may still hold the previous item's player, so it is stopped before
            // removal.
            if (binding.frameLayout2.getChildCount() > 0) {
                ((BaseVideoView) binding.frameLayout2.getChildAt(0)).stopPlayback();
            }
            binding.frameLayout2.removeAllViews();
            binding.imageView3.setVisibility(View.GONE);
            binding.imageView2.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.imageButton3.setVisibility(View.VISIBLE);
            // The same video link is loaded into imageView2 as the cover shown until playback
            // starts.
            GlideEngine.createGlideEngine().loadImage(mContext, item.video_link, binding.imageView2);
            BaseVideoView videoView = initVideoView(binding);
            // The source is set here, so playVideo's reuse path can start this player without
            // setting it again.
            videoView.setDataSource(new DataSource(cacheServer.getProxyUrl(url)));
            binding.frameLayout2.addView(videoView);
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                //这里是点击时才会触发
                if (buttonView.isPressed()) {
                    playVideo(binding, position, isChecked);
                }
            });
            // Acts on this item's own player, if one is attached.
            binding.imageButton3.setOnClickListener(v -> {
                BaseVideoView itemVideo = (BaseVideoView) binding.frameLayout2.getChildAt(0);
                if (isSoundOpen) {
                    if (itemVideo != null) itemVideo.setVolume(0, 0);
                    binding.imageButton3.setImageResource(R.mipmap.ic_video_sound_off);
                } else {
                    if (itemVideo != null) itemVideo.setVolume(1, 1);
                    binding.imageButton3.setImageResource(R.mipmap.ic_video_sound_on);
                }
                isSoundOpen = !isSoundOpen;
            });
        } else {
            // Items with no video hide every video control and show only the goods image.
            binding.imageView2.setVisibility(View.GONE);
            binding.frameLayout2.setVisibility(View.GONE);
            binding.imageButton3.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.imageView3.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImage(mContext, item.goods_img, binding.imageView3);
        }
    }

    public void pauseVideo(View viewById) {
        // Expects a view that is a bound item root; the binding is used without a null check.
        ItemGoodsRecommendBinding binding = (ItemGoodsRecommendBinding) DataBindingUtil.getBinding(viewById);
        if (binding.frameLayout2.getChildCount() > 0) {
            BaseVideoView firstView = (BaseVideoView) binding.frameLayout2.getChildAt(0);
            if (null != firstView) {

                firstView.pause();
                // Unchecking here is not a press, so the checkbox listener ignores it.
                binding.checkBox.setChecked(false);
            }
        }
    }


    /**
     * 中断播放
     */
    public void releaseVideo(int position) {
        // With no explicit position and nothing recorded as playing, there is nothing to release.
        if (position == -1 && playingPosition == -1) {
            return;
        }
        if (position == -1) {
            position = playingPosition;
        }
        releaseVideo(mRecyclerView.getLayoutManager().findViewByPosition(position));
    }

    /**
     * 手动
     *
     * @param binding
     * @param isResume true 恢复播放 false 暂停播放
     */
    public void playVideo(ItemGoodsRecommendBinding binding, int playingPosition, boolean isResume) {
        // The parameter shadows the field; a -1 position or a container that is not shown, such as
        // a hidden or detached item, ends the call.
        if (playingPosition == -1 || (!binding.frameLayout2.isShown()))
        {//确保拿到的Item的控件
            return;
        }
        String url = mAdapter.getItems().get(playingPosition).video_link;
        // A reused player keeps its source and progress; a released container gets a new player
        // built from the item's URL.
        if (binding.frameLayout2.getChildCount() > 0) {
            currentVideo = (BaseVideoView) binding.frameLayout2.getChildAt(0);
        } else {
            LogUtils.log(TAG + "  :  重新添加  url=" + url);
            binding.frameLayout2.removeAllViews();
            BaseVideoView newCurrentVideo = initVideoView(binding);

            newCurrentVideo.setDataSource(new DataSource(cacheServer.getProxyUrl(url)));
            binding.frameLayout2.addView(newCurrentVideo);
            currentVideo = newCurrentVideo;
        }
        if (!isSoundOpen) {
            currentVideo.setVolume(0, 0);
            binding.imageButton3.setImageResource(R.mipmap.ic_video_sound_off);
        } else {
            currentVideo.setVolume(1, 1);
            binding.imageButton3.setImageResource(R.mipmap.ic_video_sound_on);
        }
        if (isResume) {

            // First resume without Wi-Fi: toast, pause and uncheck; playingPosition stays
            // unrecorded on this path.
            if (!AppUtils.isWifiConnect(mContext) && isFirstPlay) {
                ToastUtils.show(R.string.video_not_wifi);
                currentVideo.pause();
                binding.checkBox.setChecked(false);
                isFirstPlay = false;
            } else {
                // The field is written only here, when playback really starts.
                this.playingPosition = playingPosition;
                binding.imageView2.setVisibility(View.GONE);
                currentVideo.start();
                binding.checkBox.setChecked(true);
            }
        } else {
            // Pausing shows the cover image again and unchecks the toggle.
            currentVideo.pause();
            binding.checkBox.setChecked(false);
            binding.imageView2.setVisibility(View.VISIBLE);
        }
    }

    public void releaseVideo(ItemGoodsRecommendBinding binding) {
        // Acts only when a player is attached; only then are the checkbox, cover and
        // playingPosition reset.
        if (binding != null && binding.frameLayout2.getChildCount() > 0) {
            BaseVideoView view = (BaseVideoView) binding.frameLayout2.getChildAt(0);
            view.stop();
            binding.frameLayout2.removeAllViews();
            binding.checkBox.setChecked(false);
            binding.imageView2.setVisibility(View.VISIBLE);
            playingPosition = -1;
        }
    }
}
