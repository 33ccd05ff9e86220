/*
 * Wraps each okhttp call: at print level NONE it passes the request straight on; otherwise it
 * writes the request line, the headers when asked and a readable body, times the call, then writes
 * the status line, headers and a peeked copy of the response body. Both levels come from setters,
 * and printLevel is volatile, so a change made on another thread is seen by the next intercept.
 */
package com.tm.shuanglian.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and response of the okhttp client through java.util.logging, as much as the
 * print level asks for, at the colour level. The response goes on unchanged.
 */
public class MyHttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE,       // nothing
        BASIC,      // request and response lines
        HEADERS,    // lines and headers
        BODY        // lines, headers and bodies
    }

    /**
     * Starts at NONE, so nothing is logged until setPrintLevel is called.
     */
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public MyHttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = printLevel == Level.HEADERS || printLevel == Level.BODY;
        boolean body = printLevel == Level.BODY;

        log("--> " + request.method() + ' ' + request.url() + ' ' + (chain.connection() != null ? chain.connection().protocol() : ""));
        if (headers) {
            logHeaders(request.headers());
        }
        RequestBody requestBody = request.body();
        // Duplex and one-shot bodies are skipped, because writing them into a buffer here would
        // consume what the network call still has to send.
        if (body && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // Decoded as UTF-8 whatever the body's content type.
            log("\tbody:" + buffer.readString(StandardCharsets.UTF_8));
        }
        log("--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Times only chain.proceed: a gap of 250,000,000 ns logs as 250ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
        }
        if (body && response.body() != null) {
            // peekBody returns a copy, so the caller can still read the original body;
            // Long.MAX_VALUE sets no size cap, so the whole body is buffered.
            log("\tbody:" + response.peekBody(Long.MAX_VALUE).string());
        }
        log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
    }
}
