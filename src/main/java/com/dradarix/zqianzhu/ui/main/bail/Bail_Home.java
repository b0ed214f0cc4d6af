/*
 * Builds the guarantee-transfer home screen: a header, an order link, a search field and three
 * swipeable tabs. initViews reads the "xyz" extra, finds the views and routes four of them to
 * onClick, then calls initTab. initTab creates one Bail_Home_Fragment per entry of title, passing
 * its index as the "id" argument, and puts them in a ViewPager. It then binds a MagicIndicator
 * navigator to that pager, so tab clicks and page swipes stay in sync. onClick dispatches by view
 * id: it opens Bail_IamBail_Activity or Xyz_Give_Order_Activity, shows the search text, or
 * finishes.
 */
package com.dradarix.zqianzhu.ui.main.bail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.bail.fragment.Bail_Home_Fragment;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/*
 * 担保转赠
 * 该页面是担保转赠的首页
 * */
public class Bail_Home extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle, tvRightBtn;
    private ApiService homeData;
    private String xyz = "0";
    private TextView bh_dd, bh_cl1_val1, bh_cl1_val2;
    private EditText bh_input;
    private ImageView bh_search;
    private MagicIndicator bh_tab;
    private ViewPager bh_viewpager;
    /**
     * Holds the pager's pages in tab order, one per title entry; the two adapters below index
     * flist and title by the same position.
     */
    private List<Bail_Home_Fragment> flist;
    private String[] title = {"全部", "担保中", "有额度"};

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // If the intent has no "xyz" extra, getStringExtra returns null, and that null replaces
        // the default "0".
        if (getIntent() != null) {
            xyz = getIntent().getStringExtra("xyz");
        }
        homeData = Retrofit2Utils.getInstance().getHomeData();
        // 头部样式 右侧按钮样式
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("担保转赠");
        tvRightBtn = findViewById(R.id.tv_right_btn);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("入口");
        // getDrawable can return null; the setter below accepts null, and then no left icon is
        // drawn.
        Drawable d = ContextCompat.getDrawable(this, R.drawable.bail_home_d);
        tvRightBtn.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        // setCompoundDrawablePadding takes pixels, so this gap is 4 px on every screen density.
        tvRightBtn.setCompoundDrawablePadding(4);

        bh_dd = findViewById(R.id.bh_dd);
        bh_cl1_val1 = findViewById(R.id.bh_cl1_val1);
        bh_cl1_val2 = findViewById(R.id.bh_cl1_val2);
        bh_search = findViewById(R.id.bh_search);
        bh_input = findViewById(R.id.bh_input);
        bh_tab = findViewById(R.id.bh_tab);
        bh_viewpager = findViewById(R.id.bh_viewpager);

        // These four ids are the cases handled by the onClick switch; a view added here needs a
        // matching case there.
        bh_search.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        bh_dd.setOnClickListener(this);
        // initTab must run after bh_tab and bh_viewpager are looked up, because it uses both
        // directly.
        initTab();
    }

    /*初始化tab*/
    private void initTab() {
        // Builds pages with "id" arguments 0, 1 and 2 for 全部, 担保中 and 有额度, so each fragment can
        // tell which tab it serves.
        flist = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            Bail_Home_Fragment fragment = new Bail_Home_Fragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", i);
            fragment.setArguments(bundle);
            flist.add(fragment);
        }
        // getCount comes from flist and getPageTitle from title, so both must stay the same length
        // or getPageTitle can go out of bounds.
        bh_viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return flist.size();
            }

            @NonNull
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
        /*设置样式*/
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the full width instead of making them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView view = new CommonPagerTitleView(context);
                // Each tab inflates bail_home_tab_item, and that layout must contain tab_item_tv,
                // or findViewById returns null and setText fails.
                view.setContentView(R.layout.bail_home_tab_item);

                TextView textView = view.findViewById(R.id.tab_item_tv);
                textView.setText(title[index]);
                view.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // 选中
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // 未选中
                    }

                    // The style switches as soon as a title starts entering or leaving, whatever
                    // the percent: entering gives 16sp dark text, leaving gives 14sp grey.
                    // setTextSize(float) is in sp.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // 滑入中
                        textView.setTextSize(16);
                        textView.setTextColor(0xFF3B3C3F);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // 滑出中
                        textView.setTextSize(14);
                        textView.setTextColor(0xFF666666);
                    }
                });
                // A tab tap only changes the pager page; the indicator then follows through the
                // binding made by ViewPagerHelper.bind.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bh_viewpager.setCurrentItem(index);
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MATCH_EDGE makes the red line span the whole width of the selected title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(0xFFFF4C4C);
                indicator.setRoundRadius(9);
                // The radius 9 is in pixels, while the 4 line height goes through AppUtils.sp2px
                // to become pixels.
                indicator.setLineHeight(AppUtils.INSTANCE.sp2px(Bail_Home.this, 4));
                return indicator;
            }
        });
        bh_tab.setNavigator(navigator);
        // bind forwards the pager's scroll and selection events to the indicator; without it,
        // swiping would not move the tab highlight.
        ViewPagerHelper.bind(bh_tab, bh_viewpager);
    }

    private void getData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_btn:
                startActivity(new Intent(this, Bail_IamBail_Activity.class));//入口
                break;
            case R.id.bh_search:
                // Concatenating with "" turns the Editable into a String for the toast.
                ToastUtils.show("" + bh_input.getText());
                break;
            case R.id.bh_dd:
                startActivity(new Intent(this, Xyz_Give_Order_Activity.class));//订单
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.bail_home_layout;
    }
}
