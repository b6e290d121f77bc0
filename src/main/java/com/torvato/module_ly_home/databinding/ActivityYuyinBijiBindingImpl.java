/*
 * Connects the sixteen id-carrying views of activity_yuyin_biji to the fields of
 * ActivityYuyinBijiBinding. The static table numbers the ids 1 to 16, and mapBindings fills a
 * seventeen-slot array from the root. The private constructor casts each slot into the
 * superclass's alphabetical parameter order. No variables or observed fields exist, so the rebind
 * requested at construction runs an empty executeBindings.
 */
package com.torvato.module_ly_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

/**
 * Concrete binding for activity_yuyin_biji: no variables, no observed fields, nothing to bind.
 */
public class ActivityYuyinBijiBindingImpl extends ActivityYuyinBijiBinding  {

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
        sViewsWithIds.put(R.id.rvTags, 4);
        sViewsWithIds.put(R.id.tianjiabq, 5);
        // The resource ids luyin2_bg, luyin3_bg and luyin2_tp appear in the binding as luyin2Bg,
        // luyin3Bg and luyin2Tp.
        sViewsWithIds.put(R.id.luyin2_bg, 6);
        sViewsWithIds.put(R.id.luyin3_bg, 7);
        sViewsWithIds.put(R.id.luyin1, 8);
        sViewsWithIds.put(R.id.luyin2_tp, 9);
        sViewsWithIds.put(R.id.luyin2, 10);
        sViewsWithIds.put(R.id.luyin3, 11);
        sViewsWithIds.put(R.id.bf, 12);
        sViewsWithIds.put(R.id.bfjindutiao, 13);
        sViewsWithIds.put(R.id.bftime, 14);
        sViewsWithIds.put(R.id.shanchu, 15);
        sViewsWithIds.put(R.id.saveBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYuyinBijiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root and 1 to 16 for the table entries. A new id needs
        // both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityYuyinBijiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bf is the second parameter and comes from slot 12, bfjindutiao from 13
        // and bftime from 14, while ivBack, slot 1, is sixth. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind through requestRebind. Since executeBindings is empty, this only
        // queues a pass that changes nothing.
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
