/*
 * Start screen for the puzzle game. It fills a spinner with an "all" entry followed by the sorted
 * category names, deletes the puzzle databases and prepares them again, then starts
 * PuzzlePlayGameActivity with an optional "selCat" extra. The settings, flash cards, words and
 * quiz icons each open their screen and finish this one, and the home views do the same for
 * MainChooserActivity. Back opens MainChooserActivity but leaves this screen in place.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

import app.database.PuzzleDbHelper;
import app.ui.attrs.VersionChecker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;
import java.util.Arrays;

public class PuzzlePreActivity extends AppCompatActivity implements View.OnClickListener
{
	String[] categories;
	Spinner categorySpinner;
	public VersionChecker purchases;
	ImageView settingsButton, flashCardsButton, wordsButton, homeButton, quizButton;
	TextView homeText;

	/**
	 * Enabled from construction, so it replaces the default back behaviour. Unlike the home views,
	 * it does not finish this activity.
	 */
	OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
		@Override
		public void handleOnBackPressed() {
			Intent intent = new Intent(PuzzlePreActivity.this, MainChooserActivity.class);
			startActivity(intent);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_puzzle_main);
		homeButton = (ImageView)findViewById(R.id.home);
		homeText = (TextView)findViewById(R.id.homeTextView);
		purchases = new VersionChecker(PuzzlePreActivity.this);
		// Tied to this activity's lifecycle, so the callback is removed when the activity is
		// destroyed.
		this.getOnBackPressedDispatcher().addCallback(this, backCallback);
		settingsButton = (ImageView)findViewById(R.id.settings);
		settingsButton.setOnClickListener(this);
		flashCardsButton = (ImageView)findViewById(R.id.flashcardsButton);
		flashCardsButton.setOnClickListener(this);
		wordsButton = (ImageView)findViewById(R.id.wordsLearnButton);
		wordsButton.setOnClickListener(this);
		homeButton = (ImageView)findViewById(R.id.home);
		quizButton = (ImageView)findViewById(R.id.quizButton);
		quizButton.setOnClickListener(this);

		categories = new String[]{
				getString(R.string.numbers), getString(R.string.food),
				getString(R.string.family),
				getString(R.string.colors),
				getString(R.string.countries), getString(R.string.professions),
				getString(R.string.sports),
				getString(R.string.clothing_accessories),
				getString(R.string.days_of_the_week),
				getString(R.string.animals),
				getString(R.string.electronics), getString(R.string.kitchen_tools),
				getString(R.string.human_body),
				getString(R.string.transport),
				getString(R.string.car_parts),
				getString(R.string.verbs),
				getString(R.string.adjectives),
				getString(R.string.house),
				getString(R.string.nature),
				getString(R.string.pronouns),
				getString(R.string.conjunctions),
				getString(R.string.directions),
				getString(R.string.work_business),
				getString(R.string.health_care),
				getString(R.string.materials),
				getString(R.string.work_tools),
				getString(R.string.music_instruments),
				getString(R.string.shapes),
				getString(R.string.stationery),
				getString(R.string.measurements),getString(R.string.moods),
				getString(R.string.jewelry),
				getString(R.string.facilities),
				getString(R.string.children),
                getString(R.string.travelling)};
		ArrayList<String> list = new ArrayList<>();
		// Sorts by String natural order (UTF-16 code units), not by locale collation. Sorting
		// happens before "all" is added so that it stays first.
		Arrays.sort(categories);
		list.add(getString(R.string.all));
		list.addAll(Arrays.asList(categories));
		categorySpinner = (Spinner) this.findViewById(R.id.selectCategory);
		ArrayAdapter<String> adapter = new ArrayAdapter<>
				(this, R.layout.spinner_selected_item_2, list);
		adapter.setDropDownViewResource(R.layout.spinner_selected_item_2);
		categorySpinner.setAdapter(adapter);
		// Deletion runs before prepareDatabase on every creation. Any exception is only printed,
		// so the screen still opens.
		try{
		PuzzleDbHelper.deleteDatabases(this);
		PuzzleDbHelper.getInstance(this).prepareDatabase();}
		catch (Exception e){e.printStackTrace();}
		findViewById(R.id.startButton).setOnClickListener(v-> {
			// The press animation runs alongside the launch of the game activity and does not
			// delay it.
			animateButtonPress((Button)findViewById(R.id.startButton));
			Intent intent = new Intent(PuzzlePreActivity.this, PuzzlePlayGameActivity.class);
		    String selectedCategory = categorySpinner.getSelectedItem().toString();
		    // The extra is only set for a specific category; for "all" it is left out, and the
		    // comparison ignores case.
		    if (!TextUtils.isEmpty(selectedCategory) && !selectedCategory.equalsIgnoreCase(this.getString(R.string.all))) {
			    intent.putExtra("selCat", selectedCategory);
		    }
		    startActivity(intent);
	    });
		// Both home views open MainChooserActivity and then finish this screen.
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PuzzlePreActivity.this, MainChooserActivity.class);
				startActivity(intent);
				PuzzlePreActivity.this.finish();
			}
		});
		homeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PuzzlePreActivity.this, MainChooserActivity.class);
				startActivity(intent);
				PuzzlePreActivity.this.finish();
			}
		});
	}
	/**
	 * Shrinks the button to 70% over 100 ms, then scales it back to full size with the default
	 * duration.
	 */
	private void animateButtonPress(Button button) {
		button.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(
                () -> button.animate().scaleX(1).scaleY(1));
	}

	@Override
    public void onClick(View v) {
        // Every case starts its target activity and then finishes this screen.
        switch (v.getId()) {
			case R.id.settings:
				startActivity(new Intent(this, SettingsActivityNew.class));
				finish();
				break;
			case R.id.wordsLearnButton:
				// Both the purchased and unpurchased paths start WordsLearningActivity and finish
				// this screen.
				if (!purchases.isPurchased())
				{
					startActivity(new Intent(this, WordsLearningActivity.class));
					finish();
					break;
				}
				startActivity(new Intent(this, WordsLearningActivity.class));
				finish();
				break;
			case R.id.quizButton:
				startActivity(new Intent(this, QuizPreActivity.class));
				this.finish();
				break;
			case R.id.flashcardsButton:
				startActivity(new Intent(this, FlashCardsPreActivity.class));
				this.finish();
				break;

	    }
    }
}
