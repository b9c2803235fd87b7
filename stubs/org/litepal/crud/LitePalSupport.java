// Stand-in for the LitePal ORM's entity base class (org.litepal.crud.LitePalSupport): not the real
// library. Storage is done by org.litepal.LitePal in Android's SQLite.
package org.litepal.crud;

import java.util.Arrays;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Row id once saved; 0 before. */
    public transient long baseObjId;

    public LitePalSupport() {
    }

    /** Inserts the object, or updates its own row when it was saved before. */
    public boolean save() {
        // Only this object's own row is written here, while real LitePal's save also stores its
        // associations.
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return LitePal.database(getClass()).update(table, LitePal.values(this, false), "id = ?",
                    new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = LitePal.database(getClass()).insert(table, null, LitePal.values(this, false));
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    /** Writes the fields that are set to the rows matching conditions[0] with args conditions[1..]. */
    public int updateAll(String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return LitePal.database(getClass()).update(getClass().getSimpleName(), LitePal.values(this, true), where, args);
    }
}
