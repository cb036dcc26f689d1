// Stand-in for the unserved JPush Android SDK (not rebuilt: the push service is an outside service).
// The app's receiver of the SDK's results: hands each alias/tag result and each received custom message to its callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        JPushMessage message = new JPushMessage(intent.getIntExtra("sequence", 0), intent.getIntExtra("errorCode", 0));
        if ("alias".equals(intent.getStringExtra("operation"))) onAliasOperatorResult(context, message);
        else if ("tags".equals(intent.getStringExtra("operation"))) onTagOperatorResult(context, message);
        else if ("message".equals(intent.getStringExtra("operation")))
            onMessage(context, new CustomMessage(intent.getStringExtra("title"), intent.getStringExtra("message"), intent.getStringExtra("extra")));
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) { }

    public void onTagOperatorResult(Context context, JPushMessage message) { }

    public void onMessage(Context context, CustomMessage message) { }
}
