// Stand-in for the LoadingDialog library (not served): a plain dialog showing the loading text.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class LoadingDialog {
    private final Dialog dialog;
    private final TextView text;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        dialog.setContentView(text);
        dialog.setCancelable(false);
    }

    public LoadingDialog setLoadingText(String loadingText) {
        text.setText(loadingText);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }
}
