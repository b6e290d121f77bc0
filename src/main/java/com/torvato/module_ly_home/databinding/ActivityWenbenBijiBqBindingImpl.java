/*
 * Finds the seven views of activity_wenben_biji_bq by id and stores them, keeping the
 * ConstraintLayout root apart in mboundView0. mapBindings fills eight slots in the order the
 * static block lists the ids, and the private constructor reorders them into the parent's
 * parameter order. Unlike the other bindings here, it keeps no dirty flag. invalidateAll only
 * schedules a rebind, hasPendingBindings is always false, and executeBindings has nothing to run.
 */
package com.torvato.module_ly_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

/**
 * Concrete binding for activity_wenben_biji_bq: no variables, no observed fields, nothing to bind.
 */
public class ActivityWenbenBijiBqBindingImpl extends ActivityWenbenBijiBqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.et1, 3);
        sViewsWithIds.put(R.id.rvbqbjyelist, 4);
        sViewsWithIds.put(R.id.rvbqztyelist, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWenbenBijiBqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWenbenBijiBqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: for example, ivBack is slot 1 but the third
        // argument, and saveBtn (slot 7) comes before tvTag (slot 6).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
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
        // With no flag field, there is never work to report.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the layout binds no expressions, so a rebind touches no view.
     */
    @Override
    protected void executeBindings() {
    }
}
