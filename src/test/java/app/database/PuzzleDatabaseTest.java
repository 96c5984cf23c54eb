/*
 * Opens the bundled puzzle database through PuzzleDbHelper and DatabaseHolder, then reads
 * question_mst with a small BaseDao subclass to check queryRandom. A category with enough rows
 * must yield fifteen distinct rows of that category. An empty category must mix categories, and a
 * language with no rows for that category must yield none.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.answer.AnswerModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleDatabaseTest {

    // Reads question_mst as the puzzle screen does, plus the category column to check the filter.
    static class Question extends AnswerModel {
        String category;
    }

    @Test
    public void copiesTheAssetAndQueriesByCategoryAndLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHolder.initialize(PuzzleDbHelper.getInstance(context));
        SQLiteDatabase db = DatabaseHolder.getInstance().getDatabase();
        // A non-empty file at the database path shows the asset was copied before the first query.
        assertTrue(context.getDatabasePath(PuzzleDbHelper.dbName).length() > 0);

        // Columns 1 and 4 are read by position, as the puzzle screen does; cate_id is looked up by
        // name only so the category can be checked.
        BaseDao<Question> dao = new BaseDao<Question>(context, db) {
            @Override
            protected String getTable() {
                return "question_mst";
            }

            @Override
            protected Question readItem(Cursor cursor) {
                Question q = new Question();
                q.setAnswerText(cursor.getString(1));
                q.setPartNumber(cursor.getString(4));
                q.category = cursor.getString(cursor.getColumnIndex("cate_id"));
                return q;
            }
        };
        List<Question> animals = (List<Question>) dao.queryRandom("English", "Animals");
        assertEquals(15, animals.size());
        Set<String> answers = new HashSet<>();
        for (Question q : animals) {
            assertEquals("Animals", q.category);
            answers.add(q.getAnswerText());
        }
        // Fifteen distinct answer texts mean no row was dealt twice in one draw.
        assertEquals(15, answers.size());

        Set<String> categories = new HashSet<>();
        // Five random draws make it unlikely that every row shares one category when the empty
        // filter mixes categories.
        for (int i = 0; i < 5; i++) {
            for (Object q : dao.queryRandom("English", "")) {
                categories.add(((Question) q).category);
            }
        }
        assertTrue(categories.size() > 1);
        // The language filter applies as well: Hebrew with Animals is expected to return no rows.
        assertTrue(dao.queryRandom("Hebrew", "Animals").isEmpty());
        // A category with fewer than 15 rows deals all of them.
        assertEquals(7, dao.queryRandom("English", "Days of the week").size());
    }
}
