/*
 * Carries the BGABadge annotation, which lists the plain, layout and material view classes for
 * which the badge library's annotation processor generates badge-capable variants; the class has
 * no members of its own.
 */
package com.dradarix.zqianzhu.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.badgeview.annotation.BGABadge;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@BGABadge({View.class, ImageView.class, TextView.class, RadioButton.class, LinearLayout.class, FrameLayout.class,
        RelativeLayout.class, FloatingActionButton.class, ConstraintLayout.class})
public class BGABadgeInit {
}
