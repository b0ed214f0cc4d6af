/*
 * Message screen with two tabs, announcements and system notifications, each backed by a fragment
 * in a ViewPager and headed by a MagicIndicator navigator. initTab builds the fragment list, which
 * must match the title and icon arrays in order, and sets a FragmentPagerAdapter on the pager. It
 * then builds a CommonNavigator whose adapter draws each tab from a custom layout, plus a
 * fixed-width line indicator. ViewPagerHelper.bind at the end links the two, so swipes move the
 * indicator and tab taps move the pager.
 */
package com.dradarix.zqianzhu.ui.main.me.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.me.message.fragment.NoticeMessageFragment;
import com.dradarix.zqianzhu.ui.main.me.message.fragment.SystemMessageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MessageNewActivity extends BaseActivity {

    private MagicIndicator mTabLayout;
    private ViewPager mViewPager;
    private ImageView ivBack;
    private TextView mTvTitle;
    private List<Fragment> flist;
    /**
     * title and icon are indexed by tab position and must match flist in length and order. title's
     * length sets the navigator's tab count, while flist's size sets the pager's page count.
     */
    private String[] title = {"官方公告", "系统通知"};
    private int[] icon = {R.drawable.notice_icon, R.drawable.system_icon};


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_message_mi;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        mTvTitle = (TextView) findViewById(R.id.tvTitleBarTitle);
        mTvTitle.setText("消息");

        mTabLayout = findViewById(R.id.message_tab);
        ivBack = (ImageView) findViewById(R.id.ivTitleBarBack);
        ivBack.setOnClickListener(v -> finish());
        mViewPager = findViewById(R.id.vp_content_home);
        initTab();


    }

    private void initTab() {

        flist = new ArrayList<>();
        SystemMessageFragment systemMessageFragment = new SystemMessageFragment();
        NoticeMessageFragment noticeMessageFragment = new NoticeMessageFragment();

        // The notice fragment goes first so that page 0 lines up with title 0 and icon 0, the
        // announcement tab.
        flist.add(noticeMessageFragment);
        flist.add(systemMessageFragment);

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @Override
            public Fragment getItem(int i) {
                return flist.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });


        CommonNavigator commonNavigator = new CommonNavigator(this);

        // Adjust mode lays the fixed two tabs out to fill the navigator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);


        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView tabItemView = new CommonPagerTitleView(context);
                tabItemView.setContentView(R.layout.message_tab_item);
                TextView textView = tabItemView.findViewById(R.id.message_tab_tv);

                ImageView imageView = tabItemView.findViewById(R.id.message_tab_img);

                textView.setText(title[index]);
                imageView.setImageDrawable(ContextCompat.getDrawable(MessageNewActivity.this, icon[index]));
                // onSelected and onDeselected do nothing, so colours change only in onEnter and
                // onLeave. Neither uses its percent argument, so the colour switches fully as soon
                // as either callback fires instead of blending.
                tabItemView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {


                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                            // A tab losing the current position turns grey for both text and icon
                            // tint.
                            textView.setTextColor(0xFF3B3C3F);
                            imageView.setColorFilter(0xFF3B3C3F);


                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                            // A tab gaining the current position uses the same red as the
                            // indicator line.
                            textView.setTextColor(0xFFFF4C4C);
                            imageView.setColorFilter(0xFFFF4C4C);

                    }
                });

                tabItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, so tapping a title selects the matching
                        // page, and the bound indicator follows the pager.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return tabItemView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line exactly the setLineWidth value of 160 rather than
                // following the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(0xFFFF4C4C);
                indicator.setRoundRadius(9);
                indicator.setLineWidth(160);
                return indicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);

        mTabLayout.setNavigator(commonNavigator);

        // The title container is read after setNavigator because the navigator creates it when
        // attached to the MagicIndicator. The divider padding is 20 dp converted to pixels.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 20));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Binding forwards the pager's scroll and selection events to the indicator, which drives
        // the onEnter and onLeave colour changes above.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

    }

}
