/*
 * Screen with two swipeable tabs, titled 门票 and 小猪, each backed by its own fragment. initViews
 * finds the views, wires the back button and calls setData. setData fills the parallel fragment
 * and title lists, hands them to the ViewPager adapter and to a MagicIndicator navigator, and
 * links pager and indicator so that swipes, selection and tab taps stay in step. Both adapters
 * read the two lists by position, so the lists must keep the same length and order.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment.Pig_AT_Fragment;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment.Pig_Pig_Fragment;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class Pig_AT_Activity extends BaseActivity  {

    private ImageView ivBack;

    private MagicIndicator magicIndicator; //菜单


    private ViewPager viewPager;

    /**
     * Index i here must line up with title i in t_list.
     */
    private List<Fragment> f_list; //添加页面

    private List<String> t_list; //添加标题


    /**
     * The layout must contain the back button, pager and indicator ids looked up in initViews.
     */
    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_at;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(Pig_AT_Activity.this, true);
        ivBack = findViewById(R.id.fudai_p_iv_back);
        viewPager = findViewById(R.id.pig_at_vp);
        magicIndicator = findViewById(R.id.pig_at_tab);

        ivBack.setOnClickListener(v->{
            finish();
        });

        // The lists are created before setData fills them, so neither adapter sees a null list.
        f_list = new ArrayList<>();
        t_list = new ArrayList<>();
        setData();
    }

    private void setData() {
        //at fragment
        Pig_AT_Fragment at_f = new Pig_AT_Fragment();
        Bundle at = new Bundle();
        // Each fragment gets an int argument under the key "id": 1 for this page, 2 for the
        // second.
        at.putInt("id",1);
        at_f.setArguments(at);
        //pig fragment
        Pig_Pig_Fragment pig_f = new Pig_Pig_Fragment();
        Bundle pig = new Bundle();
        pig.putInt("id",2);
        pig_f.setArguments(pig);

        // Add order fixes tab order: position 0 is the 门票 page and position 1 the 小猪 page,
        // matching the titles added below.
        f_list.add(at_f);
        f_list.add(pig_f);

        t_list.add("门票");
        t_list.add("小猪");

        // getItem returns the instances already held in f_list instead of building new fragments
        // for each position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return f_list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return f_list.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return t_list.get(position);
            }
        });
        // Forwards every pager event to the indicator so the underline and title colors follow a
        // swipe as it happens.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);

            }
        });

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check would give zero tabs, though initViews always creates the list
                // before this runs.
                return t_list == null ? 0 : t_list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // The title color blends from black to red as its page scrolls into view, red once
                // selected; text size 18 is in sp.
                ColorTransitionPagerTitleView t = new ColorTransitionPagerTitleView(context);
                t.setNormalColor(Color.BLACK);
                t.setSelectedColor(Color.RED);
                t.setText(t_list.get(i));
                t.setTextSize(18);
                t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that position, using the final index
                        // captured for the click handler.
                        viewPager.setCurrentItem(i);
                    }
                });

                return t;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A red line under the selected title, as wide as its text in wrap-content mode,
                // with corners rounded at radius 9.
                LinePagerIndicator l = new LinePagerIndicator(context);
                l.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                l.setColors(Color.RED);
                l.setRoundRadius(9);
                return l;
            }
        });
        magicIndicator.setNavigator(navigator);
        // bind also forwards pager scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
