/*
 * Shows a full-screen pager of images, with an optional video as the first page. initData reads
 * the intent extras videoUrl, url, urls and position. initView fills MyPagerAdapter from urls, or
 * from the single url when urls is absent. setData puts a non-empty videoUrl in front of the
 * images, which shifts every image index by one. The video page is tagged "video_play" so the
 * sound toggle and onDestroy can find it; it plays through the HttpProxyCacheServer URL, muted and
 * looping. hideTimer hides the play/pause icon one second after playback resumes.
 */
package com.melrifen.youshu.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.utils.LogUtils;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.IPlayer;
import com.umeng.umzid.pro.ImageLoader;
import com.danikula.videocache.HttpProxyCacheServer;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityImageBrowserBinding;
import com.melrifen.youshu.databinding.ItemBannerNumberBinding;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.video.GestureCover;
import com.melrifen.youshu.utils.video.LoadingCover;
import com.melrifen.youshu.views.PinchImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 *  图片浏览activity
 */
public class ImageBrowserActivity extends UmTitleActivity<ActivityImageBrowserBinding> {

	private String url;
	private ArrayList<String> urls;
	/**
	 * Indexes adapter items, which include the video at 0 when videoUrl is set.
	 */
	private int startPosition;
	private String videoUrl;
	private HttpProxyCacheServer proxy;
	/**
	 * At most one hide task is pending, because hideNumberLater cancels the previous one.
	 */
	private Timer hideTimer;

