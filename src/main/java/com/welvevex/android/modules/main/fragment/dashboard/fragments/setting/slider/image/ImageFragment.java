/*
 * Page that shows one image loaded from a URL with Glide. newInstance stores the URL under
 * CONTENT. onViewCreated passes it to the presenter's saveImageUrl and then calls onInit, which
 * calls back showImage if a URL was saved. The binding lives from onCreateView to onDestroyView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.databinding.ImageBinding;

import app.base.PresenterFragment;

public class ImageFragment extends PresenterFragment<ImagePresenterApi> implements ImageView2 {
ImageBinding binding;

    public static ImageFragment newInstance(String param1) {
        Bundle b = new Bundle();
        b.putString("CONTENT", param1);

        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public ImagePresenter createPresenter() {
        return new ImagePresenter(this, getLifecycle());
    }

    @Override
    public void showImage(String url) {
        // Needs a non-null binding and context, which holds when it is called through onInit
        // inside onViewCreated.
        Glide.with(getContext()).load(url).into(binding.imageView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across activity recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ImageBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the view hierarchy, so showImage must not run after this
        // point.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The URL must reach the model before onInit, which reads it; with no arguments nothing is
        // saved, and the model's URL stays as it was.
        if (getArguments() != null) {
            presenter.saveImageUrl(getArguments().getString("CONTENT"));
        }
        presenter.onInit();
    }
}
