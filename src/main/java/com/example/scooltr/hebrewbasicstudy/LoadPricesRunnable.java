/*
 * Wraps a call to the static WordsLearningActivity.loadPrices for the stored activity, so that
 * call can be posted or run later as a Runnable.
 */
package com.example.scooltr.hebrewbasicstudy;

class LoadPricesRunnable implements Runnable {
	final WordsLearningActivity activity;

	LoadPricesRunnable(WordsLearningActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		WordsLearningActivity.loadPrices(this.activity);
	}
}
