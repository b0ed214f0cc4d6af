/*
 * Shows seven tabs of the user's published tasks, each backed by a Reward_Task_MyPutTask_Fragment
 * whose "id" argument is derived from its tab position. The tab strip, pager, click handling and
 * enlarge-on-enter styling work the same way as in Reward_Task_MyGetTask_Activity. The title bar's
 * right button is made visible and opens Reward_Task_PutTask_Activity. The "index" extra of the
 * launching intent chooses the starting tab.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.fragment.Reward_Task_MyPutTask_Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class Reward_Task_MyPutTask_Activity extends BaseActivity {

    private TextView mTvTitle,tvRightBtn;
    private ImageView ivBack;//返回
    private ConstraintLayout rt_mpt_load;
    private ViewPager rt_mpt_vp;
    private MagicIndicator rt_mpt_mi;

    /**
     * Seven entries, whose order fixes the tab labels and, through initTab, the id each fragment
     * receives.
     */
    private  String[] title ={"全部任务" ,"审核中", "进行中", "已拒绝","已下架","结算中","已完成"} ;

    /**
     * Indexed by pager position, so it must match title in length and order.
     */
    private List<Reward_Task_MyPutTask_Fragment> flist ;

    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        ivBack = findViewById(R.id.back);
        mTvTitle= findViewById(R.id.title);
        mTvTitle.setText("我发布的任务");
        tvRightBtn=findViewById(R.id.rightBtn);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("发任务");
        rt_mpt_mi= findViewById(R.id.rt_mpt_mi);
        rt_mpt_vp= findViewById(R.id.rt_mpt_vp);


        ivBack.setOnClickListener(view -> {
            finish();
        });

        // Each tap starts a new Reward_Task_PutTask_Activity on top of this one, and this screen
        // stays in the back stack.
        tvRightBtn.setOnClickListener(view -> {
            startActivity(new Intent(Reward_Task_MyPutTask_Activity.this,Reward_Task_PutTask_Activity.class));
        });

        initTab();


    }

    private void initTab(){

        flist = new  ArrayList<>();

        // first tab carries no id; last tab uses id 8, the others their index + 1
        for (int i =0;i<title.length;i++){
            Reward_Task_MyPutTask_Fragment fg = new Reward_Task_MyPutTask_Fragment() ;
            Bundle bundle = new Bundle();
            // Worked mapping: indexes 1 to 5 get ids 2 to 6 and index 6 gets 8, so no tab uses id
            // 7 and the first tab's bundle is left empty.
            if (i == (title.length-1)){
                bundle.putInt("id",8);
            }else{
                // Index 0 skips both branches, so any getInt("id") in the fragment falls back to
                // its default for the first tab.
                if (i>=1){
                    bundle.putInt("id",(i+1));
                }
            }
            // The bundle is attached even when empty, so getArguments() is non-null for every tab.
            fg.setArguments(bundle);
            flist.add(fg);
        }

        // Pages are the prebuilt fragments from flist, titled from the same title array.
        rt_mpt_vp .setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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

        // Pager scroll, selection and state changes are forwarded so the tab strip tracks swipes.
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
        // Tabs keep their natural width rather than being stretched across the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own item layout, so the textView and imageView captured
                // below are specific to this tab.
                commonPagerTitleView.setContentView(R.layout.rt_mnytask_tab_item);
                TextView textView = commonPagerTitleView.findViewById(R.id.tab_tv);
                ImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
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
                        // The tab being left returns to size 16 with its image hidden, while
                        // onEnter raises the entered tab to 21 and shows its image.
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
                        // index matches the pager page because both the navigator and the pager
                        // follow the title array.
                        rt_mpt_vp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so selection is shown only through the tab's text
                // size and image.
                return null;
            }
        });
        rt_mpt_mi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rt_mpt_mi, rt_mpt_vp);
        if (getIntent() != null) {
            // A missing "index" extra falls back to 0, the first tab.
            rt_mpt_vp.setCurrentItem(getIntent().getIntExtra("index", 0));
        }
    }

    @Override
    public int getViewLayoutId() {
        return  R.layout.reward_task_myputtask;
    }
}