    /**
     * Cancelling first means that after rapid taps only the last one hides the icon. The task runs
     * on the Timer thread, so the view change is posted to the UI thread.
     */
    private void hideNumberLater(ItemBannerNumberBinding binding) {
        if(null != hideTimer){
            hideTimer.cancel();
            hideTimer = null;
        }
        hideTimer = new Timer();
        hideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(()->{
                    binding.imageThree.setVisibility(View.GONE);
                });
            }
        }, 1000);
    }

    @Override
	public void initData() {
        proxy = App.getProxy(this);
        videoUrl = getIntent().getStringExtra("videoUrl");
		url = getIntent().getStringExtra("url");
		urls = getIntent().getStringArrayListExtra("urls");
		// Defaults to 0, the first page.
		startPosition = getIntent().getIntExtra("position", 0);
	}
	
	@Override
	public void initView() {
		setShadowVisible(false);
        hideStatusBar();
		hideActionBar();

		contentBinding.leftArrow.setOnClickListener(v -> finish());
        // soundOn means "the next tap turns sound on". The video starts muted and soundOn starts
        // true, so the first tap sets volume 1 and the sound_on icon, then flips the flag; the
        // second tap mutes again.
        contentBinding.rightArrow.setOnClickListener(v->{
            View videoView = contentBinding.viewPager.findViewWithTag("video_play");
            if(null != videoView) {
	            BaseVideoView pageVideo = videoView.findViewById(R.id.video_view);
	            if(null != pageVideo){
		            if(soundOn){
			            contentBinding.rightArrow.setImageResource(R.mipmap.sound_on);
			            pageVideo.setVolume(1, 1);
		            }else{
			            contentBinding.rightArrow.setImageResource(R.mipmap.sound_off);
			            pageVideo.setVolume(0, 0);
		            }
		            soundOn = !soundOn;
	            }
            }
        });
		MyPagerAdapter adapter = new MyPagerAdapter();
		contentBinding.viewPager.setAdapter(adapter);
		// urls takes priority over url; with neither, setData is not called and the pager has no
		// pages.
		if (null != urls) {
			LogUtils.log(className + " urld :  = " + StringUtils.typeToString(urls));
			adapter.setData(urls);
		} else if (null != url) {
			LogUtils.log(className + " url :  = " + url);
			urls = new ArrayList<>();
			urls.addAll(Collections.singletonList(url));
			adapter.setData(urls);
		}
		
		// count includes the video page. For example, a videoUrl plus 2 urls gives 3 pages, so the
		// "n/3" indicator is shown.
		int count = adapter.items.size();
		if (count > 1) {
			contentBinding.indexText.setVisibility(View.VISIBLE);
		} else {
			contentBinding.indexText.setVisibility(View.GONE);
		}
		
		// A position outside the range is ignored. For example, position 5 with 3 pages leaves the
		// pager on page 0 and the indicator text unset.
		if (count > startPosition) {
			contentBinding.indexText.setText((startPosition + 1) + "/" + count);
			contentBinding.viewPager.setCurrentItem(startPosition);
		}
		contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageSelected(int position) {
				// count was captured once in initView. The sound toggle is shown only while the
				// video page (page 0) is current.
				contentBinding.indexText.setText((position + 1) + "/" + count);
				if(!TextUtils.isEmpty(videoUrl) && position == 0){
					contentBinding.rightArrow.setVisibility(View.VISIBLE);
				}else {
					contentBinding.rightArrow.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	boolean soundOn = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		initView();
	}

	@Override
	protected void onDestroy() {
		// The video page may already have been removed by the pager, in which case findViewWithTag
		// returns null and there is nothing to stop.
		View videoPage = contentBinding.viewPager.findViewWithTag("video_play");
		if (null != videoPage) {
			((BaseVideoView) videoPage.findViewById(R.id.video_view)).stopPlayback();
		}
		super.onDestroy();
	}
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_image_browser;
	}
	
	public class MyPagerAdapter extends PagerAdapter {
		List<String> items;
		
		public MyPagerAdapter() {
			items = new ArrayList<>();
		}
		
		public void setData(List<String> list) {
			items.clear();
			// The video always goes first, matching the position-0 check in instantiateItem.
			if(!TextUtils.isEmpty(videoUrl)){
				items.add(videoUrl);
			}
			items.addAll(list);
			notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Image pages are PinchImageViews without a video_view, so only the video page gets a
			// non-null player to stop.
			BaseVideoView pageVideo = ((View) object).findViewById(R.id.video_view);
			if(null != pageVideo){
				pageVideo.stopPlayback();
			}
			container.removeView((View) object);
		}

		/**
		 * imageTwo loads the video URL through Glide as a cover, and imageThree serves as the
		 * play/pause icon. Playback starts on its own only on Wi-Fi; otherwise a tap on the
		 * gesture cover starts it.
		 */
		public void bindVideoItem(final ItemBannerNumberBinding binding, String url) {
			final BaseVideoView videoView = binding.videoView;
			videoView.setVisibility(View.VISIBLE);
			binding.imageThree.setVisibility(View.VISIBLE);
			binding.imageFour.setVisibility(View.GONE);
			binding.imageTwo.setVisibility(View.VISIBLE);
			GlideEngine.createGlideEngine().loadImage(context,url,binding.imageTwo);
			videoView.setOnPlayerEventListener(new OnPlayerEventListener() {

				@Override
				public void onPlayerEvent(int eventCode, Bundle bundle) {
					switch (eventCode) {
						case -99004:
							LogUtils.e("videoView PLAYER_EVENT_ON_START");
							break;
						case -99015:
							LogUtils.e("videoView PLAYER_EVENT_ON_VIDEO_RENDER_START");
							// On event -99015 the background turns white and the play icon is
							// hidden.
							videoView.setBackgroundColor(Color.WHITE);
							binding.imageThree.setVisibility(View.GONE);
							break;
					}
				}
			});
			
			ReceiverGroup receiverGroup = new ReceiverGroup();
			LoadingCover loadingCover = new LoadingCover(videoView.getContext());
			receiverGroup.addReceiver("loading_cover", loadingCover);
			receiverGroup.addReceiver("gesture_cover", new GestureCover(videoView.getContext()) {

                @Override
                public void onSingleTapConfirmed(MotionEvent e) {
                    super.onSingleTapConfirmed(e);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    if(videoView.isPlaying()){
                        videoView.pause();
                        binding.imageThree.setImageResource(R.mipmap.play);
                    }else{
                        // On a connection other than Wi-Fi no data source was set in
                        // bindVideoItem, so the player is still idle; the proxied source is set
                        // before the first start.
                        if(videoView.getState() == IPlayer.STATE_IDLE){
                            videoView.setDataSource(new DataSource(proxy.getProxyUrl(url)));
                        }
                        videoView.start();
                        binding.imageThree.setImageResource(R.mipmap.stop);
                        hideNumberLater(binding);
                    }
                }
            });
			videoView.setReceiverGroup(receiverGroup);
			videoView.setLooping(true);
			// Starts muted, to match the initial soundOn value.
			videoView.setVolume(0,0);
			videoView.setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);
			if(AppUtils.isWifiConnect(context)) {
                loadingCover.setProgressBarState(false);
                videoView.setDataSource(new DataSource(proxy.getProxyUrl(url)));
                videoView.start();
			}
		}
		
		@Override
		public Object instantiateItem(final ViewGroup container, int position) {
            // Same condition and order as setData, so position 0 is the video exactly when
            // items[0] is videoUrl.
            if(!TextUtils.isEmpty(videoUrl) && position == 0){
                ItemBannerNumberBinding binding = ItemBannerNumberBinding.inflate(getLayoutInflater());
                // This tag is what findViewWithTag looks up in the sound toggle and onDestroy.
                binding.getRoot().setTag("video_play");
                container.addView(binding.getRoot());
                bindVideoItem(binding, videoUrl);
                return binding.getRoot();
            }
			PinchImageView iv = new PinchImageView(context);
			// Tapping an image closes the browser.
			iv.setOnClickListener(v -> finish());
			iv.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			ImageLoader.getInstance().loadImage(context, items.get(position), iv);
			container.addView(iv);
			return iv;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
	
}
