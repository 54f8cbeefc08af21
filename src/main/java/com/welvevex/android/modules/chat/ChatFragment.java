/*
 * Chat screen that polls the server for messages and sends new ones. presenter.start loads
 * messages after id 0. Each showMessages call appends the new batch to the list and schedules the
 * next poll after refreshTime seconds, asking for messages after the last shown id. Sending pauses
 * polling, and the result callbacks hide the progress frame and poll at once. Every schedule first
 * removes the handler's pending callbacks, and onDestroyView removes them too, so no poll outlives
 * the view.
 */
package com.welvevex.android.modules.chat;

import app.adapters.BindingListAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

import app.base.PresenterFragment;

import app.databinding.ChatFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.PreferenceStore;

public class ChatFragment extends PresenterFragment<ChatPresenterContract> implements ChatView {

    /**
     * Public statics are shared by every instance and overwritten in each onCreate.
     */
    public static String userId;
    public static String profilePicUrl;
    private BindingListAdapter adapter;
    /**
     * The adapter holds this same list, so rows update by adding to it and notifying the adapter.
     */
    private List<DataItem> messages = new ArrayList<>();
    public static String supportImageUrl = "file:///android_asset/support.png";
    /**
     * Holds at most one pending poll, because every post is preceded by
     * removeCallbacksAndMessages(null).
     */
    private Handler handler;
    private ChatFragmentBinding binding;
    private LinearLayoutManager layoutManager;

    @Override
    public void onMessageSaved() {
        // Hides the progress frame shown when sending began.
        binding.contentFrame.setVisibility(View.GONE);
        // The input is cleared only on success, so failed text can be sent again.
        binding.messageInput.setText("");
        handler.removeCallbacksAndMessages(null);
        handler.post(this::loadMoreMessages);
    }

    @Override
    public void onMessageNotSaved() {
        binding.contentFrame.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        handler.post(this::loadMoreMessages);
    }

    @Override
    public void showMessages(List<DataItem> newMessages, int refreshTime) {
        if (newMessages.size() > 0) {
            this.messages.addAll(newMessages);
            // The inserted range starts at the old size: with 10 shown and 3 new, addAll gives 13,
            // rows 10 to 12 are inserted, and the list scrolls to 12.
            adapter.notifyItemRangeInserted(messages.size() - newMessages.size(), newMessages.size());
            binding.messageList.smoothScrollToPosition(messages.size() - 1);
        }
        handler.removeCallbacksAndMessages(null);
        // refreshTime is in seconds, so 5 becomes a 5000 ms delay. The poll is rescheduled even
        // when the batch was empty.
        handler.postDelayed(this::scheduleLoadMore, refreshTime * 1_000);
    }



    /**
     * Runs after the refresh delay. The last shown id is parsed as an int, and an empty list sends
     * 0, which also makes the presenter show the loading indicator.
     */
    private void scheduleLoadMore() {
        presenter.loadMessagesAfter(messages.size() > 0 ? Integer.parseInt(messages.get(messages.size() - 1).getId()) : 0);
    }

    /**
     * Posted right after a send result, so the poll asks for messages after the last shown id at
     * once.
     */
    private void loadMoreMessages() {
        presenter.loadMessagesAfter(messages.size() > 0 ? Integer.parseInt(messages.get(messages.size() - 1).getId()) : 0);
    }


    /* ************************************************************************************************
     *
     * events
     *                              ---------------------------------------
     */

    private void onBackClicked(View view) {
        // Runs queued fragment transactions before going back.
        getHostActivity().getSupportFragmentManager().executePendingTransactions();
        goBack();
    }

    /* ************************************************************************************************
     *
     * create Recycler
     *                              ---------------------------------------
     */

    public void setupRecycler() {
        adapter = new BindingListAdapter(R.layout.row_chat, messages, 10);
        // Vertical and not reversed, so appended messages sit at the bottom where
        // smoothScrollToPosition points.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
    }


    /* ************************************************************************************************
     *
     * create Presenter
     *                              ---------------------------------------
     */

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(this, getLifecycle());
    }

    /* ************************************************************************************************
     *
     * lifeCycle
     *                              ---------------------------------------
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = String.valueOf(PreferenceStore.get("user_info", Data.class).getId());
        profilePicUrl = PreferenceStore.getOrDefault("USER_PROFILE_PIC", String.class, "");
        // Created on the main thread in onCreate, so posted polls run on the main looper where
        // views can be touched.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = ChatFragmentBinding.inflate(getLayoutInflater());
        // A new view starts with no messages, as its presenter loads the chat again from id 0.
        messages = new ArrayList<>();
        setupRecycler();
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Pending polls are removed before the binding is unbound, so none runs against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load asks for messages after id 0, which matches the empty list created in
        // onCreateView.
        presenter.start();
        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored. Polling stops while sending, and onMessageSaved or
                // onMessageNotSaved restarts it.
                if (binding.messageInput.getText().length() > 0) {
                    handler.removeCallbacksAndMessages(null);
                    binding.contentFrame.setVisibility(View.VISIBLE);
                    presenter.sendMessage(binding.messageInput.getText().toString());
                }
            }
        });
    }
}
