/*
 * Stand-in for the IM SDK's conversation model: only the conversation types that the app names.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, DISCUSSION, GROUP
    }
}
