// Stand-in for LitePal's org.litepal.crud.LitePalSupport (model base class): save and
// saveOrUpdate write the object's fields to its table through org.litepal.LitePal.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {
    public transient long baseObjId;

    public boolean save() {
        String table = LitePal.table(getClass());
        ContentValues values = LitePal.values(this);
        if (baseObjId > 0 && LitePal.db().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0)
            return true;
        baseObjId = LitePal.db().insert(table, null, values);
        return baseObjId > 0;
    }

    /** Updates the rows that match the conditions (a where clause, then its arguments), else inserts. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions.length == 0) return save();
        if (LitePal.db().update(LitePal.table(getClass()), LitePal.values(this), conditions[0], LitePal.args(conditions)) > 0)
            return true;
        return save();
    }
}
