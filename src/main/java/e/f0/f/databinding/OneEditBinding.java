/*
 * Declares the binding for a layout with one editable text input tied to a store-edit view model.
 * A subclass supplies both variable setters.
 */
package e.f0.f.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.store.edit.StoreEditViewModel;
import app.store.edit.StoreListViewModel;

import com.torsalor.common.view.SmokLinkEditText;

public abstract class OneEditBinding extends ViewDataBinding {
  public final SmokLinkEditText input;

  public StoreEditViewModel mViewModel;

  public OneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmokLinkEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setEditModel(StoreListViewModel editModel);

  public abstract void setViewModel(StoreEditViewModel viewModel);
}
