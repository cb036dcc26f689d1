/*
 * Keeps a form of input views in step with LiveData values read from a BindingImpl handler, and
 * pushes text typed into three of the inputs back into that handler. Each of eight LiveData slots
 * owns one bit of dirtyFlags: onFieldChange sets the bit when a watched LiveData reports a change,
 * and invalidateAll sets 0x200 to force every slot to be read again. executeBindings takes and
 * clears the flags under the instance lock, re-registers and reads each LiveData whose bit or
 * 0x200 is set, turns missing error and website strings into empty text, and writes only the
 * affected views. The inverse listeners are attached only on a full rebind.
 */
package app.databinding.generated;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.BindingTypes;
import app.databinding2.ViewIds;
import app.feature.account.ui.viewmodel.BindingImpl;
import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.common.view.SmokToolBar;

/**
 * Hands the mapped views to RegisterFormBinding by their index in the bindings array, which holds
 * eight views, indices 0 to 7.
 */
public class AccountFormBinding extends RegisterFormBinding {

    /**
     * With no included layouts, mapBindings only walks the views of this layout itself.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places ViewIds.stb at index 6 and ViewIds.textView4 at index 7 of the bindings array, which
     * the constructor casts to SmokToolBar and TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry an id but no binding expression
        sViewsWithIds.put(ViewIds.stb, 6);
        sViewsWithIds.put(ViewIds.textView4, 7);
    }

    /**
     * Index 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;
    // Bits 0x1-0x80 mark a changed live data slot, 0x200 requests a full rebind
    public long dirtyFlags = -1L;
    /**
     * Source of every LiveData read in executeBindings and target of the inverse listeners.
     * setVariable cannot set it. While it is null each read yields null, so the texts are cleared,
     * the errors become empty, loading is false and nicknameInput is hidden.
     */
    public BindingImpl bindingHandler;

    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views under root into an array ordered as the other constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: indices 1 to 3 are the three SmokInputViews, 6 the toolbar, 7 a
        // TextView, 5 the button and 4 the other TextView.
        super(bindingComponent, root, 8, (SmokInputView) bindings[1], (SmokInputView) bindings[2],
                (SmokInputView) bindings[3], (SmokToolBar) bindings[6], (TextView) bindings[7],
                (SmokPrimaryButton) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        this.countDownView.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.nicknameInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every slot and attaches the
        // inverse listeners.
        invalidateAll();
    }

