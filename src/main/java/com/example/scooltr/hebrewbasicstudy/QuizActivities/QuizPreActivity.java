/*
 * Opens the quiz from the start button and leaves this screen in the back stack under it. Back and
 * the home button both open MainChooserActivity and finish this screen, so it is not left behind
 * the chooser.
 */
package com.example.scooltr.hebrewbasicstudy.QuizActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Quiz setup screen: the start button opens the quiz. The screens that open this one finish
 * themselves, so Back and the home button go to the main chooser.
 */
public class QuizPreActivity extends AppCompatActivity {

    Button startButton;
    Button homeButton;

    @Override
    public void onBackPressed() {
        // Back is replaced, not passed to the default handling, so it always leads to the chooser.
        Intent intent = new Intent(this, MainChooserActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_pre);

        startButton = (Button) findViewById(R.id.quiz_pre_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizPreActivity.this, QuizMainActivity.class);
                // With no finish here, Back from the quiz comes back to this screen.
                startActivity(intent);
            }
        });

        homeButton = (Button) findViewById(R.id.quiz_pre_home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as Back.
                Intent intent = new Intent(QuizPreActivity.this, MainChooserActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
