/*
 * Holds typed references to every view of the reward_task_puttask layout and supplies static
 * helpers that inflate or bind that layout. The protected constructor receives all views in one
 * fixed parameter order and copies each into a public final field, after passing the root and
 * local field count to ViewDataBinding. The inflate overloads create a new view tree from
 * R.layout.reward_task_puttask, while the bind overloads attach to a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated counterparts, so all paths end in one of two ViewDataBinding calls.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Abstract, so the objects returned by inflate and bind are instances of a subclass, typed here
 * through this class.
 */
public abstract class RewardTaskPuttaskBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl3;
    /**
     * Nine Guideline fields in three groups of three, gl11 to gl33; this class only stores them.
     */
    @NonNull
    public final Guideline gl11;
    @NonNull
    public final Guideline gl12;
    @NonNull
    public final Guideline gl13;
    @NonNull
    public final Guideline gl21;
    @NonNull
    public final Guideline gl22;
    @NonNull
    public final Guideline gl23;
    @NonNull
    public final Guideline gl31;
    @NonNull
    public final Guideline gl32;
    @NonNull
    public final Guideline gl33;
    @NonNull
    public final TextView key20;
    @NonNull
    public final TextView key21;
    @NonNull
    public final TextView key22;
    @NonNull
    public final TextView key23;
    @NonNull
    public final TextView key24;
    @NonNull
    public final TextView key25;
    @NonNull
    public final TextView key26;
    @NonNull
    public final TextView keys22;
    @NonNull
    public final TextView keys23;
    @NonNull
    public final TextView keys24;
    @NonNull
    public final TextView keys25;
    @NonNull
    public final TextView keys26;
    @NonNull
    public final TextView keys31;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final ConstraintLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rl5;
    @NonNull
    public final RelativeLayout rl6;
    /**
     * The EditText fields accept user input and are read through getText(). By contrast, rtPtBtn,
     * rtPtTimeout, rtPtTotalPrice and rtPtType are TextView and are written with setText.
     */
    @NonNull
    public final EditText rtPtAppName;
    @NonNull
    public final TextView rtPtBtn;
    @NonNull
    public final EditText rtPtDay;
    @NonNull
    public final EditText rtPtDesc;
    @NonNull
    public final EditText rtPtEveryoneCount;
    @NonNull
    public final EditText rtPtOnePrice;
    @NonNull
    public final EditText rtPtPtCount;
    @NonNull
    public final EditText rtPtTimeLimit;
    @NonNull
    public final TextView rtPtTimeout;
    @NonNull
    public final ConstraintLayout rtPtTimeouts;
    @NonNull
    public final EditText rtPtTitle;
    @NonNull
    public final TextView rtPtTotalPrice;
    @NonNull
    public final TextView rtPtType;
    @NonNull
    public final ConstraintLayout rtPtTypes;
    /**
     * s1Jump through s3Next are typed as plain View, so only View methods such as
     * setOnClickListener or setVisibility apply without a cast.
     */
    @NonNull
    public final View s1Jump;
    @NonNull
    public final View s1Next;
    @NonNull
    public final View s2Back;
    @NonNull
    public final View s2Next;
    @NonNull
    public final View s3Back;
    @NonNull
    public final View s3Next;
    /**
     * The step containers are ConstraintLayout, so changing the visibility of one affects all of
     * its children together.
     */
    @NonNull
    public final ConstraintLayout step1;
    @NonNull
    public final ConstraintLayout step2;
    @NonNull
    public final ConstraintLayout step3;
    @NonNull
    public final View top;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv111;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv20;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv25;
    @NonNull
    public final TextView tv26;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view21;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * Parameters follow the alphabetical order of the field names, matching the field
     * declarations. A subclass must pass views in exactly this order. Neighbouring parameters
     * often share a type, so a swap would still compile and would silently wire the wrong view.
     */
    protected RewardTaskPuttaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, Guideline gl11, 
        Guideline gl12, Guideline gl13, Guideline gl21, Guideline gl22, Guideline gl23, 
        Guideline gl31, Guideline gl32, Guideline gl33, TextView key20, TextView key21, 
        TextView key22, TextView key23, TextView key24, TextView key25, TextView key26, 
        TextView keys22, TextView keys23, TextView keys24, TextView keys25, TextView keys26, 
        TextView keys31, LinearLayout ll1, ConstraintLayout rl1, RelativeLayout rl2, 
        RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, 
        EditText rtPtAppName, TextView rtPtBtn, EditText rtPtDay, EditText rtPtDesc, 
        EditText rtPtEveryoneCount, EditText rtPtOnePrice, EditText rtPtPtCount, 
        EditText rtPtTimeLimit, TextView rtPtTimeout, ConstraintLayout rtPtTimeouts, 
        EditText rtPtTitle, TextView rtPtTotalPrice, TextView rtPtType, ConstraintLayout rtPtTypes, 
        View s1Jump, View s1Next, View s2Back, View s2Next, View s3Back, View s3Next, 
        ConstraintLayout step1, ConstraintLayout step2, ConstraintLayout step3, View top, 
        TextView tv11, TextView tv111, TextView tv12, TextView tv13, TextView tv20, 
        TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25, 
        TextView tv26, View view1, View view2, View view21, View view3, View view4, 
        View view5) {
        // Base setup runs first, and then each field is assigned exactly once; being final, none
        // of them can change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.gl11 = gl11;
        this.gl12 = gl12;
        this.gl13 = gl13;
        this.gl21 = gl21;
        this.gl22 = gl22;
        this.gl23 = gl23;
        this.gl31 = gl31;
        this.gl32 = gl32;
        this.gl33 = gl33;
        this.key20 = key20;
        this.key21 = key21;
        this.key22 = key22;
        this.key23 = key23;
        this.key24 = key24;
        this.key25 = key25;
        this.key26 = key26;
        this.keys22 = keys22;
        this.keys23 = keys23;
        this.keys24 = keys24;
        this.keys25 = keys25;
        this.keys26 = keys26;
        this.keys31 = keys31;
        this.ll1 = ll1;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rtPtAppName = rtPtAppName;
        this.rtPtBtn = rtPtBtn;
        this.rtPtDay = rtPtDay;
        this.rtPtDesc = rtPtDesc;
        this.rtPtEveryoneCount = rtPtEveryoneCount;
        this.rtPtOnePrice = rtPtOnePrice;
        this.rtPtPtCount = rtPtPtCount;
        this.rtPtTimeLimit = rtPtTimeLimit;
        this.rtPtTimeout = rtPtTimeout;
        this.rtPtTimeouts = rtPtTimeouts;
        this.rtPtTitle = rtPtTitle;
        this.rtPtTotalPrice = rtPtTotalPrice;
        this.rtPtType = rtPtType;
        this.rtPtTypes = rtPtTypes;
        this.s1Jump = s1Jump;
        this.s1Next = s1Next;
        this.s2Back = s2Back;
        this.s2Next = s2Next;
        this.s3Back = s3Back;
        this.s3Next = s3Next;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.top = top;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
        this.tv26 = tv26;
        this.view1 = view1;
        this.view2 = view2;
        this.view21 = view21;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Common entry point: it inflates with the app-wide default component, which is null unless
     * one was set through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static RewardTaskPuttaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.reward_task_puttask through DataBindingUtil and returns
     * the typed binding. With attachToRoot true, the new tree is added to root. A null root leaves
     * the layout root without parent-derived LayoutParams.
     */
    @Deprecated
    @NonNull
    public static RewardTaskPuttaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardTaskPuttaskBinding>inflateInternal(inflater, R.layout.reward_task_puttask, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static RewardTaskPuttaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardTaskPuttaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attachToRoot leave the tree detached, so the caller must add it
        // to a parent, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<RewardTaskPuttaskBinding>inflateInternal(inflater, R.layout.reward_task_puttask, null, false, component);
    }
    /**
     * Binds an already inflated view tree instead of creating one, using the default component.
     */
    public static RewardTaskPuttaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardTaskPuttaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from reward_task_puttask.
        return (RewardTaskPuttaskBinding)bind(component, view, R.layout.reward_task_puttask);
    }
}
