package com.tm.shuanglian.chatroom;

import android.content.Context;

import io.rong.imlib.RongIMClient;

/**
 * Entry of the chat-room kit: connects it to the IM client under the app key.
 */
public class ChatroomKit {
    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
    }
}
