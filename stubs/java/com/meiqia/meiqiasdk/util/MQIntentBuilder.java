// Stand-in for com.meiqia.meiqiasdk.util.MQIntentBuilder (Meiqia customer-service chat SDK, not rebuilt): builds
// the Intent of the chat screen, named as the SDK's conversation activity inside the app.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {

    private static final String CONVERSATION = "com.meiqia.meiqiasdk.activity.MQConversationActivity";

    private final Context mContext;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public Intent build() {
        return new Intent().setClassName(mContext, CONVERSATION);
    }
}
