package com.hyphenate.easecallkit;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easecallkit.base.EaseCallType;

import java.util.Map;

/**
 * Stand-in for EaseCallKit (com.hyphenate.easecallkit.EaseCallKit, Hyphenate's audio/video call
 * kit). The served io.hyphenate:ease-call-kit needs the native Agora RTC SDK, which is not served
 * and cannot run here, so no call is ever placed: startSingleCall only records what was asked.
 */
public class EaseCallKit {
    private static final EaseCallKit instance = new EaseCallKit();
    private boolean ready;
    private EaseCallType callType;
    private String callUser;

    public static EaseCallKit getInstance() {
        return instance;
    }

    /** The application context the chat client was initialised with. */
    public Context getAppContext() {
        return EMClient.getInstance().getContext();
    }

    /** Whether incoming call invitations may be shown now (set once the main screen is up). */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void startSingleCall(EaseCallType type, String user, Map<String, Object> ext) {
        callType = type;
        callUser = user;
    }

    /** The kind of the call asked for last (what the call screen would show), or null. */
    public EaseCallType getCallType() {
        return callType;
    }

    /** Whom the call asked for last goes to, or null. */
    public String getCallUser() {
        return callUser;
    }

}
