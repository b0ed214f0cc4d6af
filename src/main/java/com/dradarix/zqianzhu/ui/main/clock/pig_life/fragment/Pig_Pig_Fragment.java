/*
 * Shows a pull-to-refresh list of pig entries fetched from the server. onCreateView inflates the
 * shared smart-list layout, and initViews builds a Retrofit client, wires the refresh layout and
 * calls autoRefresh, which fires onRefresh and so lazyLoad. lazyLoad asks for page 1, replaces
 * list and rebuilds the adapter through setData. loadMoreData asks for currentPage, appends to
 * list and notifies the adapter of the inserted range. currentPage is the shared cursor: a refresh
 * sets it to 2 and each successful append adds one.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.fragment;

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
import com.dradarix.zqianzhu.data.bean.Pig_Home_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Pig_Pig_Fragment_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_Pig_Fragment extends Fragment {

    private View view;
    private Context context;
    private RecyclerViewEmptySupport recyclerView;
    private ConstraintLayout emp_layout;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Next page number to request for load-more. Page 1 always comes from lazyLoad instead.
     */
    private int currentPage = 1;
    /**
     * Upper bound for load-more: onLoadMore requests a page only while currentPage is not above
     * this value.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    private Retrofit retrofit;
    private ApiService homeData;
    private List<Pig_Home_Bean.DataBean> list;
    private int type = 1;
    private Pig_Pig_Fragment_Adapter pig_pig_fragment_adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent so initViews can look up its children before the view is
        // returned to the framework.
        view = View.inflate(getActivity(), R.layout.fra_common_smartlist, null);
        initViews();
        return view;
    }


    private void initViews() {
        context = getContext();
        if (getArguments() != null) {
            // Read from the "id" argument. It stays 1 when there is no arguments bundle or no such
            // key.
            type = getArguments().getInt("id", 1);
        }
        // Each instance builds its own client. The Chuck interceptor records HTTP traffic for
        // in-app inspection, and Gson maps the JSON body onto Pig_Home_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        emp_layout = view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(emp_layout);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Pull-up loading is switched off, so onLoadMore is not reached by pulling up on this
        // screen.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                lazyLoad();

            }
        });

        // Starts the refresh animation and calls onRefresh, so page 1 loads as soon as the view is
        // set up.
        smartRefreshLayout.autoRefresh();

    }

    /**
     * Requests page 1 and replaces list with the result. The token is read under
     * "token", defaulting to empty.
     */
    private void lazyLoad() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("pages", "1");
        Call<Pig_Home_Bean> getMyPigInfo = homeData.getMyPigInfo(AppUtils.INSTANCE.getString("token", ""), params);
        getMyPigInfo.enqueue(new Callback<Pig_Home_Bean>() {
            @Override
            public void onResponse(Call<Pig_Home_Bean> call, Response<Pig_Home_Bean> response) {
                // Stops the spinner before the body is checked, so it ends even when the body is
                // null or the code is an error.
                smartRefreshLayout.finishRefresh();

                if (response.body() != null) {
                    // Only the code "0000" counts as success. Any other code shows the server
                    // message as a toast.
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        setData();
                        // Page 1 is now shown, so the next load-more asks for page 2.
                        currentPage = 2;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<Pig_Home_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());

            }
        });
    }

    private void setData() {
        // Runs on every successful refresh and replaces the layout manager and adapter with new
        // ones built over the latest list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        pig_pig_fragment_adapter = new Pig_Pig_Fragment_Adapter(context, list);
        recyclerView.setAdapter(pig_pig_fragment_adapter);

    }

    private void loadMoreData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("pages", currentPage + "");
        Call<Pig_Home_Bean> getMyPigInfo = homeData.getMyPigInfo(AppUtils.INSTANCE.getString("token", ""), params);
        getMyPigInfo.enqueue(new Callback<Pig_Home_Bean>() {
            @Override
            public void onResponse(Call<Pig_Home_Bean> call, Response<Pig_Home_Bean> response) {

                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // New rows go onto the end of list. The insert notice below is accurate
                        // only if the adapter reads this same list.
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null) {
                            // The start index is the old size. With 10 rows and 10 new ones,
                            // list.size() is 20, so rows 10 to 19 are reported as inserted.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        // Moves forward only on success, so a failed or rejected page is requested
                        // again next time.
                        currentPage++;
                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<Pig_Home_Bean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());

            }
        });
    }
}
