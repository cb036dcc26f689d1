package app.verification;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.R;

/** The chat screens' base: a title bar (back, title, a right button) in the screen's own layout. */
public class BaseActivity extends AppCompatActivity {
    public TextView rightButton;

    public void setTitleBar(boolean showBack, boolean showTitle, String title, String subTitle, boolean showRight, String rightText) {
        View back = findViewById(R.id.title_bar_back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> finish());
        TextView titleView = findViewById(R.id.title_bar_title);
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleView.setText(subTitle.isEmpty() ? title : title + " " + subTitle);
        rightButton = findViewById(R.id.title_bar_right);
        rightButton.setVisibility(showRight ? View.VISIBLE : View.GONE);
        rightButton.setText(rightText);
    }
}
