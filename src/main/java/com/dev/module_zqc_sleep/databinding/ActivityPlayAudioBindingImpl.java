/*
 * Builds the binding for activity_play_audio by collecting its views in one pass and handing them
 * to the base constructor; sViewsWithIds gives each id its slot in that pass's array. With no
 * variables and no observed fields, a rebind has nothing to set. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings only clears the flag, and hasPendingBindings is
 * true just between the two.
 */
package com.dev.module_zqc_sleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_zqc_sleep.R;

/**
 * Binding with no variables; it only exposes the views.
 */
public class ActivityPlayAudioBindingImpl extends ActivityPlayAudioBinding {

    /**
     * Slot numbers index the array that mapBindings returns. The base constructor call below reads
     * the same numbers, so a change here must be matched there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnTb, 1);
        sViewsWithIds.put(R.id.customsTbTitle, 2);
        sViewsWithIds.put(R.id.hpYpjjTiQuPlayImg, 3);
        sViewsWithIds.put(R.id.hpYpjjTiQuName, 4);
        sViewsWithIds.put(R.id.hpYpjjTiQuSize, 5);
        sViewsWithIds.put(R.id.hpYpjjTiQuSeekBar, 6);
        sViewsWithIds.put(R.id.hpYpjjTiQuTime1, 7);
        sViewsWithIds.put(R.id.hpYpjjTiQuTime2, 8);
        sViewsWithIds.put(R.id.hpYpjjTiQuPlay, 9);
        sViewsWithIds.put(R.id.hpYpjjTiQuSave, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 and the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed to find this binding. Clearing it frees the tag,
        // and setRootTag then stores the binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
