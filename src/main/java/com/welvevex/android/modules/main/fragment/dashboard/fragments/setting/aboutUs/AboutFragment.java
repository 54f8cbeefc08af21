/*
 * Shows the About screen. It binds the layout, asks AboutPresenter to load content once the view
 * exists, and renders what comes back through the three AboutMvpView callbacks. The first content
 * item's title fills a link and becomes the recipient of a support email. Every item is listed
 * with the row_about_phone layout, and tapping a row dials that item's message. Icon buttons open
 * a profile, a channel or a website through IntentLauncher, and the logo navigates back and closes
 * the fragment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import app.adapters.BindingListAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.model.GetContentResponse;

import app.databinding.AboutFragmentBinding;

import java.util.List;

import app.util.IntentLauncher;

import app.base.PresenterFragment;

public class AboutFragment extends PresenterFragment<AboutCallbacks> implements AboutMvpView {

    AboutFragmentBinding binding;

    @Override
    public AboutPresenter createPresenter() {
        // The presenter receives this fragment as its view together with the fragment's lifecycle.
        return new AboutPresenter(this, getLifecycle());
    }

    @Override
    public void showVersion(String version) {
        binding.footerView.setText(version);
    }

    @Override
    public void showSupportInfo(String description, String address) {
        binding.descriptionView.setText(description);
        binding.labelView.setText(address);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so its fields survive rotation
        // while the view is rebuilt. onDestroy then runs only when the fragment is finally
        // removed.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A new binding is made for every view creation. Because the instance is retained, this
        // can happen several times during one fragment's life.
        binding = AboutFragmentBinding.inflateDefault(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter state is cleared only at final destruction, not when just the view is torn
        // down.
        presenter.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts both content requests and sets the version text. It must run after onCreateView,
        // because the callbacks write into binding.
        presenter.showProgress();

        binding.logoView.setOnClickListener(v -> {
            getHostActivity()
                    .getNavigator()
                    .back();
            close();
        });

        binding.iconView4.setOnClickListener(v ->
                new IntentLauncher(getHostActivity())
                        .openProfile("exchangeapp"));

        binding.iconView3.setOnClickListener(v ->
                new IntentLauncher(getHostActivity())
                        .openChannel("exchangeappofficial"));

        binding.iconView5.setOnClickListener(v ->
                new IntentLauncher(getHostActivity())
                        .openUrl("https://exchange.example"));

        binding.iconView6.setOnClickListener(this::openWebsite);
    }

    private void openWebsite(View view) {
        new IntentLauncher(getHostActivity()).openUrl("https://exchange.example");
    }

    /**
     * Reads index 0, so conts must be non-empty; AboutPresenter calls this only after checking
     * that size is above 0.
     */
    @Override
    public void showContentItems(List<GetContentResponse.ContentItem> conts) {
        binding.linkView.setText(conts.get(0).getTitle());
        binding.arrowView.setOnClickListener(view -> {
            sendSupportEmail(conts, view);
        });

        BindingListAdapter adapter = new BindingListAdapter(R.layout.row_about_phone, conts, 3);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(adapter);
        // The lambda's binding parameter shadows the field. position indexes into the same conts
        // list the adapter displays.
        adapter.setItemClickListener((binding, position) -> copyItemMessage(conts, binding, position));
    }

    private void sendSupportEmail(List<GetContentResponse.ContentItem> conts, View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        // Uses the first item's title as the only recipient address.
        String[] email = {conts.get(0).getTitle()};
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        // Starts the intent only when some installed app can handle mailto, so no
        // ActivityNotFoundException is thrown when none can.
        if (intent.resolveActivity(getHostActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void copyItemMessage(List<GetContentResponse.ContentItem> conts, ViewDataBinding binding, int position) {
        // Despite the method name, this dials: the tapped row's message text is handed to
        // IntentLauncher.dial.
        new IntentLauncher(getContext()).dial(conts.get(position).getMessage());
    }

}
