/*
 * Keeps the phone and code EditTexts in step with the LoginViewModel's phone and code
 * ObservableField<String> values, in both directions. Model to view: setViewModel or a field
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the fields,
 * moves its observers onto them and writes the text. View to model: text watchers installed on the
 * first pass call the two InverseBindingListener fields, which copy typed text back into the same
 * fields. All flag access happens under synchronized(this).
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class FragmentTwoBindingImpl extends FragmentTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // phone and code are not listed; they reach slots 1 and 2 through the binding tags on
        // those views, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_code, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.agreement_tx, 5);
        sViewsWithIds.put(R.id.login_in, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel
            com.bravitec.linkmall.recycle.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeJavaLangObjectNull = ((viewModel.code) != (null));
                if (viewModelCodeJavaLangObjectNull) {

                    // The set notifies this binding through onChangeViewModelCode, so a rebind
                    // follows that writes this same text back to code.
                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phone: each edit is copied into viewModel.phone, provided both the model
     * and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            com.bravitec.linkmall.recycle.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull_1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneJavaLangObjectNull_1 = ((viewModel.phone) != (null));
                if (viewModelPhoneJavaLangObjectNull_1) {

                    viewModel.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, phone at 1, code at 2, then the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, which executeBindings fills
        // with viewModel.phone and viewModel.code through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags on code, the root and phone now that mapping has located them.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, the only flag that makes executeBindings install the text watchers, so
        // they are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe tests, so both
                // fields, both texts and both watchers are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // and stores nothing; a value that is not a LoginViewModel makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.bravitec.linkmall.recycle.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravitec.linkmall.recycle.vm.LoginViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that flag 0x4 triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 passes both the 0xd and 0xe masks, so observers move to the new model's
            // phone and code fields and both texts are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewModel.phone, 1 for
        // viewModel.code. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelCode(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only the 0xd mask, so only phone is re-read and rewritten; code
                    // is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes only the 0xe mask, so only code is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a change arriving while views
            // update raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.bravitec.linkmall.recycle.vm.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines phone (0x1), viewModel (0x4) and the initial pass (0x8). Example: after
            // a code edit the flags are 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 0's observer onto the current phone field, or drops it when the model
                // or field is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xe combines code (0x2), viewModel (0x4) and the initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Uses the same mask as the read, so code only receives a value read in this pass; a null
        // model or field writes null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeGet);
        }
        // Only the invalidate flag installs watchers; model and field changes keep the existing
        // ones. The listeners read mViewModel each time they fire, so they follow later models
        // without being reinstalled.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
