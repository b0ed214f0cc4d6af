/*
 * Builds a two-tab record screen on the same layout and view ids as Pig_Home_Jl_F. Two titles and
 * two child fragments share an index, and a FragmentPagerAdapter serves them from the child
 * fragment manager. The TabLayout takes one tab per page from getPageTitle. lazyLoad does nothing,
 * so all loading is left to the pages.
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

public class Pig_Prank_F extends LazyFragment {

    private TabLayout prank_f_tab;
    private ViewPager prank_f_vp;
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
        view = getView();
        context = getContext();
        // The ids carry the ph_jl_f prefix because the layout from getViewLayoutId is the one
        // shared with Pig_Home_Jl_F.
        prank_f_tab = view.findViewById(R.id.ph_jl_f_tab);
        prank_f_vp = view.findViewById(R.id.ph_jl_f_vp);
        tlist = new ArrayList<>();
        flist = new ArrayList<>();

        // Title order must follow flist order, since both lists are read by the same position.
        tlist.add("丢大便记录");
        tlist.add("清洁记录");

        Pig_Prank_F_F1 pig_prank_f_f1 = new Pig_Prank_F_F1();
        Pig_Prank_F_F2 pig_prank_f_f2 = new Pig_Prank_F_F2();


        flist.add(pig_prank_f_f1);
        flist.add(pig_prank_f_f2);


        prank_f_vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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

        prank_f_tab.setupWithViewPager(prank_f_vp);
        // GRAVITY_FILL spreads the two tabs across the full width.
        prank_f_tab.setTabGravity(TabLayout.GRAVITY_FILL);

    }

    @Override
    protected void lazyLoad() {

    }


}
