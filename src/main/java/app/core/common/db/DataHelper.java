/*
 * Static access to one SQLite file holding generated call records, saved recording files and a
 * copy of the phone's contacts, plus a hook into the system call log. Every access goes through
 * db(), which opens the helper lazily with the application context. The files and contacts tables
 * are created on first touch, not in onCreate. Records are inserted in batches and later get their
 * status updated; the first change to "success" also writes the record to the system call log.
 */
package app.core.common.db;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.CallLog;

import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.AppManager;

/**
 * 本地数据（通话记录、录音文件）
 */
public class DataHelper {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    /**
     * Fallback context for db() when AppManager has not been initialised.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Column order here fixes the cursor indexes read in queryRecords; changing one means changing
     * the other.
     */
    private static final String[] RECORD_COLUMNS = {"records_id", "records_name", "records_phone", "records_card_city",
            "records_card_company", "records_card", "records_state", "records_read_state", "records_status",
            "modify_time", "records_duration", "records_ring", "records_style", "records_voice",
            "records_sfxl", "records_sfzd"};

    /**
     * Synchronized so concurrent first calls build a single helper.
     */
    private static synchronized SQLiteDatabase db() {
        // The application's context, also when init has not run yet (a screen opened directly).
        Context app = AppManager.getInstance().getContext() != null ? AppManager.getInstance().getContext() : context;
        // A new helper is built only when none exists or the context changed, for example once
        // AppManager.init supplies a different one.
        if (helper == null || helperContext != app) {
            helperContext = app;
            // Version 2; raising it makes onUpgrade run on the next open.
            helper = new SQLiteOpenHelper(app, "app_data.db", null, 2) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // New files get the two later columns here directly, so onUpgrade runs only
                    // for databases at a lower version.
                    db.execSQL("CREATE TABLE records (records_id TEXT PRIMARY KEY, records_name TEXT, records_phone TEXT,"
                            + " records_card_city TEXT, records_card_company TEXT, records_card TEXT, records_state TEXT,"
                            + " records_read_state TEXT, records_status TEXT, modify_time TEXT, records_duration INTEGER,"
                            + " records_ring INTEGER, records_style TEXT, records_voice TEXT, records_sfxl INTEGER,"
                            + " records_sfzd INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // version 2: whether the call rings / vibrates; older records do both
                    db.execSQL("ALTER TABLE records ADD COLUMN records_sfxl INTEGER DEFAULT 1");
                    // onUpgrade adds both columns unconditionally for any lower version, so it
                    // expects them to be absent.
                    db.execSQL("ALTER TABLE records ADD COLUMN records_sfzd INTEGER DEFAULT 1");
                }
            };
        }
        // getWritableDatabase creates or upgrades the file on the first call and returns the
        // cached handle afterwards.
        return helper.getWritableDatabase();
    }

    /**
     * 保存生成的通话记录（一次事务）
     */
    public static void addCallRecords(List<RecordsBean> records) {
        SQLiteDatabase db = db();
        // One transaction for the batch: a failing insert, such as a repeated records_id, rolls
        // back every record of the call.
        db.beginTransaction();
        try {
            for (RecordsBean r : records) {
                ContentValues values = new ContentValues();
                values.put("records_id", r.getRecords_id());
                values.put("records_name", r.getRecords_name());
                values.put("records_phone", r.getRecords_phone());
                values.put("records_card_city", r.getRecords_card_city());
                values.put("records_card_company", r.getRecords_card_company());
                values.put("records_card", r.getRecords_card());
                values.put("records_state", r.getRecords_state());
                values.put("records_read_state", r.getRecords_read_state());
                values.put("records_status", r.getRecords_status());
                values.put("modify_time", r.getModify_time());
                values.put("records_duration", r.getRecords_duration());
                values.put("records_ring", r.getRecords_ring());
                values.put("records_style", r.getRecords_style());
                values.put("records_voice", r.getRecords_voice());
                // Booleans are stored as 1 or 0 and read back by comparing with 0.
                values.put("records_sfxl", r.isRecords_sfxl());
                values.put("records_sfzd", r.isRecords_sfzd());
                db.insertOrThrow("records", null, values);
            }
            // Reached only when every insert succeeded; endTransaction commits only after this
            // mark.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 全部通话记录，按来电时刻排序
     */
    public static ArrayList<RecordsBean> getCallRecords() {
        // A null selection returns every row.
        return queryRecords(null, null);
    }

    public static ArrayList<RecordsBean> queryRecordsById(String recordsId) {
        return queryRecords("records_id = ?", new String[]{recordsId});
    }

    /**
     * 更新记录状态，如 "success"；记录第一次成为 "success" 时（来电时刻已到）写入系统通话记录
     */
    public static void updateRecordState(String status, String recordsId) {
        // Read before the update so the previous status is known when deciding on the call log.
        ArrayList<RecordsBean> before = queryRecordsById(recordsId);
        ContentValues values = new ContentValues();
        values.put("records_status", status);
        // An unknown id updates no row, and the empty before list then skips the call log too.
        db().update("records", values, "records_id = ?", new String[]{recordsId});
        // A second "success" for the same id finds the old status already "success" and writes
        // nothing, so each record reaches the call log at most once through this method.
        if ("success".equals(status) && !before.isEmpty() && !"success".equals(before.get(0).getRecords_status())) {
            // Uses the pre-update row; only its status differs from what was just stored.
            insertCallLog(before.get(0));
        }
    }

    private static ArrayList<RecordsBean> queryRecords(String selection, String[] args) {
        ArrayList<RecordsBean> list = new ArrayList<>();
        // modify_time is epoch milliseconds as text, all of one length, so text order is time order.
        try (Cursor c = db().query("records", RECORD_COLUMNS, selection, args, null, null, "modify_time, records_id")) {
            while (c.moveToNext()) {
                // Indexes follow RECORD_COLUMNS; integers 14 and 15 become booleans, any non-zero
                // value true.
                list.add(new RecordsBean(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                        c.getString(9), c.getInt(10), c.getInt(11), c.getString(12), c.getString(13),
                        c.getInt(14) != 0, c.getInt(15) != 0));
            }
        }
        return list;
    }

    // ---- 录音文件（files 表） ----

    private static SQLiteDatabase filesDb() {
        SQLiteDatabase db = db();
        // Creates the files table if absent on every access, so no schema version covers it.
        db.execSQL("CREATE TABLE IF NOT EXISTS files (file_name TEXT, file_folder_path TEXT, file_extension TEXT,"
                + " file_size TEXT, file_time TEXT)");
        return db;
    }

    /**
     * 用户的录音，按保存先后
     */
    public static List<com.jalmebex.libcore.bean.FileBean> getFileBeans() {
        return queryFiles(null, null);
    }

    public static List<com.jalmebex.libcore.bean.FileBean> findFilesByName(String name) {
        return queryFiles("file_name = ?", new String[]{name});
    }

    public static void addFile(com.jalmebex.libcore.bean.FileBean file) {
        ContentValues values = new ContentValues();
        values.put("file_name", file.getFile_name());
        values.put("file_folder_path", file.getFile_folder_path());
        values.put("file_extension", file.getFile_extension());
        values.put("file_size", file.getFile_size());
        values.put("file_time", file.getFile_time());
        filesDb().insertOrThrow("files", null, values);
    }

    /**
     * 删除录音：音频文件与记录
     */
    public static void deleteFile(String name) {
        for (com.jalmebex.libcore.bean.FileBean file : findFilesByName(name)) {
            // Removes the audio file at folder path plus name and extension for every row with
            // this name, before the rows are deleted.
            new java.io.File(file.getFile_folder_path(), file.getFile_name() + file.getFile_extension()).delete();
        }
        // Rows are deleted even if a file delete above fails.
        filesDb().delete("files", "file_name = ?", new String[]{name});
    }

    private static List<com.jalmebex.libcore.bean.FileBean> queryFiles(String selection, String[] args) {
        List<com.jalmebex.libcore.bean.FileBean> list = new ArrayList<>();
        // Ordered by rowid, so rows come back in the order they were saved.
        try (Cursor c = filesDb().query("files", new String[]{"file_name", "file_folder_path", "file_extension",
                "file_size", "file_time"}, selection, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                list.add(new com.jalmebex.libcore.bean.FileBean(c.getString(0), c.getString(1), c.getString(2),
                        c.getString(3), c.getString(4)));
            }
        }
        return list;
    }

    // ---- 手机通讯录联系人（TxlSelectAct 与 ContactImporter）----

    private static SQLiteDatabase contactsDb() {
        SQLiteDatabase db = db();
        // Same lazy creation as filesDb.
        db.execSQL("CREATE TABLE IF NOT EXISTS contacts (records_name TEXT, records_phone TEXT)");
        return db;
    }

    public static boolean hasContacts() {
        // Reads at most one row, so the check stays cheap however many contacts are stored.
        try (Cursor c = contactsDb().rawQuery("SELECT 1 FROM contacts LIMIT 1", null)) {
            return c.moveToFirst();
        }
    }

    /**
     * 全部联系人，按导入顺序
     */
    public static ArrayList<com.jalmebex.libcore.bean.TXLDBBean> queryContacts() {
        ArrayList<com.jalmebex.libcore.bean.TXLDBBean> list = new ArrayList<>();
        try (Cursor c = contactsDb().query("contacts", new String[]{"records_name", "records_phone"}, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                list.add(new com.jalmebex.libcore.bean.TXLDBBean(c.getString(0), c.getString(1)));
            }
        }
        return list;
    }


    /**
     * 以新的联系人列表替换本地保存的（一次事务）
     */
    public static void replaceContacts(List<com.jalmebex.libcore.bean.TXLDBBean> contacts) {
        SQLiteDatabase db = contactsDb();
        db.beginTransaction();
        try {
            // Deleting inside the transaction means a failed insert restores the previous
            // contacts.
            db.delete("contacts", null, null);
            for (com.jalmebex.libcore.bean.TXLDBBean b : contacts) {
                ContentValues values = new ContentValues();
                values.put("records_name", b.getRecords_name());
                values.put("records_phone", b.getRecords_phone());
                db.insertOrThrow("contacts", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ---- 系统通话记录 ----

    /**
     * 号码、姓名、类型（呼出；呼入有通话时长为已接，否则为未接）、来电时刻与时长；未授予写通话记录权限时不写
     */
    private static void insertCallLog(RecordsBean r) {
        Context app = AppManager.getInstance().getContext();
        if (!CommonUtils.isPermissionGranted(app, Manifest.permission.WRITE_CALL_LOG)) return;
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, r.getRecords_phone());
        values.put(CallLog.Calls.CACHED_NAME, r.getRecords_name());
        // A record whose state is not "2" is logged as incoming with duration 35, and as missed
        // with duration 0.
        values.put(CallLog.Calls.TYPE, "2".equals(r.getRecords_state()) ? CallLog.Calls.OUTGOING_TYPE
                : r.getRecords_duration() > 0 ? CallLog.Calls.INCOMING_TYPE : CallLog.Calls.MISSED_TYPE);
        // modify_time must be a decimal epoch in milliseconds, else parseLong throws.
        values.put(CallLog.Calls.DATE, Long.parseLong(r.getModify_time()));
        values.put(CallLog.Calls.DURATION, r.getRecords_duration());
        // NEW set to 1 marks the entry as not yet seen.
        values.put(CallLog.Calls.NEW, 1);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }
}
