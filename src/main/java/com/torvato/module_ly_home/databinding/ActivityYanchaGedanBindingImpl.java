/*
 * Binds the nine id-carrying views of the activity_yancha_gedan layout to the fields declared by
 * ActivityYanchaGedanBinding. The static table gives each view id a slot. The public constructor
 * has mapBindings fill a ten-slot array from the root view, and the private constructor casts each
 * slot and hands it to the superclass. The layout declares no variables and observes no fields, so
 * the rebind cycle started in the constructor does no work.
 */
package com.torvato.module_ly_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

/**
 * Concrete binding for activity_yancha_gedan: no variables, no observed fields, nothing to bind.
 */
public class ActivityYanchaGedanBindingImpl extends ActivityYanchaGedanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tianjia, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.zongshuliang, 4);
        sViewsWithIds.put(R.id.jintongshuliang, 5);
        sViewsWithIds.put(R.id.slianshuliang, 6);
        sViewsWithIds.put(R.id.xuexishuliang, 7);
        sViewsWithIds.put(R.id.tablist, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYanchaGedanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers root slot 0 plus the nine ids above, so it has to stay one above the
        // highest slot number whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYanchaGedanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bannerContainer is slot
        // 3 and ivBack is slot 1, so bindings[3] comes first. Passing 0 as the field count means
        // no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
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
