package com.umeng.umzid.pro;

import java.io.IOException;

/**
 * A simple cache for bytes, abstracting the actual implementation of how the
 * bytes are stored and evicted.
 */
public interface ResponseCache {


    /**
     * strategy for the cache
     */
    void trackStrategy(CacheStrategy cacheStrategy);

    /**
     * track whether the cache is hit or not
     */
    void trackHit();

    /**
     * get HttpResponse by the request
     *
     * @param request request
     * @return HttpResponse
     */
    HttpResponse get(HttpRequest request) throws IOException;

    /**
     * write HttpResponse body to the cache.
     *
     * @param response HttpResponse
     * @return CacheRequest
     */
    CacheRequest put(HttpResponse response) throws IOException;

    /**
     * remove an url cache.
     */
    void remove(HttpRequest request) throws IOException;

    /**
     * update Cache
     */
    void update(HttpResponse oldCache, HttpResponse cache);
}
