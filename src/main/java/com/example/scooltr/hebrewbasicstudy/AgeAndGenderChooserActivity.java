package com.example.scooltr.hebrewbasicstudy;

import androidx.preference.PreferenceManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.ScrollBindingBase;

/**
 * First-run chooser. A tap on a picture saves the choice at once: "isMale" for the gender, read by
 * the phrase screens, and "isAgeMoreThanEighteen", read by the word lists. The continue button
 * opens ThemeChooserActivity; with no choice made the readers keep their defaults.
 */
public class AgeAndGenderChooserActivity extends AppCompatActivity {

	private ScrollBindingBase binding;
	private SharedPreferences preferences;

	// The chosen picture is shown in full, the other one faded.
	private void saveGender(boolean isMale) {
		preferences.edit().putBoolean("isMale", isMale).apply();
		binding.maleImage.setAlpha(isMale ? 1f : 0.4f);
		binding.femaleImage.setAlpha(isMale ? 0.4f : 1f);
	}

	private void saveAge(boolean isAgeMoreThanEighteen) {
		preferences.edit().putBoolean("isAgeMoreThanEighteen", isAgeMoreThanEighteen).apply();
		binding.adultImage.setAlpha(isAgeMoreThanEighteen ? 1f : 0.4f);
		binding.minorImage.setAlpha(isAgeMoreThanEighteen ? 0.4f : 1f);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_gender_and_age);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		binding.maleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveGender(true);
			}
		});

		binding.femaleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveGender(false);
			}
		});

		binding.minorImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveAge(false);
			}
		});

		binding.adultImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveAge(true);
			}
		});

		// This screen is not finished, so Back from the theme chooser returns here.
		binding.continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AgeAndGenderChooserActivity.this, ThemeChooserActivity.class);
				startActivity(i);
			}
		});
	}
}
