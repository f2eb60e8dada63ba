package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMFileMessageBody: a file's local path and remote url. */
public abstract class EMFileMessageBody extends EMMessageBody {
    private String fileName;
    private String localUrl;
    private String remoteUrl;

    public EMFileMessageBody(String localPath) {
        localUrl = localPath;
        if (localPath != null) {
            fileName = new java.io.File(localPath).getName();
        }
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public android.net.Uri getLocalUri() {
        return localUrl == null ? null : android.net.Uri.fromFile(new java.io.File(localUrl));
    }

    /**
     * Nothing sets remoteUrl here, so this always gives null; the SDK fills it in once the file
     * has been uploaded.
     */
    public String getRemoteUrl() {
        return remoteUrl;
    }

}
