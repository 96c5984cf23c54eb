/*
 * Shows a list of strings in a RecyclerView with at most one row marked as selected.
 * onBindViewHolder casts to TextViewHolder and hands off to bindItem, which sets the trimmed text
 * and picks one of two backgrounds by comparing the row with selectedPosition.
 */
package app.answer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectableTextAdapter extends RecyclerView.Adapter {
    /**
     * -1 matches no row, so nothing starts selected.
     */
    int selectedPosition = -1;
    private final ArrayList items;
    private final Activity activity;

    public void bindItem(@NonNull TextViewHolder holder, int position) {


        // Each element is cast to String, so the list must hold only strings or binding throws
        // ClassCastException.
        holder.label.setText(((String) items.get(position)).trim());
        if (position == selectedPosition) {
            holder.label.setBackgroundResource(2131231002);
        } else {
            holder.label.setBackgroundResource(2131231001);
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558490, parent, false);
        return new TextViewHolder(view);
    }

    public void setSelectedPosition(int position) {
        try {
            this.selectedPosition = position;
            // Every row is rebound, so the old row loses the selected background in the same pass
            // that gives it to the new one.
            notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindItem((TextViewHolder) holder, position);
    }

    public SelectableTextAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView label;

        private TextViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(2131362780);
        }


    }
}
