/*
 * Exposes typed references to the thirty-nine views of the bail_iambail layout. These include four
 * ConstraintLayout groups, cl1 to cl4, each with plain View fields beside it, an EditText iamInput
 * with an ImageView iamSearch, and many TextViews. A concrete subclass supplies every view to the
 * protected constructor, which stores each in a final field. The static inflate overloads create
 * the layout with R.layout.bail_iambail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated forms.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class BailIambailBinding extends ViewDataBinding {
  /**
   * cl1, cl1Cl1, cl1ClInput, cl2, cl3 and cl4 are all typed ConstraintLayout, so code can add
   * constraints or children to them directly.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl1Cl1;

  @NonNull
  public final ConstraintLayout cl1ClInput;

  /**
   * cl1View1 to cl1View4, cl2View1, cl3View1, cl4View1, iamCl1TaP, iamCl1WoP and top are plain
   * View fields, so only View methods apply without a cast.
   */
  @NonNull
  public final View cl1View1;

  @NonNull
  public final View cl1View2;

  @NonNull
  public final View cl1View3;

  @NonNull
  public final View cl1View4;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final View cl2View1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final View cl3View1;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final View cl4View1;

  /**
   * Typed ImageView, unlike the three TextView fields iamCl2Btn, iamCl3Btn and iamCl4Btn. Code
   * that sets text on it needs a different view type.
   */
  @NonNull
  public final ImageView iamBailBtn;

  @NonNull
  public final TextView iamCl1Key1;

  @NonNull
  public final TextView iamCl1Key2;

  @NonNull
  public final TextView iamCl1Key3;

  @NonNull
  public final TextView iamCl1Ta;

  @NonNull
  public final View iamCl1TaP;

  @NonNull
  public final TextView iamCl1Val1;

  @NonNull
  public final TextView iamCl1Val2;

  @NonNull
  public final TextView iamCl1Wo;

  @NonNull
  public final View iamCl1WoP;

  /**
   * Typed TextView, so setText works on it directly, and click handling goes through the usual
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView iamCl2Btn;

  @NonNull
  public final TextView iamCl2Val1;

  @NonNull
  public final TextView iamCl2Val2;

  @NonNull
  public final TextView iamCl2Val3;

  @NonNull
  public final TextView iamCl3Btn;

  @NonNull
  public final TextView iamCl3Val1;

  @NonNull
  public final TextView iamCl3Val2;

  @NonNull
  public final TextView iamCl3Val3;

  @NonNull
  public final TextView iamCl4Btn;

  @NonNull
  public final TextView iamCl4Val1;

  @NonNull
  public final TextView iamCl4Val2;

  @NonNull
  public final TextView iamCl4Val3;

  /**
   * The only editable field in this binding. Text entered here is read through getText on this
   * reference.
   */
  @NonNull
  public final EditText iamInput;

  @NonNull
  public final ImageView iamSearch;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final View top;

  /**
   * All thirty-nine views must be passed in alphabetical order of field name, from cl1 to top.
   * Many parameters share a type, so a subclass that misorders two of them still compiles but
   * wires the wrong views. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected BailIambailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl1Cl1, ConstraintLayout cl1ClInput, View cl1View1,
      View cl1View2, View cl1View3, View cl1View4, ConstraintLayout cl2, View cl2View1,
      ConstraintLayout cl3, View cl3View1, ConstraintLayout cl4, View cl4View1, ImageView iamBailBtn,
      TextView iamCl1Key1, TextView iamCl1Key2, TextView iamCl1Key3, TextView iamCl1Ta,
      View iamCl1TaP, TextView iamCl1Val1, TextView iamCl1Val2, TextView iamCl1Wo, View iamCl1WoP,
      TextView iamCl2Btn, TextView iamCl2Val1, TextView iamCl2Val2, TextView iamCl2Val3,
      TextView iamCl3Btn, TextView iamCl3Val1, TextView iamCl3Val2, TextView iamCl3Val3,
      TextView iamCl4Btn, TextView iamCl4Val1, TextView iamCl4Val2, TextView iamCl4Val3,
      EditText iamInput, ImageView iamSearch, TextView textView105, View top) {
    // The superclass constructor must run first, and it receives the root view and component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl1Cl1 = cl1Cl1;
    this.cl1ClInput = cl1ClInput;
    this.cl1View1 = cl1View1;
    this.cl1View2 = cl1View2;
    this.cl1View3 = cl1View3;
    this.cl1View4 = cl1View4;
    this.cl2 = cl2;
    this.cl2View1 = cl2View1;
    this.cl3 = cl3;
    this.cl3View1 = cl3View1;
    this.cl4 = cl4;
    this.cl4View1 = cl4View1;
    this.iamBailBtn = iamBailBtn;
    this.iamCl1Key1 = iamCl1Key1;
    this.iamCl1Key2 = iamCl1Key2;
    this.iamCl1Key3 = iamCl1Key3;
    this.iamCl1Ta = iamCl1Ta;
    this.iamCl1TaP = iamCl1TaP;
    this.iamCl1Val1 = iamCl1Val1;
    this.iamCl1Val2 = iamCl1Val2;
    this.iamCl1Wo = iamCl1Wo;
    this.iamCl1WoP = iamCl1WoP;
    this.iamCl2Btn = iamCl2Btn;
    this.iamCl2Val1 = iamCl2Val1;
    this.iamCl2Val2 = iamCl2Val2;
    this.iamCl2Val3 = iamCl2Val3;
    this.iamCl3Btn = iamCl3Btn;
    this.iamCl3Val1 = iamCl3Val1;
    this.iamCl3Val2 = iamCl3Val2;
    this.iamCl3Val3 = iamCl3Val3;
    this.iamCl4Btn = iamCl4Btn;
    this.iamCl4Val1 = iamCl4Val1;
    this.iamCl4Val2 = iamCl4Val2;
    this.iamCl4Val3 = iamCl4Val3;
    this.iamInput = iamInput;
    this.iamSearch = iamSearch;
    this.textView105 = textView105;
    this.top = top;
  }

  /**
   * Forwards with the default component. With attachToRoot false, the parent only lends layout
   * params and the view stays unattached.
   */
  @NonNull
  public static BailIambailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailIambailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, and both inflate
    // through R.layout.bail_iambail.
    return ViewDataBinding.<BailIambailBinding>inflateInternal(inflater, R.layout.bail_iambail, root, attachToRoot, component);
  }

  /**
   * Uses the default component and, through the overload below, a null parent with attachToRoot
   * false, so the root gets no layout params from a parent at inflation.
   */
  @NonNull
  public static BailIambailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailIambailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent itself before
    // it is shown.
    return ViewDataBinding.<BailIambailBinding>inflateInternal(inflater, R.layout.bail_iambail, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.bail_iambail with the default component and returns the
   * binding cast to this type.
   */
  public static BailIambailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BailIambailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed down with the view, and the result from ViewDataBinding is cast to
    // BailIambailBinding.
    return (BailIambailBinding)bind(component, view, R.layout.bail_iambail);
  }
}
