/*
 * Abstract binding for a five-field form that holds a submit button, five EditText views and the
 * StoreInfoViewModel those views bind to. A subclass constructor supplies the views, and
 * TagEditBinding fills them from its mapped view array and implements setViewModel to schedule a
 * rebind.
 */
package e.f0.f.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.store.create.StoreInfoViewModel;

import com.torsalor.common.view.SmokPrimaryButton;

public abstract class EditFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SmokPrimaryButton submitButton;
    /**
     * Assigned once in the constructor; TagEditBinding's inverse listeners read these views' text,
     * and its executeBindings writes view-model values into them.
     */
    @NonNull
    public final EditText titleEdit, subtitleEdit, mentionEdit, tagEdit, extraEdit;
    // variables
    public StoreInfoViewModel viewModel;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , SmokPrimaryButton submitButton
        , EditText titleEdit
        , EditText subtitleEdit
        , EditText mentionEdit
        , EditText tagEdit
        , EditText extraEdit
        , ImageView ivAdd
        , ImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.subtitleEdit = subtitleEdit;
        this.mentionEdit = mentionEdit;
        this.tagEdit = tagEdit;
        this.extraEdit = extraEdit;
    }

    public abstract void setViewModel(@Nullable StoreInfoViewModel ViewModel);

}
