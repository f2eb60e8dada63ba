package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMMessageBody (the SDK is native-only). */
public abstract class EMMessageBody {
}
