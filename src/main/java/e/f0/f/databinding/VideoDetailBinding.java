/*
 * Declares the binding for a layout built around a video view, recording buttons and visibility
 * radio buttons. It keeps the cover image view and a store-edit view model variable. A subclass
 * supplies setViewModel.
 */
package e.f0.f.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.edit.StoreEditViewModel;

import com.torsalor.common.view.SmokToolBar;
import com.torsalor.common.view.SmokVideoView;

public abstract class VideoDetailBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public StoreEditViewModel mViewModel;

  /**
   * Accepts every view of the layout, but only coverImage is assigned to a field; the binding
   * component, root and local field count go to ViewDataBinding.
   */
  public VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LinearLayout captureButton, TextView captureLabel, CardView cardTempInput,
      CardView cardVideoView, FrameLayout frameControls, SmokVideoView instanceVideoView,
      ImageView btnPlay, ImageView btnStartRecord, ImageView btnStopRecord,
      ImageView btnVideoAdd, ImageView coverImage, LinearLayout layoutSettings,
      RadioButton openAll, RadioButton openFans, RadioButton openSelf, RadioGroup openSetRadio,
      RecyclerView recyclerView, SmokToolBar rootToolbar, NestedScrollView scrollView,
      TextView tvOpenSet, TextView tvSizeNum, ConstraintLayout videoControlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(StoreEditViewModel viewModel);
}
