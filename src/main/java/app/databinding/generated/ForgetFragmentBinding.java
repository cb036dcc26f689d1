/*
 * Holds the views of one inflated layout as final fields, plus a changeable view-model reference,
 * on top of ViewDataBinding. Concrete subclasses implement setViewModel and decide how the model
 * reaches those views.
 */
package app.databinding.generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torsalor.common.view.SmokCountDownTextView;
import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.common.view.SmokToolBar;
import com.torsalor.modulelogin.ui.forget.ForgetViewModel;

public abstract class ForgetFragmentBinding extends ViewDataBinding {
    /**
     * Public and not final, unlike the view fields; nothing here assigns it, so it reads null
     * until something sets it.
     */
    public ForgetViewModel viewModel;
    public final SmokCountDownTextView countDownText;

    public final SmokInputView phoneInput;
    public final SmokInputView codeInput;
    public final SmokInputView passwordInput;
    public final SmokInputView confirmPasswordInput;
    public final SmokPrimaryButton primaryButton;
    public final TextView messageText;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding first, as a
     * Java constructor must, then stores the view references, which stay fixed for the life of the
     * binding.
     */
    public ForgetFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                 SmokCountDownTextView countDownText, SmokInputView phoneInput,
                                 SmokInputView codeInput, SmokInputView passwordInput,
                                 SmokInputView confirmPasswordInput, SmokToolBar toolBar,
                                 TextView titleText, SmokPrimaryButton primaryButton,
                                 TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.countDownText = countDownText;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
    }


    /**
     * Abstract, so this type cannot be created directly, and a model is bound only through a
     * concrete subclass.
     */
    public abstract void setViewModel(ForgetViewModel viewModel);
}
