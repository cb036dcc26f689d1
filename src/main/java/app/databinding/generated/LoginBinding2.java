/*
 * Binds the login screen's views to a LoginViewModel in both directions. Six LiveData values from
 * the view model are observed as local fields 0–5: password, account, another error text, password
 * error, account error and loading. A change to one of them sets a bit in mDirtyFlags through
 * onFieldChange, and requestRebind later runs executeBindings. That pass takes a snapshot of the
 * bits and refreshes only the views whose mask matches. Two InverseBindingListeners carry typed
 * text from the two inputs back into the account and password LiveData, and every read or write of
 * mDirtyFlags is done under the binding's own lock.
 */
package app.databinding.generated;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.databinding2.BindingTypes;
import app.module.login.R;

import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.modulelogin.ui.login.LoginViewModel;

public class LoginBinding2 extends LoginBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots 5–12 for views that are found by id; slots 0–4 are not listed
     * here.
     */
    @NonNull
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imageView, 5);
        viewsWithIds.put(R.id.iv_back, 6);
        viewsWithIds.put(R.id.tv_forgot, 7);
        viewsWithIds.put(R.id.tv_create, 8);
        viewsWithIds.put(R.id.linearLayout, 9);
        viewsWithIds.put(R.id.iv_google, 10);
        viewsWithIds.put(R.id.iv_facebook, 11);
        viewsWithIds.put(R.id.iv_twitter, 12);
    }

    public LoginBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // Collects the inflated layout's views into a 13-slot array indexed by binding slot, then
        // passes it to the main constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewsWithIds   ));
    }
    public LoginBinding2(DataBindingComponent component, View view                              ,
            Object[] bindings                              )       {
        // 6 is the number of observed local fields, matching ids 0–5 in onFieldChange and
        // updateLiveDataRegistration. Each slot is cast to the type the superclass expects, so a
        // layout with a differently typed view in a slot throws ClassCastException here.
        super(component, view, 6                                  ,
                (SmokPrimaryButton) bindings[3], (ImageView) bindings[5]
                , (ImageView) bindings[6], (ImageView) bindings[11],
                (ImageView) bindings[10], (ImageView) bindings[12]
                , (LinearLayout) bindings[9], (ConstraintLayout) bindings[0]
                , (SmokInputView) bindings[1], (TextView) bindings[8]
                , (TextView) bindings[7], (TextView) bindings[4]
                , (SmokInputView) bindings[2]                                );

        // Clears the tags on the five bound views; setRootTag then ties the root view to this
        // binding.
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstInput.setTag(null);
        this.titleText.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(view);

        // Field initializers have already set every dirty bit; invalidateAll narrows that to 0x80.
        // The first executeBindings then reads all six LiveData and attaches the inverse
        // listeners.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted. Any other id returns false, telling the caller
        // the layout has no such variable, and a value of another type throws at the cast.
        if (BindingTypes.modeAlternate == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Bit 0x40 is in every refresh mask, so the next pass re-reads and re-registers all six
        // LiveData from the new view model. With a null view model each slot is registered with
        // null, and the views get null text, no error, false loading and a hidden title.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingTypes.modeAlternate);
        super.requestRebind();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 is in every mask, so a full pass still covers anything
            // that was pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever view it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int mode) {
        // fieldId is the slot given to updateLiveDataRegistration: 0 getPassword, 1 getAccount, 2
        // getOtherError, 3 getPasswordError, 4 getAccountError, 5 getLoading. Each handler sets
        // bit 1<<fieldId, and unknown ids report no change.
        switch (fieldId) {
            case 0 :
                return onChangeUsername((MutableLiveData<String>) object, mode);
            case 1 :
                return onChangeLoginField((MutableLiveData<String>) object, mode);
            case 2 :
                return onChangeErrorMsg((MutableLiveData<String>) object, mode);
            case 3 :
                return onChangePassword((MutableLiveData<String>) object, mode);
            case 4 :
                return onChangeHint((MutableLiveData<String>) object, mode);
            case 5 :
                return onChangeLoading((MutableLiveData<Boolean>) object, mode);
        }
        return false;
    }
    public final boolean onChangeHint(MutableLiveData<String> object, int mode) {
        // Slot 4 (getAccountError) sets 0x10, which is read under mask 0xd0. Only mode
        // BindingTypes.modeDefault counts as a change; any other mode leaves the flags alone and
        // returns false, here and in the handlers below.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginField(MutableLiveData<String> object, int mode) {
        // Slot 1 (getAccount) sets 0x2, which is refreshed under mask 0xc2.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMsg(MutableLiveData<String> object, int mode) {
        // Slot 2 (getOtherError) sets 0x4, which is refreshed under mask 0xc4.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsername(MutableLiveData<String> object, int mode) {
        // Slot 0 (getPassword) sets 0x1, which is refreshed under mask 0xc1.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(MutableLiveData<String> object, int mode) {
        // Slot 3 (getPasswordError) sets 0x8, which is refreshed under mask 0xc8.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<Boolean> object, int mode) {
        // Slot 5 (getLoading) sets 0x20, which is refreshed under mask 0xe0.
        if (mode == BindingTypes.modeDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A LiveData change that arrives while views
        // are being set then marks a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> accountViewModel = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingGet = false;
        LiveData<String> viewModelPasswordError = null;
        String getViewModelPasswordError = null;
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelHintTextIsNull = false;
        LiveData<String> viewModelHint = null;
        String getViewModelHint = null;
        LiveData<String> viewModelLoginFieldError = null;
        String getViewModelLoginFieldError = null;
        String viewModelTextPlus = null;
        String viewModelAccountText = null;
        String viewModelHintText = null;
        boolean viewModelHintTextIsEmpty = false;
        int viewModelHintVisibility = 0;
        LiveData<String> passwordViewModel = null;

        // 0xff covers the six field bits, the view-model bit 0x40 and the full-refresh bit 0x80.
        // Each block below tests 0xc0 plus one field bit. For example, a loading change (0x20)
        // gives 0x20 & 0xe0 != 0 but 0x20 & 0xc1 == 0, so only the loading value is read and only
        // setLoading runs.
        if (((dirtyFlags & 0xffL) != 0)) {


            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.password
                        passwordViewModel = viewModel.getPassword();
                    }
                // Points slot 0 at the current password LiveData so its later changes reach
                // onFieldChange with id 0. The call is made even when the LiveData is null.
                updateLiveDataRegistration(0, passwordViewModel);


                if (passwordViewModel != null) {
                    // read viewModel.password.a()
                    viewModelTextPlus = passwordViewModel.getValue();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.account
                        accountViewModel = viewModel.getAccount();
                    }
                updateLiveDataRegistration(1, accountViewModel);


                if (accountViewModel != null) {
                    // read viewModel.account.a()
                    viewModelAccountText = accountViewModel.getValue();
                }
            }
            // The other-error text drives titleText. null gives text "" and GONE, an empty string
            // also gives "" and GONE, and a non-empty string s gives s and VISIBLE.
            if (((dirtyFlags & 0xc4L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getOtherError();
                    }
                updateLiveDataRegistration(2, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.a()
                    getViewModelHint = viewModelHint.getValue();
                }


                // read TextUtils.isEmpty(viewModel.hint.a())
                viewModelHintTextIsEmpty = TextUtils.isEmpty(getViewModelHint);
                // read viewModel.hint.a() == null
                viewModelHintTextIsNull = (getViewModelHint) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHintTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHintTextIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.hint.a()) ? View.GONE : View.VISIBLE
                viewModelHintVisibility = ((viewModelHintTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.hint.a() == null ? "" : viewModel.hint.a()
                viewModelHintText = ((viewModelHintTextIsNull) ? ("") : (getViewModelHint));
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                updateLiveDataRegistration(3, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.a()
                    getViewModelPasswordError = viewModelPasswordError.getValue();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loginFieldError
                        viewModelLoginFieldError = viewModel.getAccountError();
                    }
                updateLiveDataRegistration(4, viewModelLoginFieldError);


                if (viewModelLoginFieldError != null) {
                    // read viewModel.loginFieldError.a()
                    getViewModelLoginFieldError = viewModelLoginFieldError.getValue();
                }
            }
            // safeUnbox turns a null or unset loading value into false, so the button shows
            // not-loading until the LiveData holds true.
            if (((dirtyFlags & 0xe0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.a()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loading.a())
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
        }
        // Views are written in a second phase, each under the same mask as its read, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.primaryButton.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.firstInput.setError(getViewModelLoginFieldError);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.firstInput.setText(viewModelAccountText);
        }
        // The inverse listeners are attached only on a full refresh (0x80), not on a view-model
        // change. They read this.viewModel when an event fires, so a later setViewModel still
        // takes effect.
        if ((dirtyFlags & 0x80L) != 0) {

            SmokInputView.textInputChange(this.firstInput, usernameListener);
            SmokInputView.textInputChange(this.secondInput, passwordListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelHintText);
            this.titleText.setVisibility(viewModelHintVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.secondInput.setError(getViewModelPasswordError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.secondInput.setText(viewModelTextPlus);
        }
    }
    // Listener Stub Implementations

    public InverseBindingListener usernameListener = new InverseBindingListener() {
        // Runs when firstInput reports a text change. It reads the text and stores it in the view
        // model's getAccount LiveData, and does nothing if the view model or that LiveData is
        // null. That LiveData is the one observed in slot 1, so the write can come back as a 0x2
        // refresh of firstInput.
        @Override
        public void onChange() {
            // x = view.firstInput.text
            String x = firstInput.getText();

            // Inverse binding: writes x back into viewModel.account

            LoginViewModel viewModel = LoginBinding2.this.viewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.account != null
                boolean viewModelUsernameJavaLangObjectNull = false;
                // viewModel.account
                MutableLiveData<String> viewModelUsername = null;

                viewModelUsername = viewModel.getAccount();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(x);
                }
            }
        }
    };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Works like usernameListener, but takes secondInput's text and writes it into
        // getPassword, the LiveData observed in slot 0.
        @Override
        public void onChange() {
            // x = view.secondInput.text
            String x = secondInput.getText();

            // Inverse binding: writes x back into viewModel.password
            LoginViewModel viewModel = LoginBinding2.this.viewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                MutableLiveData<String> viewModelPassword = null;


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(x);
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.loginFieldError
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings, including the inverse listeners
        flag 8 (0x100L): viewModel.hint.a() is not null
        flag 9 (0x200L): viewModel.hint.a() is null
        flag 10 (0x400L): viewModel.hint.a() is not empty
        flag 11 (0x800L): viewModel.hint.a() is empty
    flag mapping end*/
}
