/*
 * Shows the luck-value transfer orders in two tabs, 我发起的 and 我接收的, each a Xyz_Give_Order_Fragment
 * inside a ViewPager. initViews builds the header: the back arrow finishes the activity, and the
 * right button shows 待TA处理 with a filter icon tinted to match its text. It then calls initTab,
 * which fills the pager, lets a material TabLayout create its tabs from the page titles, and adds
 * a vertical divider between the tabs.
 */
package com.dradarix.zqianzhu.ui.main.bail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.bail.fragment.Xyz_Give_Order_Fragment;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运值转赠订单
 */
public class Xyz_Give_Order_Activity extends BaseActivity {

    private ImageView ivBack;
    private TextView mTvTitle, tvRightBtn;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Xyz_Give_Order_Fragment> flist;
    private String[] title = {"我发起的", "我接收的"};

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> finish());
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("幸运值转赠订单");
        tvRightBtn = findViewById(R.id.tv_right_btn);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("待TA处理");
        tvRightBtn.setTextColor(0xFF3B3C3F);
        Drawable d = ContextCompat.getDrawable(this, R.drawable.saixuan_icon);
        // getDrawable can return null, so the tint is applied only to a real drawable; a null
        // drawable just leaves the button without an icon.
        if (d != null) {
            d.setTint(0xFF3B3C3F);
        }
        // The drawable goes in the right slot, so the icon follows the text.
        tvRightBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        tvRightBtn.setCompoundDrawablePadding(4);
        tvRightBtn.setOnClickListener(v -> {
        });
        tabLayout = findViewById(R.id.xyz_go_tab);
        viewPager = findViewById(R.id.xyz_go_vp);

        initTab();

    }

    private void initTab() {
        flist = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // No arguments bundle is set, so both pages get the same inputs from this activity.
            Xyz_Give_Order_Fragment fragment = new Xyz_Give_Order_Fragment();
            flist.add(fragment);
        }
        // Page count comes from flist and titles from title, so the two must stay the same length.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return flist.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });
        // setupWithViewPager builds one tab per adapter page using getPageTitle, so it must come
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The TabLayout's first child is the LinearLayout strip that holds the tab views; the cast
        // depends on that layout.
        LinearLayout head = (LinearLayout) tabLayout.getChildAt(0);
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, so the two tabs get one
        // divider.
        head.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        head.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.v_line));
        // Divider padding is in pixels and trims 50 px from both ends of the vertical divider.
        head.setDividerPadding(50);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.xyz_give_order;
    }
}
