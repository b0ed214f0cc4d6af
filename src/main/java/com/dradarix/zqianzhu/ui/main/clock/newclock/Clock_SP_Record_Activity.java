/*
 * Shows a summary of three counts taken from the launching intent above a two-tab pager, where
 * each tab is a Clock_SP_Record_Fragment set up with its own logType id. initViews reads the
 * extras, binds and fills the summary views, then calls getData. getData fills the title list and
 * the fragment list in the same order, and the pager adapter looks both up by the same position.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Clock_SP_Record_Activity extends BaseActivity {
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView ivBack;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> title;
    private List<Clock_SP_Record_Fragment>fragment_list;
    private int fragment_total;
    private int fragment_balance;
    private int fragment_use;
    private TextView cs_v1,cs_v2,cs_v3;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_sp_record1;
    }

    @Override
    protected void initViews() {
        if (getIntent()!=null)
        {
            fragment_total = getIntent().getIntExtra("fragment_total",0);
            fragment_balance = getIntent().getIntExtra("fragment_balance",0);
            // The used count is derived rather than passed in. For example, a total of 10 and a
            // balance of 3 show 7. If the extras are absent, all three values stay 0.
            fragment_use = fragment_total-fragment_balance;
        }
        collapsingToolbar = findViewById(R.id.cb);
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this,R.color.clock_tx_unlock));
        ivBack = findViewById(R.id.iv_back);
        tabLayout = findViewById(R.id.cs_record_viewpager_tab);
        viewPager = findViewById(R.id.cs_record__viewpager);
        cs_v3 = findViewById(R.id.cs_v3);
        // Appending "" turns the int into a String; setText(int) would treat the number as a
        // string resource id instead.
        cs_v3.setText(fragment_balance+"");
        cs_v2= findViewById(R.id.cs_v2);
        cs_v2.setText(fragment_use+"");
        cs_v1 = findViewById(R.id.cs_v1);
        cs_v1.setText(fragment_total+"");

        ivBack.setOnClickListener(view -> {
            finish();
        });
        // Both lists must exist before getData, which only appends to them.
        fragment_list= new ArrayList<Clock_SP_Record_Fragment>();
        title = new ArrayList<String>();
        getData();
    }
    private void getData()
    {
        title.add("获得");
        title.add("使用");
        // Builds exactly two fragments. The first gets "id" 1 and the second gets 6, and the
        // fragment reads that value as its logType.
        for (int i=1;i<=2;i++)
        {
          Clock_SP_Record_Fragment   clock_sp_record_fragment = new Clock_SP_Record_Fragment();
            Bundle bundle = new Bundle();
            switch (i) {
                case 1:
                    bundle.putInt("id",1);

                    break;

                case 2:
                    bundle.putInt("id",6);

                    break;
            }
            clock_sp_record_fragment.setArguments(bundle);
            fragment_list.add( clock_sp_record_fragment);
        }
        // getCount comes from fragment_list while getPageTitle indexes title by the same position,
        // so both lists must keep the same length and order.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragment_list.size();
            }
            @Override
            public Fragment getItem(int position) {

                return fragment_list.get(position);

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        // The tabs take their labels from the adapter's getPageTitle, so this call has to come
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

    }

}
