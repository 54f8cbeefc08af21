/*
 * Shows a footer row for a PagingDataAdapter's load state: a progress bar while a page loads, a
 * retry button on error, and the title only when the error carries a non-blank message.
 * LoadStateAdapter creates and binds this row from the current load state. Tapping retry calls
 * retry() on the wrapped adapter, which asks paging to repeat the failed load.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;

import app.databinding.NetworkStateItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NetworkStateAdapter extends LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder> {
    /**
     * The paging adapter whose failed loads the retry button repeats.
     */
    private final PagingDataAdapter<?, ?> adapter;

    public NetworkStateAdapter(PagingDataAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(NetworkStateViewHolder holder, LoadState loadState) {
        holder.bindLoadState(loadState);
    }

    @Override
    public NetworkStateAdapter.NetworkStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        NetworkStateItemBinding binding = NetworkStateItemBinding.bindLayout(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_network_state, parent, false)
        );
        // item_network_state starts gone (a screen including it shows it on an error); as a
        // footer it is only laid out while a page loads or fails, so it shows here and
        // bindLoadState picks its children.
        binding.getRoot().setVisibility(View.VISIBLE);
        // The retry action is a Kotlin Function0, so the lambda has to return Unit.INSTANCE.
        return new NetworkStateViewHolder(binding, () -> {
            adapter.retry();
            return Unit.INSTANCE;
        });
    }

    public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
        private final NetworkStateItemBinding binding;
        private final Function0<Unit> retryCallback;

        public NetworkStateViewHolder(NetworkStateItemBinding binding,Function0<Unit> retryCallback) {
            super(binding.getRoot());

            this.binding = binding;
            this.retryCallback=retryCallback;
            // The click listener is set once per holder; the callback it calls is fixed at
            // creation, so recycling the row keeps the same retry target.
            binding.retryButton.setOnClickListener(view -> onRetryClick(this, view));
        }

        private static final void onRetryClick(NetworkStateViewHolder viewHolder, View view) {
            viewHolder.retryCallback.invoke();
        }

        public final void bindLoadState(LoadState loadState) {
            NetworkStateItemBinding itemBinding = this.binding;
            // 0 and 8 are View.VISIBLE and View.GONE; the progress bar and retry button each match
            // one load-state type.
            itemBinding.progressBar.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
            itemBinding.retryButton.setVisibility(loadState instanceof LoadState.Error ? 0 : 8);
            TextView messageView = itemBinding.titleText;
            String errorMessage = null;
            // Only an Error state can carry a message; Loading and NotLoading leave errorMessage
            // null and hide the title.
            LoadState.Error errorState = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
            if (errorState != null) {
                Throwable error = errorState.getError();
                if (error != null) {
                    errorMessage = error.getMessage();
                }
            }

            boolean noMessage;
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                noMessage = false;
            } else {
                noMessage = true;
            }

            // This sets only the title's visibility, not its text.
            messageView.setVisibility(noMessage ? 8 : 0);
        }
    }
}
