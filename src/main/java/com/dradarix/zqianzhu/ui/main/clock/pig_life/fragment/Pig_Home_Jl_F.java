/*
 * Builds a tabbed record screen with four tabs. Four titles and four child fragments are put into
 * two lists that share an index. A FragmentPagerAdapter serves pages and titles from those lists,
 * and the TabLayout is linked to the ViewPager so each page gets a tab labelled with its title.
 * Nothing is fetched here, since lazyLoad does nothing.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录
 */

public class Pig_Home_Jl_F extends LazyFragment {

    private TabLayout ph_jl_f_tab;
    private ViewPager ph_jl_f_vp;
    private List<String> tlist;
    private List<Fragment> flist;

    private View view;
    private Context context;
    private int id = 0;

    @Override
    public int getViewLayoutId() {
        return R.layout.pig_home_jl_fragemnt;
    }

    @Override
    protected void initViews() {
        // getView() returns null until the fragment's view has been created, so the findViewById
        // calls below would fail if initViews ran any earlier.
        view = getView();
        context = getContext();
        ph_jl_f_tab = view.findViewById(R.id.ph_jl_f_tab);
        ph_jl_f_vp = view.findViewById(R.id.ph_jl_f_vp);
        tlist = new ArrayList<>();
        flist = new ArrayList<>();

        // Titles are matched to pages by position, so their order here must follow the order of
        // flist below.
        tlist.add("购买记录");
        tlist.add("神偷战绩");
        tlist.add("神犬战绩");
        tlist.add("丢失红包");

        PH_Jl_F_F1 ph_jl_f_f1 = new PH_Jl_F_F1();
        PH_Jl_F_F2 ph_jl_f_f2 = new PH_Jl_F_F2();
        PH_Jl_F_F3 ph_jl_f_f3 = new PH_Jl_F_F3();
        PH_Jl_F_F4 ph_jl_f_f4 = new PH_Jl_F_F4();

        flist.add(ph_jl_f_f1);
        flist.add(ph_jl_f_f2);
        flist.add(ph_jl_f_f3);
        flist.add(ph_jl_f_f4);

        // The child fragment manager ties the pages to this fragment's lifecycle. getCount counts
        // flist, so a tlist shorter than flist would make getPageTitle throw an
        // IndexOutOfBoundsException.
        ph_jl_f_vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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

        ph_jl_f_tab.setupWithViewPager(ph_jl_f_vp);
        // GRAVITY_FILL spreads the four tabs evenly across the full width.
        ph_jl_f_tab.setTabGravity(TabLayout.GRAVITY_FILL);

    }


    /**
     * ========================================================================================
     * 懒加载
     */

    @Override
    protected void lazyLoad() {

    }

}
