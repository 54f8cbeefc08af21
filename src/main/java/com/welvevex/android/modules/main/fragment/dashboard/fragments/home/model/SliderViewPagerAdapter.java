/*
 * Feeds a ViewPager2 banner from a list of Slider items. Each page shows one item's image, loaded
 * through Glide, and opens that item's URL through IntentLauncher when tapped. The adapter reports
 * Integer.MAX_VALUE pages and maps each page back onto the list with a modulo, so the slides
 * repeat in order and swiping never reaches an end. A ViewHolder keeps the data-bound row inflated
 * for it, so each bind only swaps the image and the click handler.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.R;
import com.bumptech.glide.Glide;

import app.databinding.ImageRowBinding;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util.IntentLauncher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SliderViewPagerAdapter extends RecyclerView.Adapter<SliderViewPagerAdapter.ViewHolder> {

    int listSize = 0;
    private List<Slider> data;
    private Context context;
    private ViewPager2 viewPager2;

    /**
     * data must be non-null and non-empty: size() is read here, and onBindViewHolder divides by
     * it, so an empty list throws ArithmeticException there.
     */
    public SliderViewPagerAdapter(List<Slider> data, Context context, ViewPager2 viewPager2) {
        if (this.data != null)
            this.data.clear();
        this.data = data;
        this.context = context;
        this.viewPager2 = viewPager2;
        listSize = data.size() - 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // the item count is unbounded, so positions wrap around the slider list
        int id = position % data.size();
        // Glide ties the load to context and keeps both the source and the transformed image in
        // the disk cache. A new load into the same ImageView replaces the one left from a recycled
        // bind.
        Glide.with(context)
                .load(data.get(id).getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.itemRowBinding.image);

        // id is captured for each bind, so a tap opens the URL of the slide this holder currently
        // shows. A null or zero-length URL makes the tap do nothing.
        holder.itemRowBinding.container.setOnClickListener(view -> {
            if (data.get(id).getUrl() != null && data.get(id).getUrl().length() > 0) {
                new IntentLauncher(context)
                        .openUrl(data.get(id).getUrl());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the returned view itself.
        ImageRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.slider_viewpager_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is effectively endless, and onBindViewHolder wraps it: with 3 slides, position
        // 7 shows slide 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }

    /**
     * Holds the binding so each bind can reach image and container directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageRowBinding itemRowBinding;

        public ViewHolder(ImageRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
