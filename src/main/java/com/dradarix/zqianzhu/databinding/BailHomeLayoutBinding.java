/*
 * Gives typed access to the twenty views of bail_home_layout. These include an AppBarLayout with a
 * CollapsingToolbarLayout, an EditText input, a MagicIndicator tab strip and a ViewPager. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each in a final field that is never reassigned. The inflate overloads create the layout with
 * R.layout.bail_home_layout through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view tree. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradarix.zqianzhu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BailHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bhCl1Val1;

  @NonNull
  public final TextView bhCl1Val2;

  @NonNull
  public final TextView bhDd;

  @NonNull
  public final EditText bhInput;

  @NonNull
  public final ImageView bhSearch;

  /**
   * The indicator and bhViewpager are separate fields, and nothing in this class connects them, so
   * any pairing has to be set up by the caller.
   */
  @NonNull
  public final MagicIndicator bhTab;

  @NonNull
  public final ViewPager bhViewpager;

  @NonNull
  public final CollapsingToolbarLayout cb;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView cl1Bg;

  @NonNull
  public final TextView cl1Key1;

  @NonNull
  public final TextView cl1Key2;

  @NonNull
  public final ConstraintLayout cl2ClInput;

  /**
   * top, view1, view2 and view3 are typed as plain View, so only View methods are reachable on
   * them without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow alphabetical order of field name. BailHomeLayoutBindingImpl must pass views
   * in exactly this order, and because many share a type, a misplaced argument compiles without
   * complaint.
   */
  protected BailHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView bhCl1Val1, TextView bhCl1Val2, TextView bhDd, EditText bhInput,
      ImageView bhSearch, MagicIndicator bhTab, ViewPager bhViewpager, CollapsingToolbarLayout cb,
      ConstraintLayout cl1, ImageView cl1Bg, TextView cl1Key1, TextView cl1Key2,
      ConstraintLayout cl2ClInput, View top, TextView tv1, TextView tv4, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bhCl1Val1 = bhCl1Val1;
    this.bhCl1Val2 = bhCl1Val2;
    this.bhDd = bhDd;
    this.bhInput = bhInput;
    this.bhSearch = bhSearch;
    this.bhTab = bhTab;
    this.bhViewpager = bhViewpager;
    this.cb = cb;
    this.cl1 = cl1;
    this.cl1Bg = cl1Bg;
    this.cl1Key1 = cl1Key1;
    this.cl1Key2 = cl1Key2;
    this.cl2ClInput = cl2ClInput;
    this.top = top;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller decides when to
   * add the inflated root.
   */
  @NonNull
  public static BailHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BailHomeLayoutBinding>inflateInternal(inflater, R.layout.bail_home_layout, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the root's layout_ attributes are not
   * resolved into layout params at inflation.
   */
  @NonNull
  public static BailHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BailHomeLayoutBinding>inflateInternal(inflater, R.layout.bail_home_layout, null, false, component);
  }

  /**
   * Looks up the binding for an existing view of R.layout.bail_home_layout with the default
   * component and casts it to this type.
   */
  public static BailHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BailHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BailHomeLayoutBinding)bind(component, view, R.layout.bail_home_layout);
  }
}
