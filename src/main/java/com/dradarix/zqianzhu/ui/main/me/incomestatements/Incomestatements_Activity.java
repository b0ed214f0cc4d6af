/*
 * Loads an income report and shows it in three ways: a total, a four-tab pager, and a clickable
 * list of years. initViews binds views and creates the empty title and fragment lists, then calls
 * getData. getData builds a Retrofit service and requests the report with the stored token. When
 * the reply carries data with a non-null year list, it is stored in the data field and setData
 * fills the total, the pager and the list from it. Tapping a year opens Years_Activity with that
 * year as the "year" extra.
 */
package com.dradarix.zqianzhu.ui.main.me.incomestatements;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Incomestatements_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Incomestatements_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Incomestatements_Activity extends BaseActivity  {
    private ImageView ivBack;
    private TextView toptitle,money;
    /**
     * Tab titles, kept index-aligned with fragment_list so that getPageTitle(n) names the fragment
     * at getItem(n).
     */
    private List<String> title;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Incomestatements_Fragment> fragment_list;
    private RecyclerView recyclerView;
    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * The last successful reply. setData, setViewPager, setRecyleView and the year click listener
     * all read it, so it must be assigned before setData runs.
     */
    private Incomestatements_Bean data;
    private Incomestatements_Adapter incomestatements_adapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.incomestatements_activity;
    }

    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        money = findViewById(R.id.money);
        toptitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.back);
        ivBack.setOnClickListener(v -> finish());
        toptitle.setText("收入报表");
        tabLayout = findViewById(R.id.viewpagertab);
        viewPager = findViewById(R.id.viewpager);
        recyclerView = findViewById(R.id.recycleview);

        // Both lists are created before getData, because the asynchronous callback fills them
        // through setViewPager.
        title = new ArrayList<>();
        fragment_list = new ArrayList<>();
        getData();
    }

    /**
     * The total is shown first, then the pager and the year list are built. All three steps assume
     * data and data.getData() are non-null, which the response callback checks before calling
     * this.
     */
    private void setData() {
        money.setText(data.getData().getTotal() + "");
        setViewPager();
        setRecyleView();
    }

    private void setRecyleView() {
        incomestatements_adapter = new Incomestatements_Adapter(Incomestatements_Activity.this, data.getData().getYearSalary());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(incomestatements_adapter);
        // The position is looked up in the same getYearSalary() list that was passed to the
        // adapter, so a tapped row maps to its own year string.
        incomestatements_adapter.setOnItemClickListener((view, position) -> startActivity(new Intent(this, Years_Activity.class).putExtra("year", data.getData().getYearSalary().get(position).getYear())));
    }

    private void setViewPager() {
        title.add("今日");
        title.add("昨日");
        title.add("本月");
        title.add("上月");

        // Builds one fragment per tab with ids 1 to 4. Ids 1 and 2 carry only a money string, from
        // today and yesterday. Ids 3 and 4 also carry the month's isSettlement value as "type",
        // which Incomestatements_Fragment reads only for ids above 2.
        for (int i = 1; i <= 4; i++) {
            Incomestatements_Fragment fragment = new Incomestatements_Fragment();
            Bundle bundle = new Bundle();
            switch (i) {
                case 1:
                    bundle.putInt("id", 1);
                    bundle.putString("money", data.getData().getToday() + "");
                    break;
                case 2:
                    bundle.putInt("id", 2);
                    bundle.putString("money", data.getData().getYesterday() + "");
                    break;
                case 3:
                    bundle.putInt("id", 3);
                    bundle.putInt("type", data.getData().getThisMonth().getIsSettlement());
                    bundle.putString("money", data.getData().getThisMonth().getProfit());
                    break;
                case 4:
                    bundle.putInt("id", 4);
                    bundle.putString("money", data.getData().getLastMonth().getProfit() + "");
                    bundle.putInt("type", data.getData().getLastMonth().getIsSettlement());
                    break;

            }
            fragment.setArguments(bundle);
            fragment_list.add(fragment);
        }
        Log.e("查看空", fragment_list == null ? "1" : "2" + "&" + fragment_list.size());
        // The adapter serves fragments and titles by position. For example, position 2 returns the
        // fragment with id 3 (this month's profit) titled "本月".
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
        // setupWithViewPager creates one tab per page and takes its text from getPageTitle. Fill
        // gravity then spreads the tabs across the full width.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The first child of the TabLayout is the strip that holds the tab views. Setting dividers
        // there draws R.drawable.v_line between tabs, inset 50 px at both ends.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.v_line));
        linearLayout.setDividerPadding(50);
    }

    private void getData() {
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        homeData.getIncomestatements(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Incomestatements_Bean>() {
            @Override
            public void onResponse(Call<Incomestatements_Bean> call, Response<Incomestatements_Bean> response) {
                // The report is applied only when the body, its data and its year list are all
                // present. Otherwise the screen keeps its layout defaults and nothing is shown to
                // the user.
                if (response.body() != null) {
                    if (response.body().getData() != null && response.body().getData().getYearSalary() != null) {
                        Log.e("获取返回码", response.body().getCode() + "  " + response.body().getData().getYearSalary().size());
                        data = response.body();
                        setData();
                    }
                }
            }

            // A failed call is ignored: no message, no retry, and the screen stays empty.
            @Override
            public void onFailure(Call<Incomestatements_Bean> call, Throwable t) {

            }
        });
    }
}
