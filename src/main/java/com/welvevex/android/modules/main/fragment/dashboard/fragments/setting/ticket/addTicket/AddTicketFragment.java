/*
 * A form that opens a new support ticket or replies to an existing one. newInstance stores
 * REPLY_ID and TYPE_ID as strings. In onViewCreated, the presenter fills the category spinner and
 * checks whether REPLY_ID is "0". If so, it shows the spinner for a new ticket; otherwise it shows
 * a hint with the type text for a reply. Submit disables the button and shows progress, then hands
 * the title, the description, the parsed reply id and the selected category value to the
 * presenter. The presenter hides loading and re-enables the button on each outcome it handles.
 * onDestroy makes the presenter clear its model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.base.PresenterFragment;
import app.databinding.AddTicketFragmentBinding;
import app.databinding.SpinnerListOpenRowBinding;

import com.welvevex.android.R;

import model.SpinnerItem;

import java.util.List;
import io.reactivex.Observable;

public class AddTicketFragment extends PresenterFragment<AddTicketPresenterView> implements AddTicketView {

    AddTicketFragmentBinding binding;

    public AddTicketFragment() {
    }

    /**
     * Both ids are parsed with Integer.parseInt at submit, so they must be integer text, and
     * replyId "0" means a new ticket.
     */
    public static AddTicketFragment newInstance(String replyId, String typeId) {
        Bundle args = new Bundle();
        args.putString("REPLY_ID", replyId);
        args.putString("TYPE_ID", typeId);
        AddTicketFragment fragment = new AddTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AddTicketPresenter createPresenter() {
        return new AddTicketPresenter(this, getLifecycle());
    }

    @Override
    public void setReplyFields(Boolean isNewTicket, String ticketType) {
        // For a new ticket the spinner shows and the hint is gone; for a reply it is the reverse.
        // The hint text is set either way.
        binding.categorySpinner.setVisibility(isNewTicket ? View.VISIBLE : View.GONE);
        binding.hintText.setVisibility(isNewTicket ? View.GONE : View.VISIBLE);
        binding.hintText.setText(ticketType);
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        binding.submitButton.setEnabled(enable);
    }

    @Override
    public void setTypes(List<SpinnerItem> spinnerItems) {

        // Copies each SpinnerItem into a new instance so the adapter owns its own list. With no
        // scheduler, fromIterable runs synchronously and blockingGet returns on the calling
        // thread.
        List<SpinnerItem> copyList = (List) Observable.fromIterable(spinnerItems).map(item -> copyItem(item)).toList().blockingGet();
        ArrayAdapter<SpinnerItem> arrayAdapter = new SpinnerItemAdapter(getContext(), R.layout.row_spinner_list, copyList);
        arrayAdapter.notifyDataSetChanged();
        binding.categorySpinner.setAdapter(arrayAdapter);
    }

    /**
     * The throws clause is allowed because this runs inside an RxJava mapping function, whose
     * apply may throw Exception.
     */
    private static SpinnerItem copyItem(SpinnerItem spinnerItem) throws Exception {
        return new SpinnerItem(spinnerItem.getTitle(), spinnerItem.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so presenter and model survive rotation.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddTicketFragmentBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is cleared in onDestroy rather than onDestroyView. Because the fragment is
        // retained, that means only when the fragment itself goes away, not on configuration
        // changes.
        presenter.resetState();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void navigateBack(View view) {
        getHostActivity().getNavigation().restore();
        close();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewReady();
        getHostActivity().configureView(true, view);
        // A tap on the cover image restores host navigation and then closes, like the support
        // screen's logo.
        binding.coverImage.setOnClickListener(this::navigateBack);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled and progress shown before submitting, so repeated taps do
                // not send twice. The presenter re-enables it and hides loading after invalid
                // input, when offline, and after a response.
                presenter.setSubmitEnabled(false);
                showProgress();
                // REPLY_ID "0" becomes 0 for a new ticket. The selected category's value string,
                // e.g. "2", becomes 2. On replies the spinner is hidden but still holds its first
                // item, so that item's value is sent.
                presenter.submitTicket(binding.titleInput.getText().toString(),
                        binding.descriptionInput.getText().toString(), Integer.parseInt(getArguments().getString("REPLY_ID")),
                        Integer.parseInt(((SpinnerItem) binding.categorySpinner.getSelectedItem()).getValue()));
            }
        });


    }

    /**
     * Renders both the closed spinner and its dropdown rows from SpinnerListOpenRowBinding,
     * showing the item's title. convertView is ignored, so every call inflates a fresh row.
     */
    private class SpinnerItemAdapter extends ArrayAdapter {
        /**
         * The same list passed to super, read by position for row titles.
         */
        List<SpinnerItem> items;

        public SpinnerItemAdapter(Context context, int textViewResourceId, List<SpinnerItem> objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createRowView(position, convertView, parent);
        }

        public View createRowView(int position, View convertView, ViewGroup parent) {


            SpinnerListOpenRowBinding rowBinding = SpinnerListOpenRowBinding.inflate(getLayoutInflater(), parent, false);
            rowBinding.itemText.setText(items.get(position).getTitle());
            return rowBinding.getRoot();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createRowView(position, convertView, parent);
        }

    }
}
