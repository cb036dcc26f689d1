/*
 * Declares typed fields for five views of a report screen and a view-model slot, leaving the
 * binding logic to a concrete subclass that must implement setViewModel.
 */
package app.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.help.ReportViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.torsalor.common.view.SmokPrimaryButton;

public abstract class ReportBinding extends ViewDataBinding {

    /**
     * Public and non-final, unlike the view fields. The subclass writes it in setViewModel and
     * reads it each time bindings run.
     */
    public ReportViewModel mViewModel;

    public final SmokPrimaryButton btReport;

    public final EditText etExt;

    public final FlexboxLayout flexLayout;

    public final ImageView imageView;

    public final ScrollView scrollView;

    public ReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                         SmokPrimaryButton btReport, EditText etExt, FlexboxLayout flexLayout,
                         ImageView imageView, ScrollView scrollView) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track. The view
        // fields below are assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btReport = btReport;
        this.etExt = etExt;
        this.flexLayout = flexLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
