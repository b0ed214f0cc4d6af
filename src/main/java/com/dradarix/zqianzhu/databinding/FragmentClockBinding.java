/*
 * Holds typed references to the views of the fragment_clock layout, together with one bindable
 * click listener, so fragment code can reach each view without looking it up by id. The static
 * inflate and bind methods are the entry points: each routes to ViewDataBinding with the fixed
 * layout id R.layout.fragment_clock and returns a concrete subclass instance. That subclass
 * supplies the view objects to the constructor and implements setListener. All view fields are
 * final and set once in the constructor, so they are usable as soon as inflate or bind returns;
 * the listener is the only mutable state and stays null until setListener is called.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setListener has no body here. Callers obtain instances only through the static
 * factories, never by calling the protected constructor themselves.
 */
public abstract class FragmentClockBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so after construction it always refers to the
   * same view object for the life of this binding. Code that changes the layout's views must keep
   * the constructor parameters and these fields in step.
   */
  @NonNull
  public final ImageView acBd;

  @NonNull
  public final ImageView acCl1Icon;

  @NonNull
  public final TextView acCl1Mx;

  @NonNull
  public final ProgressBar acCl1Progress;

  @NonNull
  public final TextView acCl1ProgressNum;

  @NonNull
  public final TextView acCl2Gz;

  @NonNull
  public final TextView acCl2Val2;

  @NonNull
  public final TextView acCl2Val3;

  @NonNull
  public final TextView acCl2Val4;

  @NonNull
  public final TextView acCl2Val5;

  @NonNull
  public final TextView acCl2Val6;

  @NonNull
  public final TextView acCl3Cannum;

  @NonNull
  public final ImageView acCl3Icon1;

  @NonNull
  public final ImageView acCl3Iv1;

  @NonNull
  public final TextView acCl3Label;

  @NonNull
  public final ProgressBar acCl3Progress;

  @NonNull
  public final ConstraintLayout acCl3ProgressCl;

  @NonNull
  public final TextView acCl3ProgressTv;

  @NonNull
  public final TextView acCl3Tv1;

  @NonNull
  public final TextView acCl3Tv2;

  @NonNull
  public final TextView acCl3Tv3;

  @NonNull
  public final TextView acCl3Tv4;

  @NonNull
  public final TextView acCl3Tv5;

  @NonNull
  public final TextView acCl3Val1;

  @NonNull
  public final TextView acCl3Val2;

  @NonNull
  public final TextView acCl3Val3;

  @NonNull
  public final ConstraintLayout acCl4Cl1;

  @NonNull
  public final ConstraintLayout acCl4Cl2;

  @NonNull
  public final ConstraintLayout acCl4Cl3;

  @NonNull
  public final TextView acCl4Gznum;

  @NonNull
  public final TextView acCl4Gzprofit;

  @NonNull
  public final TextView acCl4Hbnum;

  @NonNull
  public final TextView acCl4Hbprofit;

  @NonNull
  public final View acCl4Progress;

  @NonNull
  public final TextView acCl4Spnum;

  @NonNull
  public final TextView acCl4Spprofit;

  @NonNull
  public final TextView acCl4Time;

  @NonNull
  public final ImageView acCl4Tv1;

  @NonNull
  public final TextView acCl4Tv10;

  @NonNull
  public final TextView acCl4Tv11;

  @NonNull
  public final TextView acCl4Tv12;

  @NonNull
  public final TextView acCl4Tv13;

  @NonNull
  public final TextView acCl4Tv2;

  @NonNull
  public final TextView acCl4Tv3;

  @NonNull
  public final TextView acCl4Tv4;

  @NonNull
  public final TextView acCl4Tv5;

  @NonNull
  public final TextView acCl4Tv6;

  @NonNull
  public final TextView acCl4Tv7;

  @NonNull
  public final TextView acCl4Tv8;

  @NonNull
  public final TextView acCl4Tv9;

  @NonNull
  public final TextView acCl4Val1;

  @NonNull
  public final TextView acCl4Val2;

  @NonNull
  public final View acCl4View2;

  @NonNull
  public final View acCl4View3;

  @NonNull
  public final TextView acCliBtn;

  @NonNull
  public final ImageView acClockBtn;

  @NonNull
  public final TextView acDui;

  @NonNull
  public final ImageView acGl;

  @NonNull
  public final ImageView acHb;

  @NonNull
  public final ImageView acHbz;

  @NonNull
  public final TextView acHbzMoney;

  @NonNull
  public final TextView acHbzNum;

  @NonNull
  public final ImageView acHz;

  @NonNull
  public final TextView acHzNum;

  @NonNull
  public final ImageView acJz;

  @NonNull
  public final TextView acJzNum;

  @NonNull
  public final TextView acMyMoney;

  @NonNull
  public final ImageView acMz;

  @NonNull
  public final TextView acMzNum;

  @NonNull
  public final TextView acProgress2Btn;

  @NonNull
  public final ImageView acRefreshpBtn;

  @NonNull
  public final ConstraintLayout acSp;

  @NonNull
  public final TextView acSpTv;

  @NonNull
  public final ImageView acSz;

  @NonNull
  public final TextView acSzNum;

  @NonNull
  public final TextView acTodayMoney;

  @NonNull
  public final ImageView acTz;

  @NonNull
  public final TextView acTzNum;

  /**
   * Typed as the project's own VerticalTextview class rather than a framework widget, so callers
   * can use that class's methods directly without a cast.
   */
  @NonNull
  public final VerticalTextview acVtv;

  @NonNull
  public final ImageView acZqz;

  @NonNull
  public final TextView acZqzMoney;

  @NonNull
  public final TextView acZqzNum;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl13;

  @NonNull
  public final Guideline cl1Gl1;

  @NonNull
  public final TextView cl1Tv1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final TextView cl2Tv1;

  @NonNull
  public final TextView cl2Tv2;

  @NonNull
  public final TextView cl2Tv3;

  @NonNull
  public final TextView cl2Tv4;

  @NonNull
  public final TextView cl2Tv5;

  @NonNull
  public final TextView cl2Tv6;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final RelativeLayout cl7;

  /**
   * Typed as SmartRefreshLayout from the SmartRefreshLayout library rather than a plain ViewGroup,
   * so callers can use the library's refresh API on it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout clockRefresh;

  @NonNull
  public final TextView fcCl4Clock;

  @NonNull
  public final TextView fcCompose;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gla1;

  @NonNull
  public final Guideline gla2;

  @NonNull
  public final Guideline gla3;

  @NonNull
  public final Guideline gla4;

  @NonNull
  public final Guideline gla5;

  @NonNull
  public final Guideline gla6;

  @NonNull
  public final Guideline gla7;

  @NonNull
  public final Guideline gla8;

  @NonNull
  public final Guideline gla9;

  @NonNull
  public final Guideline glsp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView sp;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tva3;

  @NonNull
  public final TextView tva4;

  @NonNull
  public final TextView tva5;

  @NonNull
  public final TextView tva6;

  @NonNull
  public final TextView tva7;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes every view as a separate argument in a fixed order, and the caller must pass them in
   * exactly that order. Because many parameters share a type, such as TextView or Guideline,
   * swapping two of them would still compile but would wire a field to the wrong view.
   */
  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acBd, ImageView acCl1Icon, TextView acCl1Mx, ProgressBar acCl1Progress,
      TextView acCl1ProgressNum, TextView acCl2Gz, TextView acCl2Val2, TextView acCl2Val3,
      TextView acCl2Val4, TextView acCl2Val5, TextView acCl2Val6, TextView acCl3Cannum,
      ImageView acCl3Icon1, ImageView acCl3Iv1, TextView acCl3Label, ProgressBar acCl3Progress,
      ConstraintLayout acCl3ProgressCl, TextView acCl3ProgressTv, TextView acCl3Tv1,
      TextView acCl3Tv2, TextView acCl3Tv3, TextView acCl3Tv4, TextView acCl3Tv5,
      TextView acCl3Val1, TextView acCl3Val2, TextView acCl3Val3, ConstraintLayout acCl4Cl1,
      ConstraintLayout acCl4Cl2, ConstraintLayout acCl4Cl3, TextView acCl4Gznum,
      TextView acCl4Gzprofit, TextView acCl4Hbnum, TextView acCl4Hbprofit, View acCl4Progress,
      TextView acCl4Spnum, TextView acCl4Spprofit, TextView acCl4Time, ImageView acCl4Tv1,
      TextView acCl4Tv10, TextView acCl4Tv11, TextView acCl4Tv12, TextView acCl4Tv13,
      TextView acCl4Tv2, TextView acCl4Tv3, TextView acCl4Tv4, TextView acCl4Tv5,
      TextView acCl4Tv6, TextView acCl4Tv7, TextView acCl4Tv8, TextView acCl4Tv9,
      TextView acCl4Val1, TextView acCl4Val2, View acCl4View2, View acCl4View3,
      TextView acCliBtn, ImageView acClockBtn, TextView acDui, ImageView acGl, ImageView acHb,
      ImageView acHbz, TextView acHbzMoney, TextView acHbzNum, ImageView acHz, TextView acHzNum,
      ImageView acJz, TextView acJzNum, TextView acMyMoney, ImageView acMz, TextView acMzNum,
      TextView acProgress2Btn, ImageView acRefreshpBtn, ConstraintLayout acSp,
      TextView acSpTv, ImageView acSz, TextView acSzNum, TextView acTodayMoney, ImageView acTz,
      TextView acTzNum, VerticalTextview acVtv, ImageView acZqz, TextView acZqzMoney,
      TextView acZqzNum, ConstraintLayout cl1, ConstraintLayout cl13, Guideline cl1Gl1,
      TextView cl1Tv1, ConstraintLayout cl2, ConstraintLayout cl21, TextView cl2Tv1,
      TextView cl2Tv2, TextView cl2Tv3, TextView cl2Tv4, TextView cl2Tv5, TextView cl2Tv6,
      ConstraintLayout cl3, ConstraintLayout cl4, RelativeLayout cl7,
      SmartRefreshLayout clockRefresh, TextView fcCl4Clock, TextView fcCompose, Guideline gl1,
      Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, Guideline gla1, Guideline gla2,
      Guideline gla3, Guideline gla4, Guideline gla5, Guideline gla6, Guideline gla7,
      Guideline gla8, Guideline gla9, Guideline glsp, ImageView ivBack, LinearLayout linearLayout2,
      ImageView sp, TextView textView107, TextView textView89, TextView tva3, TextView tva4,
      TextView tva5, TextView tva6, TextView tva7, View view1, View view2, View view3) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which uses them to track changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the same-named final field, one to one.
    // Nothing is checked or transformed, so a null argument would break the @NonNull promise on
    // that field.
    this.acBd = acBd;
    this.acCl1Icon = acCl1Icon;
    this.acCl1Mx = acCl1Mx;
    this.acCl1Progress = acCl1Progress;
    this.acCl1ProgressNum = acCl1ProgressNum;
    this.acCl2Gz = acCl2Gz;
    this.acCl2Val2 = acCl2Val2;
    this.acCl2Val3 = acCl2Val3;
    this.acCl2Val4 = acCl2Val4;
    this.acCl2Val5 = acCl2Val5;
    this.acCl2Val6 = acCl2Val6;
    this.acCl3Cannum = acCl3Cannum;
    this.acCl3Icon1 = acCl3Icon1;
    this.acCl3Iv1 = acCl3Iv1;
    this.acCl3Label = acCl3Label;
    this.acCl3Progress = acCl3Progress;
    this.acCl3ProgressCl = acCl3ProgressCl;
    this.acCl3ProgressTv = acCl3ProgressTv;
    this.acCl3Tv1 = acCl3Tv1;
    this.acCl3Tv2 = acCl3Tv2;
    this.acCl3Tv3 = acCl3Tv3;
    this.acCl3Tv4 = acCl3Tv4;
    this.acCl3Tv5 = acCl3Tv5;
    this.acCl3Val1 = acCl3Val1;
    this.acCl3Val2 = acCl3Val2;
    this.acCl3Val3 = acCl3Val3;
    this.acCl4Cl1 = acCl4Cl1;
    this.acCl4Cl2 = acCl4Cl2;
    this.acCl4Cl3 = acCl4Cl3;
    this.acCl4Gznum = acCl4Gznum;
    this.acCl4Gzprofit = acCl4Gzprofit;
    this.acCl4Hbnum = acCl4Hbnum;
    this.acCl4Hbprofit = acCl4Hbprofit;
    this.acCl4Progress = acCl4Progress;
    this.acCl4Spnum = acCl4Spnum;
    this.acCl4Spprofit = acCl4Spprofit;
    this.acCl4Time = acCl4Time;
    this.acCl4Tv1 = acCl4Tv1;
    this.acCl4Tv10 = acCl4Tv10;
    this.acCl4Tv11 = acCl4Tv11;
    this.acCl4Tv12 = acCl4Tv12;
    this.acCl4Tv13 = acCl4Tv13;
    this.acCl4Tv2 = acCl4Tv2;
    this.acCl4Tv3 = acCl4Tv3;
    this.acCl4Tv4 = acCl4Tv4;
    this.acCl4Tv5 = acCl4Tv5;
    this.acCl4Tv6 = acCl4Tv6;
    this.acCl4Tv7 = acCl4Tv7;
    this.acCl4Tv8 = acCl4Tv8;
    this.acCl4Tv9 = acCl4Tv9;
    this.acCl4Val1 = acCl4Val1;
    this.acCl4Val2 = acCl4Val2;
    this.acCl4View2 = acCl4View2;
    this.acCl4View3 = acCl4View3;
    this.acCliBtn = acCliBtn;
    this.acClockBtn = acClockBtn;
    this.acDui = acDui;
    this.acGl = acGl;
    this.acHb = acHb;
    this.acHbz = acHbz;
    this.acHbzMoney = acHbzMoney;
    this.acHbzNum = acHbzNum;
    this.acHz = acHz;
    this.acHzNum = acHzNum;
    this.acJz = acJz;
    this.acJzNum = acJzNum;
    this.acMyMoney = acMyMoney;
    this.acMz = acMz;
    this.acMzNum = acMzNum;
    this.acProgress2Btn = acProgress2Btn;
    this.acRefreshpBtn = acRefreshpBtn;
    this.acSp = acSp;
    this.acSpTv = acSpTv;
    this.acSz = acSz;
    this.acSzNum = acSzNum;
    this.acTodayMoney = acTodayMoney;
    this.acTz = acTz;
    this.acTzNum = acTzNum;
    this.acVtv = acVtv;
    this.acZqz = acZqz;
    this.acZqzMoney = acZqzMoney;
    this.acZqzNum = acZqzNum;
    this.cl1 = cl1;
    this.cl13 = cl13;
    this.cl1Gl1 = cl1Gl1;
    this.cl1Tv1 = cl1Tv1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl2Tv1 = cl2Tv1;
    this.cl2Tv2 = cl2Tv2;
    this.cl2Tv3 = cl2Tv3;
    this.cl2Tv4 = cl2Tv4;
    this.cl2Tv5 = cl2Tv5;
    this.cl2Tv6 = cl2Tv6;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl7 = cl7;
    this.clockRefresh = clockRefresh;
    this.fcCl4Clock = fcCl4Clock;
    this.fcCompose = fcCompose;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gla1 = gla1;
    this.gla2 = gla2;
    this.gla3 = gla3;
    this.gla4 = gla4;
    this.gla5 = gla5;
    this.gla6 = gla6;
    this.gla7 = gla7;
    this.gla8 = gla8;
    this.gla9 = gla9;
    this.glsp = glsp;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.sp = sp;
    this.textView107 = textView107;
    this.textView89 = textView89;
    this.tva3 = tva3;
    this.tva4 = tva4;
    this.tva5 = tva5;
    this.tva6 = tva6;
    this.tva7 = tva7;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The only abstract member; the concrete subclass decides what happens when the listener
   * changes. getListener simply reads mListener, so an implementation that never assigns mListener
   * leaves getListener returning null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * May return null, either before setListener is called or after it is called with null.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have not set one get the same result
   * as passing null to the four-argument overload. As with LayoutInflater, attachToRoot true adds
   * the inflated view to root as a child. With a non-null root and attachToRoot false, root is
   * used only to build the layout params.
   */
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass a binding component explicitly. Other callers should
   * use the three-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates fragment_clock no matter which
    // inflater is passed. The explicit type argument gives inflateInternal its return type, so no
    // cast is needed.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. It inflates detached, with no root and attachToRoot false,
   * via the two-argument overload below.
   */
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout params from a parent. The caller must add
    // the root view to a container, for example by returning it from a fragment's view creation,
    // before it appears on screen.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of a fragment_clock layout, because the lookup below is keyed by that layout id.
   */
  public static FragmentClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding. The cast relies on the lookup for
    // R.layout.fragment_clock producing a subclass of this type; anything else would fail with a
    // ClassCastException.
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}
