/*
 * Builds a tabbed brand screen from the tlist labels: the first tab holds a Brand_Fragment_total,
 * and each later tab holds a Brand_Frgment whose "id" argument is derived from its index.
 * setTabLayout fills two parallel lists of fragments and titles, which the pager adapter then
 * reads by position. The TabLayout takes its labels from that adapter, and the toolbar is
 * recolored for this screen.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Brand extends BaseActivity {
    private TabLayout smartTabLayout;
    private ViewPager viewPager;
    /**
     * Parallel to title: entry i of title labels fragment i, and setTabLayout keeps both lists the
     * same length.
     */
    private List<Fragment> fragment;
    private List<String> title;
    /**
     * Order sets both the tab order and the id each later tab receives.
     */
    private String[] tlist = {"综合", "女装", "家居家装", "数码家电", "鞋包配饰", "美妆个护", "男装", "内衣", "母婴", "食品", "户外运动"};
    private ConstraintLayout common_tool_bar_layout;
    private ImageView ivBack;
    private TextView mTvTitle;


    @Override
    protected void initViews() {
        title = new ArrayList<>();
        fragment = new ArrayList<>();
        mTvTitle = findViewById(R.id.common_tool_bar_title);
        ivBack = findViewById(R.id.iv_back);
        common_tool_bar_layout = findViewById(R.id.mToolBarContainer);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        smartTabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);
        mTvTitle.setText("品牌馆");
        mTvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        ivBack.setColorFilter(ContextCompat.getColor(this, R.color.white));
        common_tool_bar_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.brand_top));
        // Must run before the adapter is attached, since getCount and getItem read the lists it
        // fills.
        setTabLayout();
        // getItem returns the same prebuilt instance for a position every time instead of creating
        // a new one.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragment.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragment.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        // Tab labels come from getPageTitle, so titles must stay aligned with fragments.
        smartTabLayout.setupWithViewPager(viewPager);
        smartTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Scrollable mode lets all eleven labels fit by scrolling instead of squeezing them.
        smartTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }


    private void setTabLayout() {

        // The first tab gets a different fragment class and no "id" argument.
        Brand_Fragment_total fragment02 = new Brand_Fragment_total();
        fragment.add(fragment02);
        title.add("" + tlist[0]);

        for (int i = 1; i < tlist.length; i++) {
            title.add("" + tlist[i]);
            Brand_Frgment tabLayout02 = new Brand_Frgment();
            Bundle bundle = new Bundle();
            // The id is the index plus 13366: i = 1 ("女装") gives "13367", and the last tab, i =
            // 10, gives "13376".
            bundle.putString("id", "" + (i + 13366));
            tabLayout02.setArguments(bundle);
            fragment.add(tabLayout02);

        }

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_brand;
    }
}
