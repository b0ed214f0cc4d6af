/*
 * Lists the per-month profit for one year. initViews reads the "year" extra, shows it as the title
 * and creates the empty list, then calls getData. getData posts the year as an integer together
 * with the stored token. When the reply's data is non-null, setData copies each non-null entry
 * from the twelve getters get_$1 through get_$12 into Year_Use_Bean rows and binds them to the
 * RecyclerView through Incomestatements_Year_Adapter.
 */
package com.dradarix.zqianzhu.ui.main.me.incomestatements;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Year_Bean;
import com.dradarix.zqianzhu.data.bean.Year_Use_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Incomestatements_Year_Adapter;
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

public class Years_Activity extends BaseActivity  {
private ImageView ivBack;
private TextView mTvTitle;
private String year;
private RecyclerView recyclerView;

    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * The last reply, assigned in the callback just before setData reads it.
     */
    private Year_Bean data;
    private Incomestatements_Year_Adapter incomestatements_year_adapter;
    /**
     * Rows handed to the adapter. Created empty in initViews and filled once by setData.
     */
    private List<Year_Use_Bean>list;
    @Override
    public int getViewLayoutId() {
        return R.layout.years_activity;
    }

    @Override
    protected void initViews() {
        // The same year string serves as the screen title and as the request parameter.
        if (getIntent() != null) year = getIntent().getStringExtra("year");
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText(year);
        ivBack =findViewById(R.id.back);
        recyclerView = findViewById(R.id.recycleview);

        ivBack.setOnClickListener(v -> finish());
        list=new ArrayList<>();
        getData();
    }

    private void setData() {
        // Each non-null getter contributes one row, in getter order, and null getters are skipped
        // without leaving a gap. For example, if only get_$1 and get_$3 return values, the list
        // gets two rows: the first from get_$1 and the second from get_$3.
        if (data.getData().get_$1() != null) {
            // Only month and profit are copied from each entry into the row bean.
            Year_Use_Bean year_use_bean = new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$1().getMonth());
            year_use_bean.setProfit(data.getData().get_$1().getProfit());
            list.add(year_use_bean);
        }

        if (data.getData().get_$2() != null) {
            Year_Use_Bean year_use_bean = new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$2().getMonth());
            year_use_bean.setProfit(data.getData().get_$2().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$3() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$3().getMonth());
            year_use_bean.setProfit(data.getData().get_$3().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$4() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$4().getMonth());
            year_use_bean.setProfit(data.getData().get_$4().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$5() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$5().getMonth());
            year_use_bean.setProfit(data.getData().get_$5().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$6() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$6().getMonth());
            year_use_bean.setProfit(data.getData().get_$6().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$7() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$7().getMonth());
            year_use_bean.setProfit(data.getData().get_$7().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$8() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$8().getMonth());
            year_use_bean.setProfit(data.getData().get_$8().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$9() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$9().getMonth());
            year_use_bean.setProfit(data.getData().get_$9().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$10() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$10().getMonth());
            year_use_bean.setProfit(data.getData().get_$10().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$11() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$11().getMonth());
            year_use_bean.setProfit(data.getData().get_$11().getProfit());
            list.add(year_use_bean);
        }
        if (data.getData().get_$12() != null) {
            Year_Use_Bean year_use_bean=new Year_Use_Bean();
            year_use_bean.setMonth(data.getData().get_$12().getMonth());
            year_use_bean.setProfit(data.getData().get_$12().getProfit());
            list.add(year_use_bean);
        }
        // The adapter is created only after all twelve checks, so it receives the complete list.
        incomestatements_year_adapter = new Incomestatements_Year_Adapter(Years_Activity.this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(incomestatements_year_adapter);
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
        Map<String, Integer> map = new HashMap<>();
        // The "year" extra must be a decimal integer string. Integer.valueOf throws
        // NumberFormatException for anything else, including null, before any request is sent.
        map.put("year", Integer.valueOf(year));
        homeData.getYears(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Year_Bean>() {
            @Override
            public void onResponse(Call<Year_Bean> call, Response<Year_Bean> response) {
                // A null body ends silently. With a body but null data, only the log line runs and
                // the list is never bound.
                if (response.body() != null) {
                    Log.e("获取返回码", response.body().getCode() + "  " + response.body().getData());
                    data = response.body();
                    if (data.getData() != null) setData();
                }
            }

            // A failed call is ignored, leaving the list empty with no message to the user.
            @Override
            public void onFailure(Call<Year_Bean> call, Throwable t) {

            }
        });
    }
}
