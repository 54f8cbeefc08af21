/*
 * Feeds a fixed list of SlideItem pages to a RecyclerView-based pager. Each page inflates the
 * intro layout through data binding, and binding a position copies that slide's two texts and
 * image resource into the page's views.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.FragmentIntroViewPagerBinding;
import model.SlideItem;

/**
 * Intro pages for the ViewPager2: the heading in the bold text, the description below it and
 * the picture.
 */
public class IntroSlideAdapter extends RecyclerView.Adapter<IntroSlideAdapter.SlideHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so a later change to the caller's list shows in getItemCount
     * and binding only after the adapter is notified.
     */
    private final List<SlideItem> slides;

    public IntroSlideAdapter(Context context, List<SlideItem> slides) {
        this.context = context;
        this.slides = slides;
    }

    @NonNull
    @Override
    public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root gets no layout params from the XML; the params
        // set below are what make it a full page.
        FragmentIntroViewPagerBinding binding = FragmentIntroViewPagerBinding.inflate(LayoutInflater.from(context));
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SlideHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
        SlideItem slide = slides.get(position);
        holder.binding.valueText.setText(slide.getTitle());
        holder.binding.titleText.setText(slide.getDescription());
        holder.binding.iconImage.setImageResource(slide.getImageRes());
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    static class SlideHolder extends RecyclerView.ViewHolder {
        final FragmentIntroViewPagerBinding binding;

        SlideHolder(FragmentIntroViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
