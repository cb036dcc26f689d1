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
import com.torsalor.common.view.ShadowLayout;

import app.res.BindingVariables;
import app.res.ResourceIds;
import account.profile.ProfileViewModel;
import b.l.f_2;
import b.l.o.c_2;
import b.q.p_2;

/**
 * ProfileBinding 绑定实现类。
 */
public class ProfileBindingImpl extends ProfileBinding {

    public static final ViewDataBinding.j_2 sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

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

    public ProfileBindingImpl(@Nullable f_2 component, @NonNull View root) {
        this(component, root, a(component, root, 21, sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl(f_2 component, View root, Object[] bindings) {
        super(component, root, 4, (LinearLayout) bindings[14], (SuperTextView) bindings[19], (LinearLayout) bindings[16],
                (LinearLayout) bindings[15], (SuperTextView) bindings[20], (LinearLayout) bindings[13],
                (ShadowLayout) bindings[12], (FrameLayout) bindings[18], (Group) bindings[17], (ImageView) bindings[5],
                (RoundedImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);

        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);

        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);

        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);

        a(root);
        forceRebind();
    }

    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        s();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        a(BindingVariables.viewModel);
        super.s();
    }

    @Override
    public void n() {
        long dirtyFlags;
        String likeCountText = null;
        String saveCountText = null;
        String commentCountText = null;
        String shareCountText = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileViewModel viewModel = this.viewModel;

        if ((0x3fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> likeCount = null;
                if (viewModel != null) {
                    likeCount = viewModel.getLikeCount();
                }
                a(0, likeCount);
                if (likeCount != null) {
                    likeCountText = (String) likeCount.a();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> saveCount = null;
                if (viewModel != null) {
                    saveCount = viewModel.getSaveCount();
                }
                a(1, saveCount);
                if (saveCount != null) {
                    saveCountText = (String) saveCount.a();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> commentCount = null;
                if (viewModel != null) {
                    commentCount = viewModel.getCommentCount();
                }
                a(2, commentCount);
                if (commentCount != null) {
                    commentCountText = (String) commentCount.a();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> shareCount = null;
                if (viewModel != null) {
                    shareCount = viewModel.getShareCount();
                }
                a(3, shareCount);
                if (shareCount != null) {
                    shareCountText = (String) shareCount.a();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            c_2.a(textView1, likeCountText);
        }
        if ((0x32L & dirtyFlags) != 0) {
            c_2.a(textView2, saveCountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            c_2.a(textView3, shareCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            c_2.a(textView4, commentCountText);
        }
    }

    @Override
    public boolean b(int fieldIndex, @Nullable Object observable, int fieldId) {
        switch (fieldIndex) {
            case 0:
                return onChangeLiveData0((p_2<String>) observable, fieldId);
            case 1:
                return onChangeLiveData1((p_2<String>) observable, fieldId);
            case 2:
                return onChangeLiveData2((p_2<String>) observable, fieldId);
            case 3:
                return onChangeLiveData3((p_2<String>) observable, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLiveData0(@Nullable p_2<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData1(@Nullable p_2<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData2(@Nullable p_2<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData3(@Nullable p_2<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
