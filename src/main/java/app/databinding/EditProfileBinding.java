/*
 * Binds the profile-editing layout to a UserInfoViewModel in both directions: six LiveData fields
 * (signature, editable, birthday, nickname, location, gender) are observed and pushed into the
 * views, and three inverse listeners write typed text from the name, slogan and city fields back
 * into nickname, signature and location. A LiveData change, a new view model or invalidateAll sets
 * a bit in dirtyFlags and requests a rebind, and executeBindings then snapshots the bits and
 * refreshes only the views whose bits are set. The editable flag also switches focusability,
 * clickability, hints and visibility of the editing controls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.res.BindingVariables;
import app.res.ResourceIds;
import app.res.StringResources;
import account.userinfo.UserInfoViewModel;

public class EditProfileBinding extends ItemUserBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // editText and textView13 carry ids but no expressions; they take slots 9 and 10 of the
    // 11-slot bindings array, which the constructor hands to the superclass as LinearLayouts.
    sViewsWithIds.put(ResourceIds.editText, 9);
    sViewsWithIds.put(ResourceIds.textView13, 10);
  }

  public final ConstraintLayout rootLayout;

  public final EditText editName;

  public final EditText editSlogan;

  public final TextView labelText;

  public final EditText editCity;

  /**
   * Inverse binding for editName: each text change copies the current text into the view model's
   * nickname LiveData, and does nothing when no view model is set or nickname is null. Because
   * setValue is used it must run on the main thread, where text watchers fire.
   */
  public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        androidx.lifecycle.MutableLiveData<String> f = vm.getNickname();
        if(f!=null){
          f.setValue(s);
        }
      }
    }
  };
  /**
   * Same as nameListener, but copies editSlogan into signature.
   */
  public androidx.databinding.InverseBindingListener sloganListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSlogan);
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        androidx.lifecycle.MutableLiveData<String> f = vm.getSignature();
        if(f!=null){
          f.setValue(s);
        }
      }

    }
  };
  /**
   * Same pattern, copying editCity into location.
   */
  public androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        androidx.lifecycle.MutableLiveData<String> f = vm.getLocation();
        if(f!=null){
          f.setValue(s);
        }
      }
    }
  };

  /**
   * Bits: 0x1 signature, 0x2 editable, 0x4 birthday, 0x8 nickname, 0x10 location, 0x20 gender,
   * 0x40 view model, 0x80 full refresh. Starting at -1 keeps hasPendingBindings true until the
   * first executeBindings.
   */
  public long dirtyFlags = -1L;

  public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 is the number of view slots, 0 to 10, that mapBindings fills from the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
            , (LinearLayout) bindings[9]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
    );
    // Clearing each view's tag removes the marker mapBindings used to find it.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editName = (EditText) bindings[2];
    this.editName.setTag(null);
    this.editSlogan = (EditText) bindings[3];
    this.editSlogan.setTag(null);
    this.labelText = (TextView) bindings[4];
    this.labelText.setTag(null);
    this.editCity = (EditText) bindings[8];
    this.editCity.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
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
      // Sets only the full-refresh bit; every mask in executeBindings includes 0x80, so the next
      // pass re-reads all six LiveData and also attaches the three text watchers, which no other
      // bit does.
      dirtyFlags = 0b10000000;
    }
    requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps an observer's local id to a dirty bit. The ids are those passed to
    // updateLiveDataRegistration in executeBindings: 0 signature, 1 editable, 2 birthday, 3
    // nickname, 4 location, 5 gender; id 0, handled by onChangeNameData, marks the signature bit
    // 0x1. Unknown ids return false, so no rebind is requested.
    switch (localFieldId) {
      case 0:
        return onChangeNameData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeEnableData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 2:
        return onChangeTimeData((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
      case 3:
        return onChangeCityNameData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 4:
        return onChangeSloganData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 5:
        return onChangeStateData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }


  public final boolean onChangeNameData(androidx.lifecycle.MutableLiveData<String> s, int fieldId) {
    // Only a value change of the LiveData (BindingVariables.FIRST) marks the bit; returning true
    // makes the base class request a rebind.
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }


  public final boolean onChangeEnableData(androidx.lifecycle.MutableLiveData<Boolean> editable, int fieldId) {
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }


  public final boolean onChangeTimeData(androidx.lifecycle.MutableLiveData<Long> b, int fieldId) {
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 3, the nickname LiveData; bit 0x8 re-reads nickname into editName.
   */
  public final boolean onChangeCityNameData(androidx.lifecycle.MutableLiveData<String> cityName, int fieldId) {
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 4, location; bit 0x10 refreshes editCity's text.
   */
  public final boolean onChangeSloganData(androidx.lifecycle.MutableLiveData<String> slogan, int fieldId) {
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 0b10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 5, gender; bit 0x20 refreshes the gender label in textView3.
   */
  public final boolean onChangeStateData(androidx.lifecycle.MutableLiveData<Integer> s, int fieldId) {
    if (fieldId == BindingVariables.FIRST) {
      synchronized (this) {
        dirtyFlags |= 0b100000L;
      }
      return true;
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only the view-model variable is accepted; any other id returns false so the caller knows
      // it was not handled.
      if (BindingVariables.SECOND == variableId) {
          setViewModel((UserInfoViewModel) variable);
          return true;
      }
      return false;
  }

  @Override
  public void setViewModel(UserInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x40 is in every per-field mask, so all six LiveData are re-registered against the new
      // model and every bound view is refreshed; the text watchers are not re-attached because
      // they need bit 0x80.
      dirtyFlags |= 0b1000000;
    }
    notifyPropertyChanged(BindingVariables.SECOND);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserInfoViewModel viewModel = this.viewModel;
    java.lang.String viewModelNicknameString = null;
    java.lang.String viewModelLocationString = null;
    java.lang.String viewModelBirthdayViewModelFormatDateLong = null;
    java.lang.String viewModelGenderLabelViewModelGetGenderValue = null;
    java.lang.String viewModelSignatureString = null;
    boolean inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE = false;
    int viewModelEnableValue = 0;
    java.lang.Boolean viewModelEnablePrevious = null;
    java.lang.String judgeDataDesEmptyEnableVALUE = null;
    java.lang.String judgeDataDesEnableVALUE = null;

    // Each inner mask is 0xC0 plus one field bit, so a block runs when its own LiveData changed,
    // when the view model changed, or on a full refresh.
    if ((dirtyFlags & 0b11111111) != 0) {

      if ((dirtyFlags & 0b11000001) != 0) {

        androidx.lifecycle.MutableLiveData<String> signature = viewModel != null ? viewModel.getSignature() : null;
        // Registers this binding as observer of the signature LiveData under local id 0, replacing
        // any earlier one; with no view model it passes null, which drops the observer.
        updateLiveDataRegistration(0, signature);


        if (signature != null) {
          // read viewModel.signature.get
          viewModelSignatureString = signature.getValue();
        }
      }
      androidx.lifecycle.MutableLiveData<Boolean> enable = null;
      if ((dirtyFlags & 0b11000010) != 0) {

        enable = viewModel != null ? viewModel.getEditable() : null;
        updateLiveDataRegistration(1, enable);


        if (enable != null) {
          // read viewModel.editable.get
          viewModelEnablePrevious = enable.getValue();
        }
        // safeUnbox turns a null editable value into false, so with no view model the form is
        // locked: fields not focusable, hints from StringResources.empty, labelText and textView2
        // INVISIBLE.
        inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE = ViewDataBinding.safeUnbox(viewModelEnablePrevious);
        // record which branch of the editable state was taken
        if ((dirtyFlags & 0b11000010) != 0) {
          if (inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE) {
            dirtyFlags |= 0b10101000000000L;
          } else {
            dirtyFlags |= 0b1010100000000L;
          }
        }

        judgeDataDesEnableVALUE = inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE ? editSlogan.getResources().getString(StringResources.hint_slogen) : editSlogan.getResources().getString(StringResources.empty);
        judgeDataDesEmptyEnableVALUE = editCity.getResources().getString((inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE) ? StringResources.hint_city : StringResources.empty);

        // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
        viewModelEnableValue = inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
      }
      if ((dirtyFlags & 0b11000100) != 0) {

        androidx.lifecycle.MutableLiveData<Long> birthday = viewModel != null ? viewModel.getBirthday() : null;
        updateLiveDataRegistration(2, birthday);

        java.lang.Long viewModelBirthdayValue = null;
        long viewModelBirthdayLong = 0L;

        if (birthday != null) {
          // read viewModel.birthday.get
          viewModelBirthdayValue = birthday.getValue();
        }
        // A null birthday becomes 0L and is still passed to formatDate; with no view model
        // formatDate is skipped and textView1 gets null.
        viewModelBirthdayLong = ViewDataBinding.safeUnbox(viewModelBirthdayValue);


        if (viewModel != null) {
          // read viewModel.formatDate(long)
          viewModelBirthdayViewModelFormatDateLong = viewModel.formatDate(viewModelBirthdayLong);
        }
      }
      if ((dirtyFlags & 0b11001000) != 0) {

        androidx.lifecycle.MutableLiveData<String> nickname = viewModel != null ? viewModel.getNickname() : null;
        updateLiveDataRegistration(3, nickname);


        if (nickname != null) {
          // read viewModel.nickname.get
          viewModelNicknameString = nickname.getValue();
        }
      }
      if ((dirtyFlags & 0b11010000) != 0) {

        androidx.lifecycle.MutableLiveData<String> location = viewModel != null ? viewModel.getLocation() : null;
        updateLiveDataRegistration(4, location);


        if (location != null) {
          // read viewModel.location.get
          viewModelLocationString = location.getValue();
        }
      }
      if ((dirtyFlags & 0b11100000) != 0) {

        androidx.lifecycle.MutableLiveData<Integer> gender = viewModel != null ? viewModel.getGender() : null;
        updateLiveDataRegistration(5, gender);

        java.lang.Integer viewModelGenderValue = null;
        int viewModelGenderValue0 = 0;

        if (gender != null) {
          // read viewModel.gender.get
          viewModelGenderValue = gender.getValue();
        }
        // A null gender becomes 0 before genderLabel is called.
        viewModelGenderValue0 = ViewDataBinding.safeUnbox(viewModelGenderValue);


        if (viewModel != null) {
          // read viewModel.genderLabel(int)
          viewModelGenderLabelViewModelGetGenderValue = viewModel.genderLabel(viewModelGenderValue0);
        }
      }
    }
    // Setters use the same masks as the reads, so a view whose block was skipped keeps its text
    // instead of being overwritten with the local null default. Example: with only 0x10 set, just
    // editCity's text is replaced.
    if ((dirtyFlags & 0b11000010) != 0) {

      this.avatarImage.setClickable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.editName.setFocusable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.editSlogan.setFocusable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.editSlogan.setHint(judgeDataDesEnableVALUE);
      this.labelText.setVisibility(viewModelEnableValue);
      this.editCity.setFocusable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.editCity.setHint(judgeDataDesEmptyEnableVALUE);
      this.textView1.setClickable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.textView2.setClickable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
      this.textView2.setVisibility(viewModelEnableValue);
      this.textView3.setClickable(inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE);
    }
    if ((dirtyFlags & 0b11010000) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
      // round trip of watcher, setValue, rebind and setText from looping.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelLocationString);
    }
    // Watchers are attached only on a full refresh (bit 0x80), which the constructor's
    // invalidateAll guarantees happens once.
    if ((dirtyFlags & 0b10000000) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, nameListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSlogan, null, null, null, sloganListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, null, null, null, cityListener);
    }
    if ((dirtyFlags & 0b11001000) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNicknameString);
    }
    if ((dirtyFlags & 0b11000001) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSlogan, viewModelSignatureString);
    }
    if ((dirtyFlags & 0b11000100) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelBirthdayViewModelFormatDateLong);
    }
    if ((dirtyFlags & 0b11100000) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelGenderLabelViewModelGetGenderValue);
    }
  }

}
