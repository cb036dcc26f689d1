/*
 * Declares an abstract data binding base for a form layout. It keeps final references to five of
 * its views and a public ConfigViewModel handler. A concrete binding supplies the views through
 * the constructor, which hands the binding component, root and observer slot count to
 * ViewDataBinding.
 */
package app.databinding.generated;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import settings.viewmodel.ConfigViewModel;

public abstract class RegisterFormBinding extends ViewDataBinding {

    /**
     * The constructor does not set this field, so it starts null.
     */
    public ConfigViewModel mBindingHandler;
    public final com.torsalor.common.view.SmokInputView countDownView;
    public final com.torsalor.common.view.SmokInputView phoneInput;
    public final com.torsalor.common.view.SmokInputView passwordInput;
    public final com.torsalor.common.view.SmokPrimaryButton confirmInput;
    public final android.widget.TextView nicknameInput;

    public RegisterFormBinding(Object bindingComponent, View root, int localFieldCount, com.torsalor.common.view.SmokInputView  countDownView, com.torsalor.common.view.SmokInputView  phoneInput, com.torsalor.common.view.SmokInputView  passwordInput, com.torsalor.common.view.SmokToolBar stb, android.widget.TextView  codeInput, com.torsalor.common.view.SmokPrimaryButton  confirmInput, android.widget.TextView  nicknameInput) {
        // localFieldCount sizes the framework's array of LiveData observer slots. The view
        // arguments only fill the final fields.
        super(bindingComponent, root, localFieldCount);
        this.countDownView = countDownView;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.nicknameInput = nicknameInput;
    }
}
