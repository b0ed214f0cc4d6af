/*
 * Screen with a collapsing header of pig summary figures above three tabbed list fragments.
 * initViews creates the Retrofit service, binds the views, wires the back button and a rules link,
 * then calls getData. getData enqueues the summary request and builds the tabs without waiting for
 * the reply. When the reply has code "0000", the data bean is stored and setData copies the pig
 * and jackpot values into the header, skipping any section that came back null. Each tab is a
 * Clock_TX_PigProfit_Fragment that learns which list to show from an "id" argument.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Intent;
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
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Clock_TX_PigProfit_Activity extends BaseActivity {

    private ImageView ivBack;
    private CollapsingToolbarLayout cb;
    private TextView ctpp_v1;
    private TextView ctpp_v2;
    private TextView ctpp_v3;
    private TextView ctpp_money;
    private TextView ctpp_tvRightBtn;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Clock_TX_PigProfit_Fragment> fragment_list;
    private List<String> title;

    private Clock_Bean user_info;

    private Retrofit retrofit;
    private ApiService homeData;
    private Clock_TX_WageProfit_1_Bean.DataBean dataBean;
    @Override
    protected void initViews() {

        // The activity builds its own Retrofit client with the Chuck interceptor recording HTTP
        // traffic, and uses Gson to map replies to Clock_TX_WageProfit_1_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(Clock_TX_PigProfit_Activity.this)).build())
                .baseUrl("https://api.app.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        fragment_list=new ArrayList<>();

        title=new ArrayList<>();

        ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> finish());

        cb=findViewById(R.id.cb);
        cb.setContentScrimColor(ContextCompat.getColor(this,R.color.clock_tx_unlock));

        tabLayout=findViewById(R.id.ctpp_viewpager_tab);
        viewPager=findViewById(R.id.ctpp_viewpager);

        ctpp_v1=findViewById(R.id.ctpp_v1);
        ctpp_v2=findViewById(R.id.ctpp_v2);
        ctpp_v3=findViewById(R.id.ctpp_v3);
        ctpp_money=findViewById(R.id.ctpp_money);

        ctpp_tvRightBtn=findViewById(R.id.ctpp_tvRightBtn);
        // Opens Article_Details with a title, an article key and link_type 0 as intent extras.
        ctpp_tvRightBtn.setOnClickListener(view -> {
            startActivity(new Intent(Clock_TX_PigProfit_Activity.this, Article_Details.class)
            .putExtra("title","平台攒钱猪信息规则")
            .putExtra("articleNo","Platform_pigs_rules")
            .putExtra("link_type",0));
        });

        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // One request asks for two data sections, named comma-separated in dataType. setData later
        // reads them back through getPig and getMoneyPigJackpot.
        map.put("dataType", "pig,moneyPigJackpot");
        // Only a body with code "0000" updates the header. Any other code shows the server message
        // as a toast, and network failures are silent.
        homeData.getWageProfitList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new retrofit2.Callback<Clock_TX_WageProfit_1_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_WageProfit_1_Bean> call, Response<Clock_TX_WageProfit_1_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        dataBean=response.body().getData();
                        setData();
                    } else {
                    ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Clock_TX_WageProfit_1_Bean> call, Throwable t) {

            }
        });
        // Titles must stay in the same order as the fragments below, because getPageTitle and
        // getItem look them up by the same position.
        title.add("总收益");
        title.add("攒钱猪");
        title.add("红包猪");

        // The loop gives positions 0, 1 and 2 the id values 0, 77 and 76, in that order.
        for(int i=1;i<=3;i++){
            Clock_TX_PigProfit_Fragment fragment=new Clock_TX_PigProfit_Fragment();
            Bundle bundle =new Bundle();
            if(i==1){
                bundle.putInt("id",0);
            }else if(i==2){
                bundle.putInt("id",77);
            }else if(i==3){
                bundle.putInt("id",76);
            }
            fragment.setArguments(bundle);
            fragment_list.add(fragment);
        }
        // The pager hands out the prebuilt fragment instances by position. getCount comes from
        // fragment_list, so title needs at least as many entries.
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
        // setupWithViewPager creates one tab per page, labelled through getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

    }

    /**
     * Retrofit on Android runs this callback on the main thread, so the views can be set directly.
     * Each header block is filled only when its section is present, so a partial reply updates
     * what it can.
     */
    private void setData() {
        if (dataBean.getPig()!=null){
            ctpp_v1.setText(dataBean.getPig().getRedPig());
            ctpp_v2.setText(dataBean.getPig().getMoneyPig());
            ctpp_v3.setText(dataBean.getPig().getTotalPig());
        }
        if (dataBean.getMoneyPigJackpot()!=null){
            ctpp_money.setText(dataBean.getMoneyPigJackpot().getJackpot());
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_tx_pigprofit;
    }
}
