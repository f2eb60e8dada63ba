/*
 * Lays out image URLs horizontally inside the inherited dialog content, above a close button. Each
 * row is a plain ImageView that GlideEngine loads when the row is bound.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.utils.GlideEngine;

import java.util.List;

/**
 * Full-width preview of the goods images, swiped one page at a time. Tapping an image reports
 * its index to the listener; setCurrentItem (after show) opens a given image.
 */
public class ImagePreviewDialog extends PlainDialog {

    private final RecyclerView pager;
    private OnPositionSelectListener listener;

    public ImagePreviewDialog(Context context, List<String> images) {
        super(context, "", "");
        pager = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(manager);
        // PagerSnapHelper settles each fling on a single item, so one swipe advances at most one
        // image.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // The item copies the RecyclerView's width so that one image fills a page. Before
                // layout that width is 0, and MATCH_PARENT is used instead.
                image.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                image.setAdjustViewBounds(true);
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GlideEngine.createGlideEngine().loadImage(holder.itemView.getContext(), images.get(position), (ImageView) holder.itemView);
                // The position is read at click time, so a recycled holder reports its current
                // row. During layout changes it can be NO_POSITION (-1).
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onPositionSelect(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                // A null list gives zero items, so onBindViewHolder never reads it.
                return images == null ? 0 : images.size();
            }
        });
        content.addView(pager);
        addButton("关闭", v -> dismiss());
    }

    public void setOnPositionSelectListener(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        // Negative values are clamped to 0; values past the last index are passed on unchanged.
        pager.scrollToPosition(Math.max(position, 0));
    }

    /** Back to the first image. */
    public void reset() {
        pager.scrollToPosition(0);
    }

    /** Lets go of the loaded images. */
    public void release() {
        // With the adapter removed, the pager shows nothing until a new adapter is set.
        pager.setAdapter(null);
    }

    public interface OnPositionSelectListener {
        void onPositionSelect(int position);
    }
}
