package com.melrifen.youshu.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records the params of the requests the app makes to one path of the stand-in, for a test that stops
 * at the request being made (a route of another area); the route answers as before.
 */
public final class Requests {
    private Requests() {
    }

    public static List<Map<String, Object>> record(String path) {
        List<Map<String, Object>> seen = new CopyOnWriteArrayList<>();
        BackendServer.Route route = BackendServer.ROUTES.get(path);
        BackendServer.ROUTES.put(path, new BackendServer.Route(path, route.area, (server, params) -> {
            seen.add(params);
            if (route.handler == null) {
                throw new BackendServer.Refusal(BackendServer.CODE_NOT_SERVED, "not served by the backend stand-in yet: " + path);
            }
            return route.handler.handle(server, params);
        }, route.open));
        return seen;
    }
}
