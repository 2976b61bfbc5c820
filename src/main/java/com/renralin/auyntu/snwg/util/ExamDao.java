/*
 * Reads and updates question rows of the ELECTRICAL_EXAM table in a SQLite file that is copied
 * from the app's bundled assets on first use. Every static method opens its own connection through
 * openDatabase, runs one query or update, then closes its cursor and connection, so no connection
 * is held between calls. Rows become ExamModel objects through toModel, and favourite, wrong and
 * practice values are written back by id. The range methods work on windows of 300 ids that start
 * just above startId.
 */
package com.renralin.auyntu.snwg.util;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.renralin.auyntu.snwg.App;
import com.renralin.auyntu.snwg.entity.ExamModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ExamDao {

    /**
     * Shared by every recordPractice call; it turns the current day into an eight-digit yyyyMMdd
     * string, which is then parsed as an int.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * isWrong is stored exactly as given; findWrong and countWrong only pick up rows where it is
     * 1.
     */
    public static void markWrong(ExamModel model, int isWrong) {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "update ELECTRICAL_EXAM set isWrong = ?  where  ID=?";
        Cursor cursor = db.rawQuery(sql, new String[]{isWrong + "", model.getId() + ""});
        // rawQuery runs its statement lazily, so stepping the cursor here is what makes the update
        // take effect before the cursor is closed.
        cursor.moveToFirst();
        cursor.close();
        db.close();
    }

    public static ArrayList<ExamModel> findFavorites() {
        ArrayList<ExamModel> examModels = new ArrayList<ExamModel>();
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "select * from ELECTRICAL_EXAM where FAVORITE=? order by ID";
        // toggleFavorite stores FAVORITE as 1 or 0. Rows come back in ascending id order, and an
        // empty result gives an empty list.
        Cursor cursor = db.rawQuery(sql, new String[]{"1"});
        if (cursor.moveToFirst()) {
            do {
                ExamModel model = toModel(cursor);
                examModels.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return examModels;
    }

    public static int countFavorites() {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "select count(*) from ELECTRICAL_EXAM where  FAVORITE=?";
        Cursor cursor = db.rawQuery(sql, new String[]{"1"});
        // count(*) always yields exactly one row, so the cursor is read without checking what
        // moveToFirst returns.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }
    public static  int countPracticed() {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        // recordPractice stores a date rather than a count, so any nonzero value marks a question
        // that has been practiced at least once.
        String sql = "select count(*) from ELECTRICAL_EXAM where PRACTICE_TIMES!=0";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }
    /**
     * The window is exclusive at the bottom and inclusive at the top. For example, startId=300
     * counts ids 301 through 600.
     */
    public static  int countPracticedInRange(int startId) {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "select count(*) from ELECTRICAL_EXAM where PRACTICE_TIMES!=0 and id >? and id <= ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"" + startId, "" + (startId + 300)});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }

    public static ArrayList<ExamModel> findPage(int startId) {
        ArrayList<ExamModel> examModels = new ArrayList<ExamModel>();
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        // startId=0 selects ids 1 through 300, and startId=300 selects ids 301 through 600. There
        // is no order clause.
        String sql = "select * from ELECTRICAL_EXAM  where id >? and id <= ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"" + startId, "" + (startId + 300)});
        if (cursor.moveToFirst()) {
            do {
                ExamModel model = toModel(cursor);
                // Every model in the page gets level 1, whatever its stored level column holds.
                model.setLevel(1);
                examModels.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return examModels;
    }


    public static ArrayList<ExamModel> findWrong() {
        ArrayList<ExamModel> examModels = new ArrayList<ExamModel>();
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        // Only the value 1 counts as wrong, so rows marked with any other value are left out.
        String sql = "select * from ELECTRICAL_EXAM where isWrong = 1";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                ExamModel model = toModel(cursor);
                examModels.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return examModels;
    }

    public static int countWrong() {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "select count(*) from ELECTRICAL_EXAM  where isWrong = 1";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }
    /**
     * Uses the same 300-id window as countPracticedInRange but counts rows with isWrong = 1. For
     * example, startId=600 covers ids 601 through 900.
     */
    public static int countWrongInRange(int startId) {
        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        String sql = "select count(*) from ELECTRICAL_EXAM where isWrong = 1 and id >? and id <= ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"" + startId, "" + (startId + 300)});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }

    /**
     * The lint Range check is silenced because getColumnIndex returns -1 for a column that the
     * result lacks.
     */
    @SuppressLint("Range")
    private static ExamModel toModel(Cursor cursor) {
        ExamModel model = new ExamModel();
        model.setTitle(cursor.getString(cursor.getColumnIndex("question")));
        model.setSelectiona(cursor.getString(cursor.getColumnIndex("ansA")));
        model.setSelectionb(cursor.getString(cursor.getColumnIndex("ansB")));
        model.setSelectionc(cursor.getString(cursor.getColumnIndex("ansC")));
        model.setSelectiond(cursor.getString(cursor.getColumnIndex("ansD")));
        // Only the answer text is trimmed, so the answer column must be non-null when trim is
        // called on it.
        model.setAnswer(cursor.getString(cursor.getColumnIndex("answer")).trim());
        model.setLevel(cursor.getInt(cursor.getColumnIndex("level")));
        model.setAnalysis(cursor.getString(cursor.getColumnIndex("analysis")));
        // The single column fills type, and the type column fills sub.
        model.setType(cursor.getInt(cursor.getColumnIndex("single")));
        model.setId(cursor.getInt(cursor.getColumnIndex("id")));
        model.setSub(cursor.getString(cursor.getColumnIndex("type")));
        model.setPracticeTimes(cursor.getInt(cursor.getColumnIndex("PRACTICE_TIMES")));
        model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
        return model;
    }

    public static ExamModel toggleFavorite(ExamModel model) {
        // The flag flips in memory first: 0 becomes 1, and 1 or any other nonzero value becomes 0.
        // The new value is then written to the row with the same ID, and the same model object is
        // returned.
        model.setFavorite(model.getFavorite()==0? 1: 0);

        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        ContentValues values = new ContentValues();
        values.put("FAVORITE", model.getFavorite());
        db.update("ELECTRICAL_EXAM",values,"ID =? ",new String[]{model.getId()+""});
        db.close();
        return model;
    }



    public static void recordPractice(ExamModel model) {

        // PRACTICE_TIMES receives today's date as an int in yyyyMMdd form. It therefore records
        // when a question was last practiced, not how often.
        model.setPracticeTimes(Integer.parseInt(dateFormat.format(Calendar.getInstance().getTime())));

        ExamDao database = new ExamDao();
        SQLiteDatabase db = database.openDatabase();
        ContentValues values = new ContentValues();
        values.put("PRACTICE_TIMES", model.getPracticeTimes());
        // Matches on the id alone, as markWrong and toggleFavorite do: findPage sets level 1 on
        // models whatever their stored LEVEL.
        db.update("ELECTRICAL_EXAM" ,values,"id =? ",new String[]{model.getId()+""});
        db.close();
    }

    // Opens the app's database, copying the bundled asset database on first use.
    public SQLiteDatabase openDatabase() {
        // The copy lives in the app's private databases directory as data.db.
        String databasePath = App.getInstance().getApplicationInfo().dataDir + "/databases";
        String filename = databasePath + "/data.db";
        File file = new File(filename);
        // An existing file is opened as is, so a copy that has already been made is never replaced
        // by the asset again.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        File pathStr = new File(databasePath);
        Log.i("test", "pathStr=" + pathStr);
        // mkdir also returns false when the directory already exists. Either outcome only writes a
        // log line, and the copy goes ahead.
        if (pathStr.mkdir()) {
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }
        try (InputStream is = App.getInstance().getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + is);
            // The asset is streamed in 1 KB chunks until read reports the end of the stream.
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed, so that the next call copies again. Returns null when
            // the copy fails.
            file.delete();
            return null;
        }
        // Calls itself once more; the file now exists, so the first branch opens it.
        return openDatabase();
    }

}
