/*
 * Binds two text inputs two-way to a store-edit model's LiveData strings and shows a time,
 * formatted by a second model, in a text view. Setters and LiveData change callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the affected LiveData, re-registers observers and writes to the views. The
 * two inverse listeners run the other way, copying typed text into the LiveData. Bits: 0x1 time
 * LiveData changed, 0x2 second text, 0x4 first text, 0x8 time model set, 0x10 view model set, 0x20
 * full invalidation.
 */
package e.f0.f.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.post.databinding.BindingKeys;
import app.post.databinding.ViewIds;
import app.store.edit.ExpiryDateViewModel;
import app.store.edit.StoreEditViewModel;

import com.torsalor.common.view.SmokLinkEditText;

import java.util.Calendar;

public class MultiChoiceBindingImpl extends MultiChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts these views at fixed slots 4 to 11 of the array mapBindings fills, so the constructor
     * can cast each slot to its view type; slots 0 to 3 hold the root and the bound views, which
     * are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rv_vote, 4);
        sViewsWithIds.put(ViewIds.rg_type, 5);
        sViewsWithIds.put(ViewIds.rb_single, 6);
        sViewsWithIds.put(ViewIds.rb_multiple, 7);
        sViewsWithIds.put(ViewIds.bt_time, 8);
        sViewsWithIds.put(ViewIds.rg_result, 9);
        sViewsWithIds.put(ViewIds.rb_visible, 10);
        sViewsWithIds.put(ViewIds.rb_invisible, 11);
    }

    public final LinearLayout rootLayout;

    public final TextView timeText;

    // Writes the text of firstInput back into the view model
    public InverseBindingListener firstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached in executeBindings; when mViewModel or its
            // first-text LiveData is null, the typed text is dropped rather than stored.
            int viewModelGetFirstValue = 0;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);

            // viewModel
            StoreEditViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getFirstText()
                MutableLiveData<String> viewModelGetFirstValue1 = viewModel.getFirstText();
                // viewModel.getFirstText() != null
                viewModelGetFirstValue = ((viewModelGetFirstValue1) != (null)) ? 1 : 0;
                if (viewModelGetFirstValue != 0) {

                    viewModelGetFirstValue1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Writes the text of secondInput back into the view model
    public InverseBindingListener secondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as firstListener, but it targets getSecondText(); text typed while either
            // reference is null is dropped.
            int viewModelGetSecondValue = 0;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);

            // viewModel
            StoreEditViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getSecondText()
                MutableLiveData<String> viewModelGetSecondValue1 = viewModel.getSecondText();
                // viewModel.getSecondText() != null
                viewModelGetSecondValue = ((viewModelGetSecondValue1) != (null)) ? 1 : 0;
                if (viewModelGetSecondValue != 0) {

                    viewModelGetSecondValue1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 at once,
     * and each executeBindings pass resets it to 0.
     */
    public long dirtyFlags = -1;

    public MultiChoiceBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // mapBindings walks the inflated tree and returns 12 slots: index 0 the root, 1 to 3 the
        // tagged bound views, and 4 to 11 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MultiChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching local field IDs 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration; bindings[2] becomes firstInput and
        // bindings[1] secondInput.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[9]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmokLinkEditText) bindings[2]
            , (SmokLinkEditText) bindings[1]
            );

        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        rootLayout.setTag(null);

        timeText = (TextView) bindings[3];
        timeText.setTag(null);

        firstInput.setTag(null);

        secondInput.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask
                // executeBindings tests, so all of its branches run.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field IDs are the slots given to updateLiveDataRegistration: 0 time LiveData, 1
        // second text, 2 first text. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceTime((MutableLiveData<Calendar>) variable, fieldId);
            case 1 :
                return onChangeSecondText((MutableLiveData<String>) variable, fieldId);
            case 2 :
                return onChangeFirstText((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeChoiceTime(MutableLiveData<Calendar> ChoiceTime, int fieldId) {
        // Only a change reported under BindingKeys.keyDefault marks bit 0x1; any other field ID
        // returns false and causes no rebind.
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondText(MutableLiveData<String> SecondText, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstText(MutableLiveData<String> FirstText, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTimeChoiceModel(ExpiryDateViewModel ChoiceModel) {
        // The model is stored before bit 0x8 is set, so the rebind that follows reads the new
        // model; notifyPropertyChanged tells this binding's observers that the keyThree variable
        // changed.
        this.mChoiceModel = ChoiceModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingKeys.keyThree);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StoreEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingKeys.keySix);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String timeChoiceModelFormatChoiceTime = null;
        java.util.Calendar timeChoiceModelChoiceTimeLivedataGetValue = null;
        java.lang.String androidDatabindingCollectionsInputSecondLivedataGetValue = null;
        androidx.lifecycle.LiveData timeChoiceModelChoiceTime = null;
        java.lang.String androidDatabindingCollectionsInputFirstLivedataGetValue = null;
        ExpiryDateViewModel timeChoiceModel = mChoiceModel;
        StoreEditViewModel viewModel = mViewModel;

        // Example: after setTimeChoiceModel only 0x8 is set; 0x8 & 0x29 is non-zero, so the time
        // is read and formatted again, while 0x8 & 0x36 is zero, so both inputs are left alone.
        if ((dirtyFlags & 0x29L) != 0) {

                // read timeChoiceModel.getChoiceTime()
                timeChoiceModelChoiceTime = null;
                if (timeChoiceModel != null) {
                    timeChoiceModelChoiceTime = timeChoiceModel.getChoiceTime();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the model or its LiveData is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, timeChoiceModelChoiceTime);

                timeChoiceModelChoiceTimeLivedataGetValue = null;
                if (timeChoiceModelChoiceTime != null) {
                    // read timeChoiceModel.getChoiceTime().getValue()
                    timeChoiceModelChoiceTimeLivedataGetValue = (java.util.Calendar) timeChoiceModelChoiceTime.getValue();
                }
                // formatted even when no time is set
                if (timeChoiceModel != null) {
                    timeChoiceModelFormatChoiceTime = timeChoiceModel.formatChoiceTime(timeChoiceModelChoiceTimeLivedataGetValue);
                }
        }
        // Entered when either text changed, the view model was replaced or everything was
        // invalidated; the inner masks then refresh only the text whose own bit, or a shared bit,
        // is set.
        if ((dirtyFlags & 0x36L) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getSecondText()
                        MutableLiveData<String> viewModelGetSecondValue = null;
                        if (viewModel != null) {
                            viewModelGetSecondValue = viewModel.getSecondText();
                        }
                        // Slot 1 follows the current second-text LiveData, so its later changes
                        // arrive as bit 0x2.
                        updateLiveDataRegistration(1, viewModelGetSecondValue);

                        if (viewModelGetSecondValue != null) {
                            // read viewModel.getSecondText().getValue()
                            androidDatabindingCollectionsInputSecondLivedataGetValue = viewModelGetSecondValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.getFirstText()
                        MutableLiveData<String> viewModelGetFirstValue = null;
                        if (viewModel != null) {
                            viewModelGetFirstValue = viewModel.getFirstText();
                        }
                        // Slot 2 follows the current first-text LiveData, so its later changes
                        // arrive as bit 0x4.
                        updateLiveDataRegistration(2, viewModelGetFirstValue);

                        if (viewModelGetFirstValue != null) {
                            // read viewModel.getFirstText().getValue()
                            androidDatabindingCollectionsInputFirstLivedataGetValue = viewModelGetFirstValue.getValue();
                        }
                }
        }
        // When no time model is set, the formatted string stays null and that null is written to
        // the text view.
        if ((dirtyFlags & 0x29L) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.timeText, timeChoiceModelFormatChoiceTime);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
        // value the inverse listener just wrote back does not reset the input while the user
        // types.
        if ((dirtyFlags & 0x34L) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.firstInput, androidDatabindingCollectionsInputFirstLivedataGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers are attached on the first pass
        // and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // Update target View
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.secondInput, androidDatabindingCollectionsInputSecondLivedataGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable ID this layout does not declare, so the caller knows the
        // value was not applied.
        if (BindingKeys.keySix == variableId) {
            setViewModel((StoreEditViewModel) variable);
            return true;
        }
        if (BindingKeys.keyThree == variableId) {
            setTimeChoiceModel((ExpiryDateViewModel) variable);
            return true;
        }
        return false;
    }
}
