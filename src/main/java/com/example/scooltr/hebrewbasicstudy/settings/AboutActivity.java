/*
 * Shows the about layout through data binding and closes the screen when its icon is tapped.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.BaseLargeLayoutBinding;

import com.example.scooltr.hebrewbasicstudy.R;

/**
 * The about screen, opened from settings; its top icon closes it.
 */
public class AboutActivity extends AppCompatActivity {

    BaseLargeLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates dialog_about into this activity and returns its
        // binding, so binding.icon can only be reached after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_about);

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only finishes; nothing is passed back to the screen that opened this one.
                finish();
            }
        });
    }
}
