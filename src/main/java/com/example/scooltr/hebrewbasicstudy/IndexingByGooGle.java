/*
 * Activity subclass that adds nothing, so all its behavior comes from Activity.
 */
package com.example.scooltr.hebrewbasicstudy;

import android.app.Activity;

public class IndexingByGooGle extends Activity {
}
