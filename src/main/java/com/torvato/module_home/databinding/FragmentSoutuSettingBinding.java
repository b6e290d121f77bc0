/*
 * Typed binding for the fragment_soutu_setting layout, exposing its RecyclerView. Every inflate
 * and bind overload passes that layout id to ViewDataBinding's inflateInternal or bind. Overloads
 * without a component use DataBindingUtil's default component, and the concrete object comes from
 * the module's binder mapper.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

@SuppressWarnings("deprecation")
public abstract class FragmentSoutuSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the generated subclass with the RecyclerView it found in the inflated view tree.
     */
    protected FragmentSoutuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSoutuSettingBinding>inflateInternal(inflater, R.layout.fragment_soutu_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentSoutuSettingBinding>inflateInternal(inflater, R.layout.fragment_soutu_setting, null, false, component);
    }

    public static FragmentSoutuSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoutuSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for a view tagged as
        // fragment_soutu_setting.
        return (FragmentSoutuSettingBinding)bind(component, view, R.layout.fragment_soutu_setting);
    }
}
