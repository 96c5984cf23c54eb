package com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Both overrides return the same offset, computed from parentSpace and childSpace, which each
 * layout pass takes from the list's width and its first item's width.
 */
public class CustomLayoutManager extends LinearLayoutManager {
    @Override
    public int getPaddingLeft() {
        /*Ща по сути, мы берём начало элемента на уровне parentSpace/2 и вычитаем childSpace/2*/
        return Math.round(parentSpace / 2f - childSpace / 2f);
    }

    @Override
    public int getPaddingRight() {
        // Same centred offset as getPaddingLeft, so both give one position.
        return getPaddingLeft();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        parentSpace = getWidth();
        if (getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            measureChildWithMargins(child, 0, 0);
            childSpace = getDecoratedMeasuredWidth(child);
            recycler.recycleView(child);
        }
        super.onLayoutChildren(recycler, state);
    }

    protected CustomLayoutManager() {
        super(null);
    }

    private int parentSpace;
    private int childSpace;




}
