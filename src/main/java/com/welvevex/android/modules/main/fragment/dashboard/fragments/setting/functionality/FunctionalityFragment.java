/*
 * Lists content items fetched for one content type and lets the user open each one in a details
 * screen. onViewCreated asks the presenter to load, and the presenter answers through showItems,
 * which builds a fresh adapter whose rows open DetailsFragment on click. Search text goes to the
 * presenter. Clearing the text or closing the search view makes the presenter show the list again,
 * either from its stored response or through a new request. The arguments written by newInstance
 * supply the title here and the request fields in the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BindingListAdapter;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details.DetailsFragment;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import app.databinding.ContentItemBinding5;
import app.databinding.ContentListBinding;

import java.util.List;

public class FunctionalityFragment extends PresenterFragment<FunctionalityPresenterActions>
        implements FunctionalityView {

    ContentListBinding binding;

    private BindingListAdapter adapter;

    /**
     * Opens the item at the row's bound position; the clicked view itself is not used.
     */
    private void openDetails(List items, int position, View view) {
        ContentItem item = (ContentItem) items.get(position);
        openFragment(DetailsFragment.newInstance(item));
    }

    /**
     * The row layout must bind to ContentItemBinding5, or the cast fails.
     */
    private void bindRowClick(List items, ViewDataBinding binding, int position) {
        ((ContentItemBinding5) binding).containerLayout.setOnClickListener(view -> openDetails(items, position, view)
        );
    }

    private void onSearchClicked(View view) {
        resetSearch();
    }

    /**
     * Runs a full load again; returning false leaves SearchView to do its default close handling.
     */
    private boolean onSearchClosed() {
        presenter.onViewReady();
        return false;
    }

    private void onBackClicked(View view) {
        getBaseActivity().getNavigator().goBack();
        finishBackNavigation();
    }

    @Override
    public void resetSearch() {

    }

    /**
     * CONTENT here is an int content type code and FUNCTIONALITY_CODE a string; the presenter
     * reads both when it builds its request.
     */
    public static FunctionalityFragment newInstance(
            int parentFunction, String title, int contentTypeCode, String functionalityCode) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_PARENT", parentFunction);
        args.putInt("CONTENT", contentTypeCode);
        args.putString("FUNCTIONALITY_CODE", functionalityCode);
        args.putString("FRAGMENT_TITLE", title);

        FunctionalityFragment fragment = new FunctionalityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FunctionalityPresenter createPresenter() {
        return new FunctionalityPresenter(this, getLifecycle());
    }

    @Override
    public void showItems(List<ContentItem> items) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

        adapter = new BindingListAdapter(R.layout.row_content_list, items, 4);
        // Replaces the layout manager set above with a vertical, non-reversed one.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(adapter);
        // Each bind attaches a click handler that captures the list and the position of that bind.
        adapter.setItemBindListener((binding, position) -> bindRowClick(items, binding, position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ContentListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewReady();

        // getArguments() must not be null here; instances created by newInstance always have
        // arguments.
        binding.boldTitle.setText(getArguments().getString("FRAGMENT_TITLE"));

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {

                // A non-empty query goes to search; clearing the text restores the full list.
                if (query != null && query.length() > 0)
                    presenter.onSearchTextChanged(query);
                else
                    presenter.restoreFromModel();

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }


        });

        binding.searchView.setOnSearchClickListener(this::onSearchClicked);
        binding.searchView.setOnCloseListener(this::onSearchClosed);
        binding.imageView.setOnClickListener(this::onBackClicked);

    }
}
