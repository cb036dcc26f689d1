package com.torsalor.common.utils.inline_back;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** A fragment without a view that starts an activity for a result and hands the result on. */
public class AssistFragment extends Fragment {
    public OnActivityResultCallBack onActivityResultCallBack;

    public interface OnActivityResultCallBack {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (onActivityResultCallBack != null) onActivityResultCallBack.onActivityResult(requestCode, resultCode, data);
    }
}
