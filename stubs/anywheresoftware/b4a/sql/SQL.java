// Stand-in for the B4A SQL library: an android.database.sqlite database and its cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQL {
    private SQLiteDatabase db;

    /** Opens the database file, closing the one opened before. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        if (db != null)
            db.close();
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public void Close() {
        // With no database open, as after an earlier Close, this throws NullPointerException here,
        // unlike B4A's SQL, whose Close then does nothing.
        db.close();
        db = null;
    }

    public static class CursorWrapper {
        private Cursor cursor;

        public void setObject(Cursor c) {
            cursor = c;
        }

        public int getRowCount() {
            return cursor.getCount();
        }

        public void setPosition(int position) {
            cursor.moveToPosition(position);
        }

        public int getPosition() {
            return cursor.getPosition();
        }

        public String GetString(String column) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }

        public void Close() {
            cursor.close();
        }
    }
}
