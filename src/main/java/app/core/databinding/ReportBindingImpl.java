/*
 * Pushes three LiveData strings from a ReportViewModel into an image view and three text views.
 * Changes arrive through onFieldChange or setViewModel; each sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears those bits and refreshes only the views
 * whose mask is hit. The constructor maps the inflated views into an eight-slot array and starts
 * with a full rebind pending.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.torsalor.common.view.SmokPrimaryButton;

import app.core.BindingIds;
import app.core.ViewIds;
import app.ui.help.ReportViewModel;
import app.common.routing.DataBindingAdapters;

public class ReportBindingImpl extends ReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes in the array mapBindings fills. Views found by these ids land at
        // 5, 6 and 7, after the slots 0 to 4 that the constructor reads for the scroll, text and
        // image views.
        sViewsWithIds.put(ViewIds.flex_layout, 5);
        sViewsWithIds.put(ViewIds.et_ext, 6);
        sViewsWithIds.put(ViewIds.bt_report, 7);
    }

    public final TextView mboundView1;

    public final TextView mboundView3;

    public final TextView mboundView4;

    // bits 0-2: image, title and status changed; bit 3: view model set; bit 4: full rebind
    public long mDirtyFlags;

    public ReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching local field ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3, (SmokPrimaryButton) bindings[7],
                (EditText) bindings[6], (FlexboxLayout) bindings[5], (ImageView) bindings[2],
                (ScrollView) bindings[0]);
        // Marks every bit dirty at once. invalidateAll at the end replaces this with the
        // full-rebind bit 16.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough: every group mask in
            // executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes passed to updateLiveDataRegistration: 0 for the image, 1
        // for the getName LiveData and 2 for the getContent LiveData. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelImage(LiveData<String> ViewModelImage, int fieldId) {
        // Only a notification whose fieldId equals BindingIds.NO_LAYOUT marks the image dirty.
        // Other ids return false and leave the flags alone; the title and status handlers follow
        // the same rule with bits 0x2 and 0x4.
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatus(LiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this one variable id is accepted. A value of another type under that id fails the
        // cast with ClassCastException.
        if (BindingIds.LAYOUT_ACTIVITY_REPORT == variableId) {
            setViewModel((ReportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        // The field is written outside the lock, then bit 3 is set. Every group mask includes bit
        // 3, so a new view model refreshes all four views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.LAYOUT_ACTIVITY_REPORT);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change that arrives while views
            // are updating sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportViewModel ViewModel = this.mViewModel;
        String viewModelImageGetValue = null;
        String viewModelTitleGetValue = null;
        String titleString = null;
        String atTitleString = null;
        String viewModelStatusGetValue = null;
        // Each inner mask is one data bit plus bits 3 and 4: 0x19 for the image, 0x1a for the
        // title and 0x1c for the status. For example, if only the title fires, the flags are 0x2,
        // which hits only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData ViewModelImage = null;
                if (ViewModel != null) {
                    ViewModelImage = ViewModel.getImage();
                }
                // Re-registering with the current LiveData keeps slot 0 observing the present view
                // model's instance. With no view model, null is passed and the value stays null.
                updateLiveDataRegistration(0, ViewModelImage);
                if (ViewModelImage != null) {
                    viewModelImageGetValue = (String) ViewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData ViewModelTitle = null;
                boolean ViewModelIsNullViewModel = ViewModel == null;
                if (!ViewModelIsNullViewModel) {
                    ViewModelTitle = ViewModel.getName();
                }
                updateLiveDataRegistration(1, ViewModelTitle);
                if (ViewModelTitle != null) {
                    viewModelTitleGetValue = (String) ViewModelTitle.getValue();
                }
                // A name value of abc gives Report@abc and @abc. Java concatenation turns a null
                // value into Report@null.
                titleString = "Report@" + viewModelTitleGetValue;
                atTitleString = "@" + viewModelTitleGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData ViewModelStatus = null;
                if (ViewModel != null) {
                    ViewModelStatus = ViewModel.getContent();
                }
                updateLiveDataRegistration(2, ViewModelStatus);
                if (ViewModelStatus != null) {
                    viewModelStatusGetValue = (String) ViewModelStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when the image group was dirty. A missing image value is passed on as
            // null.
            DataBindingAdapters.loadAvatar(this.imageView, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleString);
            TextViewBindingAdapter.setText(this.mboundView3, atTitleString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows the getContent value directly, with no prefix.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGetValue);
        }
    }
}
