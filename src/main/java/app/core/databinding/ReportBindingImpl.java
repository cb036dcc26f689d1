package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import b.l.f_2;
import b.l.o.c_2;

import com.google.android.flexbox.FlexboxLayout;
import com.torsalor.common.view.SmokPrimaryButton;

import app.core.BindingIds;
import app.core.ViewIds;
import app.core.ui.report.ReportViewModel;
import app.common.routing.BindingAdapters;

public class ReportBindingImpl extends ReportBinding {

    public static final ViewDataBinding.j_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flex_layout, 5);
        sViewsWithIds.put(ViewIds.et_ext, 6);
        sViewsWithIds.put(ViewIds.bt_report, 7);
    }

    public final TextView mboundView1;

    public final TextView mboundView3;

    public final TextView mboundView4;

    // bits 0-2: image, title and status changed; bit 3: view model set; bit 4: full rebind
    public long mDirtyFlags;

    public ReportBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ReportBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (SmokPrimaryButton) bindings[7],
                (EditText) bindings[6], (FlexboxLayout) bindings[5], (ImageView) bindings[2],
                (ScrollView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        s();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((b.q.p_2) object, fieldId);
            case 1:
                return onChangeViewModelTitle((b.q.p_2) object, fieldId);
            case 2:
                return onChangeViewModelStatus((b.q.p_2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelImage(b.q.p_2<String> ViewModelImage, int fieldId) {
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(b.q.p_2<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatus(b.q.p_2<String> ViewModelStatus, int fieldId) {
        if (fieldId == BindingIds.NO_LAYOUT) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        a(BindingIds.LAYOUT_ACTIVITY_REPORT);
        super.s();
    }

    @Override
    public void n() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportViewModel ViewModel = this.mViewModel;
        String viewModelImageGetValue = null;
        String viewModelTitleGetValue = null;
        String titleString = null;
        String atTitleString = null;
        String viewModelStatusGetValue = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData ViewModelImage = null;
                if (ViewModel != null) {
                    ViewModelImage = ViewModel.getImage();
                }
                a(0, ViewModelImage);
                if (ViewModelImage != null) {
                    viewModelImageGetValue = (String) ViewModelImage.a();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData ViewModelTitle = null;
                boolean ViewModelIsNullViewModel = ViewModel == null;
                if (!ViewModelIsNullViewModel) {
                    ViewModelTitle = ViewModel.getTitle();
                }
                a(1, ViewModelTitle);
                if (ViewModelTitle != null) {
                    viewModelTitleGetValue = (String) ViewModelTitle.a();
                }
                titleString = "Report@" + viewModelTitleGetValue;
                atTitleString = "@" + viewModelTitleGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData ViewModelStatus = null;
                if (ViewModel != null) {
                    ViewModelStatus = ViewModel.getStatus();
                }
                a(2, ViewModelStatus);
                if (ViewModelStatus != null) {
                    viewModelStatusGetValue = (String) ViewModelStatus.a();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.loadImage(this.imageView, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            c_2.a(this.mboundView1, titleString);
            c_2.a(this.mboundView3, atTitleString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            c_2.a(this.mboundView4, viewModelStatusGetValue);
        }
    }
}
