/*
 * Shows the unique-symbols layout through data binding and closes the screen when its image is
 * tapped.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.FooterBinding;

import com.example.scooltr.hebrewbasicstudy.R;

/**
 * The unique-symbols screen, opened from settings; its top image closes it.
 */
public class UniqueSymbols extends AppCompatActivity {

    FooterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates dialog_unique_symbols into this activity and
        // returns its binding, so binding.imageView can only be reached after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_unique_symbols);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only finishes; nothing is passed back to the screen that opened this one.
                finish();
            }
        });
    }
}
