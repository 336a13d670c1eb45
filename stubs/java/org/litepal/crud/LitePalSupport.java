// Replaces org.litepal.crud.LitePalSupport of LitePal (not served): the base of a stored model class; save()
// inserts it (setting its id field) or, once saved, updates it.
package org.litepal.crud;

import org.litepal.LitePalStore;

public class LitePalSupport {

    public boolean save() {
        return LitePalStore.save(this);
    }
}
