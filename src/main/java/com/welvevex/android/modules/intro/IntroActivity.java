/*
 * Runs the onboarding flow: five fixed slides go into a ViewPager2, and its page-change callback
 * keeps the indicator dots, the back, next and get-started buttons and the shared currentPage in
 * step with the visible page. The layout must be bound in onCreate before the slides, pager, dots
 * and skip button are set up, since each of those steps reads the binding. When the app language
 * is "fa", the dot order is mirrored against the page order, both when a dot is highlighted and
 * when one is tapped. Skipping leads to language selection, and finishing marks the intro
 * completed and opens login.
 */
package com.welvevex.android.modules.intro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.databinding.ToolbarPagerBinding;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;

import java.util.ArrayList;
import java.util.List;

import adapter.IntroSlideAdapter;

import model.SlideItem;

/**
 * Onboarding activity showing swipeable intro slides with page indicators.
 */
public class IntroActivity extends BaseActivity<IntroPresenterApi> implements IntroView {

    /**
     * Data-bound layout, set once in onCreate and read by every setup and listener method.
     */
    private ToolbarPagerBinding binding;
    /**
     * Slides in swipe order; they are filled before setupPager hands this same list to the
     * adapter, and the list size also fixes the number of indicator dots.
     */
    private List<SlideItem> pages = new ArrayList<>();
    /**
     * Raw pager position, never mirrored; the page callback writes it and the back and next
     * buttons step it.
     */
    private int currentPage = 0;

    /**
     * Adds static content slides to the pager.
     */
    private void addSlides() {
        // Each slide pairs a localized title and description with an image, and the order of these
        // calls is the swipe order.
        pages.add(new SlideItem(LocaleManager.getString2(R.string.welvevex_greetings), LocaleManager.getString2(R.string.intro_desc_1), R.drawable.ic_launcher));
        pages.add(new SlideItem(LocaleManager.getString2(R.string.trade_by_rial), LocaleManager.getString2(R.string.intro_desc_2), R.drawable.intro_wallet));
        pages.add(new SlideItem(LocaleManager.getString2(R.string.dedicated_wallet), LocaleManager.getString2(R.string.intro_desc_3), R.drawable.intro_wallet_b));
        pages.add(new SlideItem(LocaleManager.getString2(R.string.exclusive_affiliate_system), LocaleManager.getString2(R.string.intro_desc_4), R.drawable.intro_affliate));
        pages.add(new SlideItem(LocaleManager.getString2(R.string.rial_dollar_portfo), LocaleManager.getString2(R.string.intro_desc_5), R.drawable.intro_wallet_c));
    }

    /**
     * Sets up the skip button.
     */
    private void setupSkipListener() {
        binding.imageView.setOnClickListener((View view) -> onSkipClicked(view));
    }

