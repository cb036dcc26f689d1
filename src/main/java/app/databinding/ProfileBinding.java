/*
 * Abstract data-binding class for a profile screen. Its constructor takes the inflated buttons,
 * images, group and text views but hands only component, root and localFieldCount to
 * ViewDataBinding. ProfileBindingImpl looks these views up and supplies them. Subclasses implement
 * setViewModel, which fills the nullable viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import account.profile.ProfileViewModel;

/**
 * ProfileBinding 绑定类。
 */
public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * Null is allowed; ProfileBindingImpl then binds null text to every counter view.
     */
    @Nullable
    public ProfileViewModel viewModel;

    public ProfileBinding(@NonNull Object component, @NonNull View root, int localFieldCount,
            @NonNull LinearLayout btFollow, @NonNull SuperTextView btLogin, @NonNull LinearLayout btQuestion,
            @NonNull LinearLayout btSave, @NonNull SuperTextView btSign, @NonNull LinearLayout btTopic,
            @NonNull FrameLayout card, @NonNull FrameLayout frameSet, @NonNull Group groupAccount,
            @NonNull ImageView ivBg, @NonNull RoundedImageView ivHead, @NonNull ImageView ivQr,
            @NonNull ImageView ivSet, @NonNull TextView tvName, @NonNull TextView tvPersonal,
            @NonNull TextView tvSlogan) {
        super(component, root, localFieldCount);
    }

    /**
     * ProfileBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
