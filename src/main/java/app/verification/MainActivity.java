package app.verification;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import b.n.a.c_2;
import b.n.a.h_2;

import cn.jiguang.api.JCoreInterface;

import app.R;
import app.presenter.MainPresenter;
import app.widget.MainViewPager;
import e.m0.a.d_2;
import e.m0.a.i_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends c_2 {

    public MainViewPager mainView;

    public MainPresenter presenter;

    public List<String> permissions;

    public d_2 permissionCallback = new d_2() {
        @Override
        public void a(int requestCode, List<String> grantPermissions) {
            if (requestCode == 100) {
                android.widget.Toast.makeText(MainActivity.this, "成功", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void b(int requestCode, List<String> deniedPermissions) {
        }
    };

    public h_2 fragmentManager(){
        return getSupportFragmentManager();
    }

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

        if (e.m0.a.a_2.a(this, permissions)) {
            return;
        }
        i_2 request = e.m0.a.a_2.a(this);
        request.a(100);
        request.a(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.RECORD_AUDIO);
        request.a(permissionCallback);
        request.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        requestPermissions();

        mainView = findViewById(R.id.main_view);
        mainView.init();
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
        JCoreInterface.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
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
