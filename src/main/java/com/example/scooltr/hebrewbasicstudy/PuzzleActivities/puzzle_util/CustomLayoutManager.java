package com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Both overrides return the same offset, computed from parentSpace and childSpace.
 */
public class CustomLayoutManager extends LinearLayoutManager {
    @Override
    public int j0() {
        /*Ща по сути, мы берём начало элемента на уровне parentSpace/2 и вычитаем childSpace/2*/
        return Math.round(parentSpace / 2f - childSpace / 2f);
    }

    @Override
    public int k0() {
        // Same centred offset as j0, so both give one position.
        return j0();
    }

    protected CustomLayoutManager() {
        super(null);
    }

    private int parentSpace;
    private int childSpace;




}
