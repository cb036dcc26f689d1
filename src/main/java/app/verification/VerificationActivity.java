/*
 * Lets the user type a verification note and send a request to join the group whose id comes from
 * the "openGroupID" intent extra.
 */
package app.verification;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.jpush.im.android.api.JMessageClient;

import app.R;

public class VerificationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        setTitleBar(true, true, "验证信息", "", true, "发送");
        EditText edit = findViewById(R.id.et_reason);
        edit.setHint("请填写验证信息");
        // An empty field sends an empty reason, and a missing extra sends group id 0. The result
        // goes to JoinGroupCallback.
        rightButton.setOnClickListener(v -> {
            String reason = "";
            if (!TextUtils.isEmpty(edit.getText())) {
                reason = edit.getText().toString();
            }
            long groupId = getIntent().getLongExtra("openGroupID", 0L);
            JMessageClient.applyJoinGroup(groupId, reason, new JoinGroupCallback(this));
        });
    }
}
