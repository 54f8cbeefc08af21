/*
 * Wires each support-menu button either to a navigation call on this fragment or its host, or to
 * the presenter. Only the phone-number action goes through SupportPresenter, which fetches the
 * numbers from the server and shows them in a dialog. The presenter is created through
 * createPresenter and told the view is ready before any listener is attached. The buttons that
 * navigate take different routes: pushFragment, addFragmentToStack into R.id.fragment_frame, or
 * host navigation plus close.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.R;
import com.welvevex.android.modules.chat.ChatFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;

import app.base.PresenterFragment;
import app.databinding.SupportFragmentBinding;
import app.util.IntentLauncher;

/**
 * Support menu screen. Each button opens a ticket screen, the support chat, the phone dialog or a
 * social page.
 */
public class SupportFragment extends PresenterFragment<SupportPresenterView> implements SupportView {

    SupportFragmentBinding binding;

    public SupportFragment() {
    }

    /**
     * Stores the parent id and title under "FRAGMENT_PARENT" and "FRAGMENT_TITLE" in the argument
     * bundle.
     */
    public static SupportFragment newInstance(int parentId, String title) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_PARENT", parentId);
        args.putString("FRAGMENT_TITLE", title);
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SupportPresenterView createPresenter() {
        return new SupportPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes along with its presenter.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SupportFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the data binding from the destroyed views; the field is replaced by the next
        // onCreateView.
        binding.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SupportPresenter's onViewReady has an empty body, so calling it before the listeners are
        // set changes nothing.
        presenter.onViewReady();

        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Host navigation is restored before close is called on this fragment.
                getHostActivity().getNavigation().restore();
                close();
            }
        });
        binding.emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ticket list is opened with an empty string as its argument.
                pushFragment(TicketListFragment.newInstance(""));
            }
        });
        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing "0","0" makes AddTicketPresenter treat this as a new ticket, so the
                // category spinner shows and the hint is hidden. It is added to the stack under
                // the tag "AdCommentFragment", not pushed like the other screens.
                addFragmentToStack(AddTicketFragment.newInstance("0","0"), "AdCommentFragment", R.id.fragment_frame);
            }
        });
        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              pushFragment(new ChatFragment());
            }
        });
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter only sends the request when connected; offline, the tap has no
                // effect.
                presenter.requestSupport();
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the social page for the identifier "examplepage".
                new IntentLauncher(getHostActivity()).openSocialPage("examplepage");
            }
        });
    }
}