    /**
     * Configures the pager with its adapter and page change callbacks.
     */
    private void setupPager() {
        // The adapter gets this list instance, so slides must already be added.
        IntroSlideAdapter pagerAdapter = new IntroSlideAdapter(this, pages);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Account for RTL layout flipping slide order
                int actualPosition = LocaleManager.getInstance().getLanguage2().equals("fa") ? pages.size() - 1 - position : position;
                // With five pages in "fa", position 0 lights dot 4 and position 3 lights dot 1;
                // other languages use the position as is.
                updateIndicators(actualPosition);
                // The unmirrored position is kept because onNextClicked and onPreviousClicked pass
                // currentPage straight back to setCurrentItem.
                currentPage = position;

                // The label is reset to next on every page selection.
                binding.actionButton.setText(LocaleManager.getString2(R.string.next));

                // Back is hidden on the first page; INVISIBLE keeps its space in the layout, so
                // the other buttons don't shift.
                if (position == 0) {
                    binding.backButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.backButton.setVisibility(View.VISIBLE);
                }

                // This runs after the back check, so on the last page back is hidden even though
                // position is not 0, and the get-started button replaces next.
                if (position == pages.size() - 1) {
                    binding.actionButton.setVisibility(View.INVISIBLE);
                    binding.backButton.setVisibility(View.INVISIBLE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                } else {
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        binding.actionButton.setOnClickListener((View view) -> onNextClicked(view));
        binding.backButton.setOnClickListener((View view) -> onPreviousClicked(view));
        binding.nextButton.setOnClickListener((View view) -> onGetStartedClicked(view));

        // Opens on currentPage, which is 0 on a fresh activity.
        binding.viewPager.setCurrentItem(currentPage);
    }

    /**
     * Handles the skip button.
     */
    private void onSkipClicked(View view) {
        // Leaves without setting the intro-completed flag, unlike onGetStartedClicked.
        openLanguageSelection();
    }

    /**
     * Navigates to the next slide.
     */
    private void onNextClicked(View view) {
        if (currentPage < pages.size())
            binding.viewPager.setCurrentItem(++currentPage);
    }

    /**
     * Navigates to the previous slide.
     */
    private void onPreviousClicked(View view) {
        // The guard keeps the index from going below 0; the page callback then hides back again
        // once page 0 is reached.
        if (currentPage != 0)
            binding.viewPager.setCurrentItem(--currentPage);
    }

    /**
     * Marks the intro as completed and opens login.
     */
    private void onGetStartedClicked(View view) {
        // The flag is stored before leaving, so SelectLanguageActivity.restart later routes to
        // MainActivity instead of this intro.
        PreferenceStore.getInstance().setIntroCompleted(true);
        openLogin();
    }

    /**
     * Navigates to the tapped page indicator's slide.
     */
    private void onIndicatorClicked(int index, View view) {
        // Account for RTL layout flipping slide order
        binding.viewPager.setCurrentItem(LocaleManager.getInstance().getLanguage2().equals("fa") ? pages.size() - 1 - index : index);
    }

    /**
     * Updates page indicator dots to reflect the current slide position.
     */
    private void updateIndicators(int currentItem) {
        // Walks every dot in leftLayout, rebinding each click listener with that dot's index and
        // picking the active or inactive drawable; if no dots exist yet, the loop does nothing.
        for (int i = binding.leftLayout.getChildCount() - 1; i >= 0; --i) {
            ImageView imageView = (ImageView) binding.leftLayout.getChildAt(i);
            // Copied into a final local because the lambda can't capture the changing loop
            // variable.
            final int index = i;
            imageView.setOnClickListener((View view) -> onIndicatorClicked(index, view));

            // currentItem is already a dot index, mirrored by the caller for "fa".
            if (i == currentItem) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.onboarding_indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.onboarding_indicator_inactive));
            }
        }
    }

    /**
     * Sets up page indicator dots with appropriate default state.
     */
    private void setupIndicators() {
        // One dot per slide.
        final ImageView[] indicators = new ImageView[pages.size()];
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Margins are in pixels: 8 on each side and none above or below; all dots share this one
        // params object.
        layoutParams.setMargins(8, 0, 8, 0);

        for (int i = 0; i < indicators.length; ++i) {
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.onboarding_indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);
            binding.leftLayout.addView(indicators[i]);
        }

        // Highlights the dot for the first page, which is index 4 of 5 in "fa" and 0 otherwise,
        // because a page callback that ran before the dots were added had nothing to update.
        updateIndicators(LocaleManager.getInstance().getLanguage2().equals("fa") ? pages.size() - 1 : 0);
    }

    /** {@inheritDoc} */
    @Override
    public void onReadyForUi() {
        // Finishes this activity and starts a new IntroActivity with NEW_TASK and CLEAR_TASK,
        // which clears the existing task first; any exception from these calls is dropped.
        try {
            finish();
            Intent restart = new Intent(this, IntroActivity.class);
            restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restart);
        } catch (Exception e) {
        }
    }

    /** {@inheritDoc} */
    @Override
    public IntroPresenter createPresenter() {
        return new IntroPresenter(this, getLifecycle());
    }

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the setup calls below, which all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        presenter.onInitialize();

        // Slides come first, since setupPager gives them to the adapter and setupIndicators sizes
        // the dots from them.
        addSlides();
        setupPager();

        // Status bar styling is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarStyle();
        }

        // Dots are created after the pager, then the starting dot is highlighted explicitly.
        setupIndicators();
        setupSkipListener();
    }
}
