/*
 * Builds the single Room database for the app and, on first build, copies pattern works and editor
 * drafts from SharedPreferences JSON into it. getDatabase builds the database under a lock and
 * runs migrateLegacyData before publishing the instance. migrateLegacyData parses each JSON record
 * with parsePatternWork or parseEditorDraft, which both read cells through parseGrid, and stores
 * the records through toWorkRecord or toDraftRecord. toPatternWork and toEditorDraft work in the
 * other direction: they rebuild models from stored rows and decode the gridJson column with
 * parseGridJson. A grid is stored as a JSON array of rows, and each row is an array of color
 * strings.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.editor.queries.StringUtils;

import builders.GrowableList;


import androidx.room.Room;
import com.teltenex.beanCatJigsaw.data.LocalDraft;
import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat;
import com.teltenex.beanCatJigsaw.data.db.PingDouDatabase;

import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftDao;
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao;


import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import listutil.CursorUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static state and helpers; being abstract, the class itself can never be instantiated.
 */
public abstract class AppDatabases {
    /**
     * Set only after construction and migration finish; volatile lets threads that read it outside
     * the lock see the fully built instance.
     */
    public static volatile PingDouDatabase instance;

    public static final Object lock = new Object();

    /**
     * Uses double-checked locking. The fast path returns an already published instance without
     * locking; otherwise it takes the lock and reads instance again, so two threads racing on
     * first use build one database. The database is built on the application context, not on the
     * caller's context.
     */
    public static PingDouDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = context.getApplicationContext();
        PingDouDatabase instance2 = instance;
        if (instance2 == null) {
            PingDouDatabase result;
            synchronized (lock) {
                result = instance;
                if (result == null) {
                    Intrinsics.checkNotNull(context2);
                    if (StringUtils.isBlank("pingdoumiao_local_store.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    // allowMainThreadQueries lets the migration below, and later DAO calls, run
                    // synchronously on whatever thread calls in, including the main thread.
                    PingDouDatabase database = Room.databaseBuilder(context2, PingDouDatabase.class, "pingdoumiao_local_store.db").allowMainThreadQueries().build();
                    // Legacy SharedPreferences data is imported once, before the instance is published
                    migrateLegacyData(context2, database);
                    // Assigned only after migration returns, so a thread on the fast path never
                    // sees a half-imported database; if migration throws, instance stays null and
                    // the next call retries the whole build.
                    instance = database;
                    result = database;
                }
            }
            return result;
        }
        return instance2;
    }

    /**
     * Decodes a stored gridJson string into rows of color strings. Returns null when the text is
     * blank, is not a JSON array, or yields no rows. Outer entries that are not arrays are
     * dropped, but empty inner arrays are kept as empty rows. Example:
     * [["#000000","#111111"],7,[]] gives two rows, the first with two cells and the second empty,
     * so the grid is returned.
     */
    public static GrowableList parseGridJson(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (!StringUtils.isBlank(raw)) {
            try {
                JSONArray rows = new JSONArray(raw);
                GrowableList builder = CursorUtil.newListBuilder();
                int length = rows.length();
                for (int i = 0; i < length; i++) {
                    JSONArray row = rows.optJSONArray(i);
                    if (row != null) {
                        int rowLength = row.length();
                        ArrayList cells = new ArrayList<>(rowLength);
                        for (int j = 0; j < rowLength; j++) {
                            // A present non-string cell is turned into its string form; the
                            // #FFFFFF fallback applies only when the index holds no value.
                            cells.add(row.optString(j, "#FFFFFF"));
                        }
                        builder.add(cells);
                    }
                }
                GrowableList grid = CursorUtil.build(builder);
                if (!grid.isEmpty()) {
                    return grid;
                }
            } catch (Exception e) {
                // malformed JSON is treated as having no grid
            }
        }
        return null;
    }

    /**
     * Runs two independent one-shot imports, works first and then drafts, each gated by its own
     * flag in the pingdoumiao_db_migration preferences. An import runs only while its flag is
     * unset and its table is empty. The flag is set afterwards even if nothing was imported, so
     * after one completed pass neither import runs again.
     */
    public static void migrateLegacyData(Context context, PingDouDatabase database) {
        SharedPreferences prefs = context.getSharedPreferences("pingdoumiao_db_migration", 0);
        if (!prefs.getBoolean("pattern_works_migrated", false)) {
            PatternWorkDao deps = database.patternWorkDao();
            // Legacy works are only imported while the table is still empty
            if (deps.count() == 0) {
                SharedPreferences legacyPrefs = context.getSharedPreferences("pingdoumiao_my_works", 0);
                // A missing key yields "[]", which parses to an empty list. A null stored value
                // becomes "", which the JSONArray constructor rejects, and the catch then leaves
                // nothing to import.
                String storedJson = legacyPrefs.getString("work_list", "[]");
                String legacyJson = storedJson == null ? "" : storedJson;
                Object patternWorks;
                try {
                    JSONArray jsonArray = new JSONArray(legacyJson);
                    GrowableList localPatternWorks = CursorUtil.newListBuilder();
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i = i + 1) {
                        // Non-object entries, and entries that parsePatternWork rejects for
                        // lacking a grid or id, are skipped instead of failing the import; for
                        // example, three entries where one has a blank id import as two works.
                        LocalPatternWork localPatternWork = parsePatternWork(jsonArray.optJSONObject(i));
                        if (localPatternWork != null) {
                            localPatternWorks.add(localPatternWork);
                        }
                    }
                    patternWorks = CursorUtil.build(localPatternWorks);
                } catch (Exception e) {
                    // Text that is not a JSON array imports nothing, but the flag below is still
                    // set.
                    patternWorks = EmptyList.INSTANCE;
                }
                if (!((Collection) patternWorks).isEmpty()) {
                    Iterable localPatternWorks2 = (Iterable) patternWorks;
                    ArrayList arrayList = new ArrayList<>(g8.m_2.b0(localPatternWorks2, 10));
                    for (LocalPatternWork work : (Iterable<LocalPatternWork>) localPatternWorks2) {
                        arrayList.add(toWorkRecord(work));
                    }
                    // All converted rows go into a single upsertAll call rather than one call
                    // per work.
                    deps.upsertAll(arrayList);
                }
            }
            // Also reached when the table already had rows, so existing rows are never merged with
            // SharedPreferences data; if upsertAll throws, this line is skipped and the import is
            // retried on the next build.
            prefs.edit().putBoolean("pattern_works_migrated", true).apply();
        }
        // The draft import uses its own flag, so finishing the work import does not mark drafts as
        // done.
        SharedPreferences prefs2 = context.getSharedPreferences("pingdoumiao_db_migration", 0);
        if (!prefs2.getBoolean("editor_drafts_migrated", false)) {
            EditorDraftDao deps2 = database.editorDraftDao();
            // Legacy drafts are only imported while the table is still empty
            if (deps2.count() == 0) {
                SharedPreferences legacyDraftPrefs = context.getSharedPreferences("pingdoumiao_editor_drafts", 0);
                String storedDraftsJson = legacyDraftPrefs.getString("draft_list", "[]");
                String legacyDraftsJson = storedDraftsJson != null ? storedDraftsJson : "";
                // Starting from the empty list means an unparsable draft_list imports nothing, the
                // same result the work import's catch branch gives.
                Object editorDrafts = EmptyList.INSTANCE;
                try {
                    JSONArray draftsArray = new JSONArray(legacyDraftsJson);
                    GrowableList localDrafts = CursorUtil.newListBuilder();
                    int draftCount = draftsArray.length();
                    for (int i = 0; i < draftCount; i = i + 1) {
                        LocalDraft localDraft = parseEditorDraft(draftsArray.optJSONObject(i));
                        if (localDraft != null) {
                            localDrafts.add(localDraft);
                        }
                    }
                    editorDrafts = CursorUtil.build(localDrafts);
                } catch (Exception e2) {
                    // unreadable legacy drafts are skipped
                }
                if (!((Collection) editorDrafts).isEmpty()) {
                    Iterable localDrafts2 = (Iterable) editorDrafts;
                    ArrayList arrayList2 = new ArrayList<>(g8.m_2.b0(localDrafts2, 10));
                    for (LocalDraft draft : (Iterable<LocalDraft>) localDrafts2) {
                        arrayList2.add(toDraftRecord(draft));
                    }
                    deps2.upsertAll(arrayList2);
                }
            }
            prefs2.edit().putBoolean("editor_drafts_migrated", true).apply();
        }
    }

