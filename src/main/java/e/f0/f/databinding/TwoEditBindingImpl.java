/*
 * Binds two text inputs two-way to the view model's first-text and second-text LiveData. Setter
 * and observer callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears them, re-registers observers, refreshes the inputs whose bits are set, and
 * attaches the two inverse listeners on full invalidation. Bits: 0x1 second text changed, 0x2
 * first text changed, 0x8 view model set, 0x10 full invalidation.
 */
package e.f0.f.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.post.databinding.BindingKeys;
import app.store.edit.StoreDetailViewModel;
import app.store.edit.StoreEditViewModel;

import com.torsalor.common.view.SmokLinkEditText;

public class TwoEditBindingImpl extends TwoEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views mapped by ID, mapBindings fills its three slots from binding tags: 0 the root,
     * then the two inputs.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    // Writes the text of firstInput back into the view model
    public InverseBindingListener firstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change of firstInput; when mViewModel or getFirstText() is null,
            // the text is dropped.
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
            // Same flow for secondInput against getSecondText(); text typed while either is null
            // is dropped.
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
     * Every bit stays set only until the constructor's invalidateAll assigns 0x10.
     */
    public long dirtyFlags = -1;

    public TwoEditBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TwoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for second text and 1 for first text. bindings[2] becomes
        // firstInput and bindings[1] secondInput.
        super(bindingComponent, root, 2
            , (SmokLinkEditText) bindings[2]
            , (SmokLinkEditText) bindings[1]
            );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        firstInput.setTag(null);

        secondInput.setTag(null);

        setRootTag(root);
        // Makes the first pass fill both inputs and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask in executeBindings, so assigning it runs every
                // branch.
                dirtyFlags = 0x10L;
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
        // The IDs match updateLiveDataRegistration in executeBindings; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondText((MutableLiveData<String>) variable, fieldId);
            case 1 :
                return onChangeFirstText((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeSecondText(MutableLiveData<String> SecondText, int fieldId) {
        // Only BindingKeys.keyDefault sets the bit; other field IDs return false.
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstText(MutableLiveData<String> FirstText, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditPairModel(StoreDetailViewModel EditPairModel) {
    }

    @Override
    public void setViewModel(StoreEditViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the following rebind reads it;
        // notifyPropertyChanged reports the keySix variable to this binding's observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingKeys.keySix);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits and
        // are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionsInputFirstLivedataGetValue = null;
        java.lang.String androidDatabindingCollectionsInputSecondLivedataGetValue = null;
        StoreEditViewModel viewModel = mViewModel;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: any text change, new view model or invalidation enters.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10. Example: a first-text change sets only 0x2; 0x2 & 0x19
                // is zero, so the second text is skipped, while 0x2 & 0x1a is non-zero, so the
                // first text is read again.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getSecondText()
                        MutableLiveData<String> viewModelGetSecondValue = null;
                        if (viewModel != null) {
                            viewModelGetSecondValue = viewModel.getSecondText();
                        }
                        // Slot 0 follows the current second-text LiveData, or drops the observer
                        // when it is null.
                        updateLiveDataRegistration(0, viewModelGetSecondValue);

                        if (viewModelGetSecondValue != null) {
                            // read viewModel.getSecondText().getValue()
                            androidDatabindingCollectionsInputSecondLivedataGetValue = viewModelGetSecondValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.getFirstText()
                        MutableLiveData<String> viewModelGetFirstValue = null;
                        if (viewModel != null) {
                            viewModelGetFirstValue = viewModel.getFirstText();
                        }
                        // Slot 1 follows the current first-text LiveData, or drops the observer
                        // when it is null.
                        updateLiveDataRegistration(1, viewModelGetFirstValue);

                        if (viewModelGetFirstValue != null) {
                            // read viewModel.getFirstText().getValue()
                            androidDatabindingCollectionsInputFirstLivedataGetValue = viewModelGetFirstValue.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.firstInput, androidDatabindingCollectionsInputFirstLivedataGetValue);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and not on
        // value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // Update target View
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.secondInput, androidDatabindingCollectionsInputSecondLivedataGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only keySix is handled; other IDs return false so callers know the value was not
        // applied.
        if (BindingKeys.keySix == variableId) {
            setViewModel((StoreEditViewModel) variable);
            return true;
        }
        return false;
    }
}
