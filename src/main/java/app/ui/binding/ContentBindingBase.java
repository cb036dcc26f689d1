/*
 * Declares the data-binding base for a layout driven by a WeatherViewModel, holding the three
 * LinearLayouts whose visibility the subclass toggles and the view model that the subclass's
 * setViewModel stores.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.weather.WeatherViewModel;

public abstract class ContentBindingBase extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public WeatherViewModel viewModel;

  public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  /**
   * Implementations store vm in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(WeatherViewModel vm);
}
