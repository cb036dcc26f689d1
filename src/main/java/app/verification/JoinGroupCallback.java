package app.verification;

import android.app.Activity;
import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

/** The answer to a request to join a group: sent, the screen closes; refused, the reason is shown. */
public class JoinGroupCallback extends BasicCallback {
    private final Activity activity;

    public JoinGroupCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
            Toast.makeText(activity, "申请已发送", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, "申请失败：" + responseMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
