/*
 * Abstract data-binding class for a user list item: the constructor receives the inflated views,
 * keeps the avatar and three text views as public final fields, and hands component, root and
 * localFieldCount on to ViewDataBinding. A subclass implements setViewModel to fill the nullable
 * viewModel field and push its data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import account.userinfo.UserInfoViewModel;

/**
 * ItemUserBinding 绑定类。
 */
public abstract class ItemUserBinding extends ViewDataBinding {

    // ==================== UI 组件绑定 ====================

    public final RoundedImageView avatarImage;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    // ==================== 变量绑定 ====================

    @Nullable
    public UserInfoViewModel viewModel;

    // ==================== 构造方法 ====================

    public ItemUserBinding(@NonNull Object component, @NonNull View root, int localFieldCount,
            @NonNull LinearLayout userContainer, @NonNull RoundedImageView avatarImage, @NonNull LinearLayout infoLayout,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {

        // Java requires the base constructor first; localFieldCount tells ViewDataBinding how many
        // observable slots this binding tracks.
        super(component, root, localFieldCount);

        // The fields are final, so each binding instance stays tied to the views of one inflated
        // layout.
        this.avatarImage = avatarImage;

        this.textView1 = textView1;

        this.textView2 = textView2;

        this.textView3 = textView3;
    }

    // ==================== 抽象方法 ====================

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
}
