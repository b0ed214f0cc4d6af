/*
 * Hosts a single row holding a swipeable set of category pages, with a horizontally scrolling
 * title strip above them. Binding builds two parallel lists, pages and their titles, and keeps
 * them in fields. The lists start with a hot-items page titled "热点", followed by one category page
 * per entry of the HomeSortFirstTile data, and the pages go to a FragmentPagerAdapter on the
 * ViewPager. A page-change listener forwards every swipe event to the MagicIndicator. A
 * CommonNavigator built from the title list draws one tappable title per page, and each title's
 * colors switch as its page enters or leaves. Index i of the pager and of the title strip refer to
 * the same page.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.HomeSortFirstTile;
import com.dradarix.zqianzhu.ui.main.home.fragment.HomeSortFragment;
import com.dradarix.zqianzhu.ui.main.home.fragment.HomeSortHotFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class Home_Item6_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Pages and titles are rebuilt on every bind, and entry i of flist is shown under title i of
     * tlist. The anonymous adapters below read these fields when they are called rather than
     * capturing the lists.
     */
    private List<Fragment> flist;
    private HomeSortFirstTile homeSortFirstTile;
    private List<String> tlist;

    /**
     * The tab data must be set before binding, because onBindViewHolder calls
     * homeSortFirstTile.getData() without a null check.
     */
    public Home_Item6_Adapter(Context context, HomeSortFirstTile homeSortFirstTile,FragmentManager fragmentManager) {
        this.context = context;
        this.homeSortFirstTile = homeSortFirstTile;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_item6_layout_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        flist = new ArrayList<>();
        tlist = new ArrayList<>();
        // The hot page always takes index 0, so category entries start at pager index 1.
        HomeSortHotFragment homeSortHotFragment = new HomeSortHotFragment();
        flist.add(homeSortHotFragment);
        tlist.add("热点");
        // Example: data holding two categories A and B gives three pages: the hot page at 0, A at
        // 1 and B at 2. Each category page receives its taobaoId under the "id" argument key.
        for (int i = 0; i < homeSortFirstTile.getData().size(); i++) {
            HomeSortFragment homeSortFragment = new HomeSortFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", homeSortFirstTile.getData().get(i).getTaobaoId());
            homeSortFragment.setArguments(bundle);
            flist.add(homeSortFragment);
            tlist.add(homeSortFirstTile.getData().get(i).getName());
        }
        // FragmentPagerAdapter keeps its fragments in the given FragmentManager and calls getItem
        // only for a position whose fragment the manager does not already hold.
        viewHolder.viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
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
        // The indicator has no link of its own to the ViewPager, so each of the three pager
        // callbacks is passed straight through to keep the title strip in step with swipes and
        // taps.
        viewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewHolder.mi1.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                viewHolder.mi1.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                viewHolder.mi1.onPageScrollStateChanged(state);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, titles keep their own widths instead of sharing the strip's width
        // equally, so a long category list scrolls sideways.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0 before the first bind has filled tlist.
                return tlist == null ? 0 : tlist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_mi1_item);
                final TextView textView1 = commonPagerTitleView.findViewById(R.id.home_mi1_tv1);
                final TextView textView2 = commonPagerTitleView.findViewById(R.id.home_mi1_tv2);
                textView1.setText(tlist.get(index));
                // Only onEnter and onLeave restyle a title, and they switch colors outright
                // without using the percent values. An entering title takes the FFFF4D95 color and
                // a white second label on the home_mi1_tv_bg drawable. A leaving one goes back to
                // FF666666 and FFAAAAAA with no background.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {}

                    @Override
                    public void onDeselected(int index, int totalCount) {}

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        textView1.setTextColor(ContextCompat.getColor(context, R.color.FF666666));
                        textView2.setTextColor(ContextCompat.getColor(context,R.color.FFAAAAAA));
                        textView2.setBackground(null);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        textView1.setTextColor(ContextCompat.getColor(context,R.color.FFFF4D95));
                        textView2.setTextColor(ContextCompat.getColor(context,R.color.white));
                        textView2.setBackground(ContextCompat.getDrawable(context,R.drawable.home_mi1_tv_bg));
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager here also updates the strip, because the page-change
                        // listener above forwards the resulting events to the indicator.
                        viewHolder.viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without a drawn indicator, so the selected title
                // shows only through its color change.
                return null;
            }
        });
        viewHolder.mi1.setNavigator(commonNavigator);
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole tabbed section is a single item of the enclosing list.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private MagicIndicator mi1;
        private ViewPager viewPager;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mi1 = itemView.findViewById(R.id.home_mi1);
            viewPager = itemView.findViewById(R.id.home_viewpager);
        }
    }
}
