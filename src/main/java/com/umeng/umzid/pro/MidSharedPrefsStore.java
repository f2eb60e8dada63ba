/*
 * Writes and reads a MID string in the app's default SharedPreferences. Both write and read use
 * the key from CryptoUtil.buildKey with the same argument, so they address the same entry.
 * isEnabled returns true. Locking on this serializes reads and writes on one instance.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * MID存储之SharePreferences
 */
final class MidSharedPrefsStore extends EncryptedStore {

    public MidSharedPrefsStore(Context context) { super(context); }

    @Override
    protected final boolean isEnabled() { return true; }

    @Override
    protected final void write(String mid) {
        synchronized (this) {
            Log.i("MID", "write mid to sharedPreferences");
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(context).edit();
            e.putString(CryptoUtil.buildKey(""), mid);
            // commit writes synchronously and returns whether it succeeded; that result is ignored
            // here.
            e.commit();
        }
    }

    @Override
    protected final String read() {
        synchronized (this) {
            Log.i("MID", "read mid from sharedPreferences");
            // Returns null if nothing has been written yet.
            return PreferenceManager.getDefaultSharedPreferences(context).getString(CryptoUtil.buildKey(""), null);
        }
    }
}
