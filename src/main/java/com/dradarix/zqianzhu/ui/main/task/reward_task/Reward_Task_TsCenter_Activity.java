/*
 * Shows a two-tab rights-protection screen in which both tabs use the same fragment class, told
 * apart by an "id" argument. initViews sets up the title bar and back button, then initTab builds
 * the fragments and hands them to the ViewPager through a FragmentPagerAdapter. It then attaches a
 * MagicIndicator whose CommonNavigator draws one custom title view per entry in title. The title
 * array drives the page titles and tab labels, and flist drives the page count, so the two must
 * keep the same length.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.fragment.Reward_Task_TsCenter_Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class Reward_Task_TsCenter_Activity extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle;
    /**
     * Order matters: index 0 pairs with fragment id 2 and index 1 with id 1 in initTab.
     */
    private String[] title = {"我被举报","我的举报"};
    private List<Reward_Task_TsCenter_Fragment> flist;
    private ViewPager rt_tsc_vp;
    private MagicIndicator rt_tsc_mi;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_tscenter;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = (ImageView) findViewById(R.id.iv_title_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("维权中心");
        rt_tsc_mi = findViewById(R.id.rt_tsc_mi);
        rt_tsc_vp = findViewById(R.id.rt_tsc_vp);
        ivBack.setOnClickListener(v -> {
                finish();
        });
        initTab();
    }

    private void initTab() {
        flist = new ArrayList<>();
        for (int i = 0; i < title.length; i ++){
            Reward_Task_TsCenter_Fragment fragment = new Reward_Task_TsCenter_Fragment();
           Bundle bundle = new Bundle();
            // The mapping runs opposite to position: tab 0 gets id 2 and tab 1 gets id 1. Any
            // extra tab would get a bundle with no id.
            if (i==0){
                bundle.putInt("id" ,2);
            }
            if (i==1){
                bundle.putInt("id" ,1);
            }
            fragment.setArguments(bundle);
            flist.add(fragment);
        }
        // getCount and getItem read flist, which is filled just above, so the adapter has to be
        // set after the loop.
        rt_tsc_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return title[position];
            }
        });

        // Forwards every pager scroll, selection and state change to the indicator so its title
        // views follow swipes.
        rt_tsc_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                rt_tsc_mi.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                rt_tsc_mi.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                rt_tsc_mi.onPageScrollStateChanged(state);

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.rt_mnytask_tab_item);
                final TextView textView = commonPagerTitleView.findViewById(R.id.tab_tv);
                final ImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(title[index]);
                imageView.setVisibility(View.GONE);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Leaving a tab drops its label to 16 and hides its image, so only the
                        // entered tab keeps size 21 and a visible image.
                        textView.setTextSize(16);
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView.setTextSize(21);
                        imageView.setVisibility(View.VISIBLE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured from getTitleView, so a click
                        // always selects the page that matches this label.
                        rt_tsc_vp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so selection shows only through the
                // label size and image.
                return null;
            }
        });
        rt_tsc_mi.setNavigator(commonNavigator);
        // bind ties the indicator to the pager's page events.
        ViewPagerHelper.bind(rt_tsc_mi, rt_tsc_vp);

    }
}
