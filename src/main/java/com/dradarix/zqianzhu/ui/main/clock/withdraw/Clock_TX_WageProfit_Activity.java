/*
 * Shows a wage-earnings screen. initViews builds a Retrofit client, binds the views and starts one
 * asynchronous summary request; its callback runs setData, which fills the header and builds two
 * list pages for the tabs. The two pages are fragments of the same class, given the same summary
 * bean and differing only in their "id" argument. setData depends on the response, so the tabs and
 * the pager stay empty until a successful reply arrives.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_2_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Clock_TX_WageProfit_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Both are built in initViews before getData runs; getData uses homeData to send the summary
     * request.
     */
    private Retrofit retrofit;
    private ApiService homeData;

    private TextView tvRightBtn;
    private ImageView ivBack;
    private TextView mTvTitle;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * title and fragment_list are filled together in setData, so index i of title is the tab label
     * for fragment i; getPageTitle depends on both lists having the same size.
     */
    private List<String> title;
    private List<Clock_TX_WageProfit_Fragment> fragment_list;
    private TextView gz_val1, gz_val2, top_val1;

    /**
     * Starts as an empty instance and is replaced by the response data before any fragment
     * receives it.
     */
    private Clock_TX_WageProfit_1_Bean.DataBean oneDataBean = new Clock_TX_WageProfit_1_Bean.DataBean();
    private List<Clock_TX_WageProfit_2_Bean.DataBean> twoDataBean;

    private int currentPage =1;
    private int pageCount =0;
    private int pageSize =10;
    private int type =1;

    private CollapsingToolbarLayout cb;
    private AppBarLayout appbar;

    @Override
    protected void initViews() {
        // ChuckInterceptor records each request and response made by this client so they can be
        // viewed inside the app.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        title = new ArrayList<>();
        fragment_list = new ArrayList<>();
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        cb = findViewById(R.id.ct_wp_cb);
        appbar = findViewById(R.id.appbar);
        cb.setContentScrimColor(ContextCompat.getColor(this, R.color.clock_tx_unlock));
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.base_title_title);
        tvRightBtn = findViewById(R.id.base_title_right_btn);
        // The right button is hidden but still gets text and this listener; onClick handles only
        // the back icon, so taps on it would do nothing.
        tvRightBtn.setVisibility(View.GONE);
        tvRightBtn.setText("日期");
        mTvTitle.setText("工资收益");
        ivBack.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        tabLayout = findViewById(R.id.ctbw_viewpager_tab);
        viewPager = findViewById(R.id.ctbw_viewpager);
        gz_val1 = findViewById(R.id.gz_val1);
        gz_val2 = findViewById(R.id.gz_val2);
        top_val1 = findViewById(R.id.top_val1);
        // The header date is built as year, a dash, then month, using the values AppUtils returns.
        top_val1.setText(AppUtils.INSTANCE.getYY()+"-"+AppUtils.INSTANCE.getMM());
        // Called last so every view field is bound before the asynchronous callback reaches
        // setData.
        getData();
    }

    private void getData() {
        Map<String,String> map = new HashMap<>();
        map.put("dataType","salaryMonth,salaryByMonth");
        // The token is read from AppUtils storage with an empty default; Retrofit runs the call in
        // the background and delivers the callback on the main thread, so setData can touch views.
        homeData.getWageProfitList(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<Clock_TX_WageProfit_1_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_WageProfit_1_Bean> call, Response<Clock_TX_WageProfit_1_Bean> response) {
                if (response.body()!=null){
                    // Only the code "0000" counts as success; any other code shows the server
                    // message as a toast, and a null body is ignored with no feedback.
                    if (response.body().getCode().equals("0000")){
                        oneDataBean = response.body().getData();
                        setData();
                    }else ToastUtils.show(""+response.body().getMessage());
                }

            }

            // A network failure leaves the screen with only the header date and no tabs.
            @Override
            public void onFailure(Call<Clock_TX_WageProfit_1_Bean> call, Throwable throwable) {

            }
        });
    }

    /**
     * Appends to title and fragment_list each time it runs, so it relies on being called once per
     * successful summary request.
     */
    private void setData() {

        gz_val1.setText(""+oneDataBean.getSalaryMonth().getThisMonth());
        gz_val2.setText("次月28日结算");
        title.add("待结算佣金");
        title.add("已结算佣金");
        // Both fragments receive the same bean under "2t"; "id" (1 or 2) is the only difference,
        // and the fragment sends it as its settle type.
        for (int i = 1; i <=2 ; i++) {
            Clock_TX_WageProfit_Fragment ctbw_fragment = new Clock_TX_WageProfit_Fragment();
            Bundle bundle = new Bundle();
            switch (i){
                case 1:
                    bundle.putInt("id",1);
                    bundle.putSerializable("2t",oneDataBean);
                    break;
                case 2:
                    bundle.putInt("id",2);
                    bundle.putSerializable("2t",oneDataBean);
                    break;
                default:
                    break;
            }

            ctbw_fragment.setArguments(bundle);
            fragment_list.add(ctbw_fragment);
        }

        // The adapter returns the fragments already built above instead of creating them on
        // demand.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragment_list.size();
            }

            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return fragment_list.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                return title.get(position);
            }


        });
        // The tab labels come from getPageTitle once the TabLayout is linked to the pager.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The TabLayout's first child is treated as the strip that holds the tab views, so the
        // divider drawable is drawn between the tabs with 50 pixels of padding.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,
                R.drawable.v_line));
        linearLayout.setDividerPadding(50);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_tx_wageprofit;
    }










}
