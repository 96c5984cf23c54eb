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

/**
 * Entry screen for the puzzle game: the player picks a category here and can jump to the other
 * study screens.
 */
public class PuzzlePreActivity extends AppCompatActivity implements View.OnClickListener
{
	String[] categories;
	Spinner categorySpinner;
	public VersionChecker purchases;
	ImageView settingsButton, flashCardsButton, wordsButton, homeButton, quizButton;
	TextView homeText;

	/**
	 * Back opens the main chooser but, unlike the home button and home text, does not finish this
	 * activity.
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
		// Registering with this activity as lifecycle owner removes the callback automatically
		// when the activity is destroyed.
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

		// Spinner category labels. They are sorted below, so their order in this array does not
		// matter.
		categories = new String[]{
				getString(2131951908), getString(2131951906),
				getString(2131951905),
				getString(2131951903),
				getString(2131951619), getString(2131958625),
				getString(2131951910),
				getString(2131951618),
				getString(2131951904),
				getString(2131951617),
				getString(2131952144), getString(2131958202),
				getString(2131957293),
				getString(2131959671),
				getString(2131951891),
				getString(2131959735),
				getString(2131951653),
				getString(2131953866),
				getString(2131958437),
				getString(2131958685),
				getString(2131951968),
				getString(2131952116),
				getString(2131960789),
				getString(2131952192),
				getString(2131958315),
				getString(2131960831),
				getString(2131958422),
				getString(2131959572),
				getString(2131959647),
				getString(2131958328),getString(2131958356),
				getString(2131958191),
				getString(2131951878),
				getString(2131951841),
                getString(2131959684)};
		ArrayList<String> list = new ArrayList<>();
		// Sort before prepending the "all" entry so that entry always stays first. String sort is
		// case-sensitive code-unit order, not locale order.
		Arrays.sort(categories);
		list.add(getString(R.string.all));
		list.addAll(Arrays.asList(categories));
		categorySpinner = (Spinner) this.findViewById(R.id.selectCategory);
		ArrayAdapter<String> adapter = new ArrayAdapter<>
				(this, R.layout.spinner_selected_item_2, list);
		adapter.setDropDownViewResource(R.layout.spinner_selected_item_2);
		categorySpinner.setAdapter(adapter);
		// Any exception from the database reset is printed and swallowed, so the screen still
		// opens.
		try{
		PuzzleDbHelper.deleteDatabases(this);
		PuzzleDbHelper.getInstance(this).prepareDatabase();}
		catch (Exception e){e.printStackTrace();}
		findViewById(R.id.startButton).setOnClickListener(v-> {
			// The press animation runs asynchronously; the game activity starts without waiting
			// for it.
			animateButtonPress((Button)findViewById(R.id.startButton));
			Intent intent = new Intent(PuzzlePreActivity.this, PuzzlePlayGameActivity.class);
		    String selectedCategory = categorySpinner.getSelectedItem().toString();
		    // Choosing "all" (compared ignoring case) or an empty label sends no "selCat" extra at
		    // all.
		    if (!TextUtils.isEmpty(selectedCategory) && !selectedCategory.equalsIgnoreCase(this.getString(R.string.all))) {
			    intent.putExtra("selCat", selectedCategory);
		    }
		    startActivity(intent);
	    });
		// Home and its label both finish this screen after opening the chooser.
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
	 * Shrinks to 70% over 100 ms, then scales back to full size with the default animation
	 * duration.
	 */
	private void animateButtonPress(Button button) {
		button.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(
                () -> button.animate().scaleX(1).scaleY(1));
	}

	/**
	 * Every navigation target finishes this activity, so it is not left on the back stack.
	 */
	@Override
    public void onClick(View v) {
        switch (v.getId()) {
			case R.id.settings:
				startActivity(new Intent(this, SettingsActivityNew.class));
				finish();
				break;
			case R.id.wordsLearnButton:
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
