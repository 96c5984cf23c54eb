/*
 * Singleton helper for the puzzle database that chooses between two asset file names using
 * VersionChecker.isNikudEnabled. getInstance switches the shared static dbName to the nikud name
 * when that flag is set, then builds the single instance with whichever name is current.
 * deleteDatabases removes both files.
 */
package app.database;

import app.ui.attrs.VersionChecker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class PuzzleDbHelper extends AssetSQLiteHelper {
    /**
     * Static and mutable; nothing in this class switches it back once it has been set to
     * nikudDbName.
     */
    public static String dbName = "DB_Puzzel_v4.db";
    public static String nikudDbName = "DB_Puzzel_nikud_v4.db";
	private static PuzzleDbHelper instance;

	private PuzzleDbHelper(Context context, String name, int version) {
		super(context, name, version);
		VersionChecker vc = new VersionChecker(context);
		if(vc.isNikudEnabled()) dbName = nikudDbName;
	}

    public static void deleteDatabases(Context context){
        // Deleting both names removes whichever file was copied before.
        context.deleteDatabase(dbName);
        context.deleteDatabase(nikudDbName);
    }

	public static PuzzleDbHelper getInstance(Context context) {
		VersionChecker vc = new VersionChecker(context);

		if(vc.isNikudEnabled()){
			dbName = nikudDbName;
		}

		// Only the first call's name is used; later calls may still change dbName but keep the
		// existing instance.
		if (instance == null) {
			instance = new PuzzleDbHelper(context, PuzzleDbHelper.dbName, 1);
		}
		return instance;
	}

	/**
	 * getInstance always passes version 1, and the contents come from the asset copy.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void onCreate(SQLiteDatabase db) {
		VersionChecker vc = new VersionChecker(context);

		if(vc.isNikudEnabled()){
			dbName = nikudDbName;
		}

	}

}
