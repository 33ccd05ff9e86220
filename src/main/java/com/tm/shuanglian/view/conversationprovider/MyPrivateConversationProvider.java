/*
 * Implements the IM kit's conversation-provider interface with an empty class body.
 */
package com.tm.shuanglian.view.conversationprovider;

import io.rong.imkit.widget.provider.IContainerItemProvider;

public class MyPrivateConversationProvider implements IContainerItemProvider.ConversationProvider {
}
