/*
 * Keeps a ForgetViewModel's thirteen LiveData values in step with the count-down text, four input
 * views, primary button and message text of its layout. Each LiveData change reaches a handler
 * that sets one bit in mDirtyFlags. executeBindings then takes and clears those bits, re-reads and
 * re-observes each affected LiveData, and writes only the views whose bits were set. Four
 * InverseBindingListeners, attached on a full rebind, copy edited text back into the matching
 * LiveData, which makes those inputs two-way. Nothing reaches the views until setViewModel or
 * invalidateAll has set bits and requested a rebind; the constructor calls invalidateAll, so the
 * first pass is always a full one.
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
import com.torsalor.common.view.SmokCountDownTextView;
import com.torsalor.common.view.SmokInputView;
import com.torsalor.common.view.SmokPrimaryButton;
import com.torsalor.common.view.SmokToolBar;
import com.torsalor.modulelogin.ui.forget.ForgetViewModel;

/**
 * The view references and the viewModel field it reads are inherited from ForgetFragmentBinding
 * and filled through its constructor. This class decides when and how they are refreshed.
 */
public class ForgetBinding extends ForgetFragmentBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootView;
    // One bit per observed LiveData (0x1-0x1000), the view model (0x2000) and a full rebind (0x4000).
    public long mDirtyFlags = -1;

    static {
        // Slots 8 and 9 match the SmokToolBar and TextView casts of bindings[8] and bindings[9] in
        // the constructor.
        sViewsWithIds.put(ViewIds.stb, 8);
        sViewsWithIds.put(ViewIds.textView4, 9);
    }

    /**
     * Used when inflating: it resolves the views first and then delegates to the array
     * constructor.
     */
    public ForgetBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 sizes the bindings array, slots 0 through 9, which the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ForgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching slots 0 through 12 in onFieldChange
        // and updateLiveDataRegistration. Each cast throws ClassCastException if the layout holds
        // a different view type at that slot.
        super(bindingComponent, root, 13, (SmokCountDownTextView) bindings[7], (SmokInputView) bindings[2], (SmokInputView) bindings[1], (SmokInputView) bindings[3], (SmokInputView) bindings[4], (SmokToolBar) bindings[8], (TextView) bindings[9], (SmokPrimaryButton) bindings[6], (TextView) bindings[5]);
        // Clears the tags mapBindings used to locate each bound view. The toolbar and bindings[9]
        // were found by id, so their tags are left alone.
        this.countDownText.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.primaryButton.setTag(null);
        this.messageText.setTag(null);


        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings, which also
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingTypes.modeAlternate == variableId) {
            setViewModel((ForgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ForgetViewModel viewModel) {
        // Null is allowed: the next pass then registers null for every slot and pushes defaults to
        // the views, namely null text, empty errors, a count and state of 0, and false flags.
        this.viewModel = viewModel;

        synchronized(this) {
            // Bit 0x2000 is part of every section mask in executeBindings, so a new model
            // refreshes all thirteen values and re-registers every observer.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding, which is itself an Observable, that the model variable
        // changed.
        notifyPropertyChanged(BindingTypes.modeAlternate);
        // Schedules executeBindings instead of running it now. Bits keep accumulating until that
        // pass, so one pass handles every change made before it.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the change handlers and executeBindings, so bits set on another
        // thread are seen.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return  false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any other bits. That is harmless because 0x4000 is
            // in every mask executeBindings tests.
            this.mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot its LiveData was registered under in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch(localFieldId) {
            case 0: {
                return this.onStateChanged((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onTextBChanged((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onErrorWChanged((MutableLiveData) object, fieldId);
            }
            case 3: {
                return this.onCleanEnableChanged((MutableLiveData) object, fieldId);
            }
            case 4: {
                return this.onTextYChanged((MutableLiveData) object, fieldId);
            }
            case 5: {
                return this.onTextWChanged((MutableLiveData) object, fieldId);
            }
            case 6: {
                return this.onTextXChanged((MutableLiveData) object, fieldId);
            }
            case 7: {
                return this.onTextZChanged((MutableLiveData) object, fieldId);
            }
            case 8: {
                return this.onErrorYChanged((MutableLiveData) object, fieldId);
            }
            case 9: {
                return this.onCountChanged((MutableLiveData) object, fieldId);
            }
            case 10: {
                return this.onErrorZChanged((MutableLiveData) object, fieldId);
            }
            case 11: {
                return this.onErrorXChanged((MutableLiveData) object, fieldId);
            }
            case 12: {
                return this.onLoadingChanged((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, watches getCodeState and feeds countDownText.setState. A change reported
     * with any fieldId other than BindingTypes.modeDefault is ignored. Returning true lets
     * ViewDataBinding schedule a rebind for the bit set here. The other twelve handlers follow the
     * same pattern, each with its own bit.
     */
    public final boolean onStateChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, bit 0x2: getOtherError, which drives both the text and the visibility of
     * messageText.
     */
    public final boolean onTextBChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, bit 0x4: getCodeError, shown as the error of phoneInput.
     */
    public final boolean onErrorWChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3, bit 0x8: getEmailEditable, which sets both clean-enable and editable on codeInput.
     */
    public final boolean onCleanEnableChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4, bit 0x10: getPassword, the text of passwordInput and the target of yTextChanged.
     */
    public final boolean onTextYChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 5, bit 0x20: getCode, the text of phoneInput and the target of wTextChanged.
     */
    public final boolean onTextWChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 6, bit 0x40: getEmail, the text of codeInput and the target of xTextChanged.
     */
    public final boolean onTextXChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Slot 7, bit 0x80: getPasswordNew, the text of confirmPasswordInput and the target of
     * zTextChanged.
     */
    public final boolean onTextZChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Slot 8, bit 0x100: getPasswordError, the error of passwordInput.
     */
    public final boolean onErrorYChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Slot 9, bit 0x200: getCodeTime, passed to countDownText.setCount.
     */
    public final boolean onCountChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Slot 10, bit 0x400: getPasswordNewError, the error of confirmPasswordInput.
     */
    public final boolean onErrorZChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Slot 11, bit 0x800: getEmaildError, the error of codeInput.
     */
    public final boolean onErrorXChanged(MutableLiveData<String> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Slot 12, bit 0x1000: getLoading, passed to primaryButton.setLoading.
     */
    public final boolean onLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if(fieldId != BindingTypes.modeDefault) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer value;
        Boolean flagValue;
        MutableLiveData<String> otherErrorNonNullLiveValue;
        MutableLiveData<Boolean> loadingLiveValue;
        MutableLiveData<Integer> stateLiveValue;
        MutableLiveData<String> errorLiveValue;
        MutableLiveData<String> errorXLiveValue;
        MutableLiveData<String> errorZLiveValue;
        MutableLiveData<String> textZLiveValue;
        MutableLiveData<String> textWLiveValue;
        MutableLiveData<String> textXLiveValue;
        MutableLiveData<Boolean> cleanEnableLiveValue;
        MutableLiveData<String> errorYLiveValue;
        MutableLiveData<String> textYLiveValue;
        MutableLiveData<Integer> countLiveValue;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults for values whose section is skipped. They never reach a view, because each
        // write is guarded by the mask of its read.
        boolean loadingLiveValueZ = false;
        boolean errorNonNullZ = false;
        String otherErrorLiveValueStr = null;
        int stateLiveValueI = 0;
        String errorLiveValueStr = null;
        String errorZLiveValueStr = null;
        String textWLiveValueStr = null;
        int stateViewVisibility = 0;
        String errorWLiveValueStr = null;
        boolean cleanEnableLiveValueZ = false;
        int countLiveValueI = 0;
        String textZLiveValueStr = null;
        String errorXLiveValueStr = null;
        String otherErrorNonNullLiveValueStr = null;
        String textXLiveValueStr = null;
        String errorYLiveValueStr = null;
        String textYLiveValueStr = null;
        String errorNonNullLiveValueStr = null;
        boolean errorYNonNullZ = false;
        boolean errorWNonNullZ = false;
        boolean errorZNonNullZ = false;
        boolean errorXNonNullZ = false;
        // Each mask is the slot's bit OR 0x2000 (new model) OR 0x4000 (full rebind); here 24577 is
        // 0x6001. Example: if only onCountChanged fired, dirtyFlags is 0x200. Then 0x200 & 0x6001
        // is 0 and this block is skipped, while 0x200 & 25088 (0x6200) is nonzero, so only the
        // count is re-read and only setCount runs.
        if((dirtyFlags & 24577L) != 0L) {
            if(this.viewModel != null) {
                stateLiveValue = this.viewModel.getCodeState();
            }
            else {
                stateLiveValue = null;
            }

            // Re-registering on every pass moves observation to the current model's LiveData;
            // passing null removes the observer for slot 0.
            this.updateLiveDataRegistration(0, stateLiveValue);
            if(stateLiveValue != null) {
                value = stateLiveValue.getValue();
            }
            else {
                value = null;
            }

            // safeUnbox turns a null Integer into 0, so a missing model or an unset value gives
            // state 0.
            stateLiveValueI = ViewDataBinding.safeUnbox(value);
        }

        // Slot 1 (getOtherError) feeds both the text and the visibility of messageText.
        if((dirtyFlags & 24578L) != 0L) {
            if(this.viewModel != null) {
                otherErrorNonNullLiveValue = this.viewModel.getOtherError();
            }
            else {
                otherErrorNonNullLiveValue = null;
            }

            this.updateLiveDataRegistration(1, otherErrorNonNullLiveValue);
            String otherErrorLiveValueStrz;
            if(otherErrorNonNullLiveValue != null) {
                otherErrorLiveValueStrz = otherErrorNonNullLiveValue.getValue();
            }
            else {
                otherErrorLiveValueStrz = null;
            }

            // TextUtils.isEmpty is true for both null and "", so either one hides the message.
            boolean errorEmptyZ = TextUtils.isEmpty(otherErrorLiveValueStrz);
            if(otherErrorLiveValueStrz == null) {
                errorNonNullZ = true;
            }

            String otherErrorNonNullLiveValueStr1 = "";
            if((dirtyFlags & 24578L) != 0L) {
                dirtyFlags |= (errorEmptyZ ? 67108864L : 33554432L);
            }

            if((dirtyFlags & 24578L) != 0L) {
                dirtyFlags |= (errorNonNullZ ? 16777216L : 8388608L);
            }

            // 8 is View.GONE; otherwise the visibility stays 0, View.VISIBLE. Example: "Network
            // error" gives visible text, while "" or null give empty text and GONE.
            if(errorEmptyZ) {
                stateViewVisibility = 8;
            }

            // A null value is replaced by "", so setText receives a string. A non-null value,
            // empty or not, passes through.
            if(!errorNonNullZ) {
                otherErrorNonNullLiveValueStr1 = otherErrorLiveValueStrz;
            }

            otherErrorNonNullLiveValueStr = otherErrorNonNullLiveValueStr1;
        }

        if((dirtyFlags & 24580L) != 0L) {
            if(this.viewModel != null) {
                errorLiveValue = this.viewModel.getCodeError();
            }
            else {
                errorLiveValue = null;
            }

            this.updateLiveDataRegistration(2, errorLiveValue);
            if(errorLiveValue != null) {
                errorLiveValueStr = errorLiveValue.getValue();
            }

            // errorWNonNullZ marks a real value that passes through; a null value is turned into
            // "" before phoneInput.setError.
            boolean errorNonNullZ3 = errorLiveValueStr == null;
            if((dirtyFlags & 24580L) != 0L) {
                dirtyFlags |= (errorNonNullZ3 ? 262144L : 131072L);
            }

            if(!errorNonNullZ3) {
                errorWNonNullZ = true;
            }
        }

        // One Boolean from getEmailEditable drives two setters on codeInput. safeUnbox maps null
        // to false, so a missing value passes false to both.
        if((dirtyFlags & 24584L) != 0L) {
            if(this.viewModel != null) {
                cleanEnableLiveValue = this.viewModel.getEmailEditable();
            }
            else {
                cleanEnableLiveValue = null;
            }

            this.updateLiveDataRegistration(3, cleanEnableLiveValue);
            if(cleanEnableLiveValue != null) {
                flagValue = cleanEnableLiveValue.getValue();
            }
            else {
                flagValue = null;
            }

            cleanEnableLiveValueZ = ViewDataBinding.safeUnbox(flagValue);
        }

        // Text slots 4 to 7 pass their value through unchanged, so a null LiveData value reaches
        // setText as null.
        if((dirtyFlags & 24592L) != 0L) {
            if(this.viewModel != null) {
                textYLiveValue = this.viewModel.getPassword();
            }
            else {
                textYLiveValue = null;
            }

            this.updateLiveDataRegistration(4, textYLiveValue);
            if(textYLiveValue != null) {
                textYLiveValueStr = textYLiveValue.getValue();
            }
        }

        if((dirtyFlags & 24608L) != 0L) {
            if(this.viewModel != null) {
                textWLiveValue = this.viewModel.getCode();
            }
            else {
                textWLiveValue = null;
            }

            this.updateLiveDataRegistration(5, textWLiveValue);
            if(textWLiveValue != null) {
                textWLiveValueStr = textWLiveValue.getValue();
            }
        }

        if((dirtyFlags & 24640L) != 0L) {
            if(this.viewModel != null) {
                textXLiveValue = this.viewModel.getEmail();
            }
            else {
                textXLiveValue = null;
            }

            this.updateLiveDataRegistration(6, textXLiveValue);
            if(textXLiveValue != null) {
                textXLiveValueStr = textXLiveValue.getValue();
            }
        }

        if((dirtyFlags & 24704L) != 0L) {
            if(this.viewModel != null) {
                textZLiveValue = this.viewModel.getPasswordNew();
            }
            else {
                textZLiveValue = null;
            }

            this.updateLiveDataRegistration(7, textZLiveValue);
            if(textZLiveValue != null) {
                textZLiveValueStr = textZLiveValue.getValue();
            }
        }

        if((dirtyFlags & 24832L) != 0L) {
            if(this.viewModel != null) {
                errorXLiveValue = this.viewModel.getPasswordError();
            }
            else {
                errorXLiveValue = null;
            }

            this.updateLiveDataRegistration(8, errorXLiveValue);
            if(errorXLiveValue != null) {
                errorZLiveValueStr = errorXLiveValue.getValue();
            }

            // Same null-to-empty handling as the code error, applied to slot 8 for passwordInput.
            boolean errorNonNullZ4 = errorZLiveValueStr == null;
            if((dirtyFlags & 24832L) != 0L) {
                dirtyFlags |= (errorNonNullZ4 ? 65536L : 32768L);
            }

            if(!errorNonNullZ4) {
                errorXNonNullZ = true;
            }
        }

        // Slot 9, the count for countDownText; a null value unboxes to 0.
        if((dirtyFlags & 25088L) != 0L) {
            if(this.viewModel != null) {
                countLiveValue = this.viewModel.getCodeTime();
            }
            else {
                countLiveValue = null;
            }

            this.updateLiveDataRegistration(9, countLiveValue);
            if(countLiveValue != null) {
                value = countLiveValue.getValue();
            }
            else {
                value = null;
            }

            countLiveValueI = ViewDataBinding.safeUnbox(value);
        }

        // Slot 10, read into errorWLiveValueStr and replaced by "" below when null.
        if((dirtyFlags & 25600L) != 0L) {
            if(this.viewModel != null) {
                errorZLiveValue = this.viewModel.getPasswordNewError();
            }
            else {
                errorZLiveValue = null;
            }

            this.updateLiveDataRegistration(10, errorZLiveValue);
            if(errorZLiveValue != null) {
                errorWLiveValueStr = errorZLiveValue.getValue();
            }

            boolean errorNonNullZ5 = errorWLiveValueStr == null;
            if((dirtyFlags & 25600L) != 0L) {
                dirtyFlags |= (errorNonNullZ5 ? 4194304L : 2097152L);
            }

            if(!errorNonNullZ5) {
                errorZNonNullZ = true;
            }
        }

        // Slot 11, read into errorYLiveValueStr, which is later overwritten in place with its
        // null-safe form.
        if((dirtyFlags & 26624L) != 0L) {
            if(this.viewModel != null) {
                errorYLiveValue = this.viewModel.getEmaildError();
            }
            else {
                errorYLiveValue = null;
            }

            this.updateLiveDataRegistration(11, errorYLiveValue);
            if(errorYLiveValue != null) {
                errorYLiveValueStr = errorYLiveValue.getValue();
            }

            boolean errorNonNullZ6 = errorYLiveValueStr == null;
            if((dirtyFlags & 26624L) != 0L) {
                dirtyFlags |= (errorNonNullZ6 ? 1048576L : 524288L);
            }

            if(!errorNonNullZ6) {
                errorYNonNullZ = true;
            }
        }

        // Slot 12; a null loading value unboxes to false.
        if((dirtyFlags & 28672L) != 0L) {
            if(this.viewModel != null) {
                loadingLiveValue = this.viewModel.getLoading();
            }
            else {
                loadingLiveValue = null;
            }

            this.updateLiveDataRegistration(12, loadingLiveValue);
            if(loadingLiveValue != null) {
                flagValue = loadingLiveValue.getValue();
            }
            else {
                flagValue = null;
            }

            loadingLiveValueZ = ViewDataBinding.safeUnbox(flagValue);
        }

        // Assigned only when the slot 10 section ran, and read only under the same mask.
        String errorWLiveValueStrz = null;
        // From here to the first view write, each error's null is swapped for "". Example:
        // getPasswordError holding null gives passwordInput.setError(""), while "Too short" is
        // passed as is.
        if((dirtyFlags & 24832L) != 0L) {
            String errorZLiveValueStrz;
            if(errorXNonNullZ) {
                errorZLiveValueStrz = errorZLiveValueStr;
            }
            else {
                errorZLiveValueStrz = "";
            }

            errorXLiveValueStr = errorZLiveValueStrz;
        }

        if((dirtyFlags & 24580L) != 0L) {
            if(errorWNonNullZ) {
                errorNonNullLiveValueStr = errorLiveValueStr;
            }
            else {
                errorNonNullLiveValueStr = "";
            }
        }

        if((dirtyFlags & 26624L) != 0L) {
            String errorYLiveValueStrz;
            if(errorYNonNullZ) {
                errorYLiveValueStrz = errorYLiveValueStr;
            }
            else {
                errorYLiveValueStrz = "";
            }

            errorYLiveValueStr = errorYLiveValueStrz;
        }

        if((dirtyFlags & 25600L) != 0L) {
            String errorWLiveValueStrz1;
            if(errorZNonNullZ) {
                errorWLiveValueStrz1 = errorWLiveValueStr;
            }
            else {
                errorWLiveValueStrz1 = "";
            }

            errorWLiveValueStrz = errorWLiveValueStrz1;
        }

        // otherErrorNonNullLiveValueStr is already "" for null, so this second check gives the
        // same result.
        if((dirtyFlags & 24578L) != 0L) {
            String otherErrorLiveValueStrz = otherErrorNonNullLiveValueStr;
            if(!errorNonNullZ) {
                otherErrorLiveValueStr = otherErrorLiveValueStrz;
            }
            else {
                otherErrorLiveValueStr = "";
            }
        }

        // View writes start here; none of them runs when all the bits of its mask are clear.
        if((dirtyFlags & 25088L) != 0L) {
            this.countDownText.setCount(countLiveValueI);
        }

        if((dirtyFlags & 24577L) != 0L) {
            this.countDownText.setState(stateLiveValueI);
        }

        if((dirtyFlags & 24580L) != 0L) {
            this.phoneInput.setError(errorNonNullLiveValueStr);
        }

        if((dirtyFlags & 24608L) != 0L) {
            this.phoneInput.setText(textWLiveValueStr);
        }

        // Inverse listeners are attached only on a full rebind (bit 0x4000), not on a model
        // change. They look up viewModel each time text changes, so a new model needs no
        // reattaching.
        if((dirtyFlags & 16384L) != 0L) {
            SmokInputView.textInputChange(this.phoneInput, this.wTextChanged);
            SmokInputView.textInputChange(this.codeInput, this.xTextChanged);
            SmokInputView.textInputChange(this.passwordInput, this.yTextChanged);
            SmokInputView.textInputChange(this.confirmPasswordInput, this.zTextChanged);
        }

        if((dirtyFlags & 26624L) != 0L) {
            this.codeInput.setError(errorYLiveValueStr);
        }

        // Editable and clean-enable always receive the same value.
        if((dirtyFlags & 24584L) != 0L) {
            this.codeInput.setCleanEnable(cleanEnableLiveValueZ);
            this.codeInput.setEditable(cleanEnableLiveValueZ);
        }

        if((dirtyFlags & 24640L) != 0L) {
            this.codeInput.setText(textXLiveValueStr);
        }

        if((dirtyFlags & 24832L) != 0L) {
            this.passwordInput.setError(errorXLiveValueStr);
        }

        if((dirtyFlags & 24592L) != 0L) {
            this.passwordInput.setText(textYLiveValueStr);
        }

        if((dirtyFlags & 25600L) != 0L) {
            this.confirmPasswordInput.setError(errorWLiveValueStrz);
        }

        if((dirtyFlags & 24704L) != 0L) {
            this.confirmPasswordInput.setText(textZLiveValueStr);
        }

        // The mask 28672 is 0x7000: bit 0x1000 for loading plus the model and full-rebind bits.
        if((dirtyFlags & 28672L) != 0L) {
            this.primaryButton.setLoading(loadingLiveValueZ);
        }

        // Text and visibility of messageText come from the same slot and are set together, so they
        // always reflect the same value.
        if((dirtyFlags & 24578L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, otherErrorLiveValueStr);
            this.messageText.setVisibility(stateViewVisibility);
        }
    }

    /**
     * Copies phoneInput's text into getCode, closing the loop with phoneInput.setText from slot 5.
     * The write sets bit 0x20, and the next pass pushes the same text back into phoneInput.
     */
    public InverseBindingListener wTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textByListener = ForgetBinding.this.phoneInput.getText();
            // With no model, or a model whose getCode returns null, the edit is dropped silently.
            boolean nonNullViewModel = ForgetBinding.this.viewModel != null ? true : false;
            if(nonNullViewModel) {
                MutableLiveData<String> textRealLd = ForgetBinding.this.viewModel.getCode();
                boolean nonNullLd =  textRealLd != null ? true : false;
                if(nonNullLd) {
                    // LiveData.setValue must be called on the main thread.
                    textRealLd.setValue(textByListener);
                }
            }
        }
    };

    /**
     * Same as wTextChanged, for codeInput and getEmail in slot 6.
     */
    public InverseBindingListener xTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textByListener = ForgetBinding.this.codeInput.getText();
            boolean nonNullViewModel = ForgetBinding.this.viewModel != null ? true : false;
            if(nonNullViewModel) {
                MutableLiveData<String> textRealLd = ForgetBinding.this.viewModel.getEmail();
                boolean nonNullLd =  textRealLd != null ? true : false;
                if(nonNullLd) {
                    textRealLd.setValue(textByListener);
                }
            }
        }
    };

    /**
     * Same as wTextChanged, for passwordInput and getPassword in slot 4.
     */
    public InverseBindingListener yTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textByListener = ForgetBinding.this.passwordInput.getText();
            boolean nonNullViewModel = ForgetBinding.this.viewModel != null ? true : false;
            if(nonNullViewModel) {
                MutableLiveData<String> textRealLd = ForgetBinding.this.viewModel.getPassword();
                boolean nonNullLd =  textRealLd != null ? true : false;
                if(nonNullLd) {
                    textRealLd.setValue(textByListener);
                }
            }
        }
    };

    /**
     * Same as wTextChanged, for confirmPasswordInput and getPasswordNew in slot 7.
     */
    public InverseBindingListener zTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textByListener = ForgetBinding.this.confirmPasswordInput.getText();
            boolean nonNullViewModel = ForgetBinding.this.viewModel != null ? true : false;
            if(nonNullViewModel) {
                MutableLiveData<String> textRealLd = ForgetBinding.this.viewModel.getPasswordNew();
                boolean nonNullLd =  textRealLd != null ? true : false;
                if(nonNullLd) {
                    textRealLd.setValue(textByListener);
                }
            }
        }
    };
}
