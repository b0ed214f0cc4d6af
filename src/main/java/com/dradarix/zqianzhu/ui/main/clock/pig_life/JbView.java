/*
 * Shows a short coin burst inside a RelativeLayout: each startAnimation call adds a fresh
 * ImageView with the coin drawable, animates it and removes it once its animation ends. Small
 * private builders each wrap one ObjectAnimator with an interpolator, a start delay and a
 * duration. startAnimation joins four of them in an AnimatorSet so they play together. An optional
 * OnCallBack, set through setCallBack, is told each time an animation is started.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dradarix.zqianzhu.R;

public class JbView extends RelativeLayout {

    /**
     * Context kept from the constructor so startAnimation can build ImageViews and load drawables.
     */
    private Context context;

    private float[] num = {-35,-25,0,25,35};

    /**
     * Stays null until setCallBack is called, and while it is null startAnimation notifies no one.
     */
    private OnCallBack onCallBack;

    private long[] mHits = new long[2];

    public JbView(Context context) {
        this(context,null);
    }

    public JbView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The other two constructors chain here, so context is set whichever one the layout inflater
     * or code uses.
     */
    public JbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
}

// 开始执行金币的动画效果
    public void startAnimation() {
        // A new ImageView on every call means quick repeated calls give overlapping coins, each
        // with its own animation and its own removal.
        final ImageView imageView = new ImageView(context);

        // Fixed size of 195 by 92 raw pixels; with no layout rules added, RelativeLayout places
        // the coin at its top-left corner.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(195,92);
        imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.pig_home_jb));
        imageView.setLayoutParams(layoutParams);
        imageView.bringToFront();

        addView(imageView);

        AnimatorSet animatorSet = new AnimatorSet();

        // All four animators start at once with no delay and last 800 ms. The coin shrinks from
        // 1.5x to 0.3x, fades from opaque to invisible and rises 200 px, all at a linear rate.
        animatorSet.play(scaleAni(imageView,"scaleX",1.5f,0.3f,800L,0L))
                .with(scaleAni(imageView,"scaleY",1.5f,0.3f,800L,0L))
                .with(alphaAni(imageView,1.0f,0.0f,800L,0L))
                .with(translationY(imageView,0.0f,-200.0f,800L,0L));
        animatorSet.start();
        // The listener is added after start but still gets the end event, which arrives on a later
        // frame.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Drops the finished coin so invisible views do not pile up; removeViewInLayout
                // does not itself request a new layout pass.
                removeViewInLayout(imageView);

            }
        });

        // The callback runs at once, as the animation starts, not when it ends.
        if (onCallBack != null)
            onCallBack.callback();
    }

    /**
     * 缩放动画 仅需声明属性 始末变量 浮点值 执行持续时长
     * @param ivPig 某个视图
     * @param propertyName scaleX or scaleY
     * @param temp1 开始大小
     * @param temp2 要变动成的值
     * @param duration 持续时长
     * @return 返回值给动画集合
     */
    private ObjectAnimator scaleAni(View ivPig, String propertyName,
                                    Float temp1,Float temp2, Long duration,Long longo) {
        // Two-keyframe float animator on the named property, used for both scaleX and scaleY. The
        // boxed Float and Long arguments are unboxed, so passing null throws NullPointerException.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPig,propertyName,new float[]{temp1,temp2});
        animator.setInterpolator(new LinearInterpolator());
        //执行延时时间 不同组件执行动画时存在一定的时间差
        animator.setStartDelay(longo);
        //执行时长
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 位移动画
     */
    private ObjectAnimator translationX(View ivPig,Float top,Float bottom,Long duration,Long longo) {
        // Offsets are in pixels from the view's laid-out position, along X.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPig,"translationX",new float[]{top,bottom});
        animator.setInterpolator(new LinearInterpolator());
        //执行延时时间 不同组件执行动画时存在一定的时间差
        animator.setStartDelay(longo);
        //执行时长
        animator.setDuration(duration);
        return animator;
    }
    /**
     * 位移动画
     */
    private ObjectAnimator translationY(View ivPig,Float top,Float bottom,Long duration,Long longo) {
        // startAnimation passes 0 to -200, and because negative Y points up on screen the coin
        // moves upward.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPig,"translationY",new float[]{top,bottom});
        animator.setInterpolator(new LinearInterpolator());
        //执行延时时间 不同组件执行动画时存在一定的时间差
        animator.setStartDelay(longo);
        //执行时长
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 透明度动画
     */
    private ObjectAnimator alphaAni(View ivPig,Float a1,Float a2,Long duration,Long longo) {
        // Alpha 1.0 is fully opaque and 0.0 fully transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPig,"alpha",new float[]{a1,a2});
        animator.setInterpolator(new LinearInterpolator());
        //执行延时时间 不同组件执行动画时存在一定的时间差
        animator.setStartDelay(longo);
        //执行时长
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 旋转动画
     */
    private ObjectAnimator rotation(View ivPig, Long duration, Long longo, Float f) {
        // With only one value given, ObjectAnimator reads the property's current value as the
        // start and animates to f. The inline interpolator returns its input unchanged, so motion
        // is linear like the other builders.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPig,"rotation",new float[]{f});
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        animator.setStartDelay(longo);
        animator.setDuration(duration);
        return animator;

    }

    /**
     * 自定义监听方法
     * @param onCallBack 监听回调
     */
    public void setCallBack(OnCallBack onCallBack) {
        // Replaces any earlier listener; passing null switches the notification off.
        this.onCallBack = onCallBack;
    }
    /**
     * 自定义接口回调
     */
    public interface OnCallBack {
        void callback();
    }

}
