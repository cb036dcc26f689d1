/*
 * Binds a WeatherViewModel to one inflated layout: nine LiveData values drive the visibility of
 * three LinearLayouts and the text of six TextViews. Changes come in through setViewModel and
 * onFieldChange, which only set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers under their local field index and writes only the affected views. Bit n
 * (0 to 8) tracks local field n, 0x200 tracks the view model itself and 0x400 forces a full pass,
 * so either of the last two refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.layoutid.ModeConstants;
import app.layoutid.ViewIds;
import app.ui.weather.WeatherViewModel;

public class ContentBindingImpl extends ContentBindingBase {
  /**
   * There are no included sub-layouts, so mapBindings gets null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no binding expressions; each value is that view's slot in the bindings
   * array passed to the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 10 and 11 become the base constructor's fifth and fourth layout arguments,
    // respectively.
    sViewsWithIds.put(ViewIds.ll_uuid, 10);
    sViewsWithIds.put(ViewIds.ll_temp, 11);
  }

  // views
  public final LinearLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView footerText;

  public final TextView captionText;

  public final TextView labelText;

  public final TextView valueText;

  /**
   * Pending-change bits, read and written only inside synchronized (this); the -1 start value is
   * replaced by 0x400 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 12-slot array: slots 0 to 9 for expression views, 10 and 11 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the count of observed local fields, matching the LiveData indices 0 to 8 that
    // executeBindings passes to updateLiveDataRegistration.
    super(bindingComponent, root, 9, (LinearLayout) bindings[5], (LinearLayout) bindings[7],
        (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[10]);
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText = (TextView) bindings[1];
    this.subtitleText.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.footerText = (TextView) bindings[3];
    this.footerText.setTag(null);
    this.captionText = (TextView) bindings[6];
    this.captionText.setTag(null);
    this.labelText = (TextView) bindings[8];
    this.labelText.setTag(null);
    this.valueText = (TextView) bindings[9];
    this.valueText.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before a view model is set;
    // with none, all three layouts become GONE and every text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x400 alone lies inside every block's 0x6xx mask, so the next
      // pass re-reads all nine values.
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from a change until the pass that clears its bit.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the variable id ModeConstants.MODE_ACTIVE is accepted; any other id returns false so
    // the caller knows this layout has no such variable. A non-null value of another type makes
    // the cast throw ClassCastException.
    if (ModeConstants.MODE_ACTIVE == variableId) {
      setViewModel((WeatherViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(WeatherViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x200 is in every block's mask, so swapping the view model re-reads all nine LiveData and
      // moves each observer to the new instances.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(ModeConstants.MODE_ACTIVE);
    // Schedules executeBindings rather than running it now; bits set by all calls made before that
    // pass are handled by it together.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration; case n sets bit 1 << n, for
    // example case 7 (valueIndex) sets 0x80. Unknown ids return false, so no rebind follows.
    switch (localFieldId) {
      case 0: {
        return onChangeVmFirstVisible((LiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeVmThirdVisible((LiveData<Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeVmTitle((LiveData<String>) object, fieldId);
      }
      case 3: {
        return onChangeVmLabel((LiveData<String>) object, fieldId);
      }
      case 4: {
        return onChangeVmSubtitle((LiveData<String>) object, fieldId);
      }
      case 5: {
        return onChangeVmFooter((LiveData<String>) object, fieldId);
      }
      case 6: {
        return onChangeVmSecondVisible((LiveData<Boolean>) object, fieldId);
      }
      case 7: {
        return onChangeVmValueIndex((LiveData<Integer>) object, fieldId);
      }
      case 8: {
        return onChangeVmNote((LiveData<String>) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeVmFirstVisible(LiveData<Boolean> VmFirstVisible,
      int fieldId) {
    // Only a change reported with fieldId ModeConstants.MODE_NONE counts; returning true lets the
    // base class request a rebind, false ignores the event. The other eight handlers follow the
    // same pattern with their own bit.
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmThirdVisible(LiveData<Boolean> VmThirdVisible,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmTitle(LiveData<String> VmTitle,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmLabel(LiveData<String> VmLabel,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmSubtitle(LiveData<String> VmSubtitle,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmFooter(LiveData<String> VmFooter,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmSecondVisible(LiveData<Boolean> VmSecondVisible,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmValueIndex(LiveData<Integer> VmValueIndex,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmNote(LiveData<String> VmNote,
      int fieldId) {
    if (fieldId == ModeConstants.MODE_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh bits
    // and is picked up by a later pass instead of being wiped out.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // When the view model or a LiveData is null, values read as false (hidden), null text or index
    // 0.
    java.lang.String vmSubtitle = null;
    int vmFirstVisibleGONEVISIBLE = 0;
    java.lang.String vmTitle = null;
    java.lang.String vmLabel = null;
    java.lang.String vmFooter = null;
    java.lang.String vmNote = null;
    boolean vmFirstVisible = false;
    int vmValueIndex = 0;
    java.lang.String viewModelVmValueIndex = null;
    boolean vmThirdVisible = false;
    boolean vmSecondVisible = false;
    int vmSecondVisibleGONEVISIBLE = 0;
    int vmThirdVisibleGONEVISIBLE = 0;
    // Read once so the whole pass works with a single view model even if setViewModel runs
    // meanwhile.
    WeatherViewModel viewModel = this.viewModel;

    // 0x7ff covers bits 0x1 to 0x400; with none set, nothing is read and every write below is
    // skipped too.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // Each block runs for its own field bit or for 0x600 (new view model or invalidateAll).
        // Example: the title LiveData changes, so the bits are 0x4; only the 0x604 block runs here
        // and only titleText is written below.
        if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> vmFirstVisibleData = null;
                if (viewModel != null) {
                    // read vm.firstVisible
                    vmFirstVisibleData = viewModel.getFirstVisible();
                }
                // Observes the current LiveData under id 0, replacing any earlier observer;
                // passing null, as happens with no view model, just removes it.
                updateLiveDataRegistration(0, vmFirstVisibleData);

                // read vm.firstVisible.getValue()
                vmFirstVisible = ViewDataBinding.safeUnbox(vmFirstVisibleData != null ? vmFirstVisibleData.getValue() : null);
            // The branch bits set here go only into the local copy, never back into the field.
            if ((dirtyFlags & 0x601L) != 0) {
                if (vmFirstVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden layout also gives up its space; a null
                // value unboxes to false and hides it.
                vmFirstVisibleGONEVISIBLE = vmFirstVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> vmThirdVisibleData = null;
                if (viewModel != null) {
                    // read vm.thirdVisible
                    vmThirdVisibleData = viewModel.getThirdVisible();
                }
                updateLiveDataRegistration(1, vmThirdVisibleData);

                // read vm.thirdVisible.getValue()
                vmThirdVisible = ViewDataBinding.safeUnbox(vmThirdVisibleData != null ? vmThirdVisibleData.getValue() : null);
            if ((dirtyFlags & 0x602L) != 0) {
                if (vmThirdVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                vmThirdVisibleGONEVISIBLE = vmThirdVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> vmTitleData = null;
                if (viewModel != null) {
                    // read vm.title
                    vmTitleData = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, vmTitleData);

                // With no LiveData, vmTitle stays null and that null is passed to the text setter
                // below.
                if (vmTitleData != null) {
                    vmTitle = vmTitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> vmLabelData = null;
                if (viewModel != null) {
                    // read vm.label
                    vmLabelData = viewModel.getLabel();
                }
                updateLiveDataRegistration(3, vmLabelData);

                if (vmLabelData != null) {
                    vmLabel = vmLabelData.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> vmSubtitleData = null;
                if (viewModel != null) {
                    // read vm.subtitle
                    vmSubtitleData = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(4, vmSubtitleData);

                if (vmSubtitleData != null) {
                    vmSubtitle = vmSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> vmFooterData = null;
                if (viewModel != null) {
                    // read vm.footer
                    vmFooterData = viewModel.getFooter();
                }
                updateLiveDataRegistration(5, vmFooterData);

                if (vmFooterData != null) {
                    vmFooter = vmFooterData.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> vmSecondVisibleData = null;
                if (viewModel != null) {
                    // read vm.secondVisible
                    vmSecondVisibleData = viewModel.getSecondVisible();
                }
                updateLiveDataRegistration(6, vmSecondVisibleData);

                // read vm.secondVisible.getValue()
                vmSecondVisible = ViewDataBinding.safeUnbox(vmSecondVisibleData != null ? vmSecondVisibleData.getValue() : null);
            if ((dirtyFlags & 0x640L) != 0) {
                if (vmSecondVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                vmSecondVisibleGONEVISIBLE = vmSecondVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Integer> vmValueIndexData = null;
                if (viewModel != null) {
                    // read vm.valueIndex
                    vmValueIndexData = viewModel.getValueIndex();
                }
                updateLiveDataRegistration(7, vmValueIndexData);

                // read vm.valueIndex.getValue()
                vmValueIndex = ViewDataBinding.safeUnbox(vmValueIndexData != null ? vmValueIndexData.getValue() : null);
                // Formatting goes through the view model: a missing value is unboxed to 0, so
                // formatValueIndex(0) runs, while a null view model leaves the text null.
                if (viewModel != null) {
                    viewModelVmValueIndex = viewModel.formatValueIndex(vmValueIndex);
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> vmNoteData = null;
                if (viewModel != null) {
                    // read vm.note
                    vmNoteData = viewModel.getNote();
                }
                updateLiveDataRegistration(8, vmNoteData);

                if (vmNoteData != null) {
                    vmNote = vmNoteData.getValue();
                }
        }
    }

    // All writes come after all reads, each guarded by the same mask as the read that feeds it, so
    // views whose source did not change are not touched.
    if ((dirtyFlags & 0x601L) != 0) {
        this.firstLayout.setVisibility(vmFirstVisibleGONEVISIBLE);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        this.secondLayout.setVisibility(vmSecondVisibleGONEVISIBLE);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        this.thirdLayout.setVisibility(vmThirdVisibleGONEVISIBLE);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, vmSubtitle);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, vmTitle);
    }
    // footerText shows the note value (bit 0x100), while captionText below shows footer (bit
    // 0x20).
    if ((dirtyFlags & 0x700L) != 0) {
        TextViewBindingAdapter.setText(this.footerText, vmNote);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.captionText, vmFooter);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        TextViewBindingAdapter.setText(this.labelText, vmLabel);
    }
    // valueText gets the string formatted by the view model, not the raw integer from valueIndex.
    if ((dirtyFlags & 0x680L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, viewModelVmValueIndex);
    }
  }
}
