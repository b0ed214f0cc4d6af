/*
 * Shows six tabs of the user's received tasks, one Reward_Task_MyGetTask_Fragment per entry of
 * title, each given its tab index as the "id" argument. A ViewPager holds the fragments and a
 * MagicIndicator draws the tab strip. Page events are forwarded to the indicator and tab clicks
 * set the pager's page, which keeps the two in step. The tab the pager is moving onto is drawn
 * larger with its image shown. The "index" extra of the launching intent picks the starting tab.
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
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.fragment.Reward_Task_MyGetTask_Fragment;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_MyGetTask_Activity extends BaseActivity {

    private TextView mTvTitle;
    private ImageView ivBack;//返回
    private ViewPager rt_mpt_vp;
    private MagicIndicator rt_mpt_mi;

    /**
     * A Retrofit client with the Chuck interceptor is built in initViews and held here together
     * with its ApiService.
     */
    private Retrofit retrofit;
    private ApiService homeData;


    /**
     * The order here fixes both the tab labels and the "id" each fragment receives, from 0 for the
     * first entry to 5 for the last.
     */
    private String[] title ={"全部任务" ,"进行中", "审核中", "已拒绝","已完成","已失效"} ;

    /**
     * Built once in initTab and indexed by pager position, so it must keep the same length and
     * order as title.
     */
    private List<Reward_Task_MyGetTask_Fragment> flist ;

    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(Reward_Task_MyGetTask_Activity.this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.back);
        mTvTitle= findViewById(R.id.title);
        mTvTitle.setText("我领取的任务");
        rt_mpt_mi= findViewById(R.id.rt_mpt_mi);
        rt_mpt_vp= findViewById(R.id.rt_mpt_vp);

        ivBack.setOnClickListener(view -> {
            finish();
        });

        initTab();

    }

    private void initTab(){
        flist = new  ArrayList<>();

        // Example: the third tab, at index 2, gets a bundle holding id 2.
        for (int i =0;i<title.length;i++){
            Reward_Task_MyGetTask_Fragment fg = new Reward_Task_MyGetTask_Fragment() ;
            Bundle bundle = new Bundle();
            bundle.putInt("id",i);
            fg.setArguments(bundle);
            flist.add(fg);
        }

        // The pager hands out the fragments made above instead of creating new ones, and takes its
        // page titles from the same title array.
        rt_mpt_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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

        // Forwards every pager scroll, selection and state change to the indicator so the tab
        // strip follows swipes.
        rt_mpt_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                rt_mpt_mi.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                rt_mpt_mi.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                rt_mpt_mi.onPageScrollStateChanged(state);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the tabs keep their own width instead of being stretched to fill
        // the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own copy of the item layout, so textView and imageView
                // below belong to this tab only.
                commonPagerTitleView.setContentView(R.layout.rt_mnytask_tab_item);
                TextView textView = commonPagerTitleView.findViewById(R.id.tab_tv);
                ImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(title[index]);
                // The image starts hidden and appears only once the tab is entered.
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
                        // A tab being left drops back to size 16 and hides its image, while
                        // onEnter gives the entered tab size 21.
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
                        // index is this tab's position, which matches the pager page because both
                        // adapters follow the title array.
                        rt_mpt_vp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without an indicator line, so selection is shown
                // only by text size and the image.
                return null;
            }
        });
        rt_mpt_mi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rt_mpt_mi, rt_mpt_vp);
        if (getIntent() != null) {
            // Defaults to the first tab when the launching intent carries no "index" extra.
            rt_mpt_vp.setCurrentItem(getIntent().getIntExtra("index", 0));
        }
    }


    @Override
    public int getViewLayoutId() {
        return  R.layout.reward_task_myputtask;
    }
}
