/*
 * Stand-in for the IM SDK's message base type (the IM SDK is not served by any registry).
 * The app's own message classes extend it so that RongIM.registerMessageType can take them.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
}
