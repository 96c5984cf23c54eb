/*
 * Shows the puzzle pieces as a RecyclerView list of Strings, where any piece that starts with the
 * underscore string resource counts as a blank slot. Drag events from DragSortCallback are passed
 * on to the BoardListener: picking up a piece highlights it and reports its position, each move
 * reports its from and to positions, and dropping it clears the highlight, rebinds every row and,
 * 400 ms later, reports that the move has finished. The adapter never changes the list itself,
 * because onItemMoved only passes the positions on. Callers can query the board with indexOfBlank
 * and isSolved, and setEditable decides whether long presses reach the listener.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scooltr.hebrewbasicstudy.R;

import app.drag.DragSortCallback;

import java.util.ArrayList;

public class PuzzleBoardAdapter extends RecyclerView.Adapter<PuzzleBoardAdapter.PieceViewHolder> implements
        DragSortCallback.Listener {

    /**
     * Starts false, so long presses are ignored until setEditable(true) is called.
     */
    boolean editable = false;
    /**
     * Shared with the caller and not copied; every element is cast to String, so any other element
     * type throws ClassCastException.
     */
    private final ArrayList items;
    private final Activity activity;
    BoardListener listener;

    public interface BoardListener {

        void onMoveFinished();

        void onPieceSnapped(int position);

        void onPieceMoved(int from, int to);

        void onPieceLongPressed(RecyclerView.ViewHolder holder);
    }

    public static class PieceViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView label;

        private PieceViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.puzzle_hint_text);
        }

    }

    public PuzzleBoardAdapter(Activity context, ArrayList list, BoardListener puzzlePlayGameActivity) {
        items = list;
        activity = context;
        listener = puzzlePlayGameActivity;
    }

    /**
     * Returns the index of the first blank piece, or -1 if there is none or the list is empty. For
     * example, with [A, blank, C] the result is 1.
     */
    public int indexOfBlank() {
        for (int i = 0; i < items.size(); i++) {
            if (((String) items.get(i)).startsWith(activity.getString(R.string.underscore))) {
                return i;
            }
        }
        return -1;
    }

    // -1 while a blank remains, 1 when the pieces spell the answer, 0 otherwise
    public int isSolved(String answer) {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (((String) items.get(i)).startsWith(activity.getString(R.string.underscore))) {
                return -1;
            }
            str.append
                    ((String) items.get(i));
        }
        return str.toString().trim().equalsIgnoreCase(answer.trim()) ? 1 : 0;
    }

    public void bindPiece(PieceViewHolder itemViewHolder, int position) {
        String str = (String) items.get(position);
        // Computed at bind time, so the blank flag matches the piece shown until the next rebind.
        boolean isBlank = str.startsWith(activity.getString(R.string.underscore));
        itemViewHolder.label.setText(str);
        itemViewHolder.label.setOnLongClickListener(v -> {
            if (editable && !isBlank)
                listener.onPieceLongPressed(itemViewHolder);
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    @Override
    public PieceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_dark_background, parent, false);
        return new PieceViewHolder(view);
    }

    public void setEditable(boolean b) {
        editable = b;
    }

    @Override
    public void onItemSelected(PuzzleBoardAdapter.PieceViewHolder i) {
        // Highlights the picked-up piece, and it stays highlighted until onItemCleared resets it.
        i.label.setBackgroundResource(R.drawable.puzzle_piece_background);
        listener.onPieceSnapped(i.getAdapterPosition());
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        listener.onPieceMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemCleared(PuzzleBoardAdapter.PieceViewHolder i) {
        // Fully transparent, which clears the highlight set in onItemSelected.
        i.label.setBackgroundColor(0x00000000);
        // Rebinds every row so each label and its blank flag match the list's current order after
        // the drag.
        notifyDataSetChanged();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // looper thread such as the main thread.
        new Handler().postDelayed(() -> listener.onMoveFinished(), 400);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PieceViewHolder holder, int position) {
        bindPiece(holder, position);
    }
}
