/*
 * Declares RedPackedMessage as a member-less subclass of the IM library's MessageContent.
 */
package com.tm.shuanglian.chatmessage.provider;

import io.rong.imlib.model.MessageContent;

public class RedPackedMessage extends MessageContent {
}
