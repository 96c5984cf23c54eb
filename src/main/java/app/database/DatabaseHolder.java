/*
 * Process-wide holder that turns one PuzzleDbHelper into a single open database. initialize must
 * run before getInstance. getDatabase copies the asset and opens the file on its first successful
 * call, and then returns the cached handle.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class DatabaseHolder {
	private static DatabaseHolder instance;

	private PuzzleDbHelper helper;
	private SQLiteDatabase database;

	private DatabaseHolder(PuzzleDbHelper helper) {
		this.helper = helper;
	}

	public static synchronized DatabaseHolder getInstance() {
		if (instance == null) {
			throw new IllegalStateException(DatabaseHolder.class.getSimpleName()
					+ " is not initialized, call initialize() method first");
		}
		return instance;
	}

	public static synchronized void initialize(PuzzleDbHelper helper) {
		// Later calls are ignored, so the first helper passed in is kept.
		if (instance == null) {
			instance = new DatabaseHolder(helper);
		}
	}

	public synchronized SQLiteDatabase getDatabase() throws IOException {
		// If prepareDatabase throws, database stays null and the next call attempts the copy
		// again.
		if (database == null) {
			helper.prepareDatabase();
			database = helper.openDatabase();
		}
		return database;
	}
}