    /**
     * Builds a draft from one SharedPreferences JSON object. Returns null when the object is null,
     * its grid is missing or has no rows, or its id is missing or blank. Missing fields fall back:
     * title and brandId to fixed defaults, height to the row count and updatedAt to the current
     * time. Example: with no height key and a 3-row grid, height is 3.
     */
    public static LocalDraft parseEditorDraft(JSONObject json) {
        List grid;
        if (json != null && (grid = parseGrid(json.optJSONArray("grid"))) != null) {
            String id = json.optString("id");
            if (!StringUtils.isBlank(id)) {
                String optString = json.optString("title", "未命名作品");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String optString2 = json.optString("brandId", "MARD");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                List firstRow = (List) g8.l_2.l0(grid);
                int optInt = json.optInt("width", firstRow != null ? firstRow.size() : 0);

                int optInt2 = json.optInt("height", grid.size());

                String sourcePath = json.optString("sourceImagePath");
                Intrinsics.checkNotNull(sourcePath);
                // optString gives "" for a missing key, so a blank path is stored as null to mark
                // it absent.
                String optString3 = !StringUtils.isBlank(sourcePath) ? sourcePath : null;
                String thumbnailPath = json.optString("thumbnailPath");
                Intrinsics.checkNotNull(thumbnailPath);
                String optString4 = !StringUtils.isBlank(thumbnailPath) ? thumbnailPath : null;
                int exportId = json.optInt("exportRecordId", 0);

                // A value of 0 or below, including the 0 used when the key is missing, means no
                // export record.
                Integer num = exportId > 0 ? exportId : null;
                long optLong = json.optLong("updatedAt", System.currentTimeMillis());

                return new LocalDraft(id, optString, optString2, optInt, optInt2, grid, optString3, optString4, num, optLong);
            }
        }
        return null;
    }

