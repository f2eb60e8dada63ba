/*
 * Shows a grid of image paths or URLs loaded with Glide, with a trailing add cell and a delete
 * button on each image, and reports taps, adds and removals through ItemClickListener. The outer
 * view holds the settings (max count, add icon, margin, cell size, mode), and the inner
 * ImageAdapter owns the list. getImages returns that same list object, so outside edits to it
 * appear after the next notifyDataSetChanged. onMeasure lets the grid take the height of all its
 * rows, and mode 1 turns it into a display-only grid.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

import java.util.ArrayList;
import java.util.List;

public class SelectImageGridView extends GridView
{
    /**
     * getCount drops the add cell only when the list size equals this value exactly.
     */
    int maxCount=9;
    int addImageRes = R.mipmap.add_image;
    /**
     * Any value other than 1 gives the editable grid.
     */
    int mode=0;//1不显示加号和删除
    ItemClickListener listener;
    
    public SelectImageGridView(Context context)
    {
        this(context, null);
    }

    /**
     * Converts dp to px with the system display density, rounding to the nearest pixel by adding
     * 0.5 before truncating; e.g. 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dp2px(int value)
    {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (value * scale + 0.5);
    }

    public void addImages(List<String> images)
    {
        // Appends the new entries and then removes repeats, keeping the first occurrence of each.
        mImageAdapter.addImagesUnique(images);
    }

    public List<String> getImages()
    {
        // Returns the adapter's live list, not a copy.
        return mImageAdapter.getImages2();
    }

    private ImageAdapter mImageAdapter;
    private int mImageMargin;
    /**每个条目的宽度*/
    private int mItemWidth;

    /**
     * Runs from the constructor. The margin must be set before setImageWidth because the cell
     * width includes two margins: at density 2, 8 dp gives 16 px, and 100 dp gives 200 + 32 = 232
     * px per cell. A fixed column count of 1 or less becomes 3, while AUTO_FIT is left alone.
     */
    public void init()
    {
        mImageMargin = dp2px(8);
        setImageWidth(100);
        int columnCount = getNumColumns();
        if (columnCount != GridView.AUTO_FIT && columnCount <= 1)
        {
            setNumColumns(3);
        }
        mImageAdapter = new ImageAdapter(getContext());
        setAdapter(mImageAdapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Replacing the height spec with a huge AT_MOST makes GridView measure every row instead
        // of scrolling inside a bounded height. Shifting right by 2 keeps the size out of the top
        // two bits, which MeasureSpec uses for the mode.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAddImageRes(int src)
    {
      this.addImageRes = src;
    }
    /**
     * Only stores the margin; mItemWidth keeps the old margin until setImageWidth runs again, so
     * call this first.
     */
    public void setImageMargin(int margin)
    {
        mImageMargin = dp2px(margin);
    }

    /**
     * A cell's side is the image size in px plus a margin on each side.
     */
    public void setImageWidth(int w)
    {
        mItemWidth = dp2px(w) + mImageMargin * 2;
        int columnCount = getNumColumns();
        int mGridWidth = getWidth();
        int actualGridWidth = getMeasuredWidth();
    }

    /**
     * Null is ignored; otherwise the adapter's list is cleared and filled with these entries.
     */
    public void setImages(List<String> images)
    {
        mImageAdapter.setImages2(images);
    }
    
    public void setMaxCount(int max)
    {
        this.maxCount = max;
    }
    
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public class ImageAdapter extends BaseAdapter
    {
        List<String> images = new ArrayList<>();
        Context context;

        public ImageAdapter(Context context)
        {
            this.context = context;
        }

        /**
         * Dedupes with a list scan, keeping order: [a,b] plus [b,c] becomes [a,b,b,c] and then
         * [a,b,c]. Null input changes nothing and triggers no refresh.
         */
        public void addImagesUnique(List<String> image2)
        {
            if (image2 != null)
            {
                images.addAll(image2);
                List<String> cache = new ArrayList<>();
                for (String url : images)
                {
                    if (!cache.contains(url))
                    {
                        cache.add(url);
                    }
                }
                images.clear();
                images.addAll(cache);
                notifyDataSetChanged();
            }

        }

        public List<String> getImages2()
        {
            return images;
        }

        public void setImages2(List<String> images2)
        {
            if (images2 != null)
            {
                images.clear();
                this.images.addAll(images2);
                notifyDataSetChanged();
            }

        }

        /**
         * With maxCount 9 in editable mode, 4 images give 5 cells, the last being the add cell; 9
         * images give 9 cells and no add cell.
         */
        @Override
        public int getCount()
        {
            if(mode == 1) {
                return images.size();
            }else {
                if(images.size() ==  maxCount) {
                    return images.size();
                }else {
                    return images.size()+1;
                }
            }
        }

        /**
         * The position equal to the list size is the add cell, which has no item.
         */
        @Override
        public Object getItem(int position)
        {
            if (position == images.size())
                return null;
            return images.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * Builds a new cell on every call without reusing convertView, so the position captured by
         * the listeners belongs to the cell being built.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            RelativeLayout layout = new RelativeLayout(context);
            layout.setLayoutParams(new LayoutParams(mItemWidth, mItemWidth));
            RoundImageView photo = new RoundImageView(context);
            photo.setCornerRadius(6);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            params.setMargins(mImageMargin, mImageMargin, mImageMargin, mImageMargin);
            photo.setLayoutParams(params);//set the width and height to photo
            layout.addView(photo, params);//add photo to layout

            photo.setOnClickListener(new OnClickListener()
            {
                public void onClick(View arg0)
                {
                    // The cell whose position equals the list size is the add cell; a tap on it
                    // reports onAddImageClick, and a tap on any other cell reports onImageClick,
                    // both with the live list.
                    if (images.size() == position)
                    {
                        if (getGridView().listener != null)
                            getGridView().listener.onAddImageClick(images, position);
                    } else
                    {
                        if (getGridView().listener != null)
                            getGridView().listener.onImageClick(images, position);
                    }
                }
            });

            final ImageView removeButton = new ImageView(context);
           
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            removeButton.setLayoutParams(params2);
            removeButton.setImageResource(R.mipmap.delet_imgview);
            layout.addView(removeButton);
            removeButton.setOnClickListener(new OnClickListener()
            {

                @Override
                public void onClick(View arg0)
                {
                    // Removes the entry at the captured position and refreshes; the listener then
                    // receives the list as it is after the removal.
                    images.remove(position);
                    notifyDataSetChanged();
                    if (getGridView().listener != null)
                        getGridView().listener.onImageRemove(images);
                }
            });
            if(mode == 1) {
                removeButton.setVisibility(View.GONE);
            }else {
                removeButton.setVisibility(View.VISIBLE);
            }
            
            // The add cell hides its delete button even in editable mode and shows addImageRes as
            // its background instead of a loaded image.
            if (position == images.size())
            {
               removeButton.setVisibility(View.GONE);
               photo.setBackgroundResource(addImageRes);
            } else
            {
                Glide.with(context).load(images.get(position)).centerCrop().into(photo);
            }
            return layout;
        }

        /**
         * Lets the adapter read the outer view's listener at click time, so a listener set after
         * the cells were built still receives events.
         */
        final SelectImageGridView getGridView()
        {
            return SelectImageGridView.this;
        }
    }

    public void setOnMultiItemClickListener(ItemClickListener listener)
    {
        this.listener = listener;
    }

    public interface ItemClickListener
    {
        void onImageClick(List<String> images, int pos);

        void onImageRemove(List<String> images);

        void onAddImageClick(List<String> images, int pos);
    }
    
    public SelectImageGridView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    /**
     * Every constructor ends here. The transparent selector removes the default pressed highlight,
     * and init() creates the adapter, so setImages and addImages work right after construction.
     */
    public SelectImageGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        init();
    }

}
