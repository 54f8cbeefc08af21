/*
 * Paging counterpart of the list adapter above: PagingDataAdapter supplies rows and diffs pages
 * with the given DiffUtil callback, and each row's item is set into one data-binding layout under
 * variableId. A load-state listener, registered one Looper turn after construction, reduces the
 * combined paging state to empty, loading and error flags for an optional listener. Binding sets
 * the variable, installs a row click handler and then calls the optional bind listener with the
 * non-null item.
 */
package app.adapters;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public class PagedBindingAdapter<T> extends PagingDataAdapter<T, PagedBindingAdapter.PagedViewHolder> {
    private final int variableId;
    private final int layoutId;
    private OnPagedItemBindListener<T> bindListener;
    private OnPagedItemClickListener<T> clickListener;
    private OnLoadStateChangeListener loadStateListener;

    public PagedBindingAdapter(int layoutId, int variableId, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.layoutId = layoutId;
        this.variableId = variableId;
        // new Handler() binds to the constructing thread's Looper, so the adapter must be built on
        // a Looper thread, normally the main one; registration then runs on that Looper's next
        // turn, not inside the constructor.
        new Handler().post(this::registerLoadStateListener);
    }


    public interface OnPagedItemBindListener<T> {
        void onItemBind(ViewDataBinding binding, int position, T item);
    }

    public interface OnPagedItemClickListener<T> {
        void onItemClick(ViewDataBinding binding, int position, T item);
    }

    public interface OnLoadStateChangeListener {
        void onLoadStateChanged(CombinedLoadStates loadState, boolean isEmpty,boolean isLoading,boolean isError);
    }

    /**
     * Returns Unit because addLoadStateListener takes a Kotlin function.
     */
    private Unit onLoadStateChanged(CombinedLoadStates combinedLoadStates) {
        if (loadStateListener != null) {
            // empty: source refresh finished, no more pages to append and no items shown
            boolean isEmpty = (combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading && combinedLoadStates.getAppend().getEndOfPaginationReached()) && (getItemCount() < 1);
            // Loading and error read the combined refresh state, so only a full refresh raises
            // them, not an append or prepend.
            boolean isLoading = combinedLoadStates.getRefresh() instanceof LoadState.Loading;
            boolean isError = combinedLoadStates.getRefresh() instanceof LoadState.Error;
            loadStateListener.onLoadStateChanged(combinedLoadStates, isEmpty,isLoading,isError);
        }

        return Unit.INSTANCE;
    }

    private void registerLoadStateListener() {
        addLoadStateListener((combinedLoadStates) ->
                onLoadStateChanged(combinedLoadStates));

    }


    /**
     * Holds the row's binding so it can be rebound at any position when the row is recycled.
     */
    static class PagedViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        PagedViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }


    @Override
    public PagedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; viewType is
        // ignored, so every row uses layoutId.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new PagedViewHolder(binding);
    }

    /**
     * getItem returns null for a placeholder, and the click listener receives it as is; exceptions
     * from the listener are printed and swallowed.
     */
    private void onItemClicked(PagedViewHolder holder, int position, View v) {
        try {
            if (clickListener != null) {
                clickListener.onItemClick(holder.binding, position, getItem(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(PagedViewHolder holder, final int position) {
        // getItem also tells the pager this position was accessed, which can start loading further
        // pages; for a placeholder it sets the variable to null.
        holder.binding.setVariable(variableId, getItem(position));
        // The lambda captures the position bound here, and a View holds one click listener, so
        // each rebind replaces the previous handler.
        holder.itemView.setOnClickListener((v) -> onItemClicked(holder, position, v));
        if (bindListener != null) {
            T item = getItem(position);
            // Placeholders are skipped, so the bind listener only ever receives a non-null item.
            if (item != null)
                bindListener.onItemBind(holder.binding, position, item);
        }


        Log.d("MyPosition", ":" + position);

    }

    public void setBindListener(OnPagedItemBindListener<T> listener) {
        this.bindListener = listener;
    }

    public void setLoadStateListener(OnLoadStateChangeListener listener) {
        this.loadStateListener = listener;
    }


}
