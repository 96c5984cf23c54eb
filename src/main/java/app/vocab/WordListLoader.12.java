package app.vocab;

import android.content.Context;

import app.settings.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

// Builds the vocabulary entries in the lesson catalog, adding extra entries when the stored version is the gold version.
public class WordListLoader
{
    /**
     * Assigned from outside this class, and addWords requires it to be non-null. Each entry added
     * goes into this catalog.
     */
    LessonCatalog catalog;
	List items = new ArrayList();
    /**
     * Holds the stored version string read by the most recent addWords call. It is null until
     * addWords has run once, so read it only after loading.
     */
    String version;

    /**
     * Precondition: catalog must be assigned before this runs. It is never set in this class, so a
     * null catalog throws NullPointerException at the first addEntry, before any entry is added.
     * Nothing here clears the catalog or records that the words were loaded, so each call adds the
     * whole list again. The stored version is read only after the 25 base entries have been added,
     * so those go in whatever the stored value is.
     */
    private void addWords( Context context )
    {
        // Every entry takes four values in the same order: the wordN resource, a fixed Unicode
        // literal, the hebrewWordN resource with the same N, and the shared listCategory resource.
        // Keep N matched across both resource ids when adding, removing or reordering lines. The
        // resources are resolved through the Context, so they follow its current locale and
        // configuration. The literal is the same in every locale and can only be changed here.
        catalog.addEntry( new LessonEntry( context.getString( R.string.word1 ), "\u05dc\u05b8\u05e8\u05d5\u05bc\u05e5", context.getString( R.string.hebrewWord1 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word2 ), "\u05dc\u05b8\u05d8\u05d5\u05bc\u05e1", context.getString( R.string.hebrewWord2 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word3 ), "\u05dc\u05b4\u05e7\u05b0\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord3 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word4 ), "\u05dc\u05b6\u05d0\u05b1\u05d4\u05b9\u05d1", context.getString( R.string.hebrewWord4 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word5 ), "\u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea", context.getString( R.string.hebrewWord5 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word6 ), "\u05dc\u05b7\u05d7\u05b0\u05e9\u05c1\u05b9\u05d1", context.getString( R.string.hebrewWord6 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word7 ), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3", context.getString( R.string.hebrewWord7 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word8 ), "\u05dc\u05b4\u05db\u05b0\u05ea\u05bc\u05b9\u05d1", context.getString( R.string.hebrewWord8 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word9 ), "\u05dc\u05b4\u05e7\u05b0\u05e8\u05b9\u05d0", context.getString( R.string.hebrewWord9 ), context.getString( R.string.listCategory ) ) );

        // Base entries continue in number order through word25. All of them are added regardless
        // of the stored version.
        catalog.addEntry( new LessonEntry( context.getString( R.string.word10 ), "\u05dc\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord10 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word11 ), "\u05dc\u05b8\u05e7\u05b7\u05d7\u05b7\u05ea", context.getString( R.string.hebrewWord11 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word12 ), "\u05dc\u05b8\u05e6\u05b5\u05d0\u05ea", context.getString( R.string.hebrewWord12 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word13 ), "\u05dc\u05b6\u05d0\u05b1\u05db\u05b9\u05dc", context.getString( R.string.hebrewWord13 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word14 ), "\u05dc\u05b4\u05d9\u05e9\u05c1\u05b9\u05df", context.getString( R.string.hebrewWord14 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word15 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05dc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord15 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word16 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d0\u05b9\u05dc", context.getString( R.string.hebrewWord16 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word17 ), "\u05dc\u05b7\u05e2\u05b2\u05de\u05b9\u05d3", context.getString( R.string.hebrewWord17 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word18 ), "\u05dc\u05b4\u05e0\u05b0\u05e1\u05b9\u05e2\u05b7", context.getString( R.string.hebrewWord18 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word19 ), "\u05dc\u05b8\u05e9\u05c2\u05b4\u05d9\u05dd", context.getString( R.string.hebrewWord19 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word20 ), "\u05dc\u05b4\u05e6\u05b0\u05e2\u05b9\u05e7", context.getString( R.string.hebrewWord20 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word21 ), "\u05dc\u05b7\u05e2\u05b2\u05e9\u05c2\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord21 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word22 ), "\u05dc\u05b4\u05e8\u05b0\u05d0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord22 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word23 ), "\u05dc\u05b4\u05e8\u05b0\u05e6\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord23 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word24 ), "\u05dc\u05b8\u05e9\u05c1\u05b4\u05d9\u05e8", context.getString( R.string.hebrewWord24 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word25 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord25 ), context.getString( R.string.listCategory ) ) );

        // The preference key is itself a string resource, so renaming or changing that resource
        // changes which stored value is read. "defaultStringIfNothingFound" is passed as the
        // default for a missing key, and it never equals "GoldVersion", so a missing value gives
        // the short list. The result is kept in the version field and overwrites any value from an
        // earlier call.
        version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.ethnologueCodeSaved), "defaultStringIfNothingFound");
        // Only the exact, case-sensitive value "GoldVersion" adds the extra entries. The fallback
        // from the line above, an empty value or any other stored code leaves the catalog with the
        // 25 base entries. On a match the block adds 69 more, word26 through word94, for 94 in
        // all.
        if (version.equals("GoldVersion"))
        {
            // Gold-only block: word26 through word94, 69 entries, added after word25 in number
            // order with the same four-argument pattern as the base entries. The calls run in this
            // order, so the catalog receives them in this order.
            catalog.addEntry( new LessonEntry( context.getString( R.string.word26 ), "\u05dc\u05b4\u05d1\u05b0\u05d7\u05b9\u05e8", context.getString( R.string.hebrewWord26 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word27 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05db\u05bc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord27 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word28 ), "\u05dc\u05b8\u05d3\u05b7\u05e2\u05b7\u05ea", context.getString( R.string.hebrewWord28 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word29 ), "\u05dc\u05b4\u05de\u05b0\u05e6\u05b9\u05d0", context.getString( R.string.hebrewWord29 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word30 ), "\u05dc\u05b7\u05e2\u05b2\u05e6\u05b9\u05e8", context.getString( R.string.hebrewWord30 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word31 ), "\u05dc\u05b7\u05e2\u05b2\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord31 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word32 ), "\u05dc\u05b4\u05e4\u05bc\u05b9\u05dc", context.getString( R.string.hebrewWord32 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word33 ), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05e8", context.getString( R.string.hebrewWord33 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word34 ), "\u05dc\u05b4\u05d1\u05b0\u05db\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord34 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word35 ), "\u05dc\u05b8\u05d1\u05d5\u05b9\u05d0", context.getString( R.string.hebrewWord35 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word36 ), "\u05dc\u05b4\u05d8\u05b0\u05e2\u05b9\u05dd", context.getString( R.string.hebrewWord36 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word37 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e2\u05b7", context.getString( R.string.hebrewWord37 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word38 ), "\u05dc\u05b8\u05e8\u05b6\u05d3\u05b6\u05ea", context.getString( R.string.hebrewWord38 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word39 ), "\u05dc\u05b4\u05d1\u05b0\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord39 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word40 ), "\u05dc\u05b8\u05d2\u05b7\u05e2\u05b7\u05ea", context.getString( R.string.hebrewWord40 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word41 ), "\u05dc\u05b4\u05d6\u05b0\u05e8\u05b9\u05e7", context.getString( R.string.hebrewWord41 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word42 ), "\u05dc\u05b4\u05dc\u05b0\u05d7\u05b9\u05e5", context.getString( R.string.hebrewWord42 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word43 ), "\u05dc\u05b4\u05e0\u05b0\u05e9\u05c1\u05b9\u05dd", context.getString( R.string.hebrewWord43 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word44 ), "\u05dc\u05b0\u05e1\u05b7\u05d9\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord44 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word45 ), "\u05dc\u05b4\u05e1\u05b0\u05d2\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord45 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word46 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d1\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord46 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word47 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05b9\u05e7", context.getString( R.string.hebrewWord47 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word48 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d8\u05b9\u05e3", context.getString( R.string.hebrewWord48 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word49 ), "\u05dc\u05b4\u05dc\u05b0\u05d1\u05bc\u05b9\u05e9\u05c1", context.getString( R.string.hebrewWord49 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word50 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e8", context.getString( R.string.hebrewWord50 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word51 ), "\u05dc\u05b4\u05d6\u05b0\u05db\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord51 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word52 ), "\u05dc\u05b4\u05d1\u05b0\u05d3\u05bc\u05b9\u05e7", context.getString( R.string.hebrewWord52 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word53 ), "\u05dc\u05b4\u05de\u05b0\u05db\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord53 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word54 ), "\u05dc\u05b4\u05e7\u05b0\u05e4\u05bc\u05b9\u05e5", context.getString( R.string.hebrewWord54 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word55 ), "\u05dc\u05b4\u05e6\u05b0\u05d7\u05b9\u05e7", context.getString( R.string.hebrewWord55 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word56 ), "\u05dc\u05b4\u05e1\u05b0\u05d1\u05bc\u05b9\u05dc", context.getString( R.string.hebrewWord56 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word57 ), "\u05dc\u05b4\u05e1\u05b0\u05e4\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord57 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word58 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord58 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word59 ), "\u05dc\u05b4\u05e8\u05b0\u05e7\u05b9\u05d3", context.getString( R.string.hebrewWord59 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word60 ), "\u05dc\u05b4\u05d3\u05b0\u05e8\u05b9\u05e9\u05c1", context.getString( R.string.hebrewWord60 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word61 ), "\u05dc\u05b0\u05e4\u05b7\u05d7\u05b5\u05d3", context.getString( R.string.hebrewWord61 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word62 ), "\u05dc\u05b0\u05d8\u05b7\u05d9\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord62 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word63 ), "\u05dc\u05b0\u05e9\u05c2\u05b7\u05d7\u05b5\u05e7", context.getString( R.string.hebrewWord63 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word64 ), "\u05dc\u05b0\u05d7\u05b7\u05e4\u05bc\u05b5\u05e9\u05c2", context.getString( R.string.hebrewWord64 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word65 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e7\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord65 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word66 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e0\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord66 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word67 ), "\u05dc\u05b0\u05e7\u05b7\u05d5\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord67 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word68 ), "\u05dc\u05b0\u05de\u05b7\u05dc\u05bc\u05b5\u05d0", context.getString( R.string.hebrewWord68 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word69 ), "\u05dc\u05b0\u05d0\u05b7\u05d7\u05b5\u05e8", context.getString( R.string.hebrewWord69 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word70 ), "\u05dc\u05b0\u05e1\u05b8\u05e8\u05b5\u05d1", context.getString( R.string.hebrewWord70 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word71 ), "\u05dc\u05b0\u05d1\u05b7\u05d8\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord71 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word72 ), "\u05dc\u05b0\u05dc\u05b7\u05db\u05b0\u05dc\u05b5\u05da\u05b0", context.getString( R.string.hebrewWord72 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word73 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05dc\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord73 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word74 ), "\u05dc\u05b0\u05e0\u05b7\u05e6\u05bc\u05b5\u05d7\u05b7", context.getString( R.string.hebrewWord74 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word75 ), "\u05dc\u05b0\u05e7\u05b7\u05d1\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord75 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word76 ), "\u05dc\u05b0\u05d0\u05b7\u05d1\u05bc\u05b5\u05d3", context.getString( R.string.hebrewWord76 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word77 ), "\u05dc\u05b0\u05e1\u05b7\u05e4\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord77 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word78 ), "\u05dc\u05b0\u05e6\u05b7\u05d9\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord78 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word79 ), "\u05dc\u05b0\u05d7\u05b7\u05d9\u05bc\u05b5\u05da\u05b0", context.getString( R.string.hebrewWord79 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word80 ), "\u05dc\u05b0\u05dc\u05b7\u05de\u05bc\u05b5\u05d3", context.getString( R.string.hebrewWord80 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word81 ), "\u05dc\u05b0\u05e6\u05b7\u05dc\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord81 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word82 ), "\u05dc\u05b0\u05e0\u05b7\u05e9\u05bc\u05c1\u05b5\u05e7", context.getString( R.string.hebrewWord82 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word83 ), "\u05dc\u05b0\u05ea\u05b7\u05e7\u05bc\u05b5\u05df", context.getString( R.string.hebrewWord83 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word84 ), "\u05dc\u05b0\u05e0\u05b7\u05e7\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord84 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word85 ), "\u05dc\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord85 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word86 ), "\u05dc\u05b4\u05d3\u05b0\u05d0\u05b9\u05d2", context.getString( R.string.hebrewWord86 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word87 ), "\u05dc\u05b7\u05d7\u05b0\u05dc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord87 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word88 ), "\u05dc\u05b8\u05ea\u05b5\u05ea", context.getString( R.string.hebrewWord88 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word89 ), "\u05dc\u05b4\u05db\u05b0\u05e2\u05b9\u05e1", context.getString( R.string.hebrewWord89 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word90 ), "\u05dc\u05b8\u05e7\u05d5\u05bc\u05dd", context.getString( R.string.hebrewWord90 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word91 ), "\u05dc\u05b4\u05db\u05b0\u05ea\u05bc\u05b9\u05d1", context.getString( R.string.hebrewWord91 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word92 ), "\u05dc\u05b8\u05e9\u05c2\u05b4\u05d9\u05dd", context.getString( R.string.hebrewWord92 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word93 ), "\u05dc\u05b8\u05e0\u05d5\u05bc\u05d7\u05b7", context.getString( R.string.hebrewWord93 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word94 ), "\u05dc\u05b4\u05e4\u05b0\u05ea\u05bc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord94 ), context.getString( R.string.listCategory ) ) );
        }
    }
	
}
