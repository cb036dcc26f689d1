/*
 * Binds a registration form to a RegisterViewModel in both directions. Fifteen LiveData values of
 * the view model are observed in numbered slots 0–14: texts, errors, count-down count and state,
 * agreement flag and loading flag. A change in slot n reaches onFieldChange, which sets bit n of
 * mDirtyFlags and lets the framework schedule executeBindings. executeBindings takes and clears
 * the dirty bits, rereads only the dirty LiveData, re-registers their observers and pushes the
 * values into the input views, count-down view, check box, button and error text. The six
 * InverseBindingListener fields run the other way, copying view text or the checked state back
 * into the view model. Bit 0x8000 marks a new view model and bit 0x10000 a full refresh, and both
 * force every slot to be reread.
 */
package app.databinding.generated;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.BindingTypes;
import app.databinding2.ViewIds;

import com.torsalor.common.view.SmokInputView;
import com.torsalor.modulelogin.ui.register.RegisterViewModel;

/**
 * Extends RegisterBinding, which declares the view fields and the viewModel field that this class
 * fills in its constructor and reads in every binding pass.
 */
public class RegisterBindingImpl extends RegisterBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no include tags to
     * resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that carry no binding expression
        // but still need a field; they take slots 10–12, after the tagged views in slots 0–9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.stb, 10);
        sViewsWithIds.put(ViewIds.textView4, 11);
        sViewsWithIds.put(ViewIds.tv_privacy, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        // Runs when emailInput reports an edit and copies its current text into
        // viewModel.getEmail(), which is observed in slot 6. It reads this.viewModel when it
        // fires, so it follows a model swapped in later by setViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.value = emailInput.text
            java.lang.String text = emailInput.getText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // viewModel.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;



            // Without a view model, or when the getter returns null, the edit is dropped silently
            // instead of throwing a NullPointerException.
            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = viewModel.getEmail();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The new value can reach
                    // the observer registered for this LiveData, which marks the slot dirty and
                    // asks for a rebind.
                    vmPhone.setValue((java.lang.String) (text));
                }
            }
        }
    };
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        // Copies usernameInput's text into viewModel.getPassword(), the LiveData observed in slot
        // 8, with the same null handling as the email listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.value = usernameInput.text
            java.lang.String text = usernameInput.getText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // viewModel.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = viewModel.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue((java.lang.String) (text));
                }
            }
        }
    };
    public InverseBindingListener confirmPasswordChangeListener = new InverseBindingListener() {
        // Copies hintView's text into viewModel.getPasswordNew(), the LiveData observed in slot 5.
        // A null model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            //         is viewModel.confirmPassword.value = hintView.text
            java.lang.String text = hintView.getText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = viewModel.getPasswordNew();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPassword.setValue((java.lang.String) (text));
                }
            }
        }
    };
    public InverseBindingListener nicknameChangeListener = new InverseBindingListener() {
        // Copies passwordInput's text into viewModel.getUsername(), the LiveData observed in slot
        // 9. A null model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.value
            //         is viewModel.nickname.value = passwordInput.text
            java.lang.String text = passwordInput.getText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
            // viewModel.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = viewModel.getUsername();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname.setValue((java.lang.String) (text));
                }
            }
        }
    };
    public InverseBindingListener verifyCodeChangeListener = new InverseBindingListener() {
        // Copies codeInput's text into viewModel.getCode(), the LiveData observed in slot 7. A
        // null model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.value
            //         is viewModel.verifyCode.value = codeInput.text
            java.lang.String text = codeInput.getText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // viewModel.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = viewModel.getCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.setValue((java.lang.String) (text));
                }
            }
        }
    };
    public InverseBindingListener agreementChangeListener = new InverseBindingListener() {
        // Copies agreeCheckBox's checked state, boxed with Boolean.valueOf, into
        // viewModel.getCheck(), the LiveData observed in slot 4. A null model or LiveData drops
        // the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement.value
            //         is viewModel.agreement.value = agreeCheckBox.checked
            boolean checked = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.agreement != null
            boolean vmAgreementJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.agreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement1 = null;



            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmAgreement1 = viewModel.getCheck();

                vmAgreementJavaLangObjectNull = (vmAgreement1) != (null);
                if (vmAgreementJavaLangObjectNull) {




                    vmAgreement1.setValue(java.lang.Boolean.valueOf(checked));
                }
            }
        }
    };
    // Dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Collects 13 views under root. Tagged views land in slots 0–9 and the id-mapped views in
     * slots 10–12, then the array constructor takes over.
     */
    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData observer slots and matches the cases handled by
        // onFieldChange. Each array slot is cast to the type the superclass expects, so a layout
        // whose views differ in type fails here with a ClassCastException.
        super(bindingComponent, root, 15
            , (com.torsalor.common.view.SmokCountDownTextView) bindings[8]
            , (com.torsalor.common.view.SmokInputView) bindings[3]
            , (com.torsalor.common.view.SmokInputView) bindings[2]
            , (com.torsalor.common.view.SmokInputView) bindings[4]
            , (com.torsalor.common.view.SmokInputView) bindings[5]
            , (com.torsalor.common.view.SmokInputView) bindings[1]
            , (com.torsalor.common.view.SmokToolBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.torsalor.common.view.SmokPrimaryButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // those tag values.
        this.countDownView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailInput.setTag(null);
        this.usernameInput.setTag(null);
        this.hintView.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.errorView.setTag(null);
        // Attaches this binding to root, so the binding can be looked up from the root view.
        setRootTag(root);
        // 初始化整个布局
        invalidateAll();
    }

    /**
     * Accepts only the variable id BindingTypes.modeAlternate and returns false for any other id.
     * The value is cast, so an object that is not a RegisterViewModel throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingTypes.modeAlternate == variableId) {
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before setting bit 0x8000. Because every slot mask in executeBindings
     * includes 0x8000, all fifteen LiveData are then reread and re-registered against the new
     * model. A null model unregisters them all, and the views receive null texts, empty errors,
     * zero counts and false flags. The inverse listeners are not attached again; that happens only
     * on bit 0x10000.
     */
    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingTypes.modeAlternate);
        super.requestRebind();
    }

    /**
     * True while any bit is set. This includes the all-ones start value of mDirtyFlags, until the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x10000 alone satisfies every slot mask and the one-time listener
     * block, so no other bit is needed. Example: after construction dirtyFlags is 0x10000, and
     * 0x10000 & 0x18001 is nonzero, so all fifteen slots run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Slot 4 handler. Bit 0x10 (mask 0x18010) makes executeBindings reread getCheck() and set
     * agreeCheckBox. Any fieldId other than BindingTypes.modeDefault returns false, and a false
     * result asks for no rebind. Every handler below follows this same pattern with its own bit.
     */
    public final boolean onChangeAgreementChecked(MutableLiveData<Boolean> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 handler. Bit 0x2000 (mask 0x1a000) refreshes usernameInput's error from
     * getPasswordError().
     */
    public final boolean onChangePasswordError(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 handler. Bit 0x200 (mask 0x18200) refreshes passwordInput's text from getUsername().
     */
    public final boolean onChangeNicknameText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 handler. Bit 0x800 (mask 0x18800) refreshes countDownView's count from
     * getCodeTime().
     */
    public final boolean onChangeCountValue(MutableLiveData<Integer> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 handler. Bit 0x40 (mask 0x18040) refreshes emailInput's text from getEmail().
     */
    public final boolean onChangePhoneText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 handler. Bit 0x8 (mask 0x18008) refreshes emailInput's error from getEmaildError().
     */
    public final boolean onChangePhoneError(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 handler. Bit 0x4000 (mask 0x1c000) refreshes submitButton's loading state from
     * getLoading().
     */
    public final boolean onChangeLoading(MutableLiveData<Boolean> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 handler. Bit 0x1000 (mask 0x19000) refreshes passwordInput's error from
     * getUsernameError().
     */
    public final boolean onChangeNicknameError(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 handler. Bit 0x20 (mask 0x18020) refreshes hintView's text from getPasswordNew().
     */
    public final boolean onChangeVerifyCodeText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 handler. Bit 0x4 (mask 0x18004) refreshes errorView's text and visibility from
     * getOtherError().
     */
    public final boolean onChangeNoticeText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 handler. Bit 0x100 (mask 0x18100) refreshes usernameInput's text from getPassword().
     */
    public final boolean onChangeSecondText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 handler. Bit 0x1 (mask 0x18001) refreshes codeInput's error from getCodeError().
     */
    public final boolean onChangeAgreementError(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler. Bit 0x2 (mask 0x18002) refreshes countDownView's state from getCodeState().
     */
    public final boolean onChangeCountDownState(MutableLiveData<Integer> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 handler. Bit 0x400 (mask 0x18400) refreshes hintView's error from
     * getPasswordNewError().
     */
    public final boolean onChangeCodeError(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 handler. Bit 0x80 (mask 0x18080) refreshes codeInput's text from getCode().
     */
    public final boolean onChangeConfirmText(MutableLiveData<String> T, int fieldId) {
        switch (fieldId) {
            case BindingTypes.modeDefault : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches an observer callback by slot. Slot n is the LiveData passed to
     * updateLiveDataRegistration(n, ...) in executeBindings, and its handler sets bit 1<<n.
     * Example: a change in slot 13 (getPasswordError) sets 0x2000. Slots outside 0–14 return
     * false. The casts are unchecked, and the slot order alone fixes the element type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object T, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementError((MutableLiveData<String>) T, fieldId);
            case 1 :
                return onChangeCountDownState((MutableLiveData<Integer>) T, fieldId);
            case 2 :
                return onChangeNoticeText((MutableLiveData<String>) T, fieldId);
            case 3 :
                return onChangePhoneError((MutableLiveData<String>) T, fieldId);
            case 4 :
                return onChangeAgreementChecked((MutableLiveData<Boolean>) T, fieldId);
            case 5 :
                return onChangeVerifyCodeText((MutableLiveData<String>) T, fieldId);
            case 6 :
                return onChangePhoneText((MutableLiveData<String>) T, fieldId);
            case 7 :
                return onChangeConfirmText((MutableLiveData<String>) T, fieldId);
            case 8 :
                return onChangeSecondText((MutableLiveData<String>) T, fieldId);
            case 9 :
                return onChangeNicknameText((MutableLiveData<String>) T, fieldId);
            case 10 :
                return onChangeCodeError((MutableLiveData<String>) T, fieldId);
            case 11 :
                return onChangeCountValue((MutableLiveData<Integer>) T, fieldId);
            case 12 :
                return onChangeNicknameError((MutableLiveData<String>) T, fieldId);
            case 13 :
                return onChangePasswordError((MutableLiveData<String>) T, fieldId);
            case 14 :
                return onChangeLoading((MutableLiveData<Boolean>) T, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RegisterViewModel viewModel = this.viewModel;
        // viewModel.verifyCodeError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeError = null;
        // viewModel.verifyCodeError.value
        java.lang.String vmVerifyCodeErrorValue = null;
        // viewModel.verifyCodeError.value == null
        boolean vmVerifyCodeErrorValueJavaLangObjectNull = false;
        // viewModel.verifyCodeError.value, "" when null
        java.lang.String vmVerifyCodeErrorText = null;
        // viewModel.countDownState
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDownState = null;
        // viewModel.countDownState.value
        java.lang.Integer vmCountDownStateValue = null;
        // viewModel.countDownState.value, unboxed
        int vmCountDownStateValueUnboxed = 0;
        // viewModel.noticeText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNoticeText = null;
        // viewModel.noticeText.value
        java.lang.String vmNoticeTextValue = null;
        // viewModel.noticeText.value is empty
        boolean vmNoticeTextValueIsEmpty = false;
        // viewModel.noticeText.value == null
        boolean vmNoticeTextValueJavaLangObjectNull = false;
        // visibility of errorView
        int vmNoticeTextVisibility = 0;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneError = null;
        // viewModel.phoneError.value
        java.lang.String vmPhoneErrorValue = null;
        // viewModel.phoneError.value == null
        boolean vmPhoneErrorValueJavaLangObjectNull = false;
        // viewModel.phoneError.value, "" when null
        java.lang.String vmPhoneErrorText = null;
        // viewModel.agreement
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
        // viewModel.agreement.value
        java.lang.Boolean vmAgreementValue = null;
        // viewModel.agreement.value, unboxed
        boolean vmAgreementChecked = false;
        // viewModel.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        // viewModel.confirmPassword.value
        java.lang.String vmConfirmPasswordValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // viewModel.phone.value
        java.lang.String vmPhoneValue = null;
        // viewModel.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        // viewModel.verifyCode.value
        java.lang.String vmVerifyCodeValue = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // viewModel.password.value
        java.lang.String vmPasswordValue = null;
        // viewModel.nickname
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        // viewModel.nickname.value
        java.lang.String vmNicknameValue = null;
        // viewModel.confirmPasswordError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPasswordError = null;
        // viewModel.confirmPasswordError.value
        java.lang.String vmConfirmPasswordErrorValue = null;
        // viewModel.confirmPasswordError.value == null
        boolean vmConfirmPasswordErrorValueJavaLangObjectNull = false;
        // viewModel.confirmPasswordError.value, "" when null
        java.lang.String vmConfirmPasswordErrorText = null;
        // viewModel.countValue
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountValue = null;
        // viewModel.countValue.value
        java.lang.Integer vmCountValueValue = null;
        // viewModel.countValue.value, unboxed
        int vmCountValueUnboxed = 0;
        // viewModel.nicknameError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNicknameError = null;
        // viewModel.nicknameError.value
        java.lang.String vmNicknameErrorValue = null;
        // viewModel.nicknameError.value == null
        boolean vmNicknameErrorValueJavaLangObjectNull = false;
        // viewModel.nicknameError.value, "" when null
        java.lang.String vmNicknameErrorText = null;
        // viewModel.passwordError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordError = null;
        // viewModel.passwordError.value
        java.lang.String vmPasswordErrorValue = null;
        // viewModel.passwordError.value == null
        boolean vmPasswordErrorValueJavaLangObjectNull = false;
        // viewModel.passwordError.value, "" when null
        java.lang.String vmPasswordErrorText = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        // viewModel.loading.value
        java.lang.Boolean vmLoadingValue1 = null;
        // viewModel.loading.value, unboxed
        boolean vmLoadingValue = false;

        // 0x1ffff covers bits 0–16: the fifteen slots, the view model bit 0x8000 and the refresh
        // bit 0x10000. Each block below tests its own slot bit together with 0x18000, so a new
        // model or invalidateAll rereads every slot.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Slot 0 (getCodeError). Example: with only 0x1 dirty, 0x1 & 0x18001 is 1, so this
            // block runs while every other slot block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeError
                        vmVerifyCodeError = viewModel.getCodeError();
                    }
                    // Runs even when the LiveData is null. It drops the old observer in slot 0 and
                    // observes the new LiveData if there is one, so the slot stays tied to the
                    // current model.
                    updateLiveDataRegistration(0, vmVerifyCodeError);


                    if (vmVerifyCodeError != null) {
                        // read viewModel.verifyCodeError.value
                        vmVerifyCodeErrorValue = vmVerifyCodeError.getValue();
                    }


                    // read viewModel.verifyCodeError.value == null
                    vmVerifyCodeErrorValueJavaLangObjectNull = (vmVerifyCodeErrorValue) == (null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (vmVerifyCodeErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Slot 1 (getCodeState) feeds countDownView.setState.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownState
                        vmCountDownState = viewModel.getCodeState();
                    }
                    updateLiveDataRegistration(1, vmCountDownState);


                    if (vmCountDownState != null) {
                        // read viewModel.countDownState.value
                        vmCountDownStateValue = vmCountDownState.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model, LiveData or value
                    // all give state 0.
                    vmCountDownStateValueUnboxed = ViewDataBinding.safeUnbox(vmCountDownStateValue);
            }
            // Slot 2 (getOtherError) drives both the text and the visibility of errorView.
            // TextUtils.isEmpty is true for both null and "", so either one hides the view; any
            // other text shows it.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        vmNoticeText = viewModel.getOtherError();
                    }
                    updateLiveDataRegistration(2, vmNoticeText);


                    if (vmNoticeText != null) {
                        // read viewModel.noticeText.value
                        vmNoticeTextValue = vmNoticeText.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.noticeText.value)
                    vmNoticeTextValueIsEmpty = TextUtils.isEmpty(vmNoticeTextValue);
                    // read viewModel.noticeText.value == null
                    vmNoticeTextValueJavaLangObjectNull = (vmNoticeTextValue) == (null);
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (vmNoticeTextValueIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (vmNoticeTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // hide errorView while there is no text
                    vmNoticeTextVisibility = ((vmNoticeTextValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 3 (getEmaildError) feeds emailInput's error.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        vmPhoneError = viewModel.getEmaildError();
                    }
                    updateLiveDataRegistration(3, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read viewModel.phoneError.value
                        vmPhoneErrorValue = vmPhoneError.getValue();
                    }


                    // read viewModel.phoneError.value == null
                    vmPhoneErrorValueJavaLangObjectNull = (vmPhoneErrorValue) == (null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (vmPhoneErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Slot 4 (getCheck). A null Boolean unboxes to false, so agreeCheckBox is unchecked
            // when nothing is set.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        vmAgreement = viewModel.getCheck();
                    }
                    updateLiveDataRegistration(4, vmAgreement);


                    if (vmAgreement != null) {
                        // read viewModel.agreement.value
                        vmAgreementValue = vmAgreement.getValue();
                    }


                    vmAgreementChecked = ViewDataBinding.safeUnbox(vmAgreementValue);
            }
            // Slot 5 (getPasswordNew) feeds hintView's text. confirmPasswordChangeListener writes
            // the same LiveData.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        vmConfirmPassword = viewModel.getPasswordNew();
                    }
                    updateLiveDataRegistration(5, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read viewModel.confirmPassword.value
                        vmConfirmPasswordValue = vmConfirmPassword.getValue();
                    }
            }
            // Slot 6 (getEmail) feeds emailInput's text. phoneChangeListener writes the same
            // LiveData.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        vmPhone = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read viewModel.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // Slot 7 (getCode) feeds codeInput's text. verifyCodeChangeListener writes the same
            // LiveData.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        vmVerifyCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(7, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read viewModel.verifyCode.value
                        vmVerifyCodeValue = vmVerifyCode.getValue();
                    }
            }
            // Slot 8 (getPassword) feeds usernameInput's text. passwordChangeListener writes the
            // same LiveData.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        vmPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, vmPassword);


                    if (vmPassword != null) {
                        // read viewModel.password.value
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
            // Slot 9 (getUsername) feeds passwordInput's text. nicknameChangeListener writes the
            // same LiveData.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        vmNickname = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(9, vmNickname);


                    if (vmNickname != null) {
                        // read viewModel.nickname.value
                        vmNicknameValue = vmNickname.getValue();
                    }
            }
            // Slot 10 (getPasswordNewError) feeds hintView's error.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        vmConfirmPasswordError = viewModel.getPasswordNewError();
                    }
                    updateLiveDataRegistration(10, vmConfirmPasswordError);


                    if (vmConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.value
                        vmConfirmPasswordErrorValue = vmConfirmPasswordError.getValue();
                    }


                    // read viewModel.confirmPasswordError.value == null
                    vmConfirmPasswordErrorValueJavaLangObjectNull = (vmConfirmPasswordErrorValue) == (null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (vmConfirmPasswordErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Slot 11 (getCodeTime) feeds countDownView.setCount. A null value unboxes to 0.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countValue
                        vmCountValue = viewModel.getCodeTime();
                    }
                    updateLiveDataRegistration(11, vmCountValue);


                    if (vmCountValue != null) {
                        // read viewModel.countValue.value
                        vmCountValueValue = vmCountValue.getValue();
                    }


                    vmCountValueUnboxed = ViewDataBinding.safeUnbox(vmCountValueValue);
            }
            // Slot 12's own bit is 0x1000, which gives mask 0x19000. It feeds passwordInput's
            // error from getUsernameError().
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameError
                        vmNicknameError = viewModel.getUsernameError();
                    }
                    updateLiveDataRegistration(12, vmNicknameError);


                    if (vmNicknameError != null) {
                        // read viewModel.nicknameError.value
                        vmNicknameErrorValue = vmNicknameError.getValue();
                    }


                    // read viewModel.nicknameError.value == null
                    vmNicknameErrorValueJavaLangObjectNull = (vmNicknameErrorValue) == (null);
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (vmNicknameErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Slot 13's bit 0x2000 gives mask 0x1a000. It feeds usernameInput's error from
            // getPasswordError().
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        vmPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(13, vmPasswordError);


                    if (vmPasswordError != null) {
                        // read viewModel.passwordError.value
                        vmPasswordErrorValue = vmPasswordError.getValue();
                    }


                    // read viewModel.passwordError.value == null
                    vmPasswordErrorValueJavaLangObjectNull = (vmPasswordErrorValue) == (null);
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (vmPasswordErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Slot 14's bit 0x4000 gives mask 0x1c000. A null loading value unboxes to false.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        vmLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(14, vmLoading);


                    if (vmLoading != null) {
                        // read viewModel.loading.value
                        vmLoadingValue1 = vmLoading.getValue();
                    }


                    vmLoadingValue = ViewDataBinding.safeUnbox(vmLoadingValue1);
            }
        }
        // null values are shown as empty text

        if ((dirtyFlags & 0x18001L) != 0) {

                // Setting an error LiveData to null therefore hands "" to setError, not null. The
                // four error texts below follow the same rule.
                vmVerifyCodeErrorText = ((vmVerifyCodeErrorValueJavaLangObjectNull) ? ("") : (vmVerifyCodeErrorValue));
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                vmConfirmPasswordErrorText = ((vmConfirmPasswordErrorValueJavaLangObjectNull) ? ("") : (vmConfirmPasswordErrorValue));
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                vmPhoneErrorText = ((vmPhoneErrorValueJavaLangObjectNull) ? ("") : (vmPhoneErrorValue));
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                vmPasswordErrorText = ((vmPasswordErrorValueJavaLangObjectNull) ? ("") : (vmPasswordErrorValue));
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                vmNicknameErrorText = ((vmNicknameErrorValueJavaLangObjectNull) ? ("") : (vmNicknameErrorValue));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                // A null notice becomes "". When slot 2 is not dirty the local is reset to null,
                // and it is not applied, because the errorView setters check the same mask.
                vmNoticeTextValue = ((vmNoticeTextValueJavaLangObjectNull) ? ("") : (vmNoticeTextValue));
        }
        else {
                vmNoticeTextValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {

            // Each view setter runs only when its slot or bits 0x8000/0x10000 are dirty, so an
            // unchanged value is not pushed again into its view.
            this.countDownView.setCount(vmCountValueUnboxed);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.countDownView.setState(vmCountDownStateValueUnboxed);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.emailInput.setError(vmPhoneErrorText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.emailInput.setText(vmPhoneValue);
        }
        // Only bit 0x10000 attaches the inverse listeners, so they are installed once per
        // invalidateAll and not on each setViewModel. They look up this.viewModel when they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            SmokInputView.textInputChange(this.emailInput, phoneChangeListener);
            SmokInputView.textInputChange(this.usernameInput, passwordChangeListener);
            SmokInputView.textInputChange(this.hintView, confirmPasswordChangeListener);
            SmokInputView.textInputChange(this.passwordInput, nicknameChangeListener);
            SmokInputView.textInputChange(this.codeInput, verifyCodeChangeListener);

            // Passes null as the plain checked-change listener, so a check change reaches only
            // agreementChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementChangeListener);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.usernameInput.setError(vmPasswordErrorText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.usernameInput.setText(vmPasswordValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.hintView.setError(vmConfirmPasswordErrorText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.hintView.setText(vmConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.passwordInput.setError(vmNicknameErrorText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.passwordInput.setText(vmNicknameValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.codeInput.setError(vmVerifyCodeErrorText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.codeInput.setText(vmVerifyCodeValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. An unchanged value therefore does not fire agreementChangeListener and
            // write the same Boolean back.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, vmAgreementChecked);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Pushes the unboxed loading flag, false when null, into submitButton.
            this.submitButton.setLoading(vmLoadingValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content is unchanged.
            // Visibility is set in the same step, so an empty notice is always hidden together
            // with its text.
            TextViewBindingAdapter.setText(this.errorView, vmNoticeTextValue);
            this.errorView.setVisibility(vmNoticeTextVisibility);
        }
    }
}
