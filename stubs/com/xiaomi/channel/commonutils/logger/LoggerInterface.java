/*
 * Stand-in for the Xiaomi push SDK's logger interface (the SDK is not served by any registry).
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
