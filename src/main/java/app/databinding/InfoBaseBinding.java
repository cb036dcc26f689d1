/*
 * Abstract base for info-style bindings: it keeps three text views and an EditInfoViewModel field,
 * and subclasses implement setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import account.userinfo.EditInfoViewModel;

public abstract class InfoBaseBinding extends ViewDataBinding {

    public final TextView detailText;

    public final TextView subtitleText;

    public final TextView titleText;

    public EditInfoViewModel viewModel;

    /**
     * Only favoriteTitle, tvSubtitle and tvDetail are stored, as titleText, subtitleText and
     * detailText; the two LinearLayouts and tvTitle are dropped.
     */
    public InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout constraintLayout
            , LinearLayout favoriteSubtitle
            , TextView favoriteTitle
            , TextView tvDetail
            , TextView tvSubtitle
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = favoriteTitle;
        this.subtitleText = tvSubtitle;
        this.detailText = tvDetail;
    }

    public abstract void setViewModel(EditInfoViewModel viewModel);


}
