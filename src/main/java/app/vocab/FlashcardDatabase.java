/*
 * Keeps flash cards in one SQLite table, QuestionBankPremium, through SQLiteOpenHelper. onCreate
 * defines the table, and both onUpgrade and reset drop and rebuild it, deleting every stored card.
 * insertCard writes a card's four fields as a row; getRandomCards reads a random subset back into
 * FlashCard objects.
 */
package app.vocab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlashcardDatabase extends SQLiteOpenHelper
{

    public static String DATABASE_NAME = "questionBankFlipcards.db";
    /**
     * When the version stored on disk is lower than this, SQLiteOpenHelper calls onUpgrade, which
     * wipes the cards.
     */
    public static int DATABASE_VERSION = 2;

    public FlashcardDatabase(Context activity) {
	super(activity, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void reset() {
	SQLiteDatabase db = getWritableDatabase();

	db.execSQL("DROP TABLE IF EXISTS QuestionBankPremium");
	onCreate(db);
    }

    public long insertCard(FlashCard flashCard) {
	SQLiteDatabase db = getWritableDatabase();
	ContentValues contentValues = new ContentValues();
	contentValues.put("side1", flashCard.getSide1());
	contentValues.put("side2", flashCard.getSide2());
	contentValues.put("rawmedia", flashCard.getRawMedia());
	contentValues.put("color", flashCard.getColor());
	// Returns the new row id, or -1 if the insert fails.
	return db.insert("QuestionBankPremium", null, contentValues);
    }

    //Return up to 21 random cards from database
    public List getRandomCards() {
	List list = new ArrayList();
	SQLiteDatabase db = getReadableDatabase();
	// RANDOM() orders the rows at random and LIMIT caps the result at 21, so a table with fewer
	// rows returns all of them.
	String selectQuery = "SELECT  * FROM QuestionBankPremium ORDER BY RANDOM() LIMIT 21";
	Cursor c = db.rawQuery(selectQuery, null);

	// An empty table leaves moveToFirst false, so an empty list comes back and the cursor is still
	// closed below.
	if (c.moveToFirst()) {
	    do {
		FlashCard flashCard = new FlashCard();
		flashCard.setSide1(c.getString(c.getColumnIndex("side1")));
		flashCard.setSide2(c.getString(c.getColumnIndex("side2")));
		flashCard.setRawMedia(c.getString(c.getColumnIndex("rawmedia")));
		flashCard.setColor(c.getString(c.getColumnIndex("color")));

		list.add(flashCard);
	    } while (c.moveToNext());

	    //Shuffle the loaded cards
	    Collections.shuffle(list);
	}

	c.close();
	return list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
	String ct = "CREATE TABLE QuestionBankPremium"
	    + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
	    + "side1 TEXT,"
	    + "side2 TEXT, "
	    + "rawmedia TEXT, "
	    + "color TEXT"
	    + ");";

	db.execSQL(ct);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
	db.execSQL("DROP TABLE IF EXISTS QuestionBankPremium");
	onCreate(db);
    }

}
