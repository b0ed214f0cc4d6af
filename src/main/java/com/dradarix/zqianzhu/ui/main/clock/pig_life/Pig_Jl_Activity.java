/*
 * Shows a single record tab: a ViewPager with one Pig_Feed_Jl_Fragment below a MagicIndicator
 * title bar. setMiAndVp fills the parallel title and fragment lists and gives the pager an adapter
 * over them. It then builds a CommonNavigator whose titles come from the same title list, and
 * binds the indicator to the pager. Both lists are read by position, so they must keep the same
 * length and order.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment.Pig_Feed_Jl_Fragment;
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

public class Pig_Jl_Activity extends BaseActivity {
    private List<String> tlist;
    private List<Fragment> flist;
    private ImageView ivBack;
    private MagicIndicator ph_jl_mi;
    private ViewPager ph_jl_vp;
    private String id;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> finish());
        ph_jl_mi = findViewById(R.id.ph_jl_mi);
        ph_jl_vp = findViewById(R.id.ph_jl_vp);
        // Must run after both views are found, since setMiAndVp configures the pager and the
        // indicator.
        setMiAndVp();
    }

    private void setMiAndVp() {
        flist = new ArrayList<>();
        tlist = new ArrayList<>();
        tlist.add("养猪记录");
        Fragment feed = new Pig_Feed_Jl_Fragment();
        flist.add(feed);
        ph_jl_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance from flist rather than creating a fragment on
                // demand.
                return flist.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                // Titles are taken from tlist at the pager position, so each title must share its
                // index with its fragment in flist.
                return tlist.get(position);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the bar's full width instead of laying them out in
        // a scrollable row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tlist == null ? 0 : tlist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title text shifts between the grey normal colour and the red selected colour
                // as the pager scrolls between pages.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xff3B3C3F);
                colorTransitionPagerTitleView.setSelectedColor(0xffFF4C4C);
                colorTransitionPagerTitleView.setText(tlist.get(index));
                colorTransitionPagerTitleView.setTextSize(16F);
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 20);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the position this title view was built for, so a tap selects
                        // the matching page.
                        ph_jl_vp.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width given to setLineWidth
                // instead of matching the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(0xffFF4C4C);
                linePagerIndicator.setRoundRadius(9F);
                linePagerIndicator.setLineWidth(80F);
                return linePagerIndicator;
            }
        });

        ph_jl_mi.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so that it follows
        // swipes.
        ViewPagerHelper.bind(ph_jl_mi, ph_jl_vp);


    }


    @Override
    public int getViewLayoutId() {
        return R.layout.pig_home_jl;
    }
}
