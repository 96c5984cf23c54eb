/*
 * Shows a full-screen splash with a blinking logo and, after 3700 ms, opens the next screen and
 * finishes. The timer is posted in onResume and removed in onPause, so it fires only while the
 * activity stays in front, and each return to the front starts a fresh 3700 ms wait. The target
 * depends on the firstTime preference, which ThemeChooserActivity sets to false.
 */
package com.example.scooltr.hebrewbasicstudy;

import androidx.preference.PreferenceManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends AppCompatActivity {

	private final String className = SplashScreenActivity.class.getSimpleName();
	private Handler handler = new Handler();
	private Runnable splashRunnable;
	private static final int SPLASH_TIME_OUT = 3700;
	// Use this variable when you need the Application context
	private Context appContext;
	private SharedPreferences preferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appContext = getApplicationContext();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splashscreen);

		preferences = PreferenceManager.getDefaultSharedPreferences(this.appContext);

		Animation animBlink = AnimationUtils.loadAnimation(this, R.anim.blink);
		ImageView imgLogo = findViewById(R.id.logo);
		imgLogo.startAnimation(animBlink);

		splashRunnable = new Runnable() {
			/*
			 * Showing splash screen with a timer.
			 */

			@Override
			public void run() {
				// A missing key reads as true, so a fresh install goes to
				// AgeAndGenderChooserActivity.
				if (preferences.getBoolean("firstTime", true)) {
					Intent i = new Intent(SplashScreenActivity.this, AgeAndGenderChooserActivity.class);
					startActivity(i);
				} else {
					Intent i = new Intent(SplashScreenActivity.this, MainChooserActivity.class);
					startActivity(i);
				}
				// Finishing removes the splash from the back stack, so Back from the next screen
				// does not return here.
				finish();
			}
		};

	}

	@Override
	public void onResume() {
		super.onResume();
		handler.postDelayed(splashRunnable, SPLASH_TIME_OUT);
	}

	@Override
	public void onPause() {
		super.onPause();
		handler.removeCallbacks(splashRunnable);
	}
}
