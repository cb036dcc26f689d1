/*
 * Shows friend and group verification fragments in a NoScrollViewPager. A radio group, not
 * swiping, picks the page. The return button closes the screen.
 */
package app.verification;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torsalor.modulechart.view.NoScrollViewPager;

import app.R;
import app.verification.fragment.FriendVerificationFragment;
import app.verification.fragment.GroupVerificationFragment;
import app.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VerificationMessageActivity extends FragmentActivity {
    public ImageButton returnBtn;
    public RadioGroup radioGroup;
    public NoScrollViewPager viewPager;
    public List<Fragment> fragments;
    /**
     * Index of the page being shown: 0 for friends and 1 for groups. It starts at 0.
     */
    public int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_message);
        initData();
    }

    public final void initData() {
        viewPager = findViewById(R.id.verification_viewpager);
        radioGroup = findViewById(R.id.rg_verification);
        returnBtn = findViewById(R.id.return_btn);
        fragments = new ArrayList<>();
        // The order of the list fixes the page indexes, so it must stay friend first and group
        // second to match currentPosition.
        fragments.add(new FriendVerificationFragment());
        fragments.add(new GroupVerificationFragment());
        // The check is made before the listener is attached, so it does not fire here. The pager's
        // default first page already matches the friend button.
        radioGroup.check(R.id.rb_friend);
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));

        // A checked id other than the two buttons leaves currentPosition unchanged, and that page
        // is selected again.
        radioGroup.setOnCheckedChangeListener((group, checkid) -> {
            if (checkid == R.id.rb_friend) {
                currentPosition = 0;
            } else if (checkid == R.id.rb_group) {
                currentPosition = 1;
            }
            // Passing false jumps to the page without the scroll animation.
            viewPager.setCurrentItem(currentPosition, false);
        });

        returnBtn.setOnClickListener(v -> finish());
    }
}
