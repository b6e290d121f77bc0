package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torvato.module_ly_home.R;

/**
 * Binding over R.layout.activity_yiyue_biji.
 */
public abstract class ActivityYiyueBijiBinding extends ViewDataBinding {
  @NonNull
  public final TextView addwenzibiji;

  @NonNull
  public final TextView addyunyinbiji;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView chazhao;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView yinyuebijilist;

  protected ActivityYiyueBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addwenzibiji, TextView addyunyinbiji, FrameLayout bannerContainer, TextView chazhao, EditText et1, ImageView ivBack, RecyclerView yinyuebijilist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addwenzibiji = addwenzibiji;
    this.addyunyinbiji = addyunyinbiji;
    this.bannerContainer = bannerContainer;
    this.chazhao = chazhao;
    this.et1 = et1;
    this.ivBack = ivBack;
    this.yinyuebijilist = yinyuebijilist;
  }

  @NonNull
  public static ActivityYiyueBijiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityYiyueBijiBinding>inflateInternal(inflater, R.layout.activity_yiyue_biji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYiyueBijiBinding bind(@NonNull View view) {
    return (ActivityYiyueBijiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_yiyue_biji);
  }
}
