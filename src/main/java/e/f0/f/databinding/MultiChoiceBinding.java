/*
 * Declares the binding for a layout with two editable text inputs and a time display. It exposes
 * the two inputs and two model variables, mChoiceModel and mViewModel. A subclass supplies both
 * setters, stores each model in its field and schedules a rebind.
 */
package e.f0.f.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.edit.ExpiryDateViewModel;
import app.store.edit.StoreEditViewModel;

import com.torsalor.common.view.SmokLinkEditText;

public abstract class MultiChoiceBinding extends ViewDataBinding {
  public final SmokLinkEditText firstInput;

  public final SmokLinkEditText secondInput;

  public ExpiryDateViewModel mChoiceModel;

  public StoreEditViewModel mViewModel;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding; of all the views
   * received, only the two inputs are assigned to fields.
   */
  public MultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeLayout, RadioButton rbInvisible, RadioButton rbMultiple,
      RadioButton rbSingle, RadioButton rbVisible, RadioGroup rgResult, RadioGroup rgType,
      RecyclerView rvVote, SmokLinkEditText firstInput, SmokLinkEditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  public abstract void setTimeChoiceModel(ExpiryDateViewModel choiceModel);

  public abstract void setViewModel(StoreEditViewModel viewModel);
}
