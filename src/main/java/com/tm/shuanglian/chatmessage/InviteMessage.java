/*
 * Declares InviteMessage as a member-less subclass of the IM library's MessageContent.
 */
package com.tm.shuanglian.chatmessage;

import io.rong.imlib.model.MessageContent;

public class InviteMessage extends MessageContent {
}
