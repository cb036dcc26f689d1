/*
 * Two-way binds a five-field store form to a StoreInfoViewModel. executeBindings copies five
 * MutableLiveData strings into the EditTexts and enables the submit button from validateForm,
 * while five InverseBindingListeners write typed text back into the same LiveData. Each write-back
 * fires the observer registered in executeBindings, and onFieldChange turns it into a dirty bit.
 * The next pass then refreshes the matching field and, for four of the five fields, re-runs
 * validation. The text watchers that call those listeners are installed only on a full invalidate
 * pass, which the constructor triggers.
 */
package e.f0.f.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.post.databinding.BindingKeys;
import app.post.databinding.ViewIds;
import app.store.create.StoreInfoViewModel;

public class TagEditBinding extends EditFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Only slots 7 to 9 are listed by id here; the constructor also reads slots 0 to 6 from
        // the same 10-entry array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bt_add, 7);
        sViewsWithIds.put(ViewIds.iv_add, 8);
        sViewsWithIds.put(ViewIds.iv_delete, 9);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener titleEditandroidTextAttrChanged = new InverseBindingListener() {
        // Skips the write when there is no view model or no companyName LiveData. Otherwise
        // setValue fires the slot 1 observer, which marks bit 0x2 and refreshes titleEdit with the
        // text it already holds.
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String text = TextViewBindingAdapter.getTextString(TagEditBinding.this.titleEdit);
            StoreInfoViewModel viewModel = TagEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyName = viewModel.getCompanyName();
                if (companyName != null) {
                    companyName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing subtitleEdit into the email LiveData (slot 3, bit 0x8). Email feeds
     * validateForm, so a keystroke here can change whether the submit button is enabled.
     */
    public InverseBindingListener subtitleEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(TagEditBinding.this.subtitleEdit);
            StoreInfoViewModel viewModel = TagEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Writes mentionEdit into userName (slot 4, bit 0x10), which is also an input to validateForm.
     */
    public InverseBindingListener mentionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(TagEditBinding.this.mentionEdit);
            StoreInfoViewModel viewModel = TagEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> userName = viewModel.getUserName();
                if (userName != null) {
                    userName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes tagEdit into storeName (slot 0, bit 0x1), which is validated as well.
     */
    public InverseBindingListener tagEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(TagEditBinding.this.tagEdit);
            StoreInfoViewModel viewModel = TagEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> storeName = viewModel.getStoreName();
                if (storeName != null) {
                    storeName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes extraEdit into storeAddress (slot 2, bit 0x4), which is validated as well.
     */
    public InverseBindingListener extraEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(TagEditBinding.this.extraEdit);
            StoreInfoViewModel viewModel = TagEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> storeAddress = viewModel.getStoreAddress();
                if (storeAddress != null) {
                    storeAddress.setValue(text);
                }
            }
        }
    };

    // binding update flag
    
    public long mDirtyFlags = -1L;
    /**
     * LinearLayout taken from slot 0 of the mapped array.
     */
    public final LinearLayout container;

    /**
     * Builds the 10-slot view array with mapBindings and sViewsWithIds, then delegates to the
     * array constructor.
     */
    public TagEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TagEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots. Array positions map to views as 6
        // submit button, 5 titleEdit, 2 subtitleEdit, 1 mentionEdit, 4 tagEdit and 3 extraEdit,
        // with 7 to 9 the id-mapped views.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[7]
                , (com.torsalor.common.view.SmokPrimaryButton) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                );
        this.submitButton.setTag(null);
        this.titleEdit.setTag(null);
        this.subtitleEdit.setTag(null);
        this.mentionEdit.setTag(null);
        this.tagEdit.setTag(null);
        this.extraEdit.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose 0x40 bit installs the text watchers and fills every
        // field.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x40 alone. Every refresh mask includes it and the watcher block
                // tests only it, so watchers are attached on this kind of pass and not on ordinary
                // value changes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x20, which is in every mask except the watcher-only one, so all five LiveData are
     * re-fetched and re-registered and validation re-runs. A null view model drops every
     * observation, sets every field to null text and disables submitButton.
     */
    @Override
    public void setViewModel(@Nullable StoreInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingKeys.keySix);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration in executeBindings: 0 storeName, 1 companyName,
        // 2 storeAddress, 3 email, 4 userName. Each handler sets bit 1 << slot and returns true
        // only for keyDefault.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMention((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExtra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (storeName): sets bit 0x1, tested by masks 0x7d and 0x61.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (email): sets bit 0x8, tested by masks 0x7d and 0x68.
     */
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (storeAddress): sets bit 0x4, tested by masks 0x7d and 0x64.
     */
    public final boolean onChangeMention(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (companyName): sets bit 0x2, tested only by mask 0x62, so a change here never re-runs
     * validateForm.
     */
    public final boolean onChangeTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (userName): sets bit 0x10, tested by masks 0x7d and 0x70.
     */
    public final boolean onChangeExtra(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelStoreAddressGet = null;
        LiveData<String> viewModelEmail = null;
        StoreInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserNameGet = null;
        LiveData<String> viewModelStoreAddress = null;
        boolean formIsValid = false;
        java.lang.String viewModelEmailGet = null;
        LiveData<String> viewModelUserName = null;
        java.lang.String viewModelStoreNameGet = null;
        LiveData<String> viewModelStoreName = null;
        LiveData<String> viewModelCompanyNameData = null;

        // Bits: 0x1 storeName, 0x2 companyName, 0x4 storeAddress, 0x8 email, 0x10 userName, 0x20
        // view model, 0x40 full invalidate; 0x7f is any of them. Example: typing in extraEdit sets
        // 0x4, which matches 0x7d and 0x64 but not 0x62, 0x68, 0x70 or 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {

                // A change to any of the four validated fields re-reads all four together, since
                // validateForm needs every current value. Their registrations are refreshed with
                // them, using null when there is no view model.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if (viewModel != null) {
                            viewModelStoreName = viewModel.getStoreName();
                            viewModelStoreAddress = viewModel.getStoreAddress();
                            viewModelEmail = viewModel.getEmail();
                            viewModelUserName = viewModel.getUserName();
                        }
                    updateLiveDataRegistration(0, viewModelStoreName);


                    updateLiveDataRegistration(2, viewModelStoreAddress);


                    updateLiveDataRegistration(3, viewModelEmail);


                    updateLiveDataRegistration(4, viewModelUserName);



                    if (viewModelStoreName != null) {
                        viewModelStoreNameGet = viewModelStoreName.getValue();
                    }

                    if (viewModelStoreAddress != null) {
                        viewModelStoreAddressGet = viewModelStoreAddress.getValue();
                    }

                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.getValue();
                    }

                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }

                    if (viewModel != null) {
                        // validateForm receives user name, email, store address and store name in
                        // that order; with no view model, formIsValid stays false.
                        formIsValid = viewModel.validateForm(viewModelUserNameGet, viewModelEmailGet, viewModelStoreAddressGet, viewModelStoreNameGet);
                    }
                }
                // The company name is read on its own and feeds only titleEdit.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelCompanyNameData = viewModel.getCompanyName();
                        }
                    updateLiveDataRegistration(1, viewModelCompanyNameData);


                    if (viewModelCompanyNameData != null) {
                        viewModelCompanyName = viewModelCompanyNameData.getValue();
                    }
                }
        }
        // The button state uses mask 0x7d, the same mask that computed formIsValid.
        if ((dirtyFlags & 0x7dL) != 0) {

            this.submitButton.setEnabled(formIsValid);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelCompanyName);
        }
        // Only a full invalidate attaches the watchers. Each one forwards text changes to its
        // InverseBindingListener, with the before, on and after callbacks left null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleEdit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mentionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mentionEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagEdit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extraEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each setText here may write back the value a listener just stored;
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentionEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEdit, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraEdit, viewModelStoreAddressGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only keySix; other ids return false, and an object that is not a
        // StoreInfoViewModel fails the cast.
        if (BindingKeys.keySix == variableId) {
            setViewModel((app.store.create.StoreInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
