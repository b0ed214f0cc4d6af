/*
 * Declares the views of the fragment_super_members layout as final fields and offers static
 * inflate and bind entry points that produce a binding for that layout. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_super_members. bind does the same
 * for a view tree that is already inflated. The protected constructor only stores the views it is
 * given, in parameter order, so a subclass must pass each one from its matching slot. No variables
 * are declared, so the binding carries views only.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class FragmentSuperMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommInfo;

  @NonNull
  public final Guideline mGuideLineLeft2;

  @NonNull
  public final Guideline mtop1;

  @NonNull
  public final Guideline mtop2;

  @NonNull
  public final Guideline mtop3;

  @NonNull
  public final Guideline mtop4;

  @NonNull
  public final Guideline parentRight;

  @NonNull
  public final Guideline parentleft;

  @NonNull
  public final Guideline parentleft1;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final View view10;

  protected FragmentSuperMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommInfo, Guideline mGuideLineLeft2, Guideline mtop1, Guideline mtop2,
      Guideline mtop3, Guideline mtop4, Guideline parentRight, Guideline parentleft,
      Guideline parentleft1, TextView textView42, TextView textView54, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommInfo = clRecommInfo;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mtop1 = mtop1;
    this.mtop2 = mtop2;
    this.mtop3 = mtop3;
    this.mtop4 = mtop4;
    this.parentRight = parentRight;
    this.parentleft = parentleft;
    this.parentleft1 = parentleft1;
    this.textView42 = textView42;
    this.textView54 = textView54;
    this.view10 = view10;
  }

  @NonNull
  public static FragmentSuperMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set app-wide through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperMembersBinding>inflateInternal(inflater, R.layout.fragment_super_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the layout's root comes back unattached
    // and without layout params from a parent.
    return ViewDataBinding.<FragmentSuperMembersBinding>inflateInternal(inflater, R.layout.fragment_super_members, null, false, component);
  }

  public static FragmentSuperMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for R.layout.fragment_super_members, and its result is
    // cast to this type.
    return (FragmentSuperMembersBinding)bind(component, view, R.layout.fragment_super_members);
  }
}
