/*
 * Runs a word-puzzle quiz in which the player rebuilds each answer from shuffled tiles. onCreate
 * maps the chosen category label to a fixed English name and loads questions for the device
 * language through a BaseDao over "question_mst". It then calls setupGame, which wires a word
 * bank, an answer board and a hint strip. The board and the hint strip share the answerSlots list,
 * and the word bank shares wordTiles. Tapping a tile or dragging a slot runs checkAnswer, which
 * recolours the board and, on a correct answer, scores and calls finishRound. finishRound either
 * animates to the next question or, after the last one, saves a cumulative total score and opens
 * the result screen.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

import app.answer.AnswerModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.SelectableTextAdapter;
import app.database.BaseDao;
import app.database.DatabaseHolder;
import app.database.PuzzleDbHelper;
import app.drag.DragSortCallback;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_flowlayoutmanager.FlowLayoutManager;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util.RippleBackground;
import com.lb.auto_fit_textview.AutoResizeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class PuzzlePlayGameActivity extends AppCompatActivity {
    /**
     * Raw list of AnswerModel rows, filled once in onCreate and cast back to AnswerModel in
     * loadQuestion; its order is the play order.
     */
    List questions = new ArrayList<>();
    Context appContext;

    /**
     * Tiles shown in the word bank for the current question; a tile is hidden rather than removed
     * once it has been placed.
     */
    ArrayList<PuzzleItem> wordTiles = new ArrayList<>();
    /**
     * One entry per tile, holding either placed text or placeholder characters; the same list
     * instance is handed to both the board adapter and the hint adapter, so an edit here shows in
     * both.
     */
    ArrayList<String> answerSlots = new ArrayList<>();
    /**
     * Zero-based position in questions; only animateToNextQuestion increments it.
     */
    int questionIndex = 0;
    int score = 0;
    AnswerModel currentQuestion = null;
    /**
     * Guards playSound so a second tap does not start an overlapping player while one is running.
     */
    boolean soundPlaying = false;
    MediaPlayer mediaPlayer = null;

    ItemTouchHelper itemTouchHelper = null;
    public SharedPreferences prefs;
    String category = "";

    AppCompatTextView scoreText;
    AppCompatTextView counterText;
    ImageView backButton;
    ImageView questionImage;
    AutoResizeTextView questionText;
    RecyclerView answerRecycler;
    RecyclerView hintRecycler;
    LinearLayout answerPanel;
    LinearLayout buttonLayout;
    LinearLayout footerLayout;
    RippleBackground rippleBackground;
    AppCompatTextView noQuestionsText;
    CardView soundCard;
    AppCompatTextView submitText;
    LinearLayout overlayLayout;
    RelativeLayout questionCard;
    PuzzleOptionAdapter wordBankAdapter;
    PuzzleBoardAdapter answerAdapter;
    SelectableTextAdapter hintAdapter;
    LinearLayoutManager hintLayoutManager;

    /**
     * Static, so onDestroy checks the owner activity before clearing it, in case another instance
     * has replaced it.
     */
    public static Dialog exitDialog;

    /**
     * Chooses between advancing and ending; with 10 questions, index 4 animates to question 6,
     * while index 9 ends the game.
     */
    private void finishRound() {
        if (questionIndex < questions.size() - 1) {
            animateToNextQuestion();
        } else {
            stopSound();
            Intent intent = new Intent(PuzzlePlayGameActivity.this, PuzzleGameResultActivity.class);
            // questionIndex is zero-based, so questionIndex + 1 questions were played
            int passedProgress = (int) ((score / (double) (questionIndex + 1)) * 100);
            // With 7 correct out of 10 played, 7 / 10.0 * 100 gives 70; the double cast stops
            // integer division from truncating to 0.
            intent.putExtra("passedpercentage", passedProgress);
            // The stored total accumulates across games: a stored 40 plus this game's 7 writes and
            // passes 47.
            prefs = PreferenceManager.getDefaultSharedPreferences(PuzzlePlayGameActivity.this);
            int oldScore = prefs.getInt(getString(R.string.puzzle_total_score), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(R.string.puzzle_total_score), score + oldScore);
            editor.apply();
            intent.putExtra("totalscore", score + oldScore);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Locale.getLanguage gives the language code, so "ru" selects Russian questions and every
     * other language falls back to English; the result is passed to queryRandom.
     */
    private String getLanguageName() {
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("ru") || language.startsWith("ru_"))
            return "Russian";
        return "English";
    }

    /**
     * Must run after the views are bound and questions are loaded, because loadQuestion at its end
     * notifies all three adapters, which are created here first.
     */
    private void setupGame() {
        // Plays the current question's audio, looked up by its trimmed name as a raw resource.
        soundCard.setOnClickListener(view -> {
            playSound(currentQuestion.getAudio().trim());
        });

        // Tapping a bank tile hides it and refreshes the bank, then writes its text into the first
        // blank board slot.
        wordBankAdapter = new PuzzleOptionAdapter(this, wordTiles, item -> {
            item.setHidden(true);
            wordBankAdapter.notifyDataSetChanged();
            fillSelectedSlot(item.getText());
        });
        RecyclerView wordRecycler = findViewById(R.id.wordRecycler);
        wordRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The flow layout replaces the linear manager set just above, so tiles wrap across rows;
        // auto-measure lets the recycler size itself to the wrapped content.
        final FlowLayoutManager layoutManager = new FlowLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        wordRecycler.setLayoutManager(layoutManager);
        wordRecycler.setAdapter(wordBankAdapter);

        answerAdapter = new PuzzleBoardAdapter(this, answerSlots, new PuzzleBoardAdapter.BoardListener() {
            @Override
            public void onMoveFinished() {
                // When a drag ends, the overlay is hidden and the new arrangement is checked, so
                // reordering alone can solve the puzzle.
                setOverlayVisible(false);
                checkAnswer();
            }

            @Override
            public void onPieceSnapped(int currentPosition) {
                // While a piece is dragged, the matching hint is highlighted and the overlay is
                // shown.
                hintAdapter.setSelectedPosition(currentPosition);
                setOverlayVisible(true);
            }

            @Override
            public void onPieceMoved(int fromPosition, int toPosition) {
                // Adjacent swaps shift the moved entry step by step: moving 0 to 2 in [A,B,C]
                // gives [B,A,C], then [B,C,A], which matches the single move reported by
                // notifyItemMoved; any exception is swallowed so a bad index does not end the drag
                // with a crash.
                try {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(answerSlots, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(answerSlots, i, i - 1);
                        }
                    }
                    answerAdapter.notifyItemMoved(fromPosition, toPosition);
                    hintRecycler.smoothScrollToPosition(toPosition);
                    // The hint strip scrolls to the new position and highlights it so it follows
                    // the dragged piece.
                    hintAdapter.setSelectedPosition(toPosition);
                } catch (Exception e) {
                }
            }

            @Override
            public void onPieceLongPressed(RecyclerView.ViewHolder viewHolder) {
                // Dragging starts only on an explicit long press reported by the board adapter,
                // through this activity's ItemTouchHelper.
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        answerRecycler.setAdapter(answerAdapter);

        // The callback routes drag gestures to answerAdapter, which reports them back through the
        // BoardListener above.
        DragSortCallback dragCallback = new DragSortCallback(answerAdapter);

        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(answerRecycler);

        // Built on the same answerSlots list as the board, so the hints show the same slot
        // contents.
        hintAdapter = new SelectableTextAdapter(this, answerSlots);
        hintLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        hintRecycler.setAdapter(hintAdapter);
        // Loads the first question; questionIndex is still 0 here.
        loadQuestion();

        // Registered after the adapters exist so the answer board's scrolling is mirrored on the
        // hint strip from the start.
        syncHintScroll();
    }

    /**
     * Fades the overlay in over 420 ms or out over 320 ms; the fade-in makes it visible when the
     * animation starts, and the fade-out sets it to GONE only when the animation ends.
     */
    private void setOverlayVisible(boolean isVisible) {
        if (isVisible) {
            // Alpha is reset to 0 only when the overlay is hidden, so a repeated show call on a
            // visible overlay does not flash it back to transparent.
            if (overlayLayout.getVisibility() != View.VISIBLE) {
                overlayLayout.setAlpha(0f); // حتى يظهر بسلاسة
            }

            overlayLayout.animate()
                    .alpha(1f)
                    .setDuration(420)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            overlayLayout.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            if (overlayLayout.getVisibility() == View.VISIBLE) {
                overlayLayout.animate()
                        .alpha(0f)
                        .setDuration(320)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Alpha goes back to 1 after hiding; the next show starts from 0
                                // because the view is no longer VISIBLE.
                                overlayLayout.setAlpha(1f);
                                overlayLayout.setVisibility(View.GONE);
                            }
                        });
            }
        }
    }

    /**
     * Applies each scroll delta of the answer board to the hint strip by the same pixels, keeping
     * the two aligned while the board scrolls.
     */
    private void syncHintScroll() {
        answerRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hintRecycler.scrollBy(dx, dy);
            }
        });
    }

    /**
     * Resolves a raw resource by name and plays it once, starting the ripple effect. The
     * completion listener releases the player, clears the flag and stops the ripple. Any failure
     * is caught and resets the same state; getIdentifier returns 0 for an unknown name and
     * MediaPlayer.create returns null on failure.
     */
    private void playSound(String name) {
        try {
            if (!soundPlaying) {
                rippleBackground.startRippleAnimation();
                mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(name, "raw", getPackageName()));
                mediaPlayer.setOnCompletionListener(mp -> {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    soundPlaying = false;
                    rippleBackground.stopRippleAnimation();
                });
                mediaPlayer.setLooping(false); //Set looping
                mediaPlayer.start();
                soundPlaying = true;
            }
        } catch (Exception e) {
            Log.e("=======", "========= eeeeeee : " + e.getMessage());
            soundPlaying = false;
            rippleBackground.stopRippleAnimation();
        }
    }

    /**
     * Text with any character outside the plain ASCII set in the pattern, such as Hebrew or
     * Cyrillic, is trimmed by one line after layout. A 4-line result is capped at 3, and 1 or 2
     * lines are left alone. post is needed because the line count is known only once the view has
     * been laid out.
     */
    private void setQuestionText(String answerText) {
        questionText.setText(answerText);
        if (!answerText.matches("[a-zA-Z0-9@._ !?]*")) {
            questionText.post(() -> {
                int lineCount = questionText.getLineCount();
                if (lineCount > 2) {
                    questionText.setMaxLines(lineCount - 1);
                }
            });
        }
    }

    /**
     * Shows the image or the text, never both. With neither, a wallpaper image is shown; with only
     * one, that one is shown; with both, a coin flip chooses. Max lines is reset to 8 first
     * because setQuestionText may have lowered it for the previous question.
     */
    private void updateQuestionView() {
        try {
            questionText.setMaxLines(8);
            if (TextUtils.isEmpty(currentQuestion.getImg()) && TextUtils.isEmpty(currentQuestion.getText())) {//no image and text
                questionImage.setVisibility(View.VISIBLE);
                questionText.setVisibility(View.GONE);
                questionImage.setImageResource(R.drawable.wallpaper);
            } else if (TextUtils.isEmpty(currentQuestion.getText())) {//text is empty, show image
                int imageResourceId = getResources().getIdentifier(currentQuestion.getImg(), "drawable", getPackageName());
                questionImage.setVisibility(View.VISIBLE);
                questionText.setVisibility(View.GONE);
                questionImage.setImageResource(imageResourceId);
            } else if (TextUtils.isEmpty(currentQuestion.getImg())) { //no image
                questionImage.setVisibility(View.GONE);
                questionText.setVisibility(View.VISIBLE);
                setQuestionText(currentQuestion.getText());
            } else {
                if (new Random().nextBoolean()) {
                    int imageResourceId = getResources().getIdentifier(currentQuestion.getImg(), "drawable", getPackageName());
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setVisibility(View.GONE);
                    questionImage.setImageResource(imageResourceId);
                } else {
                    questionImage.setVisibility(View.GONE);
                    questionText.setVisibility(View.VISIBLE);
                    setQuestionText(currentQuestion.getText());
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unresolvable drawable name, falls back to the wallpaper
            // image.
            questionImage.setVisibility(View.VISIBLE);
            questionText.setVisibility(View.GONE);
            questionImage.setImageResource(R.drawable.wallpaper);
        }
    }

    /**
     * Fades the card out over 700 ms, then hides it, restores its alpha, advances questionIndex
     * and loads the next question. It then plays the scale animation, with fill-after so the card
     * keeps the animation's end state.
     */
    private void animateToNextQuestion() {
        questionCard.animate().alpha(0f).setDuration(700).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                questionCard.setVisibility(View.INVISIBLE);
                questionCard.setAlpha(1f);
                questionIndex++;
                loadQuestion();
                Animation mAnimation = AnimationUtils.loadAnimation(PuzzlePlayGameActivity.this, R.anim.scale_anim);
                mAnimation.setFillAfter(true);
                questionCard.startAnimation(mAnimation);
            }
        });
    }


    /**
     * Resets all per-question state: tiles, slots, colours, counters, the submit listener and
     * scroll positions. With an empty question list it shows the no-questions message instead, and
     * exceptions are swallowed.
     */
    private void loadQuestion() {
        try {
            if (questions.size() > 0) {
                questionCard.setVisibility(View.VISIBLE);
                noQuestionsText.setVisibility(View.GONE);
                currentQuestion = (AnswerModel) questions.get(questionIndex);

                wordTiles.clear();
                // Tiles are rebuilt shuffled and the slots are rebuilt as placeholders of matching
                // lengths, before the three adapters are notified.
                wordTiles.addAll(splitIntoTiles(currentQuestion.getAnswerText(), currentQuestion.getPartNumber()));
                refreshAnswerSlots(true);

                wordBankAdapter.notifyDataSetChanged();
                answerAdapter.notifyDataSetChanged();
                hintAdapter.notifyDataSetChanged();

                // Restores the neutral blue colours left green or red by the previous checkAnswer.
                answerPanel.setBackgroundResource(R.drawable.puzzle_round_frame_dark_blue);
                buttonLayout.setBackgroundResource(R.drawable.puzzle_ellipse_blue);
                submitText.setTextColor(getResources().getColor(R.color.colorWhite));
                rippleBackground.setRippleColor(getResources().getColor(R.color.colorWhite));

                updateQuestionView();
                stopSound();
                updateCounters();

                // Submit gives up on the current question: it disables itself and after 800 ms
                // calls finishRound without changing score.
                submitText.setOnClickListener(v -> {
                    submitText.setEnabled(false);
                    submitText.setTextColor(getResources().getColor(R.color.puzzle_black));
                    new Handler().postDelayed(() -> {
                        finishRound();
                    }, 800);
                });

                // Re-enabled each load because both submit and a correct answer disable it, and
                // checkAnswer only acts while it is enabled.
                submitText.setEnabled(true);
                answerAdapter.setEditable(true);
                answerRecycler.scrollToPosition(0);
                hintRecycler.scrollToPosition(0);
                // -1 clears the hint highlight for the new question.
                hintAdapter.setSelectedPosition(-1);
            } else {
                questionCard.setVisibility(View.GONE);
                noQuestionsText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows score over total and the one-based position; score 3 at index 4 of 10 questions reads
     * "3/10" and "5/10".
     */
    private void updateCounters() {
        scoreText.setText(score + "/" + questions.size());
        counterText.setText((questionIndex + 1) + "/" + questions.size());
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and cleared only when this instance owns it, so a dialog created
        // by another instance is left open.
        if (exitDialog != null && exitDialog.getOwnerActivity() == this) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Reuses the static dialog, rebinding its layout and buttons on each call. Because onCreate
     * made it non-cancelable, only Continue (which cancels it) or Leave (which stops sound, opens
     * the chooser and finishes) closes it.
     */
    private void showExitDialog() {
        exitDialog.setContentView(R.layout.puzzle_dialog_exit);
        Button btn_continue = (Button) exitDialog.findViewById(R.id.btn_continue);
        Button btn_leave = (Button) exitDialog.findViewById(R.id.btn_leave);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });
        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSound();
                Intent intent = new Intent(PuzzlePlayGameActivity.this, MainChooserActivity.class);
                startActivity(intent);
                finish();
            }
        });
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.show();
    }

    /**
     * Fills the slot the board adapter reports as blank, then resizes the remaining placeholders
     * to match the tiles still in the bank, then checks the answer; -1 from indexOfBlank means no
     * slot is filled.
     */
    private void fillSelectedSlot(String letter) {
        int selectedIndex = answerAdapter.indexOfBlank();
        if (selectedIndex != -1) {
            answerSlots.set(selectedIndex, letter);
            answerAdapter.notifyDataSetChanged();
            hintAdapter.notifyDataSetChanged();
            refreshAnswerSlots(false);
            checkAnswer();
        }
    }

    /**
     * Releases only a player that is still playing; one that finished playing was already released
     * by the completion listener in playSound.
     */
    private void stopSound() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    soundPlaying = false;
                    rippleBackground.stopRippleAnimation();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A result of -1 changes nothing; 1 is treated as correct and any other value as wrong. The
     * submit-enabled check blocks a second score once a correct answer has disabled it. A correct
     * answer locks the board, plays a sound and calls finishRound after 1 second; a wrong one
     * turns the board red and leaves it editable.
     */
    private void checkAnswer() {
        int isCorrect = answerAdapter.isSolved(currentQuestion.getAnswerText());
        if (isCorrect != -1 && submitText.isEnabled()) {
            if (isCorrect == 1) {
                submitText.setEnabled(false);
                answerPanel.setBackgroundResource(R.drawable.puzzle_round_frame_green);
                buttonLayout.setBackgroundResource(R.drawable.puzzle_ellipse_green);
                submitText.setTextColor(getResources().getColor(R.color.puzzle_white));
                rippleBackground.setRippleColor(getResources().getColor(R.color.puzzle_white));
                score++;
                answerAdapter.setEditable(false);
                playSound("right_sound");
                new Handler().postDelayed(() -> {
                    finishRound();
                }, 1000);
            } else {
                answerPanel.setBackgroundResource(R.drawable.puzzle_round_frame_red);
                buttonLayout.setBackgroundResource(R.drawable.puzzle_ellipse_red);
                submitText.setTextColor(getResources().getColor(R.color.puzzle_black));
                rippleBackground.setRippleColor(getResources().getColor(R.color.puzzle_black));
                answerAdapter.setEditable(true);
            }
        }
        updateCounters();
    }

    /**
     * On load, builds one placeholder string per tile, as long as the tile's text: tiles "ab" and
     * "cde" give slots of 2 and 3 placeholder characters. Otherwise, each still-visible tile, in
     * bank order, claims the next unfilled slot after the one claimed before it and resizes it to
     * its own length. The remaining blanks therefore track the remaining tiles.
     */
    public void refreshAnswerSlots(boolean isOnLoad) {
        if (isOnLoad) {
            answerSlots.clear();
            for (PuzzleItem tile : wordTiles) {
                StringBuilder str = new StringBuilder("");
                for (int i = 0; i < tile.getText().length(); i++) {
                    str.append(getString(R.string.puzzle_nullchar));
                }
                answerSlots.add(str.toString());
            }
        } else {
            try {
                int activeGroup = -1;
                for (PuzzleItem tile : wordTiles) {
                    if (!tile.hidden) {
                        for (int i = 0; i < answerSlots.size(); i++) {
                            // An unfilled slot starts with the placeholder character; requiring i
                            // > activeGroup gives each visible tile a different, later slot.
                            if (answerSlots.get(i).startsWith(getString(R.string.puzzle_nullchar)) && i > activeGroup) {
                                StringBuilder str = new StringBuilder("");
                                for (int j = 0; j < tile.getText().length(); j++) {
                                    str.append(getString(R.string.puzzle_nullchar));
                                }
                                answerSlots.set(i, str.toString());
                                activeGroup = i;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Keeps the whole answer as one tile when the answer is empty, partNumber is empty, or
     * partNumber is shorter than the answer. Otherwise the tiles are the "_"-separated parts:
     * answer "catdog" with partNumber "cat_dog" (7 ≥ 6) gives tiles "cat" and "dog".
     */
    public List<PuzzleItem> splitIntoTiles(String answer, String partNumber) {
        List<PuzzleItem> tiles = new ArrayList<>();
        if (TextUtils.isEmpty(answer) ||
                partNumber.length() <= 0 ||
                partNumber.length() < answer.length()) {
            tiles.add(new PuzzleItem(answer, false));
        } else {
            String[] tokens = partNumber.split("_");
            for (String token : tokens) {
                tiles.add(new PuzzleItem(token, false));
            }
        }
        // Shuffled so the bank order differs from the answer order; a single tile is unaffected.
        Collections.shuffle(tiles);
        return tiles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle_game_activity);
        // Created per activity with this activity as owner, which onDestroy checks before clearing
        // the static field.
        exitDialog = new Dialog(this);
        exitDialog.setCancelable(false);
        exitDialog.setOwnerActivity(this);

        appContext = getApplicationContext();

        // Turns the localized category label from the intent into the fixed English name that
        // queryRandom receives; a label matching none of these branches is passed on unchanged.
        if (getIntent().getExtras() != null) {
            category = getIntent().getStringExtra("selCat");
            if (category.equals(appContext.getString(R.string.adjectives)))
                category = "Adjectives";
            else if (category.equals(appContext.getString(R.string.verbs)))
                category = "Verbs";
            else if (category.equals(appContext.getString(R.string.animals)))
                category = "Animals";
            else if (category.equals(appContext.getString(R.string.car_parts)))
                category = "Car parts";
            else if (category.equals(appContext.getString(R.string.children)))
                category = "Children";
            else if (category.equals(appContext.getString(R.string.clothing_accessories)))
                category = "Clothing & Accessories";
            else if (category.equals(appContext.getString(R.string.colors)))
                category = "Colors";
            else if (category.equals(appContext.getString(R.string.conjunctions)))
                category = "Conjunctions";
            else if (category.equals(appContext.getString(R.string.countries)))
                category = "Countries";
            else if (category.equals(appContext.getString(R.string.days_of_the_week)))
                category = "Days of the week";
            else if (category.equals(appContext.getString(R.string.directions)))
                category = "Directions";
            else if (category.equals(appContext.getString(R.string.electronics)))
                category = "Electronics";
            else if (category.equals(appContext.getString(R.string.facilities)))
                category = "Facilities";
            else if (category.equals(appContext.getString(R.string.family)))
                category = "Family";
            else if (category.equals(appContext.getString(R.string.food)))
                category = "Food";
            else if (category.equals(appContext.getString(R.string.health_care)))
                category = "Health & Care";
            else if (category.equals(appContext.getString(R.string.house)))
                category = "House";
            else if (category.equals(appContext.getString(R.string.human_body)))
                category = "Human Body";
            else if (category.equals(appContext.getString(R.string.jewelry)))
                category = "Jewelry";
            else if (category.equals(appContext.getString(R.string.kitchen_tools)))
                category = "Kitchen Tools";
            else if (category.equals(appContext.getString(R.string.materials)))
                category = "Materials";
            else if (category.equals(appContext.getString(R.string.measurements)))
                category = "Measurements";
            else if (category.equals(appContext.getString(R.string.moods)))
                category = "Moods";
            else if (category.equals(appContext.getString(R.string.music_instruments)))
                category = "Music Instruments";
            else if (category.equals(appContext.getString(R.string.nature)))
                category = "Nature";
            else if (category.equals(appContext.getString(R.string.numbers)))
                category = "Numbers";
            else if (category.equals(appContext.getString(R.string.professions)))
                category = "Professions";
            else if (category.equals(appContext.getString(R.string.pronouns)))
                category = "Pronouns";
            else if (category.equals(appContext.getString(R.string.shapes)))
                category = "Shapes";
            else if (category.equals(appContext.getString(R.string.sports)))
                category = "Sports";
            else if (category.equals(appContext.getString(R.string.stationery)))
                category = "Stationery";
            else if (category.equals(appContext.getString(R.string.transport)))
                category = "Transport";
            else if (category.equals(appContext.getString(R.string.travelling)))
                category = "Travelling";
            else if (category.equals(appContext.getString(R.string.verbs)))
                category = "Verbs";
            else if (category.equals(appContext.getString(R.string.work_business)))
                category = "Work & Business";
            else if (category.equals(appContext.getString(R.string.work_tools)))
                category = "Work Tools";
        }


        // View binding and question loading share one try block; any exception hides the card and
        // shows the no-questions message instead of the game.
        try {
            rippleBackground = (RippleBackground) findViewById(R.id.contentRipple);
            soundCard = (CardView) findViewById(R.id.card_sound);
            submitText = (AppCompatTextView) findViewById(R.id.txt_submit);
            scoreText = (AppCompatTextView) findViewById(R.id.txt_score);
            counterText = (AppCompatTextView) findViewById(R.id.txt_question_count);
            answerRecycler = (RecyclerView) findViewById(R.id.answerRecycler);
            hintRecycler = (RecyclerView) findViewById(R.id.hintRecycler);
            overlayLayout = (LinearLayout) findViewById(R.id.linear_overlay);
            questionImage = (ImageView) findViewById(R.id.img_question);
            questionText = (AutoResizeTextView) findViewById(R.id.txt_question_word);
            buttonLayout = (LinearLayout) findViewById(R.id.linear_button);
            footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
            questionCard = (RelativeLayout) findViewById(R.id.card_question);
            noQuestionsText = (AppCompatTextView) findViewById(R.id.txt_no_question);
            answerPanel = (LinearLayout) findViewById(R.id.answer_panel);

            // The holder is initialized with the helper singleton before getInstance is used to
            // obtain the database.
            DatabaseHolder.initialize(PuzzleDbHelper.getInstance(this));
            SQLiteDatabase readable = DatabaseHolder.getInstance().getDatabase();

            // readItem maps cursor columns 0 to 5 by position, so it depends on the column order
            // of the query that BaseDao runs on "question_mst".
            BaseDao<AnswerModel> questionDao = new BaseDao<AnswerModel>(PuzzlePlayGameActivity.this, readable) {
                @Override
                protected String getTable() {
                    return "question_mst";
                }

                @Override
                protected AnswerModel readItem(Cursor cursor) {
                    AnswerModel answerModel = new AnswerModel();
                    answerModel.setQuestionId(cursor.getLong(0));
                    answerModel.setAnswerText(cursor.getString(1));
                    answerModel.setImg(cursor.getString(2));
                    answerModel.setText(cursor.getString(3));
                    answerModel.setPartNumber(cursor.getString(4));
                    answerModel.setAudio(cursor.getString(5));
                    return answerModel;
                }
            };


            // Questions are chosen by language and category; the order returned becomes
            // questionIndex order.
            questions.addAll(questionDao.queryRandom(getLanguageName(), category));

            // The game is wired only when loading succeeded; on failure the catch block leaves the
            // no-questions view showing.
            setupGame();
        } catch (Exception e) {
            questionCard.setVisibility(View.GONE);
            noQuestionsText.setVisibility(View.VISIBLE);
            Log.e("=====", "======= Exception  ===" + e.getMessage());
        }
        // Bound outside the try block so the back button still opens the exit dialog when loading
        // fails.
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(view -> {
            showExitDialog();
        });
    }
}
