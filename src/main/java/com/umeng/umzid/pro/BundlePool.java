package com.umeng.umzid.pro;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BundlePool {
    private static List<Bundle> pool = new ArrayList<>();

    // Pre-allocates three Bundle objects for reuse.
    static {
        for (int i = 0; i < 3; i++) {
            pool.add(new Bundle());
        }
    }

    /**
     * Retrieves an empty Bundle object from the pool. If none of the pooled Bundle objects is empty,
     * this method creates a new Bundle object and returns it.
     *
     * @return the first empty pooled Bundle object or a newly created Bundle object if none is empty
     */
    public static synchronized Bundle obtain() {
        // The pool always holds exactly three Bundles. A returned Bundle stays in the pool and
        // counts as free again only once it is empty, so callers get no exclusive ownership.
        for (int i = 0; i < 3; i++) {
            if (pool.get(i).isEmpty()) {
                return pool.get(i);
            }
        }
        // Bundles created past the three pooled ones are never added to the pool.
        Logger.info("BundlePool", "<create new bundle object>");
        return new Bundle();
    }
}
