/*
 * Declares the binding for a layout with two editable text inputs tied to a store-edit view model.
 * The constructor keeps both inputs as fields and passes the rest to ViewDataBinding. A subclass
 * supplies the two setters.
 */
package e.f0.f.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.store.edit.StoreDetailViewModel;
import app.store.edit.StoreEditViewModel;

import com.torsalor.common.view.SmokLinkEditText;

public abstract class TwoEditBinding extends ViewDataBinding {
  public final SmokLinkEditText firstInput;

  public final SmokLinkEditText secondInput;

  public StoreEditViewModel mViewModel;

  public TwoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmokLinkEditText firstInput, SmokLinkEditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  public abstract void setEditPairModel(StoreDetailViewModel editPairModel);

  public abstract void setViewModel(StoreEditViewModel viewModel);
}
