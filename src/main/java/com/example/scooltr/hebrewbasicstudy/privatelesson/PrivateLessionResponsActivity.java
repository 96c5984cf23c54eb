/*
 * Shows the result of a private lesson request, taken from the launching Intent's "response"
 * extra, and offers buttons to move on to flash cards, word learning, settings or the main
 * chooser. Each way out starts its target and then finishes this screen, so the screen does not
 * stay on the back stack.
 */
package com.example.scooltr.hebrewbasicstudy.privatelesson;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

public class PrivateLessionResponsActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        // Back goes straight to the main chooser rather than to whatever screen opened this one.
        startActivity(new Intent(this, MainChooserActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the three image buttons registered in onCreate route here; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.img_btn_flashc_para:

                startActivity(new Intent(this, FlashCardsPreActivity.class));
                finish();
                break;
            case R.id.img_btn_words_para:

                startActivity(new Intent(this, WordsLearningActivity.class));
                finish();
                break;
            case R.id.img_btn_settings_para:

                startActivity(new Intent(this, SettingsActivityNew.class));
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_lession_respons);
        ((ImageView) findViewById(R.id.img_btn_flashc_para)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.img_btn_words_para)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.img_btn_settings_para)).setOnClickListener(this);


        // The launching Intent must carry extras; if the "response" key is missing it counts as
        // true, so the layout's default status stays.
        boolean status = getIntent().getExtras().getBoolean("response", true);

        TextView statusTextView = findViewById(R.id.tv_private_status);
        // On a false response the card is filled with a fixed red and the text is swapped for
        // txt_private_stat_5; a true response changes nothing.
        if (!status) {

            CardView    cardView = findViewById(R.id.card_private_status);
            cardView.setCardBackgroundColor(Color.parseColor("#C04534"));
            statusTextView.setText(getString(R.string.txt_private_stat_5));
        }


        // The home button does the same as back.
        findViewById(R.id.btn_black_to_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PrivateLessionResponsActivity.this, MainChooserActivity.class));
                finish();
            }
        });


    }
}
