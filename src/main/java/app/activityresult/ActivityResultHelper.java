/*
 * Launches an activity for a result through an AssistFragment found by a fixed tag in the given
 * manager, creating one through a transaction when none exists, and delivers the outcome to a
 * ResultCallback as an ActivityBackWrapper. The launch is posted to the main looper, so it runs
 * after startForResult returns. Once the callback has run, the manager runs a second transaction
 * on the same fragment.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import b.n.a.h_2;
import b.n.a.l_2;

import com.luck.picture.lib.tools.result.ActivityBackWrapper;
import com.luck.picture.lib.tools.result.AssistFragment;

public class ActivityResultHelper {
    public static String   fragmentTag = "com.torsalor.common.utils.inline_back.AssistFragment";
    public static Handler  mainHandler = new Handler(Looper.getMainLooper());
    
    
    public static void startForResult(h_2 manager, Intent intent, int requestCode, ResultCallback callback) {
        AssistFragment assistFragment = (AssistFragment) manager.findFragmentByTag(fragmentTag);
        if (assistFragment == null) {
            assistFragment = new AssistFragment();
            l_2 beginTransaction = manager.beginTransaction();
            beginTransaction.a(assistFragment, fragmentTag);
            beginTransaction.c();
        }
        final AssistFragment finalAssistFragment = assistFragment;
        mainHandler.post(() -> {
            // The callback field is overwritten on every call, so a reused fragment only reports
            // to the most recent caller.
            finalAssistFragment.onActivityResultCallBack = (requestCode1, resultCode, data) -> {
                ActivityBackWrapper wrapper = new ActivityBackWrapper(requestCode1,resultCode,data);
                callback.call(wrapper);
                l_2 beginTransaction = manager.beginTransaction();
                beginTransaction.d(finalAssistFragment);
                beginTransaction.c();
            };
            finalAssistFragment.startActivityForResult(intent, requestCode);
        });
    }
    
    public interface ResultCallback{
        void call(ActivityBackWrapper wrapper);
    }
    
}
