package com.hyphenate.easecallkit.base;

/** Stand-in for EaseCallKit 3.x com.hyphenate.easecallkit.base.EaseCallType (the served kit needs the native Agora RTC SDK). */
public enum EaseCallType {
    SINGLE_VOICE_CALL(0), SINGLE_VIDEO_CALL(1), CONFERENCE_CALL(2);

    public int code;

    EaseCallType(int code) {
        this.code = code;
    }
}
