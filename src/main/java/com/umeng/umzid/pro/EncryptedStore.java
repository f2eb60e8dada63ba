/*
 * Persists a Payload as an encrypted string through subclass storage: save turns it into text with
 * toString, encrypts it and hands it to write, while load decrypts the string storageKey returns
 * and parses it. Both directions do nothing unless isEnabled is true.
 */
package com.umeng.umzid.pro;

import android.content.Context;

public abstract class EncryptedStore {
    protected Context context = null;

    protected EncryptedStore(Context context) {
        this.context = context;
    }

    public final void save(Payload payload) {
        if (payload == null) {
            return;
        }
        String payloadJson = payload.toString();
        if (isEnabled()) {
            write(CryptoUtil.encrypt(payloadJson));
        }
    }

    protected abstract void write(String value);

    protected abstract boolean isEnabled();

    public final Payload load() {
        String payloadJson = null;
        if (isEnabled()) {
            String encryptedString = storageKey();
            payloadJson = CryptoUtil.decrypt(encryptedString);
        }
        // Null when storage is disabled or when decryption yields null.
        if (payloadJson != null) {
            return Payload.parse(payloadJson);
        }
        return null;
    }

    protected abstract String storageKey();
}
