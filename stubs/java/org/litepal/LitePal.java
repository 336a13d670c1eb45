// Replaces org.litepal.LitePal of LitePal (not served): the app's small object store on SQLite (see
// LitePalStore). initialize(Context) opens it (the Application does this once); where(condition, args...)
// finds the rows matching an SQL condition with ? for each argument, findAll all rows of a model class,
// delete one by id.
package org.litepal;

import android.content.Context;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.open(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.find(modelClass, null);
    }

    public static int delete(Class<?> modelClass, long id) {
        return LitePalStore.delete(modelClass, id);
    }
}
