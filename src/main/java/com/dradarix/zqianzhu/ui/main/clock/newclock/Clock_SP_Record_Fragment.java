/*
 * Shows a paged list of record entries for one logType, fetched with Retrofit and shown in a
 * refreshable RecyclerView. autoRefresh at the end of initViews fires onRefresh, which calls
 * lazyLoad. lazyLoad fetches page 1, replaces list, stores pageCount and builds the adapter in
 * setData. Later drag-ups call loadMoreData, which requests currentPage, appends to list and
 * notifies only the inserted range. The fragment subscribes to RxBus in onCreateView and
 * unsubscribes in onDestroy. Tapping the empty view posts an event and closes the host activity.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Gold_Record_Fragment_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Clock_SP_Record_Fragment_Adapter;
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

public class Clock_SP_Record_Fragment extends Fragment {
    private View view;
    private Context context;
    private RecyclerViewEmptySupport recyclerView;
    private LinearLayout emptyLayout;
    private TextView cs_record_emptylayout_clock;
    private SmartRefreshLayout smartRefreshLayout;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * The next page to request. It becomes 2 after a first-page load and advances after each
     * successful append.
     */
    private int currentPage = 1;
    /**
     * The page total reported by the server. With pageCount 3, pages 2 and 3 load, and then
     * currentPage 4 fails the check in onLoadMore.
     */
    private int pageCount = 0;
    private int pageSize = 10;
    //    数据：
    private List<Gold_Record_Fragment_Bean.DataBean> list;
    private Clock_SP_Record_Fragment_Adapter clock_sp_record_fragment_adapter;
    private int type = 1;//1=获得，6=使用

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy, so this instance stops receiving events
        // once destroyed.
        RxBus.get().register(this); //注册订阅
        view = View.inflate(getActivity(), R.layout.activity_clock_sp_record_fragment, null);
        initViews();
        return view;
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);//取消订阅
        super.onDestroy();
    }

    private void initViews() {
        context = getContext();
        // Each fragment instance builds its own client and Retrofit. The interceptor gets the
        // context fetched just above.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        if (getArguments() != null) {
            // The "id" argument set by the activity becomes logType in every request. It falls
            // back to 1 when missing.
            type = getArguments().getInt("id", 1);
        }
        emptyLayout = view.findViewById(R.id.cs_record_emptylayout);
        cs_record_emptylayout_clock = view.findViewById(R.id.cs_record_emptylayout_clock);
        cs_record_emptylayout_clock.setOnClickListener(view -> {
            // The cast requires the host to be Clock_SP_Record_Activity; any other host throws
            // ClassCastException.
            RxBus.get().post("cf_dialog1","1");
            ((Clock_SP_Record_Activity)context).finish();
        });

        recyclerView = view.findViewById(R.id.cs_record_recyc);
        //刷新
        smartRefreshLayout = view.findViewById(R.id.cs_record_refresh);
        // With auto load-more off, the next page is requested only when the user drags up past the
        // footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));//设置 Header
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount)
                    loadMoreData();
                else {
                    ToastUtils.show("无更多数据");
                    // The footer has to be closed by hand here, because no request runs to close
                    // it.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                lazyLoad();
            }
        });
        // This triggers onRefresh, which calls lazyLoad, so the first page loads without a user
        // gesture.
        smartRefreshLayout.autoRefresh();

    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "" + currentPage);
        map.put("logType", "" + type);
        map.put("pageSize", "" + pageSize);
        // The stored token goes with every request, falling back to "" when none is stored.
        homeData.getFragmentList(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Gold_Record_Fragment_Bean>() {
            @Override
            public void onResponse(Call<Gold_Record_Fragment_Bean> call, Response<Gold_Record_Fragment_Bean> response) {
                // Closing the footer first means it stops on every response, including error codes
                // and a null body.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(),
                                    response.body().getData().size()
                            );
                        // The page advances only on success, so a page that fails is requested
                        // again on the next drag-up.
                        currentPage++;
                    }else{
                        ToastUtils.show("" + response.body().getMessage());
                    }}
                }

            @Override
            public void onFailure(Call<Gold_Record_Fragment_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void lazyLoad() {
        Map<String, String> map = new HashMap<>();
        // A refresh always asks for page 1, whatever currentPage holds.
        map.put("pages", "1");
        map.put("logType", "" + type);
        map.put("pageSize", "" + pageSize);
        homeData.getFragmentList(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Gold_Record_Fragment_Bean>() {
            @Override
            public void onResponse(Call<Gold_Record_Fragment_Bean> call, Response<Gold_Record_Fragment_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The list reference is replaced, and setData hands this same reference to
                        // a new adapter. loadMoreData later appends into it.
                        list = response.body().getData();
                        // The page is set to 2 because page 1 has just been loaded.
                        currentPage = 2;
                        pageCount = response.body().getPages().getPageCount();
                        setData();
                    }else{
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Gold_Record_Fragment_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
            }
        });

    }

    private void setData() {
        // Runs after each successful refresh, so the layout manager, empty view and adapter are
        // rebuilt each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setEmptyView(emptyLayout);
        clock_sp_record_fragment_adapter = new Clock_SP_Record_Fragment_Adapter(context,list);
        recyclerView.setAdapter(clock_sp_record_fragment_adapter);
    }
}
