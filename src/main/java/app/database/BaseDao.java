/*
 * Base for read-only data access objects over one table. Subclasses name the table and map the
 * current cursor row to an object. queryRandom uses both to fetch up to 15 randomly ordered rows
 * for a language, optionally narrowed to one category.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides basic read functions to database Cursor.
 */
public abstract class BaseDao<T extends Row> {

	protected Context context;

	protected SQLiteDatabase database;

	public BaseDao(Context context, SQLiteDatabase db) {
		database = db;
		this.context = context;
	}

	protected abstract String getTable();

	protected abstract T readItem(Cursor cursor);

	/**
	 * Maps every row after the cursor's current position; a cursor with no rows yields an empty
	 * list.
	 */
	protected List readList(Cursor cursor) {
		List result = new ArrayList();
		while (cursor.moveToNext()) {
			result.add(readItem(cursor));
		}

		return result;
	}

	public List queryRandom(String language, String categoryId) {
		Cursor cursor = null;

		try {
			if (!TextUtils.isEmpty(categoryId)) {
				// The orderBy argument also carries the limit, since it is appended after ORDER
				// BY. A null or empty categoryId drops the category filter.
				cursor = database.query(getTable(), null, "lang=? and cate_id=?",
						new String[] { language, categoryId }, null, null, "RANDOM() limit 15");
			} else {
				cursor = database.query(getTable(), null, "lang=?",
						new String[] { language }, null, null, "RANDOM() limit 15");
			}
			return readList(cursor);
		} finally {
			// Closes the cursor even when readItem throws; it is null only if query itself failed.
			if (cursor != null)
				cursor.close();
		}
	}
}
