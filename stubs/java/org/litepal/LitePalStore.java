// Part of the LitePal replacement (not served): the store behind LitePal and LitePalSupport. Each model
// class is a table of the app's SQLite database "litepal.db" (opened by LitePal.initialize), named after the
// class, with an "id" primary key and a column for each field of a plain type (String, whole numbers,
// booleans, decimals); other fields are not stored. Values always go to SQLite as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePalStore {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    private LitePalStore() {
    }

    static synchronized void open(Context context) {
        if (database == null || !database.isOpen()) {
            // The database name is fixed here, while LitePal takes the database name and version
            // from litepal.xml in the app's assets.
            database = context.getApplicationContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && sqlType(field.getType()) != null && !field.getName().equalsIgnoreCase("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field idField(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        // Other types, java.util.Date among them, get no column here, while LitePal stores Date
        // fields too.
        return null;
    }

    private static synchronized SQLiteDatabase db(Class<?> type) {
        if (database == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        // A table is made the first time a class is used after open, with CREATE TABLE IF NOT
        // EXISTS, so a table made in an earlier run keeps its old columns. LitePal instead creates
        // the tables of the classes listed in litepal.xml and adds new columns when the version
        // there is raised.
        if (tables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    private static long id(Object model) {
        Field field = idField(model.getClass());
        try {
            return field == null ? 0 : ((Number) field.get(model)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setId(Object model, long id) {
        Field field = idField(model.getClass());
        if (field == null) {
            return;
        }
        try {
            if (field.getType() == int.class || field.getType() == Integer.class) {
                field.set(model, (int) id);
            } else {
                field.set(model, id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** inserts a model not yet saved (its id is set), updates one saved before */
    public static synchronized boolean save(Object model) {
        SQLiteDatabase db = db(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number && !(value instanceof Float || value instanceof Double)) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long id = id(model);
        if (id > 0 && db.update(table(model.getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        long row = db.insert(table(model.getClass()), null, values);
        if (row == -1) {
            return false;
        }
        setId(model, row);
        return true;
    }

    /** the rows matching the condition (SQL with ? for each argument; none: all), by id */
    public static synchronized <T> List<T> find(Class<T> type, String[] conditions) {
        SQLiteDatabase db = db(type);
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions != null && conditions.length > 1
                ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> found = new ArrayList<>();
        try (Cursor cursor = db.query(table(type), null, where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = type.getDeclaredConstructor().newInstance();
                setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : columns(type)) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column >= 0 && !cursor.isNull(column)) {
                        field.set(model, read(cursor, column, field.getType()));
                    }
                }
                found.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make " + type.getName(), e);
        }
        return found;
    }

    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(column);
        }
        if (type == char.class || type == Character.class) {
            String text = cursor.getString(column);
            return text.isEmpty() ? '\0' : text.charAt(0);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getLong(column) != 0;
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(column);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(column);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(column);
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(column);
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(column);
        }
        return cursor.getDouble(column);
    }

    public static synchronized int delete(Class<?> type, long id) {
        return db(type).delete(table(type), "id = ?", new String[]{String.valueOf(id)});
    }
}
