package com.tm.shuanglian.chatroom.utils;

/**
 * Settings of the chat-room kit.
 */
public class DataInterface {
    public static final String appKey = "YOUR_RONG_APP_KEY";
}
