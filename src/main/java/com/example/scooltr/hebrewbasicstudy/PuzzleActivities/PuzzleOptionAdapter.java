/*
 * Shows PuzzleItem options in a RecyclerView, where a click on a label passes that item to the
 * ItemClickListener. Hidden items are set INVISIBLE rather than GONE, so they keep their place in
 * the layout.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;

public class PuzzleOptionAdapter extends RecyclerView.Adapter<PuzzleOptionAdapter.ItemViewHolder> {

    /**
     * Shared with the caller; every element is cast to PuzzleItem when bound.
     */
    private final ArrayList items;
    private final Activity activity;
    ItemClickListener listener;

    public PuzzleOptionAdapter(Activity context, ArrayList list, ItemClickListener puzzleCategorySelectionFragment) {
        items = list;
        activity = context;
        listener = puzzleCategorySelectionFragment;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView label;
        LinearLayout container;

        private ItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item_name2);
            container = itemView.findViewById(R.id.containerl);
        }
    }

    public void bindItem(ItemViewHolder itemViewHolder, int position) {
        // Captured by the click lambda, so a click reports the item bound at that moment.
        PuzzleItem item = (PuzzleItem) items.get(position);
        itemViewHolder.label.setText(item.text);
        itemViewHolder.label.setOnClickListener(v -> listener.onItemClick(item));
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of a different item.
        if (item.hidden)
            itemViewHolder.label.setVisibility(View.INVISIBLE);
        else itemViewHolder.label.setVisibility(View.VISIBLE);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ItemClickListener {
        void onItemClick(PuzzleItem item);
    }
}
