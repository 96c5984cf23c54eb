/*
 * Holds one option's label, which is fixed at construction, and a hidden flag that can change
 * later.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

public class PuzzleItem {

    String text;
    boolean hidden;

    public PuzzleItem(String label, boolean hidden) {
        text = label;
        this.hidden = hidden;
    }

    public String getText() {
        return text;
    }

    public void setHidden(boolean b) {
        hidden = b;
    }
}
