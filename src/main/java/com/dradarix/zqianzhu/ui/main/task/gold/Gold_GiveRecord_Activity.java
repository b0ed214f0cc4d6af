/*
 * Shows gold transfer records in two swipeable tabs, "initiated" and "received", each a
 * Gold_GiveRecord_Fragment told which list to show by an "id" argument of 1 or 2. initViews
 * creates empty lists, and setData then fills titles and fragments, attaches a ViewPager adapter
 * and links the TabLayout. It then selects the tab given by the Intent's "position" extra and
 * draws a divider between tabs.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.os.Bundle;
import android.util.Log;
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
 * 功能：金币转赠记录
 */
public class Gold_GiveRecord_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * title and fragment_list are indexed together by the adapter, so they must have the same
     * length and order.
     */
    private List<String> title;
    private List<Gold_GiveRecord_Fragment> fragment_list;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_gold_giverecord;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("金币转赠订单");
        ivBack.setOnClickListener(this);
        tabLayout = findViewById(R.id.ggr_viewpager_tab);
        viewPager = findViewById(R.id.ggr_viewpager);
        title = new ArrayList<>();
        fragment_list = new ArrayList<>();
        getData();
    }

    private void getData() {
        // getData does no loading of its own; it only calls setData.
        setData();
    }

    private void setData() {
        title.add("我发起的");
        title.add("我接收的");
        // x runs 1 then 2, so the first tab's fragment gets id 1 and the second gets id 2; the
        // default case is never reached.
        for (int x = 1; x <= 2; x++) {
            Gold_GiveRecord_Fragment fragment = new Gold_GiveRecord_Fragment();
            Bundle bundle = new Bundle();
            switch (x) {
                case 1:
                    bundle.putInt("id", 1);
                    break;
                case 2:
                    bundle.putInt("id", 2);
                    break;
                default:
                    break;
            }
            // Arguments are set before the adapter can create the fragment's view, and they are
            // kept if the fragment is recreated.
            fragment.setArguments(bundle);
            fragment_list.add(fragment);
        }
        Log.e("查看空", fragment_list == null ? "1" : "2&" + fragment_list.size());
        // FragmentPagerAdapter asks for fragments only through getItem and keeps them in the
        // support FragmentManager once created.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragment_list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragment_list.get(position);
            }

            //返回对应tab的标题
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        //使用TabLayout绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);

        //设置 tab 的对齐方式为填充
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // position defaults to 0; an out-of-range value makes getTabAt return null, so selection
        // is skipped and the first tab stays selected (position 5 gives null, for example).
        if (getIntent() != null) {
            if (tabLayout.getTabAt(getIntent().getIntExtra("position", 0)) != null) {
                viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
                tabLayout.getTabAt(getIntent().getIntExtra("position", 0)).select();
            }

        }
        //给TabLayout添加 指示器的分割线
        //获取linearlayout itemView
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        // Child 0 of the TabLayout is its inner strip holding the tab views; SHOW_DIVIDER_MIDDLE
        // draws only between tabs, so two tabs get one divider, padded 50 px at each end.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        //设置分割线图片资源,这里不能设置颜色
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.v_line));
        //设置divider之间的间距分割
        linearLayout.setDividerPadding(50);
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so its case is the only one that acts.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
