package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.BR;
import app.res.ResourceIds;
import app.res.StringResources;
import account.userinfo.UserInfoViewModel;

public class EditProfileBinding extends ItemUserBinding {
  public static final ViewDataBinding.j_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.editText, 9);
    sViewsWithIds.put(ResourceIds.textView13, 10);
  }

  public final ConstraintLayout rootLayout;

  public final EditText editName;

  public final EditText editSlogan;

  public final TextView labelText;

  public final EditText editCity;

  public b.l.h_2 nameListener = new b.l.h_2() {
    @Override
    public void a() {
      String s = b.l.o.c_2.a(editName) ;
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        b.q.p_2<String> f = vm.getLocation();
        if(f!=null){
          f.b(s);
        }
      }
    }
  };
  public b.l.h_2 sloganListener = new b.l.h_2() {
    @Override
    public void a() {
      String s = b.l.o.c_2.a(editSlogan) ;
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        b.q.p_2<String> f = vm.getNickname();
        if(f!=null){
          f.b(s);
        }
      }

    }
  };
  public b.l.h_2 cityListener = new b.l.h_2() {
    @Override
    public void a() {
      String s = b.l.o.c_2.a(editCity) ;
      UserInfoViewModel vm = viewModel;
      if(vm!=null){
        b.q.p_2<String> f = vm.getSignature();
        if(f!=null){
          f.b(s);
        }
      }
    }
  };

  public long dirtyFlags = -1L;

  public EditProfileBinding(b.l.f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public EditProfileBinding(b.l.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
            , (LinearLayout) bindings[9]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
    );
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
    a(root);
    invalidateAll();
  }


  @Override
  public boolean r() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0b10000000;
    }
    s();
  }


  @Override
  public boolean b(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeNameData((b.q.p_2<String>) object, fieldId);
      case 1:
        return onChangeEnableData((b.q.p_2<Boolean>) object, fieldId);
      case 2:
        return onChangeTimeData((b.q.p_2<Long>) object, fieldId);
      case 3:
        return onChangeCityNameData((b.q.p_2<String>) object, fieldId);
      case 4:
        return onChangeSloganData((b.q.p_2<String>) object, fieldId);
      case 5:
        return onChangeStateData((b.q.p_2<Integer>) object, fieldId);
    }
    return false;
  }


  public final boolean onChangeNameData(b.q.p_2<String> s, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }


  public final boolean onChangeEnableData(b.q.p_2<Boolean> editable, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }


  public final boolean onChangeTimeData(b.q.p_2<Long> b, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCityNameData(b.q.p_2<String> cityName, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSloganData(b.q.p_2<String> slogan, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 0b10000L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStateData(b.q.p_2<Integer> s, int fieldId) {
    if (fieldId == BR.data) {
      synchronized (this) {
        dirtyFlags |= 0b100000L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setViewModel(UserInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0b1000000;
    }
    a(BR.viewModel);
    super.s();
  }


  @Override
  public void n() {
    long dirtyFlags = 0;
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

    if ((dirtyFlags & 0b11111111) != 0) {

      if ((dirtyFlags & 0b11000001) != 0) {

        b.q.p_2<String> signature = viewModel != null ? viewModel.getSignature() : null;
        a(0, signature);


        if (signature != null) {
          // read viewModel.signature.get
          viewModelSignatureString = signature.a();
        }
      }
      b.q.p_2<Boolean> enable = null;
      if ((dirtyFlags & 0b11000010) != 0) {

        enable = viewModel != null ? viewModel.getEditable() : null;
        a(1, enable);


        if (enable != null) {
          // read viewModel.editable.get
          viewModelEnablePrevious = enable.a();
        }
        inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE = ViewDataBinding.a(viewModelEnablePrevious);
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

        viewModelEnableValue = inverseBindingUtilsIntegerToBooleanViewModelEnableIntegerViewModelEnableVALUE ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
      }
      if ((dirtyFlags & 0b11000100) != 0) {

        b.q.p_2<Long> birthday = viewModel != null ? viewModel.getBirthday() : null;
        a(2, birthday);

        java.lang.Long viewModelBirthdayValue = null;
        long viewModelBirthdayLong = 0L;

        if (birthday != null) {
          // read viewModel.birthday.get
          viewModelBirthdayValue = birthday.a();
        }
        viewModelBirthdayLong = ViewDataBinding.a(viewModelBirthdayValue);


        if (viewModel != null) {
          // read viewModel.formatDate(long)
          viewModelBirthdayViewModelFormatDateLong = viewModel.formatDate(viewModelBirthdayLong);
        }
      }
      if ((dirtyFlags & 0b11001000) != 0) {

        b.q.p_2<String> nickname = viewModel != null ? viewModel.getNickname() : null;
        a(3, nickname);


        if (nickname != null) {
          // read viewModel.nickname.get
          viewModelNicknameString = nickname.a();
        }
      }
      if ((dirtyFlags & 0b11010000) != 0) {

        b.q.p_2<String> location = viewModel != null ? viewModel.getLocation() : null;
        a(4, location);


        if (location != null) {
          // read viewModel.location.get
          viewModelLocationString = location.a();
        }
      }
      if ((dirtyFlags & 0b11100000) != 0) {

        b.q.p_2<Integer> gender = viewModel != null ? viewModel.getGender() : null;
        a(5, gender);

        java.lang.Integer viewModelGenderValue = null;
        int viewModelGenderValue0 = 0;

        if (gender != null) {
          // read viewModel.gender.get
          viewModelGenderValue = gender.a();
        }
        viewModelGenderValue0 = ViewDataBinding.a(viewModelGenderValue);


        if (viewModel != null) {
          // read viewModel.genderLabel(int)
          viewModelGenderLabelViewModelGetGenderValue = viewModel.genderLabel(viewModelGenderValue0);
        }
      }
    }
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

      b.l.o.c_2.a(this.editName, viewModelLocationString);
    }
    if ((dirtyFlags & 0b10000000) != 0) {
      b.l.o.c_2.a(this.editName, null, null, null, nameListener);
      b.l.o.c_2.a(this.editSlogan, null, null, null, sloganListener);
      b.l.o.c_2.a(this.editCity, null, null, null, cityListener);
    }
    if ((dirtyFlags & 0b11001000) != 0) {

      b.l.o.c_2.a(this.editSlogan, viewModelNicknameString);
    }
    if ((dirtyFlags & 0b11000001) != 0) {

      b.l.o.c_2.a(this.editCity, viewModelSignatureString);
    }
    if ((dirtyFlags & 0b11000100) != 0) {

      b.l.o.c_2.a(this.textView1, viewModelBirthdayViewModelFormatDateLong);
    }
    if ((dirtyFlags & 0b11100000) != 0) {

      b.l.o.c_2.a(this.textView3, viewModelGenderLabelViewModelGetGenderValue);
    }
  }

}
