/*
 * Binds a post-edit layout to a StoreEditViewModel by observing four LiveData values (user name,
 * saving flag, email, website) and pushing them into views. Each LiveData change or new view model
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches. The array built by mapBindings feeds both
 * the superclass's views and the five view fields declared here, and the constructor's closing
 * invalidateAll schedules the first full pass.
 */
package e.f0.f.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.routing.DataBindingAdapters;
import app.post.databinding.BindingKeys;
import app.post.databinding.ViewIds;
import app.store.edit.StoreEditViewModel;

public class PostEditBinding extends VideoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 28-entry array that mapBindings fills; for example,
        // id stb lands in bindings[6] and reaches the superclass constructor from there. Slots 0
        // to 5 are not listed, though the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.stb, 6);
        sViewsWithIds.put(ViewIds.tv_title, 7);
        sViewsWithIds.put(ViewIds.card_rg, 8);
        sViewsWithIds.put(ViewIds.rg_topic, 9);
        sViewsWithIds.put(ViewIds.rb_topic, 10);
        sViewsWithIds.put(ViewIds.rb_vote, 11);
        sViewsWithIds.put(ViewIds.rb_question, 12);
        sViewsWithIds.put(ViewIds.sv_body, 13);
        sViewsWithIds.put(ViewIds.fragment_container, 14);
        sViewsWithIds.put(ViewIds.rv_image, 15);
        sViewsWithIds.put(ViewIds.video_layout, 16);
        sViewsWithIds.put(ViewIds.cv_video, 17);
        sViewsWithIds.put(ViewIds.gsyVideoPlayer, 18);
        sViewsWithIds.put(ViewIds.ll_bottom, 19);
        sViewsWithIds.put(ViewIds.iv_image, 20);
        sViewsWithIds.put(ViewIds.iv_at, 21);
        sViewsWithIds.put(ViewIds.iv_gif, 22);
        sViewsWithIds.put(ViewIds.iv_expression, 23);
        sViewsWithIds.put(ViewIds.bt_position, 24);
        sViewsWithIds.put(ViewIds.tv_position, 25);
        sViewsWithIds.put(ViewIds.bt_no_position, 26);
        sViewsWithIds.put(ViewIds.bt_visible, 27);
    }
    /**
     * Views from slots 0 to 4 that executeBindings writes directly: bottomLayout's visibility
     * follows the saving flag, imageView gets the email value, mentionText the website and
     * titleText the user name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView mentionText;
    @NonNull
    public final android.widget.TextView titleText;

    // binding update flag
    public long mDirtyFlags = -1L;

    /**
     * Builds the 28-slot view array with mapBindings and sViewsWithIds, then delegates to the
     * array constructor.
     */
    public PostEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PostEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching the four cases in
        // onFieldChange; the other arguments are superclass views taken from fixed array
        // positions.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (com.torsalor.common.view.SmokVideoView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.torsalor.common.view.SmokToolBar) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                );
        // Clears the tag on each directly bound view, including the superclass field coverImage,
        // after mapBindings has collected them.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.mentionText = (android.widget.TextView) bindings[3];
        this.mentionText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 is part of every mask tested in executeBindings,
        // so this one bit refreshes all four values on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit means executeBindings still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is in every refresh mask, so a new view model makes all four LiveData sources be
     * fetched and re-registered. A null one drops all four observations, clears the title, loads a
     * null avatar, shows coverImage and hides bottomLayout.
     */
    @Override
    public void setViewModel(@Nullable StoreEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingKeys.keySix);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 user
        // name, 1 saving flag, 2 email, 3 website. Returning true tells the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMention((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with getUserName. Only a whole-value change, reported as keyDefault,
     * counts; it sets bit 0x1, which only mask 0x31 tests.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the isSaving LiveData: sets bit 0x2, which is tested only by mask 0x32 around the
     * two visibility calls.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered with getEmail: sets bit 0x4, tested by mask 0x34 around the avatar load.
     */
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered with getWebsite: sets bit 0x8, tested by mask 0x38 around the mention
     * text.
     */
    public final boolean onChangeMention(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == BindingKeys.keyDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock, so a change
        // arriving mid-pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        StoreEditViewModel viewModel = this.mViewModel;
        int viewModelIsSavingVISIBLEViewModelIsSavingVISIBLE8 = 0;
        String mentionViewModelWebsite = null;
        LiveData<Boolean> viewModelIsSaving = null;
        LiveData<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        int viewModelIsSavingVISIBLEViewModelIsSavingVISIBL0 = 0;
        String viewModelTitleGet = null;
        LiveData<String> viewModelWebsite = null;

        // Bits: 0x1 user name, 0x2 saving, 0x4 email, 0x8 website, 0x10 view model, 0x20
        // invalidateAll; 0x3f is any of them. Example: an email change alone leaves 0x4, so only
        // the 0x34 blocks run, and the title, mention and visibility stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getUserName();
                        }
                    // Called even with null so a replaced or removed view model drops its old
                    // observer; registering the current LiveData routes its later changes to
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelIsSaving = viewModel.isSaving();
                        }
                    // Slot 1 observes the saving flag; safeUnbox below turns a null LiveData or
                    // null value into false.
                    updateLiveDataRegistration(1, viewModelIsSaving);


                    // read safeUnbox(viewModel.isSaving.getValue())
                    boolean viewModelIsSavingBoolean = ViewDataBinding.safeUnbox(viewModelIsSaving != null ? viewModelIsSaving.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsSavingBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(viewModel.isSaving.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSavingVISIBLEViewModelIsSavingVISIBLE8 = ((viewModelIsSavingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !safeUnbox(viewModel.isSaving.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSavingVISIBLEViewModelIsSavingVISIBL0 = ((!viewModelIsSavingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelEmail = viewModel.getEmail();
                        }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
                }
                // The concatenation below turns a null LiveData or null value into the text
                // "@null"; a website value of shop gives "@shop".
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelWebsite = viewModel.getWebsite();
                        }
                    updateLiveDataRegistration(3, viewModelWebsite);


                    // read ("@") + (viewModel.website.getValue())
                    mentionViewModelWebsite = "@" + (viewModelWebsite != null ? viewModelWebsite.getValue() : null);
                }
        }
        // Saving true gives coverImage GONE and bottomLayout VISIBLE; false, including a null
        // flag, gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.coverImage.setVisibility(viewModelIsSavingVISIBLEViewModelIsSavingVISIBLE8);
            this.bottomLayout.setVisibility(viewModelIsSavingVISIBLEViewModelIsSavingVISIBL0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the email LiveData's current value, possibly null, to loadAvatar for
            // imageView.
            DataBindingAdapters.loadAvatar(this.imageView, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentionText, mentionViewModelWebsite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title text comes from the user-name LiveData read in the 0x31 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only keySix is accepted; any other id returns false, and an object that is not a
        // StoreEditViewModel fails the cast.
        if (BindingKeys.keySix == variableId) {
            setViewModel((StoreEditViewModel) variable);
            return true;
        }
        return false;
    }
}
