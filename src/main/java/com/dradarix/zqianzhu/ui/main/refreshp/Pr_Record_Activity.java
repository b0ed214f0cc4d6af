/*
 * Hosts two record tabs in a ViewPager linked to a TabLayout. initViews reads the profit, isClock
 * and money extras from the launching Intent and passes them only to the first fragment as
 * arguments. The second fragment gets no arguments. Tab titles come from tlist, whose entries must
 * stay in the same order and count as flist.
 */
package com.dradarix.zqianzhu.ui.main.refreshp;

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
import com.dradarix.zqianzhu.ui.main.refreshp.fragment.Pr_Record_Fragment1;
import com.dradarix.zqianzhu.ui.main.refreshp.fragment.Pr_Record_Fragment2;

import java.util.ArrayList;
import java.util.List;

public class Pr_Record_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Titles indexed by page position; getPageTitle reads this array with the same index as flist,
     * so adding a fragment without a title here would throw ArrayIndexOutOfBoundsException.
     */
    private String tlist[] = {"今日记录", "往日记录"};
    private List<Fragment> flist;
    /**
     * Start as "" but are overwritten by getStringExtra, which yields null for any extra the
     * Intent lacks, so the fragment may receive null values.
     */
    private String isClock = "";
    private String profit = "";
    private String money = "";
    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this,true);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("刷新票收益");
        tabLayout = findViewById(R.id.pr_record_tablayout);
        viewPager=findViewById(R.id.pr_record_viewpager);


        if (getIntent()!=null){
            profit = getIntent().getStringExtra("profit");
            isClock = getIntent().getStringExtra("isClock");
            money = getIntent().getStringExtra("money");
        }

        flist = new ArrayList<>();
        Pr_Record_Fragment1 fragment = new Pr_Record_Fragment1();
        Bundle bundle=new Bundle();
        bundle.putString("isClock",isClock);
        bundle.putString("profit",profit);
        bundle.putString("money",money);
        // Only this first fragment gets the Intent values; Pr_Record_Fragment2 is created with no
        // arguments.
        fragment.setArguments(bundle);
        Pr_Record_Fragment2 fragment1 = new Pr_Record_Fragment2();
        flist.add(fragment);
        flist.add(fragment1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public Fragment getItem(int i) {
                return flist.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tlist[position];
            }

        });

        // setupWithViewPager must run after the adapter is set, since it builds one tab per page
        // with titles from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The TabLayout's first child, cast to LinearLayout, holds the tab views, so the divider
        // settings below draw lines between tabs; the padding of 50 is in pixels.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);    //设置分割线的样式
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.v_line));     //设置分割线的drawable图片
        linearLayout.setDividerPadding(50);    //设置分割线间隔




    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pr_record;
    }
}
