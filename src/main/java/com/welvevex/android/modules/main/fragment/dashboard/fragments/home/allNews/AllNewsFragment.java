/*
 * Hosts the full news list screen. It inflates its binding and builds an AllNewsPresenter tied to
 * its lifecycle. When the view is created, it asks the presenter to load data, then wires the
 * header tap to back navigation and the icon tap to the sort dialog. The presenter calls showNews
 * each time a list should be displayed, both after loading and after a sort choice.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BindingListAdapter;
import app.databinding.AllNewsBinding;
import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import java.util.List;

public class AllNewsFragment extends PresenterFragment<AllNewsActions> implements AllNewsView {
    private AllNewsBinding binding;

    @Override
    public AllNewsPresenter createPresenter() {
        return new AllNewsPresenter(this, getLifecycle());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated with the fragment's own inflater and is not attached to the
        // container, so the returned root is added by the framework.
        binding = AllNewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's observers once the view is gone. The field still points at the
        // old binding until the next onCreateView.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started before the click listeners are set, so it may already show
        // progress or a warning dialog at this point.
        presenter.onViewReady();
        binding.headerImage.setOnClickListener(this::onBackClick);
        binding.iconImage.setOnClickListener(this::onSortClick);
    }

    private void onSortClick(View vv) {
        presenter.showSortDialog();
    }

    private void onBackClick(View v) {
        getMainActivity().getNavigator().onBack();
        // Goes back through both the activity navigator and the fragment's own back handling, in
        // that order.
        handleBackPress();
    }


    @Override
    public void showNews(List<NewsResponse.News> news) {
        // Each call installs a new layout manager and adapter, so a re-shown list replaces the
        // previous one entirely instead of updating it.
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.newsList.setAdapter(new BindingListAdapter(R.layout.row_home_news_list_full, news, 13));
    }
}
