/*
 * Concrete binding for the profile layout that shows four counters from a ProfileViewModel. The
 * constructor maps the layout into a 21-slot view array, passes the views found by id to
 * ProfileBinding, keeps the root and four text views, and forces a first full bind. setViewModel
 * and the four LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots the flags, re-registers observers and sets text only on views
 * whose bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.res.BindingVariables;
import app.res.ResourceIds;
import account.profile.ProfileViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * ProfileBinding 绑定实现类。
 */
public class ProfileBindingImpl extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; indices 5 to 20 are filled this way,
     * while 0 to 4 are the root and the four counter texts.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4 and 8 flag the like, save, comment and share LiveData, 16 the view model and 32
     * a full rebind; starting at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_bg, 5);
        sViewsWithIds.put(ResourceIds.iv_set, 6);
        sViewsWithIds.put(ResourceIds.iv_qr, 7);
        sViewsWithIds.put(ResourceIds.iv_head, 8);
        sViewsWithIds.put(ResourceIds.tv_name, 9);
        sViewsWithIds.put(ResourceIds.tv_slogan, 10);
        sViewsWithIds.put(ResourceIds.tv_personal, 11);
        sViewsWithIds.put(ResourceIds.card, 12);
        sViewsWithIds.put(ResourceIds.bt_topic, 13);
        sViewsWithIds.put(ResourceIds.bt_follow, 14);
        sViewsWithIds.put(ResourceIds.bt_save, 15);
        sViewsWithIds.put(ResourceIds.bt_question, 16);
        sViewsWithIds.put(ResourceIds.group_account, 17);
        sViewsWithIds.put(ResourceIds.frame_set, 18);
        sViewsWithIds.put(ResourceIds.bt_login, 19);
        sViewsWithIds.put(ResourceIds.bt_sign, 20);
    }

    public ProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 21 is the array size, covering slots 0 through 20 as indexed in the static block and
        // below.
        this(component, root, mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, one per counter LiveData registered in
        // executeBindings.
        super(component, root, 4, (LinearLayout) bindings[14], (SuperTextView) bindings[19], (LinearLayout) bindings[16],
                (LinearLayout) bindings[15], (SuperTextView) bindings[20], (LinearLayout) bindings[13],
                (FrameLayout) bindings[12], (FrameLayout) bindings[18], (Group) bindings[17], (ImageView) bindings[5],
                (RoundedImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);

        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);

        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);

        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);

        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask tested in executeBindings, so the next pass refreshes all four
            // texts and observers.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // SECOND is the id of the viewModel variable; other ids return false so the caller knows
        // this binding has no such variable, and a value that is not a ProfileViewModel throws
        // ClassCastException.
        if (BindingVariables.SECOND == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes all four counters re-read from the new model and move their observers
            // off the old one.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.SECOND);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String likeCountText = null;
        String saveCountText = null;
        String commentCountText = null;
        String shareCountText = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        ProfileViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits; when none are set nothing is read or rebound.
        if ((0x3fL & dirtyFlags) != 0) {
            // 0x31 is like (1), view model (16) or full rebind (32). A like-count change alone
            // gives dirtyFlags 1, so only this block and textView1 run.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> likeCount = null;
                if (viewModel != null) {
                    likeCount = viewModel.getLikeCount();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when the view model
                // is null, so later changes call onChangeLiveData0.
                updateLiveDataRegistration(0, likeCount);
                if (likeCount != null) {
                    // A null LiveData or an unset value leaves the text null.
                    likeCountText = (String) likeCount.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> saveCount = null;
                if (viewModel != null) {
                    saveCount = viewModel.getSaveCount();
                }
                updateLiveDataRegistration(1, saveCount);
                if (saveCount != null) {
                    saveCountText = (String) saveCount.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> commentCount = null;
                if (viewModel != null) {
                    commentCount = viewModel.getCommentCount();
                }
                updateLiveDataRegistration(2, commentCount);
                if (commentCount != null) {
                    commentCountText = (String) commentCount.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> shareCount = null;
                if (viewModel != null) {
                    shareCount = viewModel.getShareCount();
                }
                updateLiveDataRegistration(3, shareCount);
                if (shareCount != null) {
                    shareCountText = (String) shareCount.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(textView1, likeCountText);
        }
        if ((0x32L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textView2, saveCountText);
        }
        // textView3 shows the share count (bit 8) and textView4 the comment count (bit 4), so the
        // text view order differs from the LiveData order.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(textView3, shareCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(textView4, commentCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, @Nullable Object observable, int fieldId) {
        // fieldIndex is the slot given to updateLiveDataRegistration, so it picks which counter's
        // bit to set; a true return makes the base class request a rebind.
        switch (fieldIndex) {
            case 0:
                return onChangeLiveData0((MutableLiveData<String>) observable, fieldId);
            case 1:
                return onChangeLiveData1((MutableLiveData<String>) observable, fieldId);
            case 2:
                return onChangeLiveData2((MutableLiveData<String>) observable, fieldId);
            case 3:
                return onChangeLiveData3((MutableLiveData<String>) observable, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLiveData0(@Nullable MutableLiveData<String> liveData, int fieldId) {
        // Only fieldId FIRST marks the like counter dirty; any other id returns false and triggers
        // no rebind.
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData1(@Nullable MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                // Bit 2 selects the save-count block and textView2.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData2(@Nullable MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                // Bit 4 selects the comment count, shown in textView4.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData3(@Nullable MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.FIRST) {
            synchronized (this) {
                // Bit 8 selects the share count, shown in textView3.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
