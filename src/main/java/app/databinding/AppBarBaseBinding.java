/*
 * Abstract data-binding base for an app bar layout: it keeps the AppBarLayout and an
 * EditInfoViewModel field, and leaves setViewModel to subclasses, which decide whether setting the
 * model triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import account.userinfo.EditInfoViewModel;

public abstract class AppBarBaseBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public EditInfoViewModel viewModel;

  /**
   * The frameLayout3 argument is accepted but not stored in any field.
   */
  public AppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
          , AppBarLayout appBar
          , FrameLayout frameLayout3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public abstract void setViewModel(EditInfoViewModel viewModel);

  public EditInfoViewModel getViewModel() {
    return this.viewModel;
  }
}
