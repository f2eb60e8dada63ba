// Stand-in for LitePal (org.litepal.LitePal; the library is not served): a small ORM over Android's
// SQLite for the calls the app makes. One table per model class (its simple name, lower case), one
// column per field of a simple type, and an "id" primary key; tables are created on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> created = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return LitePal.find(modelClass, conditions);
        }
    }

    /** Internal: the database (used by LitePalSupport). */
    public static synchronized SQLiteDatabase db() {
        if (helper == null) {
            // The file name and version 1 are fixed and onUpgrade does nothing, unlike LitePal,
            // which reads both from litepal.xml and upgrades the tables when the version rises.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static String table(Class<?> c) {
        String name = c.getSimpleName().toLowerCase();
        // A table is created once per process with CREATE TABLE IF NOT EXISTS, so a table already
        // on disk keeps its old columns when a model gains a field.
        if (created.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(c)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            db().execSQL(sql.append(')').toString());
        }
        return name;
    }

    static List<Field> columns(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                Column col = f.getAnnotation(Column.class);
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || (col != null && col.ignore())
                        || sqlType(f.getType()) == null || f.getName().equals("id")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Short, char and Date fields, which LitePal stores, give null here, so columns leaves them
     * out of the table.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return null;
    }

    public static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static <T> List<T> find(Class<T> c, String[] conditions) {
        List<T> out = new ArrayList<>();
        String where = conditions.length > 0 ? conditions[0] : null;
        try (Cursor cursor = db().query(table(c), null, where, where == null ? null : args(conditions), null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = c.getDeclaredConstructor().newInstance();
                for (Field f : columns(c)) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i < 0) continue; // as LitePal: a NULL column reads as the cursor gives it (0 for a number)
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(row, cursor.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(row, cursor.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(row, cursor.getLong(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, cursor.getInt(i) != 0);
                    else if (t == double.class || t == Double.class) f.set(row, cursor.getDouble(i));
                    else f.set(row, cursor.getFloat(i));
                }
                ((org.litepal.crud.LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public static ContentValues values(Object row) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : columns(row.getClass())) {
                Object o = f.get(row);
                if (o == null) v.putNull(f.getName());
                else if (o instanceof Boolean) v.put(f.getName(), (Boolean) o ? 1 : 0);
                else if (o instanceof Number && !(o instanceof Double || o instanceof Float)) v.put(f.getName(), ((Number) o).longValue());
                else if (o instanceof Number) v.put(f.getName(), ((Number) o).doubleValue());
                else v.put(f.getName(), o.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }
}
