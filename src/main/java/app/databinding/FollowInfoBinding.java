/*
 * Binds the follow-info layout to an EditInfoViewModel one way: six LiveData (summary, title,
 * endCount, subtitle, startCount, checked) are observed and their values, formatted through the
 * view model where needed, are written into text views. A LiveData change, a new view model or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings refreshes only the
 * views whose bits are set. The checked flag picks between two pairs of string resources for the
 * two follow labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.BindingVariables;
import app.res.ResourceIds;
import app.res.StringResources;
import account.userinfo.EditInfoViewModel;

public class FollowInfoBinding extends InfoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids have no expressions; tv_detail fills slot 8, which the base keeps as
        // detailText, while bt_follow_me and bt_me_follow fill slots 9 and 10, passed to the base
        // as LinearLayouts.
        sViewsWithIds.put(ResourceIds.tv_detail, 8);
        sViewsWithIds.put(ResourceIds.bt_follow_me, 9);
        sViewsWithIds.put(ResourceIds.bt_me_follow, 10);
    }

    public final LinearLayout root;

    /**
     * countText shows the formatted endCount, meFollowText and followLabel show the
     * checked-dependent strings, and followHint shows the formatted startCount.
     */
    public final TextView countText;

    public final TextView meFollowText;

    public final TextView followHint;

    public final TextView followLabel;

    /**
     * Bits: 0x1 summary, 0x2 title, 0x4 endCount, 0x8 subtitle, 0x10 startCount, 0x20 checked,
     * 0x40 view model, 0x80 full refresh; -1 leaves a pass pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public FollowInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 view slots, 0 to 10, are collected by mapBindings from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FollowInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order matters: bindings[3] becomes titleText, bindings[1] subtitleText and
        // bindings[8] detailText; bindings[2] is passed but not kept.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.meFollowText = (TextView) bindings[5];
        this.meFollowText.setTag(null);
        this.followHint = (TextView) bindings[6];
        this.followHint.setTag(null);
        this.followLabel = (TextView) bindings[7];
        this.followLabel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // root here is the constructor parameter, which shadows the field of the same name.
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
            // Only the full-refresh bit, but every mask below includes 0x80, so all six LiveData
            // are re-read and every bound view is set.
            dirtyFlags = 0b10000000;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 summary, 1 title, 2
        // endCount, 3 subtitle, 4 startCount, 5 checked. Id 4 goes to onChangeStateData (bit 0x10)
        // and id 5 to onChangeFollowData (bit 0x20); unknown ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNameData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCountData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeStateData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeFollowData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNameData(androidx.lifecycle.MutableLiveData<String> s, int fieldId) {
        // Reacts only to a LiveData value change (BindingVariables.FIRST); true tells the base
        // class to request a rebind.
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<String> summary, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeCountData(androidx.lifecycle.MutableLiveData<Integer> b, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, the subtitle LiveData; bit 0x8 refreshes titleText.
     */
    public final boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<String> i, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, checked; bit 0x20 re-chooses both follow strings.
     */
    public final boolean onChangeFollowData(androidx.lifecycle.MutableLiveData<Boolean> title, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 0b100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, startCount; bit 0x10 refreshes followHint.
     */
    public final boolean onChangeStateData(androidx.lifecycle.MutableLiveData<Integer> s, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                dirtyFlags |= 0b10000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model variable is accepted; other ids return false so the caller knows it
        // was not handled.
        if (BindingVariables.SECOND == variableId) {
            setViewModel((EditInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every field mask, so each LiveData is re-registered against the new model
            // and every view is refreshed.
            dirtyFlags |= 0b1000000;
        }
        // notifyPropertyChanged tells observers of this binding that the view model variable
        // changed; the rebind request then leads to executeBindings.
        notifyPropertyChanged(BindingVariables.SECOND);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass schedule a new pass
        // rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleString = null;
        java.lang.String viewModelSubtitleString = null;
        java.lang.String viewModelSummaryString = null;
        java.lang.String viewModelFormatAmountInfoViewModelGetEndCount = null;
        java.lang.String judgeTextViewFollow2VALUE = null;
        java.lang.String viewModelFormatCountInfoViewModelGetStartCount = null;
        java.lang.Boolean viewModelFolowValue0 = null;
        boolean viewModelFolowValue1 = false;
        java.lang.String judgeTextViewFollow2VALUE0 = null;


        // Each inner mask is 0xC0 plus one field bit: a block runs when its own LiveData changed,
        // the view model changed, or on a full refresh.
        if ((dirtyFlags & 0b11111111) != 0) {


            if ((dirtyFlags & 0b11000001) != 0) {

                androidx.lifecycle.MutableLiveData<String> summary = viewModel != null ? viewModel.getSummary() : null;
                // Observes summary under local id 0; with no view model it passes null, which
                // removes the earlier observer.
                updateLiveDataRegistration(0, summary);


                if (summary != null) {
                    // read viewModel.summary.get
                    viewModelSummaryString = summary.getValue();
                }
            }
            if ((dirtyFlags & 0b11000010) != 0) {

                androidx.lifecycle.MutableLiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, title);


                if (title != null) {
                    // read viewModel.title.get
                    viewModelTitleString = title.getValue();
                }
            }
            if ((dirtyFlags & 0b11000100) != 0) {

                androidx.lifecycle.MutableLiveData<Integer> endCount = viewModel != null ? viewModel.getEndCount() : null;
                updateLiveDataRegistration(2, endCount);

                java.lang.Integer viewModelEndCountValue = null;
                int viewModelEndCountValue0 = 0;

                if (endCount != null) {
                    // read viewModel.endCount.get
                    viewModelEndCountValue = endCount.getValue();
                }
                // A null or unset count becomes 0 before formatAmount; with no view model the text
                // stays null.
                viewModelEndCountValue0 = ViewDataBinding.safeUnbox(viewModelEndCountValue);


                if (viewModel != null) {
                    // read viewModel.formatAmount(int)
                    viewModelFormatAmountInfoViewModelGetEndCount = viewModel.formatAmount(viewModelEndCountValue0);
                }
            }
            if ((dirtyFlags & 0b11001000) != 0) {

                androidx.lifecycle.MutableLiveData<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(3, subtitle);


                if (subtitle != null) {
                    // read viewModel.subtitle.get
                    viewModelSubtitleString = subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0b11010000) != 0) {

                androidx.lifecycle.MutableLiveData<Integer> startCount = viewModel != null ? viewModel.getStartCount() : null;
                updateLiveDataRegistration(4, startCount);

                java.lang.Integer viewModelStartCountValue = null;
                int viewModelStartCountValue0 = 0;

                if (startCount != null) {
                    // read viewModel.startCount.get
                    viewModelStartCountValue = startCount.getValue();
                }
                // Same for startCount, via formatCount.
                viewModelStartCountValue0 = ViewDataBinding.safeUnbox(viewModelStartCountValue);


                if (viewModel != null) {
                    // read viewModel.formatCount(int)
                    viewModelFormatCountInfoViewModelGetStartCount = viewModel.formatCount(viewModelStartCountValue0);
                }
            }
            if ((dirtyFlags & 0b11100000) != 0) {

                androidx.lifecycle.MutableLiveData<Boolean> follow = viewModel != null ? viewModel.getChecked() : null;
                // The follow state comes from getChecked and is observed under local id 5.
                updateLiveDataRegistration(5, follow);


                if (follow != null) {
                    // read viewModel.checked.get
                    viewModelFolowValue0 = follow.getValue();
                }
                // Null checked becomes false. Example: true gives account_me_follow_people and
                // account_follow_me_people; false gives account_he_follow_people and
                // account_follow_he_people.
                viewModelFolowValue1 = ViewDataBinding.safeUnbox(viewModelFolowValue0);
                // record which branch of the follow state was taken
                if ((dirtyFlags & 0b11100000) != 0) {
                    if (viewModelFolowValue1) {
                        dirtyFlags |= 0b101000000000L;
                    } else {
                        dirtyFlags |= 0b10100000000L;
                    }
                }

                judgeTextViewFollow2VALUE = meFollowText.getResources().getString(viewModelFolowValue1 ? StringResources.account_me_follow_people : StringResources.account_he_follow_people);
                judgeTextViewFollow2VALUE0 = followLabel.getResources().getString(viewModelFolowValue1 ? StringResources.account_follow_me_people : StringResources.account_follow_he_people);
            }
        }
        // Setters reuse the read masks, so a view whose block was skipped is not overwritten with
        // its local null default.
        if ((dirtyFlags & 0b11000100) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelFormatAmountInfoViewModelGetEndCount);
        }
        if ((dirtyFlags & 0b11100000) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meFollowText, judgeTextViewFollow2VALUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followLabel, judgeTextViewFollow2VALUE0);
        }
        if ((dirtyFlags & 0b11010000) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followHint, viewModelFormatCountInfoViewModelGetStartCount);
        }
        // titleText shows the subtitle value and subtitleText the title value.
        if ((dirtyFlags & 0b11001000) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleString);
        }
        if ((dirtyFlags & 0b11000010) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleString);
        }
        if ((dirtyFlags & 0b11000001) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelSummaryString);
        }
    }

}
