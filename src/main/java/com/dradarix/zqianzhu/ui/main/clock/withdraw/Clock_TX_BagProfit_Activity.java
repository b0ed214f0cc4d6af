/*
 * Hosts two profit tabs in a ViewPager. initViews binds the views, creates the title and fragment
 * lists and calls getData. getData adds one fragment per tab with an id argument of 1 or 2, hands
 * both lists to a FragmentPagerAdapter, links the TabLayout to the pager and draws a divider
 * between tabs.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.os.Bundle;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：红包收益页面
 */
public class Clock_TX_BagProfit_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TabLayout tabLayout;
    private TextView mTvTitle;
    private ViewPager viewPager;
    private List<Fragment> fragment_list ;
    private List<String> title ;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("红包收益");
        ivBack.setOnClickListener(this);

        tabLayout = findViewById(R.id.ctbw_viewpager_tab);
        viewPager = findViewById(R.id.ctbw_viewpager);

        // Both lists must exist before getData fills them, since the pager adapter reads them by
        // index.
        title = new ArrayList<>();
        fragment_list = new ArrayList<>();

        getData();
    }

    private void getData(){
        title.add("今日红包");
        title.add("往日红包");
        Clock_TX_BagProfit_Fragment fragment1 = new Clock_TX_BagProfit_Fragment();
        Clock_TX_BagProfit_Fragment1 fragment2 = new Clock_TX_BagProfit_Fragment1();

        Bundle bundle1=new Bundle();
        Bundle bundle2=new Bundle();
        bundle1.putInt("id",1);//id类型：1：今日红包，2：往日红包
        bundle2.putInt("id",2);
        fragment1.setArguments(bundle1);
        fragment2.setArguments(bundle2);

        fragment_list.add(fragment1);
        fragment_list.add(fragment2);

        // The adapter indexes fragment_list and title in parallel, so the two lists must hold the
        // same number of entries in the same order.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragment_list.size();
            }
            @Override
            public Fragment getItem(int i) {
                return fragment_list.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);

            }
        });

        // Creates one tab per page, labelled with getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);//充满

        // The TabLayout's first child is cast to LinearLayout so its tab views can share a
        // divider; the cast fails if that child is some other view type.
        LinearLayout linea=(LinearLayout)tabLayout.getChildAt(0);
        // 分割线
        linea.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linea.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.v_line));
        // Insets the divider by 50 pixels at its top and bottom.
        linea.setDividerPadding(50);
    }


    @Override
    public void onClick(View view) {
        // Only the back button is handled here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_tx_bwprofit;
    }
}
