/*
 * Fills FragmentMuiscBijiHomeBinding from an inflated fragment_muisc_biji_home tree. The static
 * table numbers eleven ids from 1. mapBindings walks the view tree and stores each matched view in
 * a twelve-slot array with the root at slot 0, and the private constructor casts the slots into
 * the superclass order. No variables or observables exist, so the lifecycle methods return fixed
 * answers and executeBindings is empty.
 */
package com.torvato.module_ly_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

/**
 * Concrete binding for fragment_muisc_biji_home: no variables, no observed fields, nothing to bind.
 */
public class FragmentMuiscBijiHomeBindingImpl extends FragmentMuiscBijiHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike the activity bindings, this table has no ivBack entry, so bannerContainer takes
        // slot 1.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.yinyuebiji, 4);
        sViewsWithIds.put(R.id.yanchajilu, 5);
        sViewsWithIds.put(R.id.qtdc, 6);
        sViewsWithIds.put(R.id.qtty, 7);
        sViewsWithIds.put(R.id.jpq, 8);
        sViewsWithIds.put(R.id.mnkq, 9);
        sViewsWithIds.put(R.id.yyj, 10);
        sViewsWithIds.put(R.id.jqqd, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMuiscBijiHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMuiscBijiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: rv1 is slot 2 but the eighth argument, and rv is slot 3 and the seventh.
        // The two lists therefore land in the fields matching their ids despite the reversed slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with nothing bound, there is never pending work, even right after
        // invalidateAll.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
