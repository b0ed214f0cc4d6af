/*
 * Lists the wage records of one settle type, taken from the "id" argument, under the month headers
 * of the summary bean it receives as "2t". Pull-to-refresh requests page 1, replaces the records,
 * stores the page count and sets the next page to 2. Pull-up requests the next page and appends to
 * the same list. After each load, setData keeps only the months that some record falls in and
 * installs a new adapter. The first refresh, started by autoRefresh at the end of initViews, has
 * to succeed before load-more can work, because it creates the records list and sets pageCount.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_2_Bean;
import com.dradarix.zqianzhu.data.bean.GoldGiveRecordBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_TX_WageProfit_Fragment_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

public class Clock_TX_WageProfit_Fragment extends Fragment {

    private Context context;
    private ConstraintLayout fra_common_smartlist_empty;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private View view;
    private Clock_TX_WageProfit_Fragment_Adapter clock_tx_wageProfit_fragment_adapter;
    private List<GoldGiveRecordBean.DataBean> list;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Read from the "2t" argument; setData copies its salaryByMonth list on every load.
     */
    private Clock_TX_WageProfit_1_Bean.DataBean oneDataBean;
    /**
     * Null until the first successful refresh; load-more appends pages to this same list, which is
     * also the one passed to the adapter.
     */
    private List<Clock_TX_WageProfit_2_Bean.DataBean> twoDataBean;

    /**
     * currentPage is the next page to request and pageCount is the total reported by the server;
     * onLoadMore compares the two.
     */
    private int currentPage = 1;
    private int pageCount = 0;
    private int pageSize = 10;
    private int type =1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, and initViews then looks up its children in this
        // view.
        view = View.inflate(this.getActivity(), R.layout.fra_common_smartlist, null);
        initViews();
        return view;
    }

    private void initViews() {
        context = getContext();

        if (getArguments() != null) {
            // Defaults to 1 when "id" is missing; it is sent as the "settle" parameter and picks
            // which record date setData compares.
            type = getArguments().getInt("id", 1);
            oneDataBean = (Clock_TX_WageProfit_1_Bean.DataBean) getArguments().getSerializable("2t");
        }

        list = new ArrayList<>();
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        fra_common_smartlist_empty = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView = (RecyclerViewEmptySupport) view.findViewById(R.id.fra_common_smartlist_recyc);
        recyclerView.setEmptyView(fra_common_smartlist_empty);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        //顶部刷新部分
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        // The drag rate scales the finger movement applied to the refresh header.
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //上拉下拉监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after a refresh with pageCount 3, currentPage is 2, so pages 2 and
                // 3 load; then currentPage becomes 4, and the toast appears instead.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getListItem();
            }
        });
        // Triggers onRefresh programmatically, which makes the first request for this page.
        smartRefreshLayout.autoRefresh();


    }

    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        // "pages" carries the page number to fetch.
        map.put("pages",""+currentPage);
        map.put("settle",""+type);
        map.put("pageSize",""+pageSize);
        homeData.getWageProfitListItem1(AppUtils.INSTANCE.getString("token",""),map).enqueue(new  Callback<Clock_TX_WageProfit_2_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_WageProfit_2_Bean> call, Response<Clock_TX_WageProfit_2_Bean> response) {
                // The footer spinner is stopped first, so it ends whatever the response turns out
                // to be.
                smartRefreshLayout.finishLoadMore();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        if (response.body().getData() != null) {
                            // Appends to the list that setData passed to the adapter, then filters
                            // the month headers again over the whole list and redraws it.
                            twoDataBean.addAll(response.body().getData());
                            setData();
                            if (recyclerView.getAdapter() != null) {
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                            // Advanced only after a page with non-null data has been added.
                            currentPage += 1;
                        } else {
                            ToastUtils.show("无更多数据");
                        }
                    }else ToastUtils.show(""+response.body().getMessage());

                }


            }

            @Override
            public void onFailure(Call<Clock_TX_WageProfit_2_Bean> call, Throwable throwable) {
                smartRefreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * Lets the host turn pull-to-refresh off or on; the null check covers calls made before
     * onCreateView has run.
     */
    public void ForbiddenRefresh() {
        if (smartRefreshLayout != null)
            smartRefreshLayout.setEnableRefresh(false);

    }

    public void EnableRefresh() {
        if (smartRefreshLayout != null)
            smartRefreshLayout.setEnableRefresh(true);
    }

    /**
     * Always asks for page 1 and replaces the records instead of appending to them.
     */
    private void getListItem() {
        Map<String,String> map = new HashMap<>();
        map.put("pages","1");
        map.put("settle",""+type);
        map.put("pageSize",""+pageSize);
        homeData.getWageProfitListItem1(AppUtils.INSTANCE.getString("token",""),map).enqueue(new  Callback<Clock_TX_WageProfit_2_Bean>()  {
            @Override
            public void onResponse(Call<Clock_TX_WageProfit_2_Bean> call, Response<Clock_TX_WageProfit_2_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        if (response.body().getData() != null) {
                            twoDataBean = response.body().getData();
                            // Page 1 has just been loaded, so the next load-more asks for page 2.
                            currentPage = 2;
                            pageCount = response.body().getPages().getPageCount();
                            setData();
                        } else {
                            ToastUtils.show("无更多数据");
                        }
                    }else ToastUtils.show(""+response.body().getMessage());

                }

            }

            @Override
            public void onFailure(Call<Clock_TX_WageProfit_2_Bean> call, Throwable throwable) {
                smartRefreshLayout.finishRefresh();

            }
        });
    }

    private void setData() {
        // The list is copied so that removing months leaves the bean's own list whole for the next
        // setData call.
        List<Clock_TX_WageProfit_1_Bean.DataBean.SalaryByMonthBean> salaryByMonth =  new ArrayList<>(oneDataBean.getSalaryByMonth());
        int count = 0;
        // Drop months that have no matching record (compared by yyyy + MM)
        if (type==1){
            // A month and a record date match when characters 0–3 and 5–6 of both strings are
            // equal, so a "YYYY-MM..." string is compared as "YYYYMM". count records how many
            // comparable records did not match.
            for (int i = 0; i < salaryByMonth.size(); i++) {
                for (int j = 0; j <twoDataBean.size(); j++) {
                    // Pairs where either string is 7 characters or shorter are skipped and not
                    // counted. For example, with 3 records where one has a short date and the
                    // other two do not match, count is 2, not 3, so the month is kept.
                    if (salaryByMonth.get(i).getMonth().length()>7 && twoDataBean.get(j).getAdd_date().length()>7){
                        String day1 = salaryByMonth.get(i).getMonth().substring(0,4)+salaryByMonth.get(i).getMonth().substring(5,7);
                        String day2 = twoDataBean.get(j).getAdd_date().substring(0,4) + twoDataBean.get(j).getAdd_date().substring(5,7);
                        if (day1.equals(day2)){
                            // On a match the loop stops early, so count stays below the record
                            // count and the month is kept.
                            break;
                        }else count++;
                    }
                }
                // The month is removed when every record was compared and none matched. With an
                // empty record list, count 0 equals size 0, so every month is removed.
                if (count==twoDataBean.size()){
                    salaryByMonth.remove(i);
                    // Steps back so that the element which moved into slot i is checked next.
                    i--;
                }
                count = 0;
            }
        }else {
            // The same filter for other types, but using the records' confirm date instead of
            // their add date.
            for (int i = 0; i < salaryByMonth.size(); i++) {
                for (int j = 0; j <twoDataBean.size(); j++) {
                    if (salaryByMonth.get(i).getMonth().length()>7 && twoDataBean.get(j).getConfirm_date().length()>7){
                        String day1 = salaryByMonth.get(i).getMonth().substring(0,4)+salaryByMonth.get(i).getMonth().substring(5,7);
                        String day2 = twoDataBean.get(j).getConfirm_date().substring(0,4) + twoDataBean.get(j).getConfirm_date().substring(5,7);
                        if (day1.equals(day2)){
                            break;
                        }else count++;
                    }
                }
                if (count==twoDataBean.size()){
                    salaryByMonth.remove(i);
                    i--;
                }
                count = 0;
            }
        }

        // A new adapter is built on every load from the filtered months, the full record list and
        // the type; it replaces the previous one.
        clock_tx_wageProfit_fragment_adapter = new Clock_TX_WageProfit_Fragment_Adapter(context, salaryByMonth,twoDataBean,type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(clock_tx_wageProfit_fragment_adapter);
    }


}
