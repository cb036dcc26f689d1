/*
 * Binds one text input two-way to the view model's first-text LiveData. setViewModel and the
 * LiveData observer only set dirty bits and request a rebind. executeBindings takes the bits,
 * re-registers the observer and pushes the current string into the input, while inputListener
 * copies typed text back. Bits: 0x1 text LiveData changed, 0x4 view model set, 0x8 full
 * invalidation.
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
import app.store.edit.StoreEditViewModel;
import app.store.edit.StoreListViewModel;

import com.torsalor.common.view.SmokLinkEditText;

public class OneEditBindingImpl extends OneEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views mapped by ID, mapBindings fills its two slots from binding tags alone: 0 the
     * root, 1 the input.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    // Writes the text of input back into the view model
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change of input; when mViewModel or getFirstText() is null, the
            // typed text is dropped.
            int viewModelGetRetrievedValue = 0;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(input);

            // viewModel
            StoreEditViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getFirstText()
                MutableLiveData<String> viewModelGetRetrievedValue1 = viewModel.getFirstText();
                // viewModel.getFirstText() != null
                viewModelGetRetrievedValue = ((viewModelGetRetrievedValue1) != (null)) ? 1 : 0;
                if (viewModelGetRetrievedValue != 0) {

                    viewModelGetRetrievedValue1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Every bit stays set only until the constructor's invalidateAll assigns 0x8.
     */
    public long dirtyFlags = -1;

    public OneEditBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OneEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, local field 0, holds the first-text LiveData.
        super(bindingComponent, root, 1
            , (SmokLinkEditText) bindings[1]
            );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        input.setTag(null);

        setRootTag(root);
        // Makes the first pass fill the input and attach inputListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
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
        // Slot 0 is the one registered in executeBindings; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // Only a change under BindingKeys.keyDefault sets bit 0x1; other field IDs are ignored.
        if (fieldId == BindingKeys.keyDefault) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditModel(StoreListViewModel EditModel) {
    }

    @Override
    public void setViewModel(StoreEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.keySix);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionsInputViewModelTextLivedataGetValue = null;
        StoreEditViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel sets 0x4, and 0x4 & 0xd is non-zero,
        // so the text is read again; 0x4 & 0x8 is zero, so the watcher is not attached again.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getFirstText()
                MutableLiveData<String> viewModelTextLivedata = null;
                if (viewModel != null) {
                    viewModelTextLivedata = viewModel.getFirstText();
                }
                // Re-registering follows the current LiveData, or drops the observer when the
                // model or LiveData is null.
                updateLiveDataRegistration(0, viewModelTextLivedata);

                if (viewModelTextLivedata != null) {
                    // read viewModel.getFirstText().getValue()
                    androidDatabindingCollectionsInputViewModelTextLivedataGetValue = viewModelTextLivedata.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Update target View
            TextViewBindingAdapter.setText(this.input, androidDatabindingCollectionsInputViewModelTextLivedataGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // Update target View
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only keySix is handled; other IDs return false.
        if (BindingKeys.keySix == variableId) {
            setViewModel((StoreEditViewModel) variable);
            return true;
        }
        return false;
    }
}
