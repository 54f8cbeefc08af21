/*
 * Shows one support ticket and its replies. newInstance puts the ticket id in the arguments, and
 * onViewCreated asks the presenter to load it. The presenter answers through showTicket and
 * showReplies, which write into the binding made in onCreateView, so the view must exist before
 * those callbacks run. Taps on the view go back, open a confirm dialog, or push an
 * AddTicketFragment carrying the ticket id and the body text now on screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import app.adapters.BindingListAdapter;

import app.base.PresenterFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.TicketBinding;
import app.databinding.TicketItemBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

import java.util.List;

public class TicketDetailsFragment extends PresenterFragment<TicketDetailsContract> implements TicketDetailsView {


    /**
     * Set in onCreateView; both show callbacks write into it.
     */
    TicketBinding binding;
    private BindingListAdapter adapter;

    /**
     * The id is stored under the key "NEWS", which TicketDetailsPresenter.loadData reads back, so
     * both sides must keep the same key.
     */
    public static TicketDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("NEWS", id);
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TicketDetailsPresenter createPresenter() {
        return new TicketDetailsPresenter(this, getLifecycle());
    }

    @Override
    public void showTicket(GetTicketResponse.Data ticket) {
        binding.setTicket(ticket);
    }

    @Override
    public void showReplies(List<GetTicketResponse.Data> data) {
        // A null or empty reply list leaves whatever adapter is already set in place.
        if (data != null && data.size() > 0) {
            // Each non-empty call builds a new adapter and layout manager, replacing any earlier
            // ones.
            adapter = new BindingListAdapter(R.layout.row_ticket_reply, data, 25);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.messagesList.setLayoutManager(layoutManager);
            adapter.setItemBindListener(TicketDetailsFragment::bindReplyRow);
            binding.messagesList.setAdapter(adapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, while the view and
        // binding are still rebuilt through onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the fragment's own inflater rather than the one passed in, and does not
        // attach to container.
        binding = TicketBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter clear its base presenter once the fragment itself is finally
        // destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts on every view creation, including after a configuration change, so the
        // ticket is fetched again each time.
        presenter.loadData();
        getMainActivity().configureView(true, view);
        binding.emptyImage.setOnClickListener(this::onBackClick);
        binding.statusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the date and subtitle texts currently on screen to showConfirmDialog.
                showConfirmDialog(binding.dateText.getText().toString(), binding.subtitleText.getText().toString(), null, true, 1, 1);
            }
        });
        binding.subjectText.setOnClickListener(this::onReplyClick);
    }

    private void onBackClick(View view) {
        // Pops the back stack and then also runs the fragment's own back handling.
        getHostActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();
    }

    private void onReplyClick(View view) {
        // The reply screen gets the ticket id held in the presenter's model and the body text
        // currently displayed.
        addFragmentToStack(AddTicketFragment.newInstance(presenter.getTicketId(), binding.bodyText.getText().toString()), "AdCommentFragment", R.id.fragment_frame);
    }

    /**
     * Item bind callback given to the reply adapter with the row binding and its index; the cast
     * needs row_ticket_reply to inflate a TicketItemBinding, or it throws ClassCastException.
     */
    private static void bindReplyRow(ViewDataBinding binding, int index) {
        Log.d("", "");
        TicketItemBinding iv = (TicketItemBinding) binding;
    }
}
