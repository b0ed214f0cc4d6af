/*
 * Shows a paged, pull-to-refresh list of news items requested with categoryId "notice", and opens
 * an article screen when a row is tapped. initViews binds the views and wires the refresh layout,
 * and lazyLoad starts an automatic refresh whose onRefresh calls getData for page 1. A successful
 * first page replaces list, stores the server's pageCount, sets currentPage to 2 and rebuilds the
 * adapter through setData. Later footer pulls call loadMoreData while currentPage has not passed
 * pageCount, appending rows and advancing currentPage.
 */
package com.dradarix.zqianzhu.ui.main.me.message.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.ProblemBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.message.adapter.Notice_Adapter;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeMessageFragment extends LazyFragment {

    private View view;
    private Context context;
    private ApiService homeData;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the next page to request, not the page on screen. A refresh always requests page 1,
     * and a successful refresh sets it to 2.
     */
    private int currentPage=1;
    /**
     * Page total from the last successful refresh; while it is still 0, every load-more pull is
     * refused because currentPage starts at 1.
     */
    private long pageCount=0;
    private int pageSize=10;
    /**
     * Replaced wholesale by a refresh, extended in place by each load-more, and indexed by
     * position in the click handler.
     */
    private List<ProblemBean.DataBean> list;
    private Notice_Adapter notice_adapter;
    private ConstraintLayout fra_common_smartlist_empty;

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void initViews() {

        context=getContext();
        view=getView();
        homeData = Retrofit2Utils.getInstance().getHomeData();

        recyclerView=view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout=view.findViewById(R.id.fra_common_smartlist_refresh);
        fra_common_smartlist_empty=view.findViewById(R.id.fra_common_smartlist_empty);
        recyclerView.setEmptyView(fra_common_smartlist_empty);

        // With auto load-more off, the footer loads only when the user pulls it.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a refresh reporting pageCount 3 leaves currentPage at 2, so pages 2 and
                // 3 load and currentPage reaches 4. The next pull takes the else branch, where
                // finishLoadMore is needed because no request will stop the footer.
                if (currentPage<=pageCount){ loadMoreData(); }else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                getData();
            }
        });
    }


    //获取数据
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("pageSize", pageSize + "");
        map.put("categoryId","notice");
        homeData.news(map).enqueue(new Callback<ProblemBean>() {
            @Override
            public void onResponse(Call<ProblemBean> call, Response<ProblemBean> response) {
                // Both callbacks stop the header first, whatever the outcome. A null body ends
                // there, and a code other than "0000" only shows the server's message, leaving
                // list and the paging fields untouched.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //刷新成功
                        list = response.body().getData();
                        pageCount=response.body().getPages().getPageCount();
                        currentPage=2;
                        // setData builds a new adapter on every successful refresh, which is how
                        // the replaced list reaches the screen.
                        setData();
                    } else {
                        //刷新失败
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<ProblemBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage ());
            }
        });
    }

    //设置适配器
    private void setData(){
        // The click handler looks rows up by position in the list field, which is the list this
        // adapter was built from until the next refresh replaces both.
        notice_adapter=new Notice_Adapter(list);
        notice_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item id is sent as a string extra under articleNo along with the title, and
                // link_type is -9 for every notice row.
                startActivity(new Intent(context,Article_Details.class).putExtra("title",list.get(position).getTitle())
                        .putExtra("articleNo",list.get(position).getId()+"").putExtra("link_type",-9));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(notice_adapter);
    }

    //加载更多data
    private void loadMoreData() {

        Map<String, String> map = new HashMap<>();
        map.put("pages", currentPage + "");//页码
        map.put("pageSize", pageSize + "");//每页多少条数据
        map.put("categoryId","notice");
        homeData.news(map).enqueue(new Callback<ProblemBean>() {
            @Override
            public void onResponse(Call<ProblemBean> call, Response<ProblemBean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null){
                            // The inserted range starts at the old size. With 10 rows shown and a
                            // page of 10 returned, list grows to 20 and rows 10 through 19 are
                            // announced.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size()-response.body().getData().size(),response.body().getData().size());
                        }
                        // currentPage advances only on a "0000" reply, so a rejected or failed
                        // page is requested again on the next pull.
                        currentPage++;
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<ProblemBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage ());
            }
        });

    }


    @Override
    protected void lazyLoad() {
        // Triggers onRefresh, which requests page 1 through getData.
        smartRefreshLayout.autoRefresh();
    }
}
