/*
 * Shows income and expense details in three tabs (all, income, expense), each backed by its own
 * Reward_Task_Mb_Mx_Fragment that receives its tab index 0, 1 or 2 as the int argument "id".
 * initViews sets an immersive status bar, wires the back button and title, then setViewPager
 * builds the fragments and links the TabLayout to the pager.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.fragment.Reward_Task_Mb_Mx_Fragment;

import java.util.ArrayList;
import java.util.List;

public class Reward_Task_Mb_Mx_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle;
    private List<String> tlist;
    private List<Reward_Task_Mb_Mx_Fragment> flist;
    /**
     * Tab titles; their order fixes the index each fragment receives.
     */
    private String[] data = {"全部","收入","支出"};
    private TabLayout tabLayout;
    private ViewPager viewPager;
    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> finish());

        mTvTitle = findViewById(R.id.tv_envelope_title);
        mTvTitle.setText("收支明细");
        tabLayout = findViewById(R.id.rt_mb_mx_tab);
        viewPager = findViewById(R.id.rt_mb_mx_vp);
        setViewPager();
    }
    private void setViewPager() {
        flist = new ArrayList<>();
        tlist = new ArrayList<>();
        // The index i is the only argument that differs between the fragments, so reordering data
        // changes which id each tab's fragment gets.
        for(int i=0;i<data.length;i++){
            Reward_Task_Mb_Mx_Fragment reward_task_mb_mx_fragment = new Reward_Task_Mb_Mx_Fragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id",i);
            reward_task_mb_mx_fragment.setArguments(bundle);
            tlist.add(data[i]);
            flist.add(reward_task_mb_mx_fragment);
        }
        // FragmentPagerAdapter keeps each fragment it has added in the FragmentManager, and it
        // calls getItem only for a page that has no existing fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public Fragment getItem(int position) {
                return flist.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tlist.get(position);
            }
        });

        // setupWithViewPager builds the tabs from getPageTitle, so it must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // 0 is TabLayout.GRAVITY_FILL, so the three tabs share the full width.
        tabLayout.setTabGravity(0);
        // The TabLayout's first child is the strip holding the tab views; dividers are drawn only
        // between tabs, inset 50 pixels at each end.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.v_line));
        linearLayout.setDividerPadding(50);
    }
    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_mb_mx;
    }
}
