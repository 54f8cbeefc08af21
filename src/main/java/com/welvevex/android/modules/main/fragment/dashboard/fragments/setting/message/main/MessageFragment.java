/*
 * Shows the user's messages as a paged list that reloads on pull, on retry and after a message is
 * opened. onViewCreated builds the adapter, subscribes it to the ViewModel's PagingData stream and
 * sends each load-state change to onLoadStateChanged. That method switches among the loading
 * animation, the list, the error layout and the empty animation. Row taps go to the presenter,
 * which calls clearList once its readMessage request succeeds. The instance is retained, so
 * disposables outlives each view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import app.databinding.MessageBinding;
import app.databinding.MessageItemBinding;

import app.paging.factories.ListPagerFactory;
import io.reactivex.disposables.CompositeDisposable;

public class MessageFragment extends PresenterFragment<MessageItemListener>
        implements MessageView {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private MessageViewModel viewModel;

    MessageBinding binding;
    private PagedBindingAdapter<MessageItem> adapter;

    /**
     * Passing true hides the loading animation and shows the list; passing false does the reverse.
     */
    public void setLoading(boolean b) {
        binding.loadingAnimation.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.messageList.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public static MessageFragment newInstance(int parent, String title) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_PARENT", parent);
        args.putString("FRAGMENT_TITLE", title);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each emission is submitted against the fragment's lifecycle rather than the view's.
     */
    private void observeMessages(PagingData state) throws Exception {
        adapter.submitData(getLifecycle(), state);
    }

    @Override
    public MessageItemListener createPresenter() {
        return new MessagePresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps its fields, disposables included, across configuration
        // changes while the view is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    private void onMessageClick(MessageItem item, View view) {
        presenter.onItemClick(item);

    }

    private void bindItemClick(ViewDataBinding binding, int pos, MessageItem obj) {
        // The cast relies on rows being inflated from R.layout.row_message, as the adapter is
        // built below; any other binding type throws ClassCastException.
        MessageItemBinding viewBinding = (MessageItemBinding) binding;
        viewBinding.messageCard.setOnClickListener((v) -> onMessageClick(obj, v));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading animation stays visible and the list hidden until the first load state
        // arrives.
        setLoading(false);

        presenter.checkConnection();

        // Rows match by id and are redrawn only when isRead differs, so a change to another field
        // alone does not rebind a row. A null id or isRead on the old item throws.
        DiffUtil.ItemCallback<MessageItem> callback = new DiffUtil.ItemCallback<MessageItem>() {
            @Override
            public boolean areContentsTheSame(MessageItem oldItem, MessageItem newItem) {
                return oldItem.isRead().equals(newItem.isRead());
            }


            @Override
            public boolean areItemsTheSame(MessageItem oldItem, MessageItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        };
        adapter = new PagedBindingAdapter<>(R.layout.row_message, 18, callback);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);

        binding.messageList.setAdapter(adapter.withLoadStateFooter(
                new NetworkStateAdapter(adapter)
        ));

        adapter.setBindListener(this::bindItemClick);

        // The ViewModel is scoped to this fragment. The cast to MessagePresenter is needed to
        // reach its api field for the pager factory.
        viewModel = new ViewModelProvider(this, ListPagerFactory.INSTANCE.createMessagePager(((MessagePresenter) presenter).api, 25, false)).get(MessageViewModel.class);


        // A subscription from an earlier view is cleared first. The current one is held in
        // disposables and released in onDestroy.
        disposables.clear();
        disposables.add(
                viewModel.getMessages().subscribe(this::observeMessages)

        );


        adapter.setLoadStateListener(this::onLoadStateChanged);


        // When no rows are shown, the loading animation returns so the screen is not blank during
        // the reload.
        binding.refreshLayout.setOnRefreshListener(() -> {

            binding.includedLayout.getRoot().setVisibility(View.GONE);

            if (adapter.getItemCount() < 1) {

                setLoading(false);
            }

            adapter.refresh();

        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity().getNavigation().restore();
                handleBackPress();
            }
        });

        binding.includedLayout.retryButton.setOnClickListener(v -> {
            binding.includedLayout.getRoot().setVisibility(View.GONE);
            setLoading(false);
            adapter.refresh();

        });

    }


    /**
     * Example: a first load that fails arrives with isError true, isLoading false and no rows. The
     * error layout shows, the refresh spinner stops and the list area is made visible. isEmpty
     * alone decides whether the empty animation shows.
     */
    private void onLoadStateChanged(CombinedLoadStates loadState, boolean isEmpty, boolean isLoading, boolean isError) {
        // With rows already shown, an error leaves the screen as it is.
        if (isError && adapter.getItemCount() < 1) {

            binding.includedLayout.getRoot().setVisibility(View.VISIBLE);

        }
        if (!isLoading) {

            binding.refreshLayout.setRefreshing(false);
            setLoading(true);
        }

        if (isEmpty) {

            binding.emptyAnimation.setVisibility(View.VISIBLE);

        } else {
            binding.emptyAnimation.setVisibility(View.GONE);
        }

    }

    @Override
    public void clearList() {
        // Nothing is removed directly; refresh reloads from the first page, and the DiffUtil
        // callback redraws rows whose isRead changed.
        adapter.refresh();
    }
}
