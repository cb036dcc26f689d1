/*
 * Declares the view references and the view-model slot for the register screen's binding. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * and keeps nine of the given views in final fields. Concrete subclasses supply setViewModel.
 */
package app.databinding.generated;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.torsalor.common.view.SmokCountDownTextView;
import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.common.view.SmokToolBar;
import com.torsalor.modulelogin.ui.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {

    /**
     * Not final and not assigned here, so it stays null until something sets it.
     */
    public RegisterViewModel viewModel;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final SmokCountDownTextView countDownView;
    @NonNull
    public final SmokInputView emailInput;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final SmokInputView hintView;
    @NonNull
    public final SmokInputView passwordInput;
    @NonNull
    public final SmokPrimaryButton submitButton;
    @NonNull
    public final SmokInputView usernameInput;
    @NonNull
    public final SmokInputView codeInput;

    public RegisterBinding(Object bindingComponent, View root, int localFieldCount
        , SmokCountDownTextView countDownView, SmokInputView emailInput
        , SmokInputView usernameInput, SmokInputView hintView
            , SmokInputView passwordInput, SmokInputView codeInput
        , SmokToolBar toolbar, TextView tvAgreementDialog, AppCompatCheckBox agreeCheckBox
            , SmokPrimaryButton submitButton, TextView errorView
            , TextView tvAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.countDownView = countDownView;
        this.emailInput = emailInput;
        this.usernameInput = usernameInput;
        this.hintView = hintView;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.agreeCheckBox = agreeCheckBox;
        this.submitButton = submitButton;
        this.errorView = errorView;
    }

    /**
     * Declared here and implemented by subclasses; the argument may be null.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
