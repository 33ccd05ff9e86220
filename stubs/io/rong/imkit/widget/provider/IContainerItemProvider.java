/*
 * Stand-in for the IM SDK's item-provider types: the types that RongIM's template registrations take.
 */
package io.rong.imkit.widget.provider;

public interface IContainerItemProvider {
    abstract class MessageProvider implements IContainerItemProvider {
    }

    interface ConversationProvider extends IContainerItemProvider {
    }
}