    // The layout declares no variable to set
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a slot bit or the full-rebind bit, means executeBindings still has
        // work. The read takes the same lock the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone already matches every slot mask in
            // executeBindings, so slot bits set earlier add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 name2, 1 email, 2 verified, 3 phone, 4 website, 5 address, 6 bio, 7 name. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSecondValue((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeThirdValue((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFourthValue((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFifthValue((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSixthValue((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSeventhValue((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below marks slot n by setting bit 1 << n (slot 5 sets 0x20), but only for the
     * default field id, and returns true to report the change. Other field ids leave the flags
     * alone and return false.
     */
    public final boolean onChangeFirstValue(MutableLiveData<String> FirstValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondValue(MutableLiveData<String> SecondValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthValue(MutableLiveData<String> FourthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdValue(MutableLiveData<String> ThirdValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhValue(MutableLiveData<String> SeventhValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthValue(MutableLiveData<String> FifthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthValue(MutableLiveData<String> SixthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the only Boolean. Its bit 0x80 drives confirmInput's loading state.
     */
    public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Inverse binding: pushes text typed into an input back into the view model
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of countDownView into the handler's name2 LiveData. If the
            // handler or that LiveData is null, the typed text is dropped.
            String Value = countDownView.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                MutableLiveData<String> name2 = callbackArg_0.getName2();
                if (name2 != null) {
                    name2.setValue(Value);
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for phoneInput, whose text goes to the handler's email LiveData.
            String Value = phoneInput.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                MutableLiveData<String> bindingHandlerEmail = callbackArg_0.getEmail();
                if (bindingHandlerEmail != null) {
                    bindingHandlerEmail.setValue(Value);
                }
            }
        }
    };
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for passwordInput, whose text goes to the handler's phone LiveData.
            String Value = passwordInput.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                MutableLiveData<String> bindingHandlerPhone = callbackArg_0.getPhone();
                if (bindingHandlerPhone != null) {
                    bindingHandlerPhone.setValue(Value);
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingImpl bindingHandler = this.bindingHandler;
        String bindingHandlerName2Value;
        String bindingHandlerEmailValue;
        String bindingHandlerVerifiedValue;
        boolean bindingHandlerVerifiedValueNull;
        String bindingHandlerPhoneValue;
        String bindingHandlerWebsiteValue;
        boolean bindingHandlerWebsiteValueNull;
        int bindingHandlerWebsiteVisibility;
        String bindingHandlerAddressValue;
        boolean bindingHandlerAddressValueNull;
        String bindingHandlerBioValue;
        boolean bindingHandlerBioValueNull;
        boolean safeUnboxBindingHandlerNameValue;
        // 0x3ff covers all eight slot bits plus 0x100 and 0x200. When none is set, no LiveData is
        // read and every value takes its default.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block runs when its slot bit or the full-rebind bit is set; 0x301 matches a
            // change to slot 0 or a rebind. updateLiveDataRegistration receives the LiveData
            // fetched now, so if the handler returns a different object the observer moves to it.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> bindingHandlerName2 = bindingHandler != null ? bindingHandler.getName2() : null;
                updateLiveDataRegistration(0, bindingHandlerName2);
                bindingHandlerName2Value = bindingHandlerName2 != null ? bindingHandlerName2.getValue() : null;
            } else {
                bindingHandlerName2Value = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> bindingHandlerEmail = bindingHandler != null ? bindingHandler.getEmail() : null;
                updateLiveDataRegistration(1, bindingHandlerEmail);
                bindingHandlerEmailValue = bindingHandlerEmail != null ? bindingHandlerEmail.getValue() : null;
            } else {
                bindingHandlerEmailValue = null;
            }
            // The null test is kept so that the second phase can replace a missing error string
            // with empty text.
            long verifiedDirty = dirtyFlags & 0x304L;
            if (verifiedDirty != 0) {
                MutableLiveData<String> bindingHandlerVerified = bindingHandler != null ? bindingHandler.getVerified() : null;
                updateLiveDataRegistration(2, bindingHandlerVerified);
                bindingHandlerVerifiedValue = bindingHandlerVerified != null ? bindingHandlerVerified.getValue() : null;
                bindingHandlerVerifiedValueNull = bindingHandlerVerifiedValue == null;
                if (verifiedDirty != 0) {
                    dirtyFlags |= bindingHandlerVerifiedValueNull ? 2048L : 1024L;
                }
            } else {
                bindingHandlerVerifiedValueNull = false;
                bindingHandlerVerifiedValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> bindingHandlerPhone = bindingHandler != null ? bindingHandler.getPhone() : null;
                updateLiveDataRegistration(3, bindingHandlerPhone);
                bindingHandlerPhoneValue = bindingHandlerPhone != null ? bindingHandlerPhone.getValue() : null;
            } else {
                bindingHandlerPhoneValue = null;
            }
            long websiteDirty = dirtyFlags & 0x310L;
            if (websiteDirty != 0) {
                MutableLiveData<String> bindingHandlerWebsite = bindingHandler != null ? bindingHandler.getWebsite() : null;
                updateLiveDataRegistration(4, bindingHandlerWebsite);
                bindingHandlerWebsiteValue = bindingHandlerWebsite != null ? bindingHandlerWebsite.getValue() : null;
                // Empty covers both null and "". The value "abc" gives visibility 0, while null or
                // "" give 8, and a null text later becomes "".
                boolean bindingHandlerWebsiteValueEmpty = TextUtils.isEmpty(bindingHandlerWebsiteValue);
                bindingHandlerWebsiteValueNull = bindingHandlerWebsiteValue == null;
                if (websiteDirty != 0) {
                    dirtyFlags |= bindingHandlerWebsiteValueEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= bindingHandlerWebsiteValueNull ? 131072L : 65536L;
                }
                // hidden (GONE) while there is no text, visible otherwise
                bindingHandlerWebsiteVisibility = bindingHandlerWebsiteValueEmpty ? 8 : 0;
            } else {
                bindingHandlerWebsiteVisibility = 0;
                bindingHandlerWebsiteValue = null;
                bindingHandlerWebsiteValueNull = false;
            }
            long addressDirty = dirtyFlags & 0x320L;
            if (addressDirty != 0) {
                MutableLiveData<String> bindingHandlerAddress = bindingHandler != null ? bindingHandler.getAddress() : null;
                updateLiveDataRegistration(5, bindingHandlerAddress);
                bindingHandlerAddressValue = bindingHandlerAddress != null ? bindingHandlerAddress.getValue() : null;
                bindingHandlerAddressValueNull = bindingHandlerAddressValue == null;
                if (addressDirty != 0) {
                    dirtyFlags |= bindingHandlerAddressValueNull ? 8192L : 4096L;
                }
            } else {
                bindingHandlerAddressValue = null;
                bindingHandlerAddressValueNull = false;
            }
            long bioDirty = dirtyFlags & 0x340L;
            if (bioDirty != 0) {
                MutableLiveData<String> bindingHandlerBio = bindingHandler != null ? bindingHandler.getBio() : null;
                updateLiveDataRegistration(6, bindingHandlerBio);
                bindingHandlerBioValue = bindingHandlerBio != null ? bindingHandlerBio.getValue() : null;
                bindingHandlerBioValueNull = bindingHandlerBioValue == null;
                if (bioDirty != 0) {
                    dirtyFlags |= bindingHandlerBioValueNull ? 32768L : 16384L;
                }
            } else {
                bindingHandlerBioValue = null;
                bindingHandlerBioValueNull = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // Slot 7 reads the Boolean from getName. safeUnbox turns a null LiveData or a null
                // value into false, so unboxing cannot throw.
                MutableLiveData<Boolean> bindingHandlerName = bindingHandler != null ? bindingHandler.getName() : null;
                updateLiveDataRegistration(7, bindingHandlerName);
                safeUnboxBindingHandlerNameValue = ViewDataBinding.safeUnbox(bindingHandlerName != null ? bindingHandlerName.getValue() : null);
            } else {
                safeUnboxBindingHandlerNameValue = false;
            }
        } else {
            // Nothing was dirty, so every value gets a default. The matching view writes below are
            // skipped under the same masks.
            safeUnboxBindingHandlerNameValue = false;
            bindingHandlerAddressValue = null;
            bindingHandlerAddressValueNull = false;
            bindingHandlerName2Value = null;
            bindingHandlerVerifiedValueNull = false;
            bindingHandlerEmailValue = null;
            bindingHandlerVerifiedValue = null;
            bindingHandlerPhoneValue = null;
            bindingHandlerWebsiteVisibility = 0;
            bindingHandlerBioValue = null;
            bindingHandlerWebsiteValue = null;
            bindingHandlerBioValueNull = false;
            bindingHandlerWebsiteValueNull = false;
        }
        // Missing values are shown as empty text
        long verifiedDirty = dirtyFlags & 0x304L;
        if (verifiedDirty != 0) {
            if (bindingHandlerVerifiedValueNull) {
                bindingHandlerVerifiedValue = "";
            }
        } else {
            // Outside a dirty pass the value stays null, but the setError call for it is guarded
            // by the same mask, so null is not written.
            bindingHandlerVerifiedValue = null;
        }
        long addressDirty = dirtyFlags & 0x320L;
        if (addressDirty != 0) {
            if (bindingHandlerAddressValueNull) {
                bindingHandlerAddressValue = "";
            }
        } else {
            bindingHandlerAddressValue = null;
        }
        long bioDirty = dirtyFlags & 0x340L;
        if (bioDirty != 0) {
            if (bindingHandlerBioValueNull) {
                bindingHandlerBioValue = "";
            }
        } else {
            bindingHandlerBioValue = null;
        }
        long websiteDirty = dirtyFlags & 0x310L;
        if (websiteDirty != 0) {
            if (bindingHandlerWebsiteValueNull) {
                bindingHandlerWebsiteValue = "";
            }
        } else {
            bindingHandlerWebsiteValue = null;
        }

        // Each view write is guarded by the same mask used to read its value, so an untouched view
        // keeps its current text and error.
        if (verifiedDirty != 0) {
            this.countDownView.setError(bindingHandlerVerifiedValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.countDownView.setText(bindingHandlerName2Value);
        }
        // Listeners are attached only when the full-rebind bit is set, which invalidateAll does
        // from the constructor, not on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {
            SmokInputView.textInputChange(this.countDownView, firstInputListener);
            SmokInputView.textInputChange(this.phoneInput, secondInputListener);
            SmokInputView.textInputChange(this.passwordInput, thirdInputListener);
        }
        if (addressDirty != 0) {
            this.phoneInput.setError(bindingHandlerAddressValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.phoneInput.setText(bindingHandlerEmailValue);
        }
        if (bioDirty != 0) {
            this.passwordInput.setError(bindingHandlerBioValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.passwordInput.setText(bindingHandlerPhoneValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // confirmInput's loading state follows slot 7, so a null or missing value means false.
            this.confirmInput.setLoading(safeUnboxBindingHandlerNameValue);
        }
        if (websiteDirty != 0) {
            // nicknameInput receives the website text and its visibility in the same pass, so a
            // non-empty value is shown and an empty one hidden together.
            TextViewBindingAdapter.setText(this.nicknameInput, bindingHandlerWebsiteValue);
            this.nicknameInput.setVisibility(bindingHandlerWebsiteVisibility);
        }
    }
}
