/*
 * Hosts a two-tab market screen. initViews builds two FuDaiAcquisition_Fragment pages, each told
 * what to show by a "flag" string argument, and binds them with fixed tab titles to a ViewPager
 * through an inline FragmentPagerAdapter, which the TabLayout then mirrors. onClick sends the back
 * arrow, the right header button and the two bottom buttons either to finish or to other
 * activities.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.fragment.FuDaiAcquisition_Fragment;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;

import java.util.ArrayList;
import java.util.List;

public class FuDaiMarket_Activity extends BaseActivity implements View.OnClickListener {

    private List<String> title;
    private List<FuDaiAcquisition_Fragment> fragment_list;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView ivBack;
    private TextView tvRightBtn;
    private TextView bottom_1;
    private TextView bottom_2;

    @Override
    protected void initViews() {
        /** 初始化数据 **/
        title = new ArrayList<>();
        fragment_list = new ArrayList<>();
        // Counting down means the first page gets flag "2" and the second gets "1". With the
        // titles added below, tab 0 ("金猪寄售") is paired with flag "2" and tab 1 with flag "1", so
        // reversing the loop would swap what each tab shows.
        for (int i = 2; i >= 1; i--) {
            FuDaiAcquisition_Fragment fm = new FuDaiAcquisition_Fragment();
            Bundle bundle = new Bundle();
            bundle.putString("flag",i + "");
            fm.setArguments(bundle);
            fragment_list.add(fm);
        }
        // Titles must keep the same order and count as fragment_list, because getPageTitle indexes
        // title with the same position that getItem uses for fragment_list.
        title.add("金猪寄售");
        title.add("金猪收购");
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        /** 初始化View **/
        viewPager = findViewById(R.id.vp);
        tabLayout = findViewById(R.id.tab_layout);
        tvRightBtn = findViewById(R.id.tv_right_btn);
        bottom_1 = findViewById(R.id.bottom_1);
        bottom_2 = findViewById(R.id.bottom_2);
        tvRightBtn.setOnClickListener(this);
        bottom_1.setOnClickListener(this);
        bottom_2.setOnClickListener(this);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from fragment_list alone, so adding a fragment without
                // adding a title would make getPageTitle go out of range.
                return fragment_list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragment_list.get(position);
            }
        });
        // setupWithViewPager builds its tabs from the adapter's getPageTitle values, so it has to
        // run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_btn:
                startActivity(new Intent(FuDaiMarket_Activity.this, TransactionRecord_Activity.class));
                break;
            case R.id.bottom_1:
                startActivity(new Intent(FuDaiMarket_Activity.this, Consign_Activity.class));
                break;
            case R.id.bottom_2:
                startActivity(new Intent(FuDaiMarket_Activity.this, Acquisition_Activity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fudai_market_layout;
    }

}
