package com.melrifen.youshu;

import com.melrifen.youshu.backend.BackendServer;

import java.io.IOException;

/** Starts the backend stand-in once on loopback and points the app's base URL (youshu.api.url) at it. */
public class StartBackend {
    static BackendServer server;

    public static synchronized BackendServer up() throws IOException {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("youshu.api.url", server.url());
            System.out.println("[start] backend stand-in on " + server.url());
        }
        return server;
    }
}
