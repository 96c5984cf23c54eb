package com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Both overrides return the same offset, computed from parentSpace and childSpace.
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

    protected CustomLayoutManager() {
        super(null);
    }

    private int parentSpace;
    private int childSpace;




}
