/*
 * Shows one paged gold history list, picking the log type from the "id" argument that the record
 * activity sets. Opening the fragment triggers an automatic refresh, which loads page 1 and reads
 * the total page count. It then builds a new adapter over the returned list. Pulling up loads
 * later pages into that same list, one page at a time, until the page count is reached. Refresh
 * and load more share the current page, page count and list fields, so a load more only works
 * after a refresh has succeeded.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Gold_Record_Fragment_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Task_Gold_Record_Fragment_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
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

//金币记录碎片页面（根据不同的状态展示不同的界面）
public class Gold_Record_Fragment extends Fragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private View view;
    private ApiService homeData;
    private Context context;
    private Task_Gold_Record_Fragment_Adapter task_gold_record_fragment_adapter;
    private List<Gold_Record_Fragment_Bean.DataBean> dataBean;
    /**
     * currentPage is the next page that load more will request. pageCount stays 0 until a refresh
     * succeeds, which keeps load more from running before the list exists. type defaults to log
     * type 1.
     */
    private int currentPage = 1, pageCount = 0, pageSize = 10, type = 1;
    private Retrofit retrofit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = View.inflate(getActivity(), R.layout.ct_fragment, null);
        initViews();
        return view;
    }

    private void initViews() {
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();

        homeData = retrofit.create(ApiService.class);
        context = getContext();
        if (getArguments() != null) {
            type = getArguments().getInt("id", 1);
        }
        recyclerView = view.findViewById(R.id.ct_recyc);
        smartRefreshLayout = view.findViewById(R.id.ct_refresh);
        // Auto load more is turned off, so further pages load only when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With 3 pages, a refresh sets currentPage to 2, so pulls load pages 2 and 3.
                // After that currentPage is 4, and further pulls only show the no-more-data
                // message.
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
        // The automatic refresh calls onRefresh, which loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("logType", "" + type);
        map.put("pages", "" + currentPage);
        map.put("pageSize", "" + pageSize);


        homeData.getGoldRecord(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Gold_Record_Fragment_Bean>() {
            @Override
            public void onResponse(Call<Gold_Record_Fragment_Bean> call, Response<Gold_Record_Fragment_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {

                        // New rows are appended to the list the adapter already holds, so the
                        // adapter sees them without being rebuilt.
                        dataBean.addAll(response.body().getData());

                        if (recyclerView.getAdapter() != null) {
                            // The insert starts at the old size. For example, 10 rows plus 10 new
                            // ones gives a size of 20, so 10 rows are inserted starting at
                            // position 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(dataBean.size() - response.body().getData().size(), response.body().getData().size());

                        }

                        // The page number moves on only after a successful reply, so a failed page
                        // is requested again on the next pull.
                        currentPage++;


                    } else {
                        ToastUtils.show("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Gold_Record_Fragment_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }


    private void lazyLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("logType", "" + type);
        // A refresh always asks for page 1 and replaces the whole list, whatever was loaded
        // before.
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);

        homeData.getGoldRecord(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Gold_Record_Fragment_Bean>() {
            @Override
            public void onResponse(Call<Gold_Record_Fragment_Bean> call, Response<Gold_Record_Fragment_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {

                        pageCount = response.body().getPages().getPageCount();
                        dataBean = response.body().getData();
                        setData();
                        // Page 1 is now loaded, so the next load more asks for page 2.
                        currentPage = 2;

                    } else {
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

    /**
     * A new layout manager and adapter are set on every refresh, so the list shown is always the
     * one returned by the latest refresh.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        task_gold_record_fragment_adapter = new Task_Gold_Record_Fragment_Adapter(context, dataBean);
        recyclerView.setAdapter(task_gold_record_fragment_adapter);
    }
}
