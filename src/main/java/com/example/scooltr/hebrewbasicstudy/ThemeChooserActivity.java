/*
 * Lets the user pick a light or dark theme and then moves on to the tutorial. Each theme has three
 * clickable views, a layout, a button and a label, and all three call the same select method.
 * Selecting writes the choice through the VersionChecker, plays a short shrink-and-restore
 * animation on that theme's layout, and after 700 ms starts TutorialActivity.
 */
package com.example.scooltr.hebrewbasicstudy;

import app.ui.attrs.VersionChecker;

import androidx.preference.PreferenceManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.tutorial.TutorialActivity;

public class ThemeChooserActivity extends AppCompatActivity {

	Button lightButton, darkButton;
	TextView lightLabel, darkLabel;
	Handler handler = new Handler();
	public VersionChecker themeStore;
	private LinearLayout lightLayout, darkLayout;

	/**
	 * Shrinks the layout to 70% over 100 ms, then animates it back to full size with the default
	 * duration.
	 */
	private void animateClick(LinearLayout layout) {
		layout.animate()
				.scaleX(0.7f)
				.scaleY(0.7f)
				.setDuration(100)
				.withEndAction(new Runnable() {
					@Override
					public void run() {
						layout.animate().scaleX(1f).scaleY(1f);
					}
				});
	}

	private void selectLightTheme() {
		themeStore.setDarkMode(false);
		animateClick(lightLayout);
		// Clearing all pending messages first means rapid or mixed taps start the tutorial only
		// once, 700 ms after the last tap. The theme written by the last tap is the one that
		// stays.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(ThemeChooserActivity.this, TutorialActivity.class);
				startActivity(i);
			}
		}, 700);
	}

	private void selectDarkTheme() {
		themeStore.setDarkMode(true);
		animateClick(darkLayout);
		// Same cancel-then-post sequence as selectLightTheme, with dark mode set to true.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(ThemeChooserActivity.this, TutorialActivity.class);
				startActivity(i);
			}
		}, 700);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_colorscheme);

		themeStore = new VersionChecker(this);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		lightLayout = findViewById(R.id.light_mode_layout);
		darkLayout = findViewById(R.id.dark_mode_layout);
		lightButton = findViewById(R.id.light_btn);
		darkButton = findViewById(R.id.dark_btn);
		lightLabel = findViewById(R.id.light_tv);
		darkLabel = findViewById(R.id.dark_tv);

		// Written on creation, before any choice is made, so leaving this screen without picking
		// still makes the splash screen open MainChooserActivity on the next start.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("firstTime", false);
		editor.apply();

		lightLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectLightTheme();
			}
		});

		lightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectLightTheme();
			}
		});

		lightLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectLightTheme();
			}
		});

		darkLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectDarkTheme();
			}
		});

		darkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectDarkTheme();
			}
		});

		darkLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectDarkTheme();
			}
		});
	}

}
