/*
 * Screen that shows one rules entry: a title, a description, a value line and optional media
 * pages. newInstance puts a title and a TYPE flag into the arguments. onViewCreated reads them,
 * then calls the presenter's onInit, which loads the content and calls back showContentItem. That
 * call hands the item back to the presenter's loadMedia, which in turn calls addVideoFragments and
 * addImageFragments. Those append pages that the presenter builds to the shared fragments list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.model.GetContentResponse;

import app.databinding.RulesDetailBinding;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.PresenterFragment;

import app.util.LocaleManager;

public class RulesFragment extends PresenterFragment<RulesPresenterApi> implements RulesView {
    RulesDetailBinding binding;
    /**
     * Gets video pages first, then image pages, because loadMedia calls addVideoFragments before
     * addImageFragments; each call appends, so a second load adds the same pages again.
     */
    ArrayList<BaseFragment> fragments = new ArrayList<>();

    private void onBackClicked(View view) {
        // The navigator is restored before leaving, so the previous screen's navigation state
        // comes back when this one pops.
        getHostActivity().getNavigator().restore();
        goBack();
    }

    /**
     * The title is stored under FRAGMENT_TITLE; a TYPE of true later makes layoutContainer
     * visible.
     */
    public static RulesFragment newInstance(String param1, Boolean param2) {
        Bundle b = new Bundle();
        b.putString("FRAGMENT_TITLE", param1);
        b.putBoolean("TYPE", param2);

        RulesFragment fragment = new RulesFragment();
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void addImageFragments(List<String> contentItem) {
        fragments.addAll(presenter.createImageFragments(contentItem));
    }

    @Override
    public RulesPresenter createPresenter() {
        return new RulesPresenter(this, getLifecycle());
    }

    @Override
    public void addVideoFragments(List<String> contentItem) {
        fragments.addAll(presenter.createVideoFragments(contentItem));
    }

    @Override
    public void showContentItem(GetContentResponse.ContentItem contentItem) {
        binding.descriptionText.setText(contentItem.getMessage());
        binding.valueText.setText(contentItem.getTitle());
        presenter.loadMedia(contentItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across activity recreation, so the fragments list and fields survive
        // a rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RulesDetailBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments the title falls back to the localized rules string.
        if (getArguments() != null) {
            binding.titleText.setText(getArguments().getString("FRAGMENT_TITLE"));
        } else {
            binding.titleText.setText(LocaleManager.getString(R.string.rules));
        }
        // Must run after the binding exists, because loading ends in showContentItem writing to
        // the binding.
        presenter.onInit();

        binding.iconImage.setOnClickListener(view1 -> onBackClicked(view1));

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        // Visible only when arguments exist and TYPE is true; a missing TYPE key reads as false,
        // so the container is hidden.
        binding.layoutContainer.setVisibility(getArguments() != null && getArguments().getBoolean("TYPE") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDelayDone() {

    }
}
