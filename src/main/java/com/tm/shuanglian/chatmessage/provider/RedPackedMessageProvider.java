/*
 * Declares RedPackedMessageProvider as a member-less IM kit message provider.
 */
package com.tm.shuanglian.chatmessage.provider;

import io.rong.imkit.widget.provider.IContainerItemProvider;

public class RedPackedMessageProvider extends IContainerItemProvider.MessageProvider {
}
