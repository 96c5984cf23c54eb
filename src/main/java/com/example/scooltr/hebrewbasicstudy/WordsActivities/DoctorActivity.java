/*
 * Shows a list of doctor-visit phrases, each with English text, Hebrew text and an audio clip, and
 * plays the clip when a row is tapped. onCreate reads preferences to pick the layout and icons
 * (dark mode), the Hebrew text form (nikud) and which of two wordings to use, then builds the list
 * and wires every button. One MediaPlayer field is shared by the row handler, the completion
 * callback and onStop, and releasePlayer runs before each new clip and after each finish. Playback
 * speed and the wording choice persist in default SharedPreferences, and changing the wording
 * relaunches this activity so onCreate rebuilds everything. The navigation buttons, back and the
 * menu each start another screen and finish this one.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

public class DoctorActivity extends WordsLearningActivity implements
		OnClickListener {

	/**
	 * Holds the clip now playing, or null when none; a new one is created for each row tap and
	 * dropped by releasePlayer.
	 */
	MediaPlayer player;
	/**
	 * Answers isDarkMode and isNikudEnabled; it is replaced with a fresh instance at several
	 * points, so those answers are read again at those times.
	 */
	public VersionChecker versionChecker;
	/**
	 * Flips the stored doctor_act_male flag; it is looked up in onCreate inside a try block.
	 */
	ImageView genderToggle;
	ImageView speedButton,settingsButton14,quizButton14,flashCardsButton13;
	TextView titleView;


	/**
	 * Handles the four views that register this activity as their listener in onCreate. Three of
	 * them open another screen and finish this one. The speed button only rewrites the stored
	 * speed and its icon.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.settings_button14:
			startActivity(new Intent(this, SettingsActivityNew.class));
			// Settings, quiz and flash cards finish this screen, so back from there will not
			// return here.
			finish();
			break;
			
		case R.id.speed_button:
			// Cycles 0.7 to 1.0 to 1.5 and back to 0.7. Any stored value other than 0.7 or 1.0,
			// including 1.5, takes the last branch and becomes 0.7. Exact float comparison matches
			// here because the values written are the same float constants that are compared. The
			// icons chosen must match the mapping in onCreate, or the button would show a
			// different image after a restart.
			float currentSpeed = prefs10.getFloat("aud_play_speed", 1f);
			if(currentSpeed == 0.7f){
		
	       SharedPreferences.Editor editor = prefs10.edit();		    
			editor.putFloat("aud_play_speed", (float) 1.0);
	        
		    editor.apply();			
		    speedButton.setImageResource(R.drawable.speed_normal_small);
			}

			else if(currentSpeed == 1.0f){
				
			       SharedPreferences.Editor editor = prefs10.edit();		    
					editor.putFloat("aud_play_speed", (float) 1.5);
			        
				    editor.apply();	
				    speedButton.setImageResource(R.drawable.speed_slow_small);
					}
			
			else {
			    SharedPreferences.Editor editor = prefs10.edit();		    
				editor.putFloat("aud_play_speed", (float) 0.7);
		                
			    editor.apply();
			    speedButton.setImageResource(R.drawable.speed_slower_small);
			}
			break;
		case R.id.quiz_button14:
			startActivity(new Intent(this, QuizPreActivity.class));
			finish();
			break;
		case R.id.flash_cards_button13:
			 startActivity(new Intent(this, FlashCardsPreActivity.class));
			 finish();
			break;
		}
	}
	/**
	 * Default SharedPreferences, assigned in onCreate before any listener can read it; it holds
	 * aud_play_speed, doctor_act_male, isMale and the daily session count.
	 */
	public SharedPreferences prefs10;

	/**
	 * Releases the player, then counts the finished clip toward the session tally, in that order.
	 */
	private OnCompletionListener completionListener = new OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			releasePlayer();
			recordCompletion();
		}

	};

	// Every fourth completed playback counts as one more session for the current day
	private void recordCompletion() {
		// The counter is a static field of AdjectivesActivity, so clips finished on that screen
		// and on this one add to the same tally. Example: with playCount at 3 and curr_day_record
		// at 5, this play raises the count to 4, resets it to 0 and stores 6.
		AdjectivesActivity.playCount++;
		if (AdjectivesActivity.playCount >= 4) {
			AdjectivesActivity.playCount = 0;
			prefs10 = PreferenceManager.getDefaultSharedPreferences(this);
			int currentDaySession = prefs10.getInt(
					getString(R.string.curr_day_record), 0);
			currentDaySession++;

			SharedPreferences.Editor editor = prefs10.edit();
			editor.putInt(getString(R.string.curr_day_record), currentDaySession);
			// commit writes synchronously, unlike the apply calls used elsewhere in this class.
			editor.commit();
		}
	}

	/**
	 * Called before each new clip, on completion and in onStop; because of the null check, a
	 * second call after the player is gone does nothing.
	 */
	private void releasePlayer() {
		// Release the media player because we don't need it anymore
		// because the media is done playing
		if (player != null) {
			player.release();
			// Set the media player back to null.
			player = null;
		}
	}
    /**
     * Enabled from the start, so it replaces the default back behaviour for as long as this
     * activity is registered. It opens the phrases screen and finishes this one.
     */
    OnBackPressedCallback backCallback10=new OnBackPressedCallback(true) {
		
		@Override
		public void handleOnBackPressed() {
			// Back navigates to the phrases screen
			Intent intent = new Intent(DoctorActivity.this, PhrasesActivity.class);
			startActivity(intent);
			finish();
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 versionChecker=new VersionChecker(this);

		 prefs10 = PreferenceManager.getDefaultSharedPreferences(this);
		 // The per-screen doctor_act_male flag falls back to the global isMale, which itself falls
		 // back to true, so a first visit follows the global choice. true selects the entries
		 // built from how_are_you_doc and give_med; false selects the _female strings and their
		 // audio.
		 boolean isMale = prefs10.getBoolean("isMale", true);
		 boolean temp_acti2= prefs10.getBoolean("doctor_act_male",isMale);

		 
		// Registered with this activity as its lifecycle owner, so the callback is active only
		// while the activity is started and is removed when it is destroyed.
		getOnBackPressedDispatcher().addCallback(this,backCallback10);
		
		 // isDarkMode picks both the layout and the matching icon set. The classic (light) layout uses
		 // the "_2" drawables.
		 if(versionChecker.isDarkMode()==true){
			 setContentView(R.layout.activity_words_doctor);			 
				 // Any exception while finding or setting up the toggle is caught and ignored.
				 try{
					 genderToggle=(ImageView)findViewById(R.id.gender_icon_toggle);
					 genderToggle.setVisibility(View.VISIBLE);
				
					 if(temp_acti2==true){
						 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_fem);
					 }
					 else
					 {
						 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_male);
					 }
					 
					 }
				 
				 catch(Exception e){
					 
				 }
				 
		 }
		 else if (versionChecker.isDarkMode()!=true) {
		
			 setContentView(R.layout.activity_words_doctor_classic);
			 try{
				 genderToggle=(ImageView)findViewById(R.id.gender_icon_toggle);
				 genderToggle.setVisibility(View.VISIBLE);

				 if(temp_acti2==true){
					 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_fem_2);

				 }
				 else
				 {
					 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_male_2);
				 }
				 
				 }
			 
			 catch(Exception e){
				 
			 }
		 }

		// Set volume control stream to STREAM_MUSIC
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Both the title and the logo return to the word menu and finish this screen.
		titleView = (TextView) findViewById(R.id.words_title_holder);
		titleView.setText(R.string.title_profession);

		ImageView wordsitemIcon = (ImageView) findViewById(R.id.words_logo);
		wordsitemIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// open the words menu activity
				Intent wordMenuIntent = new Intent(DoctorActivity.this,
						WordsLearningActivity.class);
				startActivity(wordMenuIntent);
				finish();

			}
		});

		titleView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent wordMenuIntent = new Intent(DoctorActivity.this,
						WordsLearningActivity.class);
				startActivity(wordMenuIntent);
				finish();
			}
		});
		
		 // These four views share this activity's onClick, which switches on the view id.
		 settingsButton14=(ImageView)findViewById(R.id.settings_button14);
		 settingsButton14.setOnClickListener(this);
		 
		 quizButton14=(ImageView)findViewById(R.id.quiz_button14);
		 quizButton14.setOnClickListener(this);
		 
		  flashCardsButton13 =(ImageView)findViewById(R.id.flash_cards_button13);
		  flashCardsButton13.setOnClickListener(this);
		 
		speedButton=(ImageView)findViewById(R.id.speed_button);
		speedButton.setOnClickListener(this);
		speedButton.setVisibility(View.VISIBLE);
		// Sets the speed icon from the stored value with the same mapping the speed button uses:
		// 0.7 shows the slower icon, 1.0 the normal icon, and any other value the slow icon.
		prefs10 = PreferenceManager.getDefaultSharedPreferences(this);  
		float startSpeedVal = prefs10.getFloat("aud_play_speed", 1f);
		if(startSpeedVal == 0.7f){
			speedButton.setImageResource(R.drawable.speed_slower_small);
		}else if(startSpeedVal == 1.0f){
			speedButton.setImageResource(R.drawable.speed_normal_small);
		}else{
			
			speedButton.setImageResource(R.drawable.speed_slow_small);
		}
		// Create a list of words
		final ArrayList<WordItem> list = new ArrayList<WordItem>();
		
		// A fresh checker is built here, so nikud and dark mode are read again for the list and
		// the adapter.
		versionChecker = new VersionChecker(this);
		
		// Each of the four branches adds nine items in the same order, with the same English
		// resources and audio. The nikud setting chooses which form of the Hebrew text is used,
		// and the wording flag swaps the second and seventh entries. The row handler finds the
		// tapped item by its position, so this order is the order shown on screen.
		if(versionChecker.isNikudEnabled())
		{
			if(temp_acti2==true){
				 list.add(new WordItem(getString(R.string.eng_doct),
						 "\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05dd \u05d3\u05bc\u05d5\u05b9\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8", R.raw.dr9));
				 list.add(new WordItem(getString(R.string.how_are_you_doc), 
						 "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05de\u05b7\u05e8\u05b0\u05d2\u05bc\u05b4\u05d9\u05e9\u05c1?", R.raw.dr7));
				 list.add(new WordItem(getString(R.string.trouble_in_doc), 
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05e8\u05b9\u05d0\u05e9\u05c1", R.raw.dr10));
				 list.add(new WordItem(getString(R.string.stomach_prob),
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05d2\u05bc\u05b8\u05e8\u05d5\u05b9\u05df", R.raw.dr12));
				 list.add(new WordItem(getString(R.string.leg_prob), 
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05d1\u05bc\u05b6\u05d8\u05b6\u05df", R.raw.dr11));
				 list.add(new WordItem(getString(R.string.cough), 
						 "\u05db\u05bc\u05d5\u05b9\u05d0\u05b5\u05d1 \u05dc\u05b4\u05d9 \u05d1\u05bc\u05b8\u05d0\u05b5\u05d6\u05d5\u05b9\u05e8 \u05d4\u05b7\u05d6\u05bc\u05b6\u05d4", R.raw.dr15));
				 list.add(new WordItem(getString(R.string.give_med), 
						 "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b8\u05e8\u05b4\u05d9\u05da\u05b0 \u05d9\u05b0\u05de\u05b5\u05d9 \u05de\u05b7\u05d7\u05b2\u05dc\u05b8\u05d4", R.raw.dr13));
				 list.add(new WordItem(getString(R.string.try_get_well_doc), 
						 "\u05d3\u05bc\u05d5\u05b9\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8, \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05d0\u05b8\u05dc\u05b6\u05e8\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4 \u05dc\u05b7\u05e4\u05bc\u05b0\u05e8\u05b8\u05d7\u05b4\u05d9\u05dd", R.raw.dr_allergy));
				 list.add(new WordItem(getString(R.string.doctor_txt), 
						 "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8", R.raw.dr16));
				
			}
			else {
				
				 list.add(new WordItem(getString(R.string.eng_doct),
						 "\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05dd \u05d3\u05bc\u05d5\u05b9\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8", R.raw.dr9));
				 list.add(new WordItem(getString(R.string.how_are_you_doc_female),
						 "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b7\u05ea\u05bc \u05de\u05b7\u05e8\u05b0\u05d2\u05bc\u05b4\u05d9\u05e9\u05c1\u05b8\u05d4?", R.raw.dr8));
				 list.add(new WordItem(getString(R.string.trouble_in_doc),
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05e8\u05b9\u05d0\u05e9\u05c1", R.raw.dr10));
				 
				 list.add(new WordItem(getString(R.string.stomach_prob),
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05d2\u05bc\u05b8\u05e8\u05d5\u05b9\u05df", R.raw.dr12));
				 list.add(new WordItem(getString(R.string.leg_prob),
						 "\u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05db\u05bc\u05b0\u05d0\u05b5\u05d1\u05b5\u05d9 \u05d1\u05bc\u05b6\u05d8\u05b6\u05df", R.raw.dr11));
				 list.add(new WordItem(getString(R.string.cough),
						 "\u05db\u05bc\u05d5\u05b9\u05d0\u05b5\u05d1 \u05dc\u05b4\u05d9 \u05d1\u05bc\u05b8\u05d0\u05b5\u05d6\u05d5\u05b9\u05e8 \u05d4\u05b7\u05d6\u05bc\u05b6\u05d4", R.raw.dr15));
				 list.add(new WordItem(getString(R.string.give_med_female), 
						 "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b0\u05e8\u05b4\u05d9\u05db\u05b8\u05d4 \u05d9\u05b0\u05de\u05b5\u05d9 \u05de\u05b7\u05d7\u05b2\u05dc\u05b8\u05d4", R.raw.dr14));
				 
				 list.add(new WordItem(getString(R.string.try_get_well_doc), 
						 "\u05d3\u05bc\u05d5\u05b9\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8, \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b4\u05d9 \u05d0\u05b8\u05dc\u05b6\u05e8\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4 \u05dc\u05b7\u05e4\u05bc\u05b0\u05e8\u05b8\u05d7\u05b4\u05d9\u05dd", R.raw.dr_allergy));
				 list.add(new WordItem(getString(R.string.doctor_txt), 
						 "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8", R.raw.dr16));
				
				
				
			}
		}
		else 
		{
			if(temp_acti2==true){
	
			list.add(new WordItem(getString(R.string.eng_doct),
					"\u05e9\u05dc\u05d5\u05dd \u05d3\u05d5\u05e7\u05d8\u05d5\u05e8", R.raw.dr9));
			list.add(new WordItem(getString(R.string.how_are_you_doc),
					"\u05d0\u05d9\u05da \u05d0\u05ea\u05d4 \u05de\u05e8\u05d2\u05d9\u05e9?", R.raw.dr7));
			list.add(new WordItem(getString(R.string.trouble_in_doc),
					"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05e8\u05d0\u05e9", R.raw.dr10));
			
			list.add(new WordItem(getString(R.string.stomach_prob),
					"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05d2\u05e8\u05d5\u05df", R.raw.dr12));
			list.add(new WordItem(getString(R.string.leg_prob),
					"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05d1\u05d8\u05df", R.raw.dr11));
			list.add(new WordItem(getString(R.string.cough),
					"\u05db\u05d5\u05d0\u05d1 \u05dc\u05d9 \u05d1\u05d0\u05d6\u05d5\u05e8 \u05d4\u05d6\u05d4", R.raw.dr15));
			list.add(new WordItem(getString(R.string.give_med),
					"\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05da \u05d9\u05de\u05d9 \u05de\u05d7\u05dc\u05d4", R.raw.dr13));
			list.add(new WordItem(getString(R.string.try_get_well_doc),
					"\u05d3\u05d5\u05e7\u05d8\u05d5\u05e8, \u05d9\u05e9 \u05dc\u05d9 \u05d0\u05dc\u05e8\u05d2\u05d9\u05d4 \u05dc\u05e4\u05e8\u05d7\u05d9\u05dd", R.raw.dr_allergy));
			
			list.add(new WordItem(getString(R.string.doctor_txt), 
					"\u05db\u05d3\u05d5\u05e8", R.raw.dr16));
			}
			
			
			else {
				
				list.add(new WordItem(getString(R.string.eng_doct),
						"\u05e9\u05dc\u05d5\u05dd \u05d3\u05d5\u05e7\u05d8\u05d5\u05e8", R.raw.dr9));
				list.add(new WordItem(getString(R.string.how_are_you_doc_female),
						"\u05d0\u05d9\u05da \u05d0\u05ea \u05de\u05e8\u05d2\u05d9\u05e9\u05d4?", R.raw.dr8));
				list.add(new WordItem(getString(R.string.trouble_in_doc),
						"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05e8\u05d0\u05e9", R.raw.dr10));
				
				list.add(new WordItem(getString(R.string.stomach_prob),
						"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05d2\u05e8\u05d5\u05df", R.raw.dr12));
				list.add(new WordItem(getString(R.string.leg_prob),
						"\u05d9\u05e9 \u05dc\u05d9 \u05db\u05d0\u05d1\u05d9 \u05d1\u05d8\u05df", R.raw.dr11));
				list.add(new WordItem(getString(R.string.cough),
						"\u05db\u05d5\u05d0\u05d1 \u05dc\u05d9 \u05d1\u05d0\u05d6\u05d5\u05e8 \u05d4\u05d6\u05d4", R.raw.dr15));
				list.add(new WordItem(getString(R.string.give_med_female),
						"\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05db\u05d4 \u05d9\u05de\u05d9 \u05de\u05d7\u05dc\u05d4", R.raw.dr14));
				list.add(new WordItem(getString(R.string.try_get_well_doc),
						"\u05d3\u05d5\u05e7\u05d8\u05d5\u05e8, \u05d9\u05e9 \u05dc\u05d9 \u05d0\u05dc\u05e8\u05d2\u05d9\u05d4 \u05dc\u05e4\u05e8\u05d7\u05d9\u05dd", R.raw.dr_allergy));

				list.add(new WordItem(getString(R.string.doctor_txt), 
						"\u05db\u05d3\u05d5\u05e8", R.raw.dr16));
				
			}
				
		}

		// Find the {@link ListView} and give it a {@link WordAdapter} whose
		// data source is the list of {@link WordItem}s.
		ListView listView = (ListView) findViewById(R.id.list);
		// The adapter colour follows dark mode in the same way as the layout chosen above.
		if(versionChecker.isDarkMode()==true){
			listView.setAdapter(new WordAdapter(this, list, R.color.category_words_new));	
		}
		else if(versionChecker.isDarkMode()!=true)
		{
			listView.setAdapter(new WordAdapter(this, list, R.color.category_words));
		}
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long l) {
				// The labels come from the tapped row. In dark mode both are tinted at once and
				// reset either by the delayed task after 4200 ms or by the completion callback,
				// whichever runs first.
				final TextView title = (TextView) view.findViewById(R.id.hebr_t_name);
				final TextView subtitle = (TextView) view.findViewById(R.id.eng_t_name);
				if(versionChecker.isDarkMode()==true){
				title.setTextColor(Color.parseColor("#87B2B9"));
				subtitle.setTextColor(Color.parseColor("#87B2B9"));
				//changes the color when user clicks the word and then goes back
				//after a delay
				Handler durationHandle = new Handler();
				durationHandle.postDelayed(new Runnable() {
					@Override
					public void run() {
						title.setTextColor(Color.parseColor("#403B3B"));
						subtitle.setTextColor(Color.parseColor("#403B3B"));
					}
				}, 4200);
				}
				// Get the {@link WordItem} object at the given position the user
				// clicked on
				WordItem item = list.get(position);
				
				// Releasing first stops any clip still playing, so two taps never play over each
				// other.
				releasePlayer();

				// MediaPlayer.create returns a player that is already prepared, so start can
				// follow once the speed is applied.
				player = MediaPlayer.create(DoctorActivity.this,
				item.getAudioResourceId());
				
				// Speed is read at tap time, so a change from the speed button takes effect on the
				// next clip, not the one already playing.
				float speedVal = prefs10.getFloat("aud_play_speed", 1f);
				PlaybackParams pp = player.getPlaybackParams();
				pp.setSpeed(speedVal);
				player.setPlaybackParams(pp);
				
				player.start();
				player.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// Release comes before recordCompletion, so player is already null by the
						// time the session count is updated.
						releasePlayer();
						recordCompletion();
						if(versionChecker.isDarkMode()==true){
						title.setTextColor(Color.parseColor("#403B3B"));
						subtitle.setTextColor(Color.parseColor("#403B3B"));
						}
					}
				});
			}
		});
		genderToggle.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Re-reads the flag rather than using the value from onCreate, then stores its
				// opposite. apply writes to disk in the background but updates the in-memory value
				// at once, so the relaunched screen already reads the new choice.
				boolean isMale = prefs10.getBoolean("isMale", true);
				boolean temp_acti2= prefs10.getBoolean("doctor_act_male",isMale);
				if(temp_acti2==true)
				{
				SharedPreferences.Editor editor10 = prefs10.edit();
				editor10.putBoolean("doctor_act_male",false);
				editor10.apply();
				try  
				{
					 // The icon is switched to match the new flag, so the new image shows until
					 // the relaunched screen replaces this one.
					 versionChecker=new VersionChecker(DoctorActivity.this);
					 if(versionChecker.isDarkMode()==true){
						 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_male);
					 }
					 else if(versionChecker.isDarkMode()!=true)
					 {
						 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_male_2);
					 }
					 
					 // Builds a toast with a custom background and white text. If any step throws,
					 // for example when getView returns null, the catch shows a plain toast with
					 // the same message instead.
					 Toast maleToast =Toast.makeText(getApplicationContext(), getString(R.string.male_selected_doctor), Toast.LENGTH_LONG);
		
						View view1 = maleToast.getView();
			 
						//To change the Background of Toast
						view1.setBackgroundResource(R.drawable.toast_new);
						TextView text = (TextView) view1.findViewById(android.R.id.message);
						// Text color of the toast
						text.setTextColor(getResources().getColor(R.color.white));
						maleToast.show(); 
				}
				catch(Exception e)
				{
					Toast.makeText(DoctorActivity.this, R.string.male_selected_doctor, Toast.LENGTH_LONG).show();
					
				}

				
		    	// Relaunches this screen so onCreate rebuilds the word list and icon for the new
		    	// choice. This instance is finished, so the new one takes its place.
		    	Intent intent=new Intent(DoctorActivity.this, DoctorActivity.class);
				startActivity(intent);
				finish();
				
				
				}
				else
				{
					// Mirrors the branch above: stores true, shows the fem icon and a toast, then
					// relaunches this screen in the same way.
					SharedPreferences.Editor editor10 = prefs10.edit();
					editor10.putBoolean("doctor_act_male",true);
					editor10.apply();
						try  
						{
							 versionChecker=new VersionChecker(DoctorActivity.this);
							 if(versionChecker.isDarkMode()==true){
								 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_fem);
							 }
							 else if(versionChecker.isDarkMode()!=true)
							 {
								 genderToggle.setImageResource(R.drawable.words_doctor_gender_toggle_fem_2);
							 }
							 Toast femaleToast =Toast.makeText(getApplicationContext(), getString(R.string.female_selected_doctor), Toast.LENGTH_LONG);
						
								View view = femaleToast.getView();
					 
								//To change the Background of Toast
								view.setBackgroundResource(R.drawable.toast_new);
								TextView text = (TextView) view.findViewById(android.R.id.message);
								// Text color of the toast
								text.setTextColor(getResources().getColor(R.color.white));
								femaleToast.show(); 
						}
						catch(Exception e)
						{
							Toast.makeText(DoctorActivity.this, R.string.female_selected_doctor, Toast.LENGTH_LONG).show();
							                                                             
						}
						
			    	Intent intent=new Intent(DoctorActivity.this, DoctorActivity.class);
					startActivity(intent);
					finish();
				}
			}
		});
	}
	
	/**
	 * Inflates three menu resources into the same menu, so their items appear together in the app
	 * bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu options.
		// This adds menu items to the app bar.
		getMenuInflater().inflate(R.menu.menu_main_r, menu);
		getMenuInflater().inflate(R.menu.settings_icon, menu);
		getMenuInflater().inflate(R.menu.flash_card_icon, menu);

		return true;
	}

	/**
	 * Ignores which item was chosen, since every item leads to the same screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu option opens the phrases screen
		startActivity(new Intent(this,PhrasesActivity.class));
		finish();

		return true;
	}

	/**
	 * Stops and frees a clip that is still playing when the screen leaves view; the completion
	 * callback will then not fire for it, so that clip is not counted.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// When the activity is stopped, release the media player resources
		// Makes sense since we won't need this for now
		releasePlayer();
	}
}
