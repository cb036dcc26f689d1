/*
 * Declares the base binding for a layout with a primary button, two SmokInputViews and a title
 * text, holding a LoginViewModel that a concrete subclass installs through setViewModel.
 */
package app.databinding.generated;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.modulelogin.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public LoginViewModel viewModel;
    public final SmokPrimaryButton primaryButton;
    public final ConstraintLayout rootLayout;
    public final SmokInputView firstInput;
    public final TextView titleText;
    public final SmokInputView secondInput;

    /**
     * Stores the button, root layout, two inputs and title. viewCount is passed to ViewDataBinding
     * as its number of observed local fields.
     */
    public LoginBinding(Object component, View root, int viewCount, SmokPrimaryButton primaryButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, LinearLayout linearLayout, ConstraintLayout rootLayout, SmokInputView firstInput, TextView firstLabel, TextView secondLabel, TextView titleText, SmokInputView secondInput) {
        super(component, root, viewCount);
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.titleText = titleText;
        this.secondInput = secondInput;
    }

    /**
     * Each concrete subclass supplies this. ForgetBinding's counterpart stores the model, marks it
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
