// Replaces org.litepal.FluentQuery of LitePal (not served): a query with its condition, run by find.
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, conditions);
    }
}
