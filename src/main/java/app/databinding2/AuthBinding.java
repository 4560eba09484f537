/*
 * Keeps the two text fields of an auth screen in step with two AuthInputValue objects held by an
 * AuthViewModel, in both directions. Setting the view model, or a change that either input value
 * reports, sets a bit in mDirtyFlags and schedules executeBindings(). That pass copies and clears
 * the bits under the object lock, re-registers the observers and writes only the views whose masks
 * match. Edits typed into authCard and authName come back through firstInputListener and
 * secondInputListener, which copy the text into idCardField and realNameField of whatever view
 * model is current at that moment. The bits are 0x1 for idCardField, 0x2 for realNameField, 0x4
 * for the view model and 0x8 for invalidate-all.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.state.AuthInputValue;
import com.velvovan.gameservice.engine.my.userinfo.AuthViewModel;
import com.velvovan.gameservice.view.HeaderBar;

public class AuthBinding extends AuthActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 5 of the bindings array; the root and the two EditTexts at
        // slots 0 to 2 are absent from this map.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131361900, 3);
        sViewsWithIds.put(2131361902, 4);
        sViewsWithIds.put(2131361899, 5);
    }

    public final LinearLayout rootLayout;

    public AuthBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, one past the highest slot used, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, ids 0 and 1, which executeBindings() registers through
        // updateRegistration.
        super(bindingComponent, root, 2, (EditText) bindings[2], (TextView) bindings[5], (HeaderBar) bindings[3], (EditText) bindings[1], (TextView) bindings[4]);

        // All bits stay set while construction finishes; invalidateAll() below then narrows the
        // value to 0x8 alone.
        this.mDirtyFlags = -1L;
        // Tags are cleared on the two text fields and on the root once mapBindings has run, and
        // setRootTag() then ties root to this binding.
        this.authCard.setTag(null);
        this.authName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Queues the first pass; with 0x8 set it both fills the texts and installs the two text
        // watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone already matches every mask in
            // executeBindings(): 0xf, 0xd, 0xe and 0x8.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the view model, the same id setViewModel() passes to
        // notifyPropertyChanged(); any other id returns false, so the caller sees that the
        // variable was not taken.
        if (6 == variableId) {
            setViewModel((AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AuthViewModel viewModel) {
        // The field is written before the bit is set, so any pass that sees 0x4 also sees this
        // view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 satisfies both masks 0xd and 0xe in executeBindings(), so a new view model re-reads and
            // re-registers both fields.
            this.mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 6 changed; requestRebind() then schedules
        // a pass, and several setters called in a row share that one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration() in executeBindings(): 0 for the
        // idCardField value and 1 for the realNameField value. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeUsername((AuthInputValue) object, fieldId);
            case 1:
                return onChangePassword((AuthInputValue) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUsername(AuthInputValue Username, int fieldId) {
        // Only fieldId 0 marks the value stale; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePassword(AuthInputValue Password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AuthInputValue Password = null;
        java.lang.String idCardInputValue = null;
        java.lang.String realNameInputValue = null;
        // Read once into a local, so both branches below work on the same view model even if
        // setViewModel() runs meanwhile.
        com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel = this.viewModel;
        AuthInputValue Username = null;

        // 0xf is the union of all four bits, and the inner masks split it. Example: with only 0x1
        // set, 0x1 & 0xd = 0x1 and 0x1 & 0xe = 0, so only authCard is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    Username = viewModel.getIdCardField();
                }
                // Runs even when Username is null, so observation moves off any earlier
                // idCardField; passing null drops the registration for slot 0.
                updateRegistration(0, Username);


                if (Username != null) {
                    // read Username.value
                    idCardInputValue = Username.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    Password = viewModel.getRealNameField();
                }
                updateRegistration(1, Password);


                if (Password != null) {
                    // read Password.value
                    realNameInputValue = Password.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no field the text is null, which leaves authCard empty.
            TextViewBindingAdapter.setText(this.authCard, idCardInputValue);
        }
        // Watchers are installed only on the invalidate-all pass; the listeners read
        // this.viewModel on each edit, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.authCard, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.authName, null, null, null, secondInputListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.authName, realNameInputValue);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edit path: the typed text goes into idCardField through set(). If either the view
            // model or the field is null, the text is dropped.
            java.lang.String phoneInputGetText = TextViewBindingAdapter.getTextString(AuthBinding.this.authCard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            AuthInputValue viewModelUsername = null;
            // viewModel
            com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel = AuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getIdCardField();

                boolean viewModelUsernameJavaLangObjectNull = false;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // If the field reports this change, onChangeUsername() sets 0x1 and the next
                    // pass writes the same text back, which setText skips because the contents
                    // match.
                    viewModelUsername.set(((java.lang.String) (phoneInputGetText)));
                }
            }
        }
    };
    /**
     * Field initializers run right after super(), so both listeners exist before the constructor
     * body calls invalidateAll().
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes authName's text into realNameField, with the same null rule as the listener
            // above.
            java.lang.String codeInputGetText = TextViewBindingAdapter.getTextString(AuthBinding.this.authName);
            AuthInputValue viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel = AuthBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getRealNameField();

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (codeInputGetText)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags;
}
