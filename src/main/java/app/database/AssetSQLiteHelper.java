/*
 * Ships a prebuilt SQLite file from the app's assets into the app's databases folder and then
 * opens that file directly. Subclasses supply onCreate and onUpgrade. prepareDatabase first lets
 * SQLiteOpenHelper create and close the database, so the folder and file exist. It then overwrites
 * that file byte for byte with the asset of the same name. openDatabase opens the file at the
 * stored path without going through the helper.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Provides direct copying of database file from asset folder to the app's databases folder.
 */
public abstract class AssetSQLiteHelper extends SQLiteOpenHelper {

	protected final Context context;
	protected final String name;
	protected final int version;

	/**
	 * Absolute path of the database file, resolved once from the name so that the copy and
	 * openDatabase target the same file.
	 */
	protected final String path;

	protected AssetSQLiteHelper(Context context, String name, int version) {
		super(context, name, null, version);

		this.context = context;
		this.name = name;
		this.version = version;

		path = context.getDatabasePath(name).getPath();
	}

	private void copyDatabaseFromAssets() throws IOException {
		// The asset must carry exactly the database name; a missing asset throws IOException
		// before any output file is opened.
		InputStream myInput = context.getAssets().open(name);
		try {
			// Path to the just created empty db

			String outFileName = path;

			// Opening a FileOutputStream truncates the file the helper created, so the asset's
			// bytes replace its whole contents.
			OutputStream myOutput = new FileOutputStream(outFileName);
			try {
				byte[] buffer = new byte[1024];
				int length;
				// read returns -1 at end of stream and ends the loop; a 3000-byte asset read in
				// full chunks is written as 1024, 1024 and 952 bytes.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}

				myOutput.flush();
			} finally {
				myOutput.close();
			}
		} finally {
			myInput.close();
		}
	}

	public void prepareDatabase() throws IOException {
		// getWritableDatabase creates the file, running onCreate on first use, and close releases
		// it before the copy. The copy runs on every call and replaces anything written since.
		getWritableDatabase();
		close();
		copyDatabaseFromAssets();
	}

	public SQLiteDatabase openDatabase() {
		return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
	}
}