    /**
     * Same row and cell rules as parseGridJson, but it starts from a parsed array: null input
     * gives null, and so does a grid with no rows. That null result is what makes parseEditorDraft
     * and parsePatternWork reject a record.
     */
    public static GrowableList parseGrid(JSONArray json) {
        if (json == null) {
            return null;
        }
        GrowableList rows = CursorUtil.newListBuilder();
        int length = json.length();
        for (int i = 0; i < length; i++) {
            JSONArray optJSONArray = json.optJSONArray(i);
            if (optJSONArray != null) {
                int length2 = optJSONArray.length();
                List arrayList2 = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2 = i2 + 1) {
                    arrayList2.add(optJSONArray.optString(i2, "#FFFFFF"));
                }
                rows.add(arrayList2);
            }
        }

        GrowableList grid = CursorUtil.build(rows);
        if (!grid.isEmpty()) {
            return grid;
        }
        return null;
    }

    /**
     * Like parseEditorDraft, but it also reads a color list and cartoonOriginalPath; it returns
     * null for a null object, a missing or empty grid, or a blank id. Colors are parsed before the
     * id is checked.
     */
    public static LocalPatternWork parsePatternWork(JSONObject json) {
        List grid;
        if (json == null || (grid = parseGrid(json.optJSONArray("grid"))) == null) {
            return null;
        }
        GrowableList colorStats = CursorUtil.newListBuilder();
        JSONArray optJSONArray = json.optJSONArray("colors");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    // A color entry is kept only when it is an object with a non-blank hex; blank
                    // code and name become null, and a missing count becomes 0. Example:
                    // [{"hex":"#FF0000","count":12},{"code":"A1"}] yields one stat with count 12
                    // and null code and name.
                    String optString = optJSONObject.optString("hex");
                    if (!StringUtils.isBlank(optString)) {
                        String optString2 = optJSONObject.optString("code");
                        Intrinsics.checkNotNull(optString2);
                        String optString3 = !StringUtils.isBlank(optString2) ? optString2 : null;
                        int optInt = optJSONObject.optInt("count", 0);
                        String optString4 = optJSONObject.optString("name");
                        Intrinsics.checkNotNull(optString4);
                        String optString5 = !StringUtils.isBlank(optString4) ? optString4 : null;
                        colorStats.add(new ParsedWorkColorStat(optString, optString3, optInt, optString5));
                    }
                }
            }
        }
        GrowableList colors = CursorUtil.build(colorStats);
        String id = json.optString("id");
        if (!StringUtils.isBlank(id)) {
            String optString6 = json.optString("title", "未命名作品");
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            String optString7 = json.optString("brandId", "MARD");
            Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
            List firstRow = (List) g8.l_2.l0(grid);
            int optInt2 = json.optInt("width", firstRow != null ? firstRow.size() : 0);

            int optInt3 = json.optInt("height", grid.size());

            String thumbnailPath = json.optString("thumbnailPath");
            Intrinsics.checkNotNull(thumbnailPath);
            String optString8 = !StringUtils.isBlank(thumbnailPath) ? thumbnailPath : null;
            String sourcePath = json.optString("sourceImagePath");
            Intrinsics.checkNotNull(sourcePath);
            String optString9 = !StringUtils.isBlank(sourcePath) ? sourcePath : null;
            String cartoonPath = json.optString("cartoonOriginalPath");
            Intrinsics.checkNotNull(cartoonPath);
            String optString10 = !StringUtils.isBlank(cartoonPath) ? cartoonPath : null;
            int exportId = json.optInt("exportRecordId", 0);

            Integer num = exportId > 0 ? exportId : null;
            long optLong = json.optLong("updatedAt", System.currentTimeMillis());

            return new LocalPatternWork(id, optString6, optString7, optInt2, optInt3, grid, colors, optString8, optString9, optString10, num, optLong);
        } else {
            return null;
        }
    }

    /**
     * Returns null when gridJson decodes to no rows. Every other column is copied unchanged, so
     * width and height are not checked against the decoded grid.
     */
    public static final LocalDraft toEditorDraft(EditorDraftEntity draft) {
        GrowableList grid = parseGridJson(draft.getGridJson());
        if (grid == null) {
            return null;
        }
        Integer exportRecordId = draft.getExportRecordId();
        long updatedAt = draft.getUpdatedAt();
        return new LocalDraft(draft.getId(), draft.getTitle(), draft.getBrandId(), draft.getWidth(), draft.getHeight(), grid, draft.getSourceImagePath(), draft.getThumbnailPath(), exportRecordId, updatedAt);
    }

    /**
     * Returns null only when gridJson has no usable rows. colorsJson follows the same entry rules
     * as parsePatternWork. colors is reassigned only after the whole loop succeeds, so any failure
     * leaves an empty list rather than a partial one.
     */
    public static final LocalPatternWork toPatternWork(PatternWorkEntity patternWork) {
        Intrinsics.checkNotNullParameter(patternWork, "<this>");
        GrowableList parseGridJson = parseGridJson(patternWork.getGridJson());
        if (parseGridJson == null) {
            return null;
        }
        String str = patternWork.getColorsJson();
        Intrinsics.checkNotNullParameter(str, "raw");
        List colors = EmptyList.INSTANCE;
        String str2 = str;
        if (!StringUtils.isBlank(str2)) {
            try {
                JSONArray jSONArray = new JSONArray(str2);
                GrowableList colorStats = CursorUtil.newListBuilder();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("hex");
                        if (!StringUtils.isBlank(optString)) {
                            String optString2 = optJSONObject.optString("code");
                            Intrinsics.checkNotNull(optString2);
                            String optString3 = !StringUtils.isBlank(optString2) ? optString2 : null;
                            int optInt = optJSONObject.optInt("count", 0);
                            String optString4 = optJSONObject.optString("name");
                            Intrinsics.checkNotNull(optString4);
                            String optString5 = !StringUtils.isBlank(optString4) ? optString4 : null;
                            colorStats.add(new ParsedWorkColorStat(optString, optString3, optInt, optString5));
                        }
                    }
                }
                colors = CursorUtil.build(colorStats);
            } catch (Exception e) {
                // unreadable color stats fall back to an empty list
            }
        }

        Integer num = patternWork.getExportRecordId();
        long j = patternWork.getUpdatedAt();

        String str3 = patternWork.getSourceImagePath();

        String str4 = patternWork.getCartoonOriginalPath();
        return new LocalPatternWork(patternWork.getId(), patternWork.getTitle(), patternWork.getBrandId(), patternWork.getWidth(), patternWork.getHeight(), parseGridJson, colors, patternWork.getThumbnailPath(), str3, str4, num, j);
    }

    /**
     * Writes the grid as a JSON array of row arrays, the format parseGridJson reads back; for
     * example, rows ["#000000","#FFFFFF"] and ["#FF0000"] become
     * [["#000000","#FFFFFF"],["#FF0000"]].
     */
    public static final EditorDraftEntity toDraftRecord(LocalDraft draft) {
        Intrinsics.checkNotNullParameter(draft, "<this>");
        List grid = draft.grid;
        Intrinsics.checkNotNullParameter(grid, "grid");
        JSONArray rows = new JSONArray();
        for (List row : (List<List>) grid) {
            JSONArray cells = new JSONArray();
            for (String cell : (List<String>) row) {
                cells.put(cell);
            }
            rows.put(cells);
        }
        String jSONArray = rows.toString();
        Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
        return new EditorDraftEntity(draft.draftId, draft.draftTitle, draft.brandId, draft.width, draft.height, jSONArray, draft.sourceImagePath, draft.thumbnailPath, draft.exportRecordId, draft.updatedAt);
    }

    /**
     * Writes the grid the same way as toDraftRecord, and writes colors as objects with hex, code,
     * count and name. JSONObject.put drops a key whose value is null, so toPatternWork reads a
     * missing code or name back as blank and then null. put declares JSONException, hence the
     * wrapper that rethrows through sneakyThrow.
     */
    public static final PatternWorkEntity toWorkRecord(LocalPatternWork localPatternWork) {
        try {
            Intrinsics.checkNotNullParameter(localPatternWork, "<this>");
            List grid = localPatternWork.grid;
            Intrinsics.checkNotNullParameter(grid, "grid");
            JSONArray rows = new JSONArray();
            for (List row : (List<List>) grid) {
                JSONArray cells = new JSONArray();
                for (String cell : (List<String>) row) {
                    cells.put(cell);
                }
                rows.put(cells);
            }
            String jSONArray = rows.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
            List list = localPatternWork.colors;
            Intrinsics.checkNotNullParameter(list, "colors");
            JSONArray j = new JSONArray();
            for (ParsedWorkColorStat parsedWorkColorStat : (List<ParsedWorkColorStat>) list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("hex", parsedWorkColorStat.getHex());
                jSONObject.put("code", parsedWorkColorStat.getCode());
                jSONObject.put("count", parsedWorkColorStat.getCount());
                jSONObject.put("name", parsedWorkColorStat.getName());

                j.put(jSONObject);
            }

            String jSONArray2 = j.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
            return new PatternWorkEntity(localPatternWork.workId, localPatternWork.title, localPatternWork.brandId, localPatternWork.width, localPatternWork.height, jSONArray, jSONArray2, localPatternWork.thumbnailPath, localPatternWork.sourceImagePath, localPatternWork.cartoonOriginalPath, localPatternWork.exportRecordId, localPatternWork.updatedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is needed
        // there; at run time the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
