package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMTextMessageBody: a text message's content. */
public class EMTextMessageBody extends EMMessageBody {
    private String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
