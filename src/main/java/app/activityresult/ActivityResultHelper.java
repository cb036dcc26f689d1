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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torsalor.common.utils.inline_back.ActivityBackWrapper;
import com.torsalor.common.utils.inline_back.AssistFragment;

public class ActivityResultHelper {
    public static String   fragmentTag = "com.torsalor.common.utils.inline_back.AssistFragment";
    public static Handler  mainHandler = new Handler(Looper.getMainLooper());
    
    
    public static void startForResult(FragmentManager manager, Intent intent, int requestCode, ResultCallback callback) {
        AssistFragment assistFragment = (AssistFragment) manager.findFragmentByTag(fragmentTag);
        if (assistFragment == null) {
            assistFragment = new AssistFragment();
            FragmentTransaction beginTransaction = manager.beginTransaction();
            beginTransaction.add(assistFragment, fragmentTag);
            beginTransaction.commit();
        }
        final AssistFragment finalAssistFragment = assistFragment;
        mainHandler.post(() -> {
            // The callback field is overwritten on every call, so a reused fragment only reports
            // to the most recent caller.
            finalAssistFragment.onActivityResultCallBack = (requestCode1, resultCode, data) -> {
                ActivityBackWrapper wrapper = new ActivityBackWrapper(requestCode1,resultCode,data);
                callback.call(wrapper);
                FragmentTransaction beginTransaction = manager.beginTransaction();
                beginTransaction.remove(finalAssistFragment);
                beginTransaction.commit();
            };
            finalAssistFragment.startActivityForResult(intent, requestCode);
        });
    }
    
    public interface ResultCallback{
        void call(ActivityBackWrapper wrapper);
    }
    
}
