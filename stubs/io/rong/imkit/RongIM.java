/*
 * Stand-in for the IM SDK's UI kit (not served by any registry). It keeps what the app registers in
 * plain fields and opens the conversation screen through the same kind of intent the real kit uses:
 * rong://<package>/conversation/<type>?targetId=<id>&title=<title>, which the app's manifest routes.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongIM {
    private static final RongIM instance = new RongIM();
    public static String appKey;
    public static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
    public final List<IContainerItemProvider.ConversationProvider> conversationTemplates = new ArrayList<>();
    public final List<IContainerItemProvider.MessageProvider> messageTemplates = new ArrayList<>();
    public Conversation.ConversationType[] readReceiptConversationTypes;

    public static RongIM getInstance() {
        return instance;
    }

    /**
     * This stub only stores the app key, unlike the real IM kit, whose init also sets up the
     * underlying IM client with the context and key.
     */
    public static void init(Context context, String appKey) {
        RongIM.appKey = appKey;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.add(type);
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptConversationTypes = types;
    }

    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        conversationTemplates.add(provider);
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        messageTemplates.add(provider);
    }

    public void startGroupChat(Context context, String targetGroupId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.GROUP.name().toLowerCase())
                .appendQueryParameter("targetId", targetGroupId)
                .appendQueryParameter("title", title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName()));
    }
}
