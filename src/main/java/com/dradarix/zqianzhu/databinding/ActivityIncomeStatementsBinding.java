/*
 * Declares typed handles for the views of the income statements layout, together with static entry
 * points that create them. Each public final field holds one view from that layout. A concrete
 * subclass supplies the views through the protected constructor. That constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores every view. The
 * inflate overloads inflate R.layout.activity_income_statements through inflateInternal, and bind
 * wraps a view that already holds that layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityIncomeStatementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout earn;

  @NonNull
  public final ConstraintLayout incomeStatements;

  /**
   * Guideline views only anchor constraints and draw nothing. These handles matter only when guide
   * positions are changed from code.
   */
  @NonNull
  public final Guideline mGuideLine1Left;

  @NonNull
  public final Guideline mGuideLine1Right;

  @NonNull
  public final Guideline mGuideLineLeft;

  @NonNull
  public final Guideline mGuideLineLeft2;

  @NonNull
  public final Guideline mGuideLineLeft21;

  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final Guideline mGuideLineTop;

  @NonNull
  public final Guideline mGuideLineTop1;

  @NonNull
  public final Guideline mGuideLineincomeStatementsLeft2;

  @NonNull
  public final Guideline mGuideLineincomeStatementsLeft21;

  @NonNull
  public final Guideline mGuideLineviewLeft1;

  @NonNull
  public final Guideline mGuideLineviewLeft2;

  @NonNull
  public final Guideline mGuideLineviewLeft3;

  @NonNull
  public final ConstraintLayout mTabLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mToolBarContainer;

  /**
   * Progress bars grouped by the Jd, Pdd and Taobao prefixes. Each group has a variant with a 1
   * and one without, and these are separate views in the layout.
   */
  @NonNull
  public final ProgressBar pbJdOrder1Num;

  @NonNull
  public final ProgressBar pbJdOrderNum;

  @NonNull
  public final ProgressBar pbPddOrder1Num;

  @NonNull
  public final ProgressBar pbPddOrderNum;

  @NonNull
  public final ProgressBar pbTaobaoOrder1Num;

  @NonNull
  public final ProgressBar pbTaobaoOrderNum;

  /**
   * Field names follow the layout ids. Check the layout to see which text each of these views
   * shows.
   */
  @NonNull
  public final TextView text1View12;

  @NonNull
  public final TextView text1View13;

  @NonNull
  public final TextView text1View14;

  @NonNull
  public final TextView text1View15;

  @NonNull
  public final TextView text1View16;

  @NonNull
  public final TextView text1View17;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1JdEarn;

  @NonNull
  public final TextView tv1PddEarn;

  @NonNull
  public final TextView tv1TaobaoEarn;

  /**
   * More guidelines, used the same way as those above: they position other views and show nothing
   * themselves.
   */
  @NonNull
  public final Guideline tv1left0;

  @NonNull
  public final Guideline tv1left1;

  @NonNull
  public final Guideline tv1left2;

  @NonNull
  public final Guideline tv1top1;

  @NonNull
  public final Guideline tv1top2;

  @NonNull
  public final Guideline tv1top3;

  /**
   * Each period text view, such as tvCurrentMonth or tvToday, has a companion plain View field
   * with the same name plus View.
   */
  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final View tvCurrentMonthView;

  @NonNull
  public final TextView tvIncomeData;

  @NonNull
  public final TextView tvIsBinding;

  @NonNull
  public final TextView tvJdEarn;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final View tvLastMonthView;

  @NonNull
  public final Guideline tvLeft0;

  @NonNull
  public final Guideline tvLeft1;

  @NonNull
  public final Guideline tvLeft2;

  @NonNull
  public final TextView tvPddEarn;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTaobaoEarn;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View tvTodayView;

  @NonNull
  public final Guideline tvTop1;

  @NonNull
  public final Guideline tvTop2;

  @NonNull
  public final Guideline tvTop3;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final View tvYesterdayView;

  @NonNull
  public final View v2;

  @NonNull
  public final View view13;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameters follow the field order below, and a subclass must pass views in exactly this order.
   * Many parameters share a type, so a swapped pair still compiles but puts the wrong view in a
   * field. _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected ActivityIncomeStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      ConstraintLayout earn, ConstraintLayout incomeStatements, Guideline mGuideLine1Left,
      Guideline mGuideLine1Right, Guideline mGuideLineLeft, Guideline mGuideLineLeft2,
      Guideline mGuideLineLeft21, Guideline mGuideLineRight, Guideline mGuideLineTop,
      Guideline mGuideLineTop1, Guideline mGuideLineincomeStatementsLeft2,
      Guideline mGuideLineincomeStatementsLeft21, Guideline mGuideLineviewLeft1,
      Guideline mGuideLineviewLeft2, Guideline mGuideLineviewLeft3, ConstraintLayout mTabLayout,
      View mToolBarContainer, ProgressBar pbJdOrder1Num, ProgressBar pbJdOrderNum,
      ProgressBar pbPddOrder1Num, ProgressBar pbPddOrderNum, ProgressBar pbTaobaoOrder1Num,
      ProgressBar pbTaobaoOrderNum, TextView text1View12, TextView text1View13,
      TextView text1View14, TextView text1View15, TextView text1View16, TextView text1View17,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView2,
      TextView tv1JdEarn, TextView tv1PddEarn, TextView tv1TaobaoEarn, Guideline tv1left0,
      Guideline tv1left1, Guideline tv1left2, Guideline tv1top1, Guideline tv1top2,
      Guideline tv1top3, TextView tvCurrentMonth, View tvCurrentMonthView, TextView tvIncomeData,
      TextView tvIsBinding, TextView tvJdEarn, TextView tvLastMonth, View tvLastMonthView,
      Guideline tvLeft0, Guideline tvLeft1, Guideline tvLeft2, TextView tvPddEarn,
      TextView tvProfit, TextView tvTaobaoEarn, TextView tvToday, View tvTodayView,
      Guideline tvTop1, Guideline tvTop2, Guideline tvTop3, TextView tvYesterday,
      View tvYesterdayView, View v2, View view13, View view5, View view6) {
    // The base class gets the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given. Nothing in this constructor inflates or looks up views.
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.earn = earn;
    this.incomeStatements = incomeStatements;
    this.mGuideLine1Left = mGuideLine1Left;
    this.mGuideLine1Right = mGuideLine1Right;
    this.mGuideLineLeft = mGuideLineLeft;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft21 = mGuideLineLeft21;
    this.mGuideLineRight = mGuideLineRight;
    this.mGuideLineTop = mGuideLineTop;
    this.mGuideLineTop1 = mGuideLineTop1;
    this.mGuideLineincomeStatementsLeft2 = mGuideLineincomeStatementsLeft2;
    this.mGuideLineincomeStatementsLeft21 = mGuideLineincomeStatementsLeft21;
    this.mGuideLineviewLeft1 = mGuideLineviewLeft1;
    this.mGuideLineviewLeft2 = mGuideLineviewLeft2;
    this.mGuideLineviewLeft3 = mGuideLineviewLeft3;
    this.mTabLayout = mTabLayout;
    this.mToolBarContainer = mToolBarContainer;
    this.pbJdOrder1Num = pbJdOrder1Num;
    this.pbJdOrderNum = pbJdOrderNum;
    this.pbPddOrder1Num = pbPddOrder1Num;
    this.pbPddOrderNum = pbPddOrderNum;
    this.pbTaobaoOrder1Num = pbTaobaoOrder1Num;
    this.pbTaobaoOrderNum = pbTaobaoOrderNum;
    this.text1View12 = text1View12;
    this.text1View13 = text1View13;
    this.text1View14 = text1View14;
    this.text1View15 = text1View15;
    this.text1View16 = text1View16;
    this.text1View17 = text1View17;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.tv1JdEarn = tv1JdEarn;
    this.tv1PddEarn = tv1PddEarn;
    this.tv1TaobaoEarn = tv1TaobaoEarn;
    this.tv1left0 = tv1left0;
    this.tv1left1 = tv1left1;
    this.tv1left2 = tv1left2;
    this.tv1top1 = tv1top1;
    this.tv1top2 = tv1top2;
    this.tv1top3 = tv1top3;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentMonthView = tvCurrentMonthView;
    this.tvIncomeData = tvIncomeData;
    this.tvIsBinding = tvIsBinding;
    this.tvJdEarn = tvJdEarn;
    this.tvLastMonth = tvLastMonth;
    this.tvLastMonthView = tvLastMonthView;
    this.tvLeft0 = tvLeft0;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvPddEarn = tvPddEarn;
    this.tvProfit = tvProfit;
    this.tvTaobaoEarn = tvTaobaoEarn;
    this.tvToday = tvToday;
    this.tvTodayView = tvTodayView;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayView = tvYesterdayView;
    this.v2 = v2;
    this.view13 = view13;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the new tree is
   * added to root. When root is null, no parent supplies layout params.
   */
  @NonNull
  public static ActivityIncomeStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly. inflateInternal inflates
   * activity_income_statements and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomeStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeStatementsBinding>inflateInternal(inflater, R.layout.activity_income_statements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to the
   * view tree itself.
   */
  @NonNull
  public static ActivityIncomeStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityIncomeStatementsBinding>inflateInternal(inflater, R.layout.activity_income_statements, null, false, component);
  }

  /**
   * For a view that already holds the activity_income_statements layout, using the default
   * component.
   */
  public static ActivityIncomeStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the binding mapper build the binding for this layout, which is
    // the type the cast expects.
    return (ActivityIncomeStatementsBinding)bind(component, view, R.layout.activity_income_statements);
  }
}
