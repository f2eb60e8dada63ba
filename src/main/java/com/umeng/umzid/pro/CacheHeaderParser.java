package com.umeng.umzid.pro;

import anet.channel.util.HttpHelper;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * ClassName : CacheHeaderParser <br />
 * Description : Parses HTTP cache headers into cache entries and formats HTTP dates. <br />
 */
public class CacheHeaderParser {

    /**
     * Extracts a {@link Cache.Entry} from response headers.
     *
     * @param response The response headers to parse
     * @return a cache entry for the given response, or null if the response is not cacheable.
     */
    public static Cache.Entry parseCacheHeaders(Map<String, List<String>> response) {
        long now = System.currentTimeMillis();
        long serverDate = 0;
        long serverExpires = 0;
        long lastModified = 0;
        long softExpire = 0;
        long maxAge = 0;
        boolean hasCacheControl = false;

        String serverEtag;
        String headerValue;

        // Only a single header value is read for each key.
        headerValue = HttpHelper.getSingleHeaderFieldByKey(response, "Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            String[] tokens = headerValue.split(",");
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // no-store ends parsing and makes the response not cacheable, even after a max-age
                // token.
                if (token.equals("no-store")) {
                    return null;
                } else if (token.equals("no-cache")) {
                    // no-cache forces zero freshness and stops the scan, so a later max-age is
                    // ignored.
                    maxAge = 0;
                    break;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // "max-age=" is 8 characters long. A malformed number leaves maxAge at its
                        // previous value.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                        //ignore it
                    }
                }
            }
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(response, "Date");
        if (headerValue != null) {
            serverDate = parseDate(headerValue);
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(response, "Expires");
        if (headerValue != null) {
            serverExpires = parseDate(headerValue);
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(response, "Last-Modified");
        if (headerValue != null) {
            lastModified = parseDate(headerValue);
        }

        serverEtag = HttpHelper.getSingleHeaderFieldByKey(response, "ETag");

        // Expires and Max-Age both set, we use Max-Age
        if (hasCacheControl) {
            // Any Cache-Control wins over Expires, even without max-age, which gives softExpire =
            // now. For example, max-age=60 gives now + 60000 ms.
            softExpire = now + maxAge * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // The Expires-Date gap is applied to the local clock, so server clock skew does not
            // matter. For example, Date 10:00 and Expires 10:05 give now + 300000 ms.
            softExpire = now + (serverExpires - serverDate);
        } else if (lastModified > 0) {
            // only Last-Modified: the cache expires immediately
            softExpire = now;
        }

        // no expiry info and no E-Tag: not cacheable
        if (softExpire == 0 && serverEtag == null) {
            return null;
        }

        Cache.Entry entry = new Cache.Entry();
        entry.etag = serverEtag;
        // ttl holds an absolute time in milliseconds, not a duration.
        entry.ttl = softExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = response;

        return entry;
    }

    /**
     * Thread-local date format formatter for use with HTTP date headers.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<>();

    /**
     * GMT time zone for HTTP date headers.
     */
    private static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    /**
     * Parse date in RFC1123 = "EEE, dd MMM yyyy HH:mm:ss 'GMT'".
     *
     * @param dateStr Date string.
     * @return Date in long, or 0 if it cannot be parsed.
     */
    private static long parseDate(String dateStr) {
        // An empty value is treated like a missing header and returns 0.
        if (dateStr.length() == 0) {
            return 0;
        }
        long ts = 0;
        try {
            ParsePosition pos = new ParsePosition(0);
            Date d = getDateFormat().parse(dateStr, pos);
            // The whole string must be consumed. Trailing text or a failed parse yields 0.
            if (pos.getIndex() == dateStr.length()) {
                ts = d.getTime();
            }
        } catch (Exception e) {
        }
        return ts;
    }

    /**
     * Output uses the same RFC 1123 GMT form that parseDate accepts.
     */
    public static String formatDate(long d) {
        return getDateFormat().format(new Date(d));
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own. Locale.US keeps day and
     * month names in English.
     */
    private static SimpleDateFormat getDateFormat() {
        SimpleDateFormat sdf = dateFormatHolder.get();
        if (sdf == null) {
            sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            sdf.setTimeZone(GMT_ZONE);
            dateFormatHolder.set(sdf);
        }
        return sdf;
    }
}
