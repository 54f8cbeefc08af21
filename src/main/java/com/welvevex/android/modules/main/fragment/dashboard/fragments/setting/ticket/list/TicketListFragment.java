/*
 * Lists the user's support tickets. onViewCreated asks the presenter to load them and wires the
 * back, sort and new-ticket buttons. The presenter answers through showTickets, which builds a
 * fresh adapter whose row taps go back to the presenter. While started, the fragment is registered
 * on the default EventBus, and a TicketEvent reloads the list, including one posted sticky before
 * registration. The binding lives from onCreateView to onDestroyView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import app.adapters.BindingListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentAllTicketsBinding;
import app.databinding.TicketBoxBinding;

import events.TicketEvent;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketListFragment extends PresenterFragment<TicketListContract> implements TicketListView {


    private FragmentAllTicketsBinding binding;
    private LinearLayoutManager layoutManager;
    private BindingListAdapter adapter;

    public static TicketListFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("NEWS", s);
        TicketListFragment fragment = new TicketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TicketListPresenter createPresenter() {
        return new TicketListPresenter(this, getLifecycle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAllTicketsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    // Reloads the list and consumes the sticky event
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TicketEvent event) {
        // Reloads through the same path as onViewCreated, which also resets the sort mode to 1.
        presenter.loadData();
        // Removing the sticky copy stops the same event from causing another reload the next time
        // onStart registers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Paired with registering in onStart; an event posted while stopped is only received later
        // if it was posted sticky.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads each time the view is created, so a recreated view fetches the list again.
        presenter.loadData();
        binding.iconImage.setOnClickListener(this::onBackClick);
        binding.bannerImage.setOnClickListener(this::onSortClick);
        binding.actionButton.setOnClickListener(this::onNewTicketClick);
    }

    private void onNewTicketClick(View view) {
        // Passes "0" for both the id and the text, where the details screen passes a real ticket
        // id and its body text.
        addFragmentToStack(AddTicketFragment.newInstance("0", "0"), "AdCommentFragment", R.id.fragment_frame);
    }

    private void onBackClick(View view) {
        getHostActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();
    }

    @Override
    public void showTickets(List<GetTicketBoxResponse.Data> ticketList) {

        // Each call builds a new adapter and layout manager, so a reload or a sort choice redraws
        // the whole list from ticketList.
        adapter = new BindingListAdapter(R.layout.row_tickets, ticketList, 30);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The lambda captures this ticketList, so row taps resolve positions against the list that
        // was shown, not against the model.
        adapter.setItemBindListener((binding, pos) -> bindTicketRow(ticketList, binding, pos));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    private void bindTicketRow(List<GetTicketBoxResponse.Data> ticketList, ViewDataBinding binding, int position) {
        TicketBoxBinding item = (TicketBoxBinding) binding;
        // The tap listener is set on each bind and captures the bind position; with tickets [a,
        // b], a tap on row 1 sends b and 1.
        item.infoLayout.setOnClickListener(v -> onTicketRowClick(ticketList, position, v));
    }

    private void onTicketRowClick(List<GetTicketBoxResponse.Data> ticketList, int position, View v) {
        presenter.onTicketClicked(ticketList.get(position), position);
    }

    private void onSortClick(View view) {
        presenter.showSortDialog();
    }
}
