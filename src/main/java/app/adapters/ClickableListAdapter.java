/*
 * Base RecyclerView adapter that keeps a model list and an optional model click listener. Its
 * ClickViewHolder wires the row's root view so that a click looks up the model at the holder's
 * layout position and passes it to that listener.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ClickableListAdapter<VH extends RecyclerView.ViewHolder, MODEL> extends RecyclerView.Adapter<VH> {
    private ArrayList<MODEL> items = new ArrayList<>();
    private OnModelClickListener<MODEL> listener;

    public ArrayList<MODEL> getItems() {
        return items;
    }

    public class ClickViewHolder extends RecyclerView.ViewHolder {
        public ClickViewHolder(View view) {
            super(view);
            view.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View v) {
            if (listener != null)
                listener.onItemClick(getItems().get(getLayoutPosition()));
        }

    }


    public interface OnModelClickListener<MODEL> {
        void onItemClick(MODEL item);
    }

}
