package com.example.scooltr.hebrewbasicstudy.tutorial;

import app.binding.TabPagerBinding;
import app.ui.NotificationChannels;
import app.ui.OnboardingPagerAdapter;
import app.ui.SharedPrefHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The onboarding pages of OnboardingPagerAdapter, one tab dot per page. The next label moves one
 * page on and, on the last page, opens MainChooserActivity; the back button moves one page back,
 * or leaves from the first page.
 */
public class TutorialActivity extends AppCompatActivity {

	private TabPagerBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The reminder page reads and saves its time through these, so they must be ready first.
		SharedPrefHelper.init(this);
		NotificationChannels.init(this);

		binding = TabPagerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(this);
		binding.pager.setAdapter(adapter);
		new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> { }).attach();

		binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				if (position == adapter.getItemCount() - 1) {
					binding.titleView.setText(R.string.tutorial_start);
				} else {
					binding.titleView.setText(R.string.tutorial_next);
				}
			}
		});

		binding.titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = binding.pager.getCurrentItem();
				if (position < adapter.getItemCount() - 1) {
					binding.pager.setCurrentItem(position + 1);
				} else {
					Intent i = new Intent(TutorialActivity.this, MainChooserActivity.class);
					startActivity(i);
					finish();
				}
			}
		});

		binding.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = binding.pager.getCurrentItem();
				if (position > 0) {
					binding.pager.setCurrentItem(position - 1);
				} else {
					finish();
				}
			}
		});
	}
}
