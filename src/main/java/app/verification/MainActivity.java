/*
 * Hosts the main screen. On creation it checks a fixed set of runtime permissions and, if any are
 * missing, requests them through AndPermission. It then initialises the MainViewPager and wires
 * one MainPresenter as both its click and page-change listener. Pause and resume are passed to
 * JCoreInterface, and resume also calls the presenter. The back key is swallowed so this screen
 * stays open.
 */
package app.verification;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.api.JCoreInterface;

import app.R;
import app.presenter.MainPresenter;
import app.widget.MainViewPager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

    public MainViewPager mainView;

    public MainPresenter presenter;

    public List<String> permissions;

    /**
     * Shared result handler for the permission request; onSucceed shows a short toast only when
     * the request code is 100, the code requestPermissions uses.
     */
    public PermissionListener permissionCallback = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            if (requestCode == 100) {
                android.widget.Toast.makeText(MainActivity.this, "成功", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
        }
    };

    public FragmentManager fragmentManager(){
        return getSupportFragmentManager();
    }

    /**
     * Rebuilds the permission list on each call and checks it against what is already granted. If
     * every entry is granted it returns before any request, so no dialog appears. Otherwise it
     * requests under code 100 and reports through permissionCallback. The request names its
     * permissions directly, so any change to the list must also be made in the request.
     */
    public final void requestPermissions() {
        permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        if (AndPermission.hasPermission(this, permissions)) {
            return;
        }
        Request request = AndPermission.with(this);
        request.requestCode(100);
        request.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.RECORD_AUDIO);
        request.callback(permissionCallback);
        request.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification_main);

        // The check runs before the view is set up, and its outcome is reported only through
        // permissionCallback.
        requestPermissions();

        mainView = findViewById(R.id.main_view);
        mainView.init();
        // The presenter must exist before onResume calls presenter.resume(); creating it here is
        // enough because onCreate runs before onResume.
        presenter = new MainPresenter(mainView, MainActivity.this);
        mainView.setOnClickListener(presenter);
        mainView.setOnPageChangeListener(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // JCoreInterface is told before the framework's pause handling runs.
        JCoreInterface.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // JCoreInterface is told first, then the presenter, and the framework's resume handling
        // runs last.
        JCoreInterface.onResume(this);
        presenter.resume();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consume the back key so it does not close the main screen
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
