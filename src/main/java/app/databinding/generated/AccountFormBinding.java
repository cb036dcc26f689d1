package app.databinding.generated;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingTypes;
import app.databinding2.ViewIds;
import app.feature.account.ui.viewmodel.BindingImpl;
import b.l.h_2;
import b.q.p_2;
import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.common.view.SmokToolBar;

public class AccountFormBinding extends RegisterFormBinding {

    public static final ViewDataBinding.j_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry an id but no binding expression
        sViewsWithIds.put(ViewIds.stb, 6);
        sViewsWithIds.put(ViewIds.textView4, 7);
    }

    public final ConstraintLayout rootLayout;
    // Bits 0x1-0x80 mark a changed live data slot, 0x200 requests a full rebind
    public long dirtyFlags = -1L;

    public AccountFormBinding(b.l.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountFormBinding(b.l.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (SmokInputView) bindings[1], (SmokInputView) bindings[2],
                (SmokInputView) bindings[3], (SmokToolBar) bindings[6], (TextView) bindings[7],
                (SmokPrimaryButton) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countDownView.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.nicknameInput.setTag(null);
        a(root);
        x();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void x() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        s();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((p_2<String>) object, fieldId);
            case 1 :
                return onChangeSecondValue((p_2<String>) object, fieldId);
            case 2 :
                return onChangeThirdValue((p_2<String>) object, fieldId);
            case 3 :
                return onChangeFourthValue((p_2<String>) object, fieldId);
            case 4 :
                return onChangeFifthValue((p_2<String>) object, fieldId);
            case 5 :
                return onChangeSixthValue((p_2<String>) object, fieldId);
            case 6 :
                return onChangeSeventhValue((p_2<String>) object, fieldId);
            case 7 :
                return onChangeLoading((p_2<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFirstValue(p_2<String> FirstValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondValue(p_2<String> SecondValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthValue(p_2<String> FourthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdValue(p_2<String> ThirdValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhValue(p_2<String> SeventhValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthValue(p_2<String> FifthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthValue(p_2<String> SixthValue, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(p_2<Boolean> Loading, int fieldId) {
        if (fieldId == BindingTypes.modeDefault) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Inverse binding: pushes text typed into an input back into the view model
    public h_2 firstInputListener = new h_2() {
        @Override
        public void a() {
            String Value = countDownView.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                p_2<String> name2 = callbackArg_0.getName2();
                if (name2 != null) {
                    name2.b(Value);
                }
            }
        }
    };
    public h_2 secondInputListener = new h_2() {
        @Override
        public void a() {
            String Value = phoneInput.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                p_2<String> bindingHandlerEmail = callbackArg_0.getEmail();
                if (bindingHandlerEmail != null) {
                    bindingHandlerEmail.b(Value);
                }
            }
        }
    };
    public h_2 thirdInputListener = new h_2() {
        @Override
        public void a() {
            String Value = passwordInput.getText();
            BindingImpl callbackArg_0 = bindingHandler;
            if (callbackArg_0 != null) {
                p_2<String> bindingHandlerPhone = callbackArg_0.getPhone();
                if (bindingHandlerPhone != null) {
                    bindingHandlerPhone.b(Value);
                }
            }
        }
    };

    @Override
    public void n() {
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
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                p_2<String> bindingHandlerName2 = bindingHandler != null ? bindingHandler.getName2() : null;
                a(0, bindingHandlerName2);
                bindingHandlerName2Value = bindingHandlerName2 != null ? bindingHandlerName2.a() : null;
            } else {
                bindingHandlerName2Value = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                p_2<String> bindingHandlerEmail = bindingHandler != null ? bindingHandler.getEmail() : null;
                a(1, bindingHandlerEmail);
                bindingHandlerEmailValue = bindingHandlerEmail != null ? bindingHandlerEmail.a() : null;
            } else {
                bindingHandlerEmailValue = null;
            }
            long verifiedDirty = dirtyFlags & 0x304L;
            if (verifiedDirty != 0) {
                p_2<String> bindingHandlerVerified = bindingHandler != null ? bindingHandler.getVerified() : null;
                a(2, bindingHandlerVerified);
                bindingHandlerVerifiedValue = bindingHandlerVerified != null ? bindingHandlerVerified.a() : null;
                bindingHandlerVerifiedValueNull = bindingHandlerVerifiedValue == null;
                if (verifiedDirty != 0) {
                    dirtyFlags |= bindingHandlerVerifiedValueNull ? 2048L : 1024L;
                }
            } else {
                bindingHandlerVerifiedValueNull = false;
                bindingHandlerVerifiedValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                p_2<String> bindingHandlerPhone = bindingHandler != null ? bindingHandler.getPhone() : null;
                a(3, bindingHandlerPhone);
                bindingHandlerPhoneValue = bindingHandlerPhone != null ? bindingHandlerPhone.a() : null;
            } else {
                bindingHandlerPhoneValue = null;
            }
            long websiteDirty = dirtyFlags & 0x310L;
            if (websiteDirty != 0) {
                p_2<String> bindingHandlerWebsite = bindingHandler != null ? bindingHandler.getWebsite() : null;
                a(4, bindingHandlerWebsite);
                bindingHandlerWebsiteValue = bindingHandlerWebsite != null ? bindingHandlerWebsite.a() : null;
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
                p_2<String> bindingHandlerAddress = bindingHandler != null ? bindingHandler.getAddress() : null;
                a(5, bindingHandlerAddress);
                bindingHandlerAddressValue = bindingHandlerAddress != null ? bindingHandlerAddress.a() : null;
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
                p_2<String> bindingHandlerBio = bindingHandler != null ? bindingHandler.getBio() : null;
                a(6, bindingHandlerBio);
                bindingHandlerBioValue = bindingHandlerBio != null ? bindingHandlerBio.a() : null;
                bindingHandlerBioValueNull = bindingHandlerBioValue == null;
                if (bioDirty != 0) {
                    dirtyFlags |= bindingHandlerBioValueNull ? 32768L : 16384L;
                }
            } else {
                bindingHandlerBioValue = null;
                bindingHandlerBioValueNull = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                p_2<Boolean> bindingHandlerName = bindingHandler != null ? bindingHandler.getName() : null;
                a(7, bindingHandlerName);
                safeUnboxBindingHandlerNameValue = ViewDataBinding.a(bindingHandlerName != null ? bindingHandlerName.a() : null);
            } else {
                safeUnboxBindingHandlerNameValue = false;
            }
        } else {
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

        if (verifiedDirty != 0) {
            this.countDownView.setError(bindingHandlerVerifiedValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.countDownView.setText(bindingHandlerName2Value);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            SmokInputView.setTextChangedListener(this.countDownView, firstInputListener);
            SmokInputView.setTextChangedListener(this.phoneInput, secondInputListener);
            SmokInputView.setTextChangedListener(this.passwordInput, thirdInputListener);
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
            this.confirmInput.setLoading(safeUnboxBindingHandlerNameValue);
        }
        if (websiteDirty != 0) {
            b.l.o.c_2.a(this.nicknameInput, bindingHandlerWebsiteValue);
            this.nicknameInput.setVisibility(bindingHandlerWebsiteVisibility);
        }
    }
}
