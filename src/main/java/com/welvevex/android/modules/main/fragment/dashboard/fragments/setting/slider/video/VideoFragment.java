/*
 * Plays one video whose address comes in as the "CONTENT" argument, and stops it when a sticky
 * EventMessage arrives on the EventBus. onViewCreated passes the address to VideoPresenter, which
 * stores it in its state model. When onViewReady runs, the presenter calls back setVideoUrl to
 * give the player its source. A stop request goes from onReceiveEvent through the presenter and
 * back to stopPlayer. The binding only exists between onCreateView and onDestroyView, so these
 * callbacks need a live view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.PresenterFragment;

import app.databinding.VideoFragmentBinding;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends PresenterFragment<VideoPresenterView> implements VideoView {

    VideoFragmentBinding binding;

    public VideoFragment() {
    }

    public static VideoFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("CONTENT", text);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public VideoPresenter createPresenter() {
        return new VideoPresenter(this, getLifecycle());
    }

    @Override
    public void stopPlayer() {
        binding.videoPlayer.stopPlayback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps this fragment and its presenter across configuration changes,
        // so the stored address survives.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the fragment's own inflater and no parent; the returned root becomes the
        // fragment's view.
        binding = VideoFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding stays null from here until the next onCreateView inflates a new one.
        binding = null;
    }

    /**
     * Being sticky, an event posted before register in onStart is still delivered once registered,
     * and MAIN keeps player calls on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        presenter.stopPlayer();
        // Removing the sticky event after handling stops it from being delivered again at the next
        // onStart registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) { // if already isn't registered,
            EventBus.getDefault().register(this); // register this fragment
        }
    }

    @Override
    public void onStop() {
        // Pairs with the register in onStart, so events are received only while the fragment is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The address must reach the presenter before onViewReady, which reads it; with no
        // arguments the address stays null.
        if (getArguments() != null) {
            String contentUrl = getArguments().getString("CONTENT");
            presenter.loadContent(contentUrl);
        }
        presenter.onViewReady();

    }

    @Override
    public void setVideoUrl(String url) {
        binding.videoPlayer.setSource(Uri.parse(url));
    }
}
