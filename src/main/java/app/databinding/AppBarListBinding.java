/*
 * Concrete binding for the list app bar layout: it casts the views found by mapBindings into the
 * base fields and keeps the view model, but binds no data to any view. Its dirty flags only track
 * whether a pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.res.BindingVariables;
import app.res.ResourceIds;
import account.userinfo.EditInfoViewModel;

public class AppBarListBinding extends AppBarBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots; fl_list lands in bindings[2],
        // which the constructor passes to the base as frameLayout3.
        sViewsWithIds.put(ResourceIds.fl_list, 2);
    }

    public final CoordinatorLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    public long dirtyFlags = -1L;

    public AppBarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AppBarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        this.appBar.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.SECOND == variableId) {
            setViewModel((EditInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditInfoViewModel viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
