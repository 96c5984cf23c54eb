/*
 * Lets pieces be dragged in all four directions, with swipes turned off. The start of each drag,
 * each move step and the release are passed to the Listener, which does the actual reordering.
 */
package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.PuzzleBoardAdapter;

/**
 * Reorders the puzzle board by drag. A drag starts only when the board calls startDrag (its long
 * press), and each step of it is handed to the listener as a move.
 */
public class DragSortCallback extends ItemTouchHelper.Callback {

    /**
     * The board's side of a drag: it hears which holder was picked up, each step from one adapter
     * position to another, and when the holder is released.
     */
    public interface Listener {

        void onItemSelected(PuzzleBoardAdapter.PieceViewHolder holder);

        void onItemMoved(int fromPosition, int toPosition);

        void onItemCleared(PuzzleBoardAdapter.PieceViewHolder holder);
    }

    private final Listener listener;

    public DragSortCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // All four directions let a piece cross both rows and columns of a grid; swipe flags are
        // 0.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, ItemTouchHelper starts a drag only when startDrag is called on
        // it.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move is done, so the listener must already have
        // reordered the data. A long drag reports several steps, such as 2 to 3 and then 3 to 4.
        listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag is reported here. On release the state is idle, and clearView
        // reports that instead.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            listener.onItemSelected((PuzzleBoardAdapter.PieceViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super resets the view's drag translation and elevation before the listener sees the
        // released holder.
        super.clearView(recyclerView, viewHolder);
        listener.onItemCleared((PuzzleBoardAdapter.PieceViewHolder) viewHolder);
    }
}
