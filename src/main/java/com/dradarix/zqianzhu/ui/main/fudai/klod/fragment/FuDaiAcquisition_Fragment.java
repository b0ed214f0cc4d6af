/*
 * Shows a paged, sortable list of market entries fetched over HTTP. The "flag" fragment argument
 * sets the trade type of every request and picks the screen a tapped row opens. On lazy load,
 * getData builds the Retrofit client and resets the sort. It then calls getSortDate, which fetches
 * page 1 and rebuilds the adapter through setData. Header taps, pull-to-refresh and load-more all
 * call getFuDaiAcquisition with the shared sort_flag, currentPage and pageCount, and write into
 * the one list the adapter shows. homeData is set only in getData, so the refresh, load-more and
 * header handlers depend on lazyLoad having run first.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.BuyFuDai_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.SaleFuDai_Activity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.adapter.FuDaiMarket_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiMarket_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.RecyclerViewSpacesItemDecoration;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FuDaiAcquisition_Fragment extends LazyFragment implements View.OnClickListener {
    /**
     * Picks the price direction for the next tap: false makes onClick send sort 1 and sets this to
     * true; true sends sort 2 and sets it back to false.
     */
    private boolean price_sort_flag=false;
    /**
     * Does the same for the count header with sort values 3 and 4.
     */
    private boolean count_sort_flag=false;
    /**
     * Read from the "flag" argument and sent as "tradeType". The value "1" makes row taps open
     * SaleFuDai_Activity; any other value opens BuyFuDai_Activity.
     */
    private String flag;
    private View view;
    private TextView price_sort,count_sort;
    private ImageView sort_down1,sort_up1,sort_down2,sort_up2;
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout mRefreshLayout;
    private List<String> data;
    /**
     * The same list instance is passed to every adapter that setData creates, so the code updates
     * it in place (clear/addAll) and then notifies the adapter.
     */
    private List<GetFuDaiMarket_Bean.DataBean> list=new ArrayList<>();
    /**
     * The next page load-more asks for. It is set to 2 once page 1 has been loaded by a sort fetch
     * or a refresh.
     */
    private int currentPage=1;
    private int pageSize=10;
    /**
     * Starts at 0 and is updated only from successful responses. Until getSortDate succeeds,
     * currentPage 1 exceeds it, so load-more reports no more data.
     */
    private int pageCount;//页数
    /**
     * Value sent as "sort": 0 is the default, 1 and 2 come from the price header, 3 and 4 from the
     * count header.
     */
    private int sort_flag=0;//排序方式
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_consignment;
    }

    /**
     * Only binds views and listeners here and does no network work. The adapter is attached later
     * in setData, so every notify call in the refresh callbacks first checks getAdapter() for
     * null.
     */
    @Override
    protected void initViews() {
        view = getView();
        price_sort=view.findViewById(R.id.price_sort);
        count_sort=view.findViewById(R.id.count_sort);
        sort_down1=view.findViewById(R.id.sort_down1);
        sort_up1=view.findViewById(R.id.sort_up1);
        sort_down2=view.findViewById(R.id.sort_down2);
        sort_up2=view.findViewById(R.id.sort_up2);


        price_sort.setOnClickListener(this);
        count_sort.setOnClickListener(this);
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", 20);
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        mRefreshLayout=view.findViewById(R.id.mRefreshLayout);
        // Both pull-to-refresh and load-more read sort_flag when they run, so they keep whatever
        // order the user last chose.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Page 1 is always requested with a fixed size of "10", the same as the pageSize
                // default.
                Map<String, String> map2 = new HashMap<String, String>();
                map2.put("tradeType",flag);
                map2.put("pages", "1");
                map2.put("pageSize", "10");
                map2.put("sort", sort_flag+"");
                // The token is read from AppUtils under key "token", with "" when it is absent.
                Call<GetFuDaiMarket_Bean> fuDaiAcquisition = homeData.getFuDaiAcquisition(AppUtils.INSTANCE.getString("token", ""),map2);
                fuDaiAcquisition.enqueue(new Callback<GetFuDaiMarket_Bean>() {
                    @Override
                    public void onResponse(Call<GetFuDaiMarket_Bean> call, Response<GetFuDaiMarket_Bean> response) {
                        if (response.body()!=null){
                            Log.e("返回码",response.body().getCode());
                            // Only the code "0000" counts as success; any other code shows the
                            // server's message and leaves the list as it is.
                            if (response.body().getCode().equals("0000")){
                                // Replaces the whole list, so a full notifyDataSetChanged is used
                                // rather than a ranged update.
                                list.clear();
                                list.addAll(response.body().getData());
                                if (recyclerView.getAdapter()!=null){
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            }else {
                                ToastUtils.show(response.body().getMessage());
                            }
                            // This runs for any non-null body, including a non-"0000" code. The
                            // refresh spinner is finished whether or not a body arrives.
                            currentPage=2;
                        }
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<GetFuDaiMarket_Bean> call, Throwable t) {
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                // Requests page currentPage with pageSize rows, keeping the current sort and trade
                // type.
                Map<String, String> map1 = new HashMap<String, String>();
                map1.put("tradeType",flag);
                map1.put("pages",currentPage+"");
                map1.put("pageSize",pageSize+"");
                map1.put("sort", sort_flag+"");
                Call<GetFuDaiMarket_Bean> fuDaiAcquisition =
                        homeData.getFuDaiAcquisition(AppUtils.INSTANCE.getString("token", ""),map1);
                // The call is built before this check but enqueued only when it passes. Example:
                // with pageCount 3 and currentPage 2, pages 2 and 3 load and currentPage reaches
                // 4. The next pull then hits the else branch.
                if (currentPage<=pageCount){
                    fuDaiAcquisition.enqueue(new Callback<GetFuDaiMarket_Bean>() {
                        @Override
                        public void onResponse(Call<GetFuDaiMarket_Bean> call, Response<GetFuDaiMarket_Bean> response) {
                            if (response.body()!=null){
                                Log.e("返回码",response.body().getCode());
                                if (response.body().getCode().equals("0000")){
                                    list.addAll(response.body().getData());
                                    if (recyclerView.getAdapter()!=null){

                                        // The start index is the new size minus the batch size.
                                        // Example: 10 rows plus a batch of 10 gives size 20, so 10
                                        // items are inserted starting at position 10.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                                        // The page counter and the total page count advance only
                                        // when an adapter is attached.
                                        currentPage++;
                                        pageCount=response.body().getPages().getPageCount();
                                    }
                                }else {
                                    ToastUtils.show(response.body().getMessage());
                                }
                            }
                            // Runs for every response, whether or not a body arrived, so the
                            // load-more spinner always stops.
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call<GetFuDaiMarket_Bean> call, Throwable t) {
                            refreshLayout.finishLoadmore();
                        }
                    });
                }else {
                    // No request is sent here; the spinner is stopped and the user is told there
                    // is no more data.
                    refreshLayout.finishLoadmore();
                    ToastUtils.show("无更多数据");
                }


            }
        });

    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    /**
     * The order matters: flag must be read before requests use it as tradeType, and homeData must
     * exist before getSortDate enqueues a call.
     */
    private void getData() {
        if (getArguments() != null) {
            flag=getArguments().getString("flag");
        }


        // The ChuckInterceptor records HTTP traffic so it can be inspected in the app. The Gson
        // converter parses the JSON responses into GetFuDaiMarket_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The single ApiService instance used by every request in this fragment.
        homeData = retrofit.create(ApiService.class);




        // Resets to the default order. In getSortDate, sort 0 reaches the default branch, which
        // clears the tint from all four arrows.
        sort_flag=0;
        getSortDate();



    }


    /**
     * Builds a new adapter around the shared list and its flag each time it is called. Successful
     * sort fetches and failed ones both call it.
     */
    private void setData() {

        final FuDaiMarket_Adapter adapter = new FuDaiMarket_Adapter(getActivity(), list,flag);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new FuDaiMarket_Adapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Each extra is read from list at the tapped position. The stock is turned into a
                // string by concatenation; price and id are passed as returned by their getters.
                if (flag.equals("1")){
                    Intent intent= new Intent(getActivity(),SaleFuDai_Activity.class);
                    intent.putExtra("surplusFdCount",""+list.get(position).getStock());
                    intent.putExtra("fdPrice",list.get(position).getPrice());
                    intent.putExtra("ID",list.get(position).getId());
                    startActivity(intent);
                }else {
                    Intent intent= new Intent(getActivity(),BuyFuDai_Activity.class);
                    intent.putExtra("surplusFdCount",""+list.get(position).getStock());
                    intent.putExtra("fdPrice",list.get(position).getPrice());
                    intent.putExtra("ID",list.get(position).getId());
                    startActivity(intent);
                }

            }
        });
    }


    /**
     * Each header alternates between its two sort values. Example: price taps give sort 1, then 2,
     * then 1 again. The other header's toggle is not reset, so after two price taps a count tap
     * still gives whichever of 3 or 4 its own flag selects.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.price_sort:
                if (price_sort_flag){
                    sort_flag=2;
                    getSortDate();
                    price_sort_flag=false;
                }else {
                    sort_flag=1;
                    getSortDate();
                    price_sort_flag=true;
                }

                break;
            case R.id.count_sort:
                if (count_sort_flag){
                    sort_flag=4;
                    getSortDate();
                    count_sort_flag=false;
                }else {
                    sort_flag=3;
                    getSortDate();
                    count_sort_flag=true;
                }


                break;
        }
    }

    /**
     * Always fetches page 1 with the current sort_flag. On success it stores pageCount, replaces
     * the list and rebuilds the adapter. A non-"0000" code only shows a toast. On failure the
     * adapter is still set over the current list contents and a network-failure toast is shown.
     */
    private void getSortDate() {

        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("tradeType",flag);
        map1.put("pages", "1");
        map1.put("pageSize", "10");
        map1.put("sort", sort_flag+"");
        homeData.getFuDaiAcquisition(AppUtils.INSTANCE.getString("token",""),map1).enqueue(new Callback<GetFuDaiMarket_Bean>() {
            @Override
            public void onResponse(Call<GetFuDaiMarket_Bean> call, Response<GetFuDaiMarket_Bean> response) {
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        pageCount=response.body().getPages().getPageCount();
                        list.clear();

                        // Page 1 has just been loaded, so load-more continues from page 2.
                        currentPage = 2;
                        list.addAll(response.body().getData());
                        setData();

                    }else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetFuDaiMarket_Bean> call, Throwable t) {
                setData();
                ToastUtils.show("网络请求失败");
            }
        });


        // Runs right after enqueue, before any response arrives, so the arrows show the requested
        // sort even if the request later fails. Sort 1 tints sort_down1, 2 tints sort_up1, 3 tints
        // sort_down2 and 4 tints sort_up2. Each case clears the other three arrows, so at most one
        // arrow is tinted.
        switch (sort_flag){
            case 1:
                sort_up1.clearColorFilter();
                sort_down1.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
                sort_up2.clearColorFilter();
                sort_down2.clearColorFilter();
                break;
            case 2:
                sort_up1.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
                sort_down1.clearColorFilter();
                sort_up2.clearColorFilter();
                sort_down2.clearColorFilter();
                break;
            case 3:
                sort_up1.clearColorFilter();
                sort_down1.clearColorFilter();
                sort_up2.clearColorFilter();
                sort_down2.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
                break;
            case 4:
                sort_up2.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
                sort_down2.clearColorFilter();
                sort_up1.clearColorFilter();
                sort_down1.clearColorFilter();
                break;
            default:
                sort_up2.clearColorFilter();
                sort_down2.clearColorFilter();
                sort_up1.clearColorFilter();
                sort_down1.clearColorFilter();
                break;
        }

    }

    private void setCount_sort() {
        if (count_sort_flag){
            sort_up2.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
            sort_down2.clearColorFilter();
            sort_up1.clearColorFilter();
            sort_down1.clearColorFilter();
            Collections.sort(list, new Comparator<GetFuDaiMarket_Bean.DataBean>() {
                @Override
                public int compare(GetFuDaiMarket_Bean.DataBean o1, GetFuDaiMarket_Bean.DataBean o2) {
                    if (!o1.getStock().isEmpty()&!o2.getStock().isEmpty()){
                        int a = Integer.parseInt(o1.getStock());
                        int b = Integer.parseInt(o2.getStock());

                        return (a - b) ;
                    }
                    return 0;

                }
            });
            if (recyclerView.getAdapter()!=null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            count_sort_flag=false;
        }else {
            sort_up1.clearColorFilter();
            sort_down1.clearColorFilter();
            sort_up2.clearColorFilter();
            sort_down2.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
            Collections.sort(list, new Comparator<GetFuDaiMarket_Bean.DataBean>() {
                @Override
                public int compare(GetFuDaiMarket_Bean.DataBean o1, GetFuDaiMarket_Bean.DataBean o2) {
                    if (!o1.getStock().isEmpty()&!o2.getStock().isEmpty()){
                        int o11=Integer.parseInt(o1.getStock());
                        int o22=Integer.parseInt(o2.getStock());
                        return (o22-o11);
                    }
                    return 0;

                }
            });
            if (recyclerView.getAdapter()!=null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            count_sort_flag=true;
        }

    }

    private void setPrice_sort() {
        if (price_sort_flag){
            sort_up1.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
            sort_down1.clearColorFilter();
            sort_up2.clearColorFilter();
            sort_down2.clearColorFilter();
            Collections.sort(list, new Comparator<GetFuDaiMarket_Bean.DataBean>() {
                @Override
                public int compare(GetFuDaiMarket_Bean.DataBean o1, GetFuDaiMarket_Bean.DataBean o2) {
                    if (!o1.getPrice().isEmpty()&!o2.getPrice().isEmpty()){
                        double a = Double.parseDouble(o1.getPrice());
                        double b = Double.parseDouble(o2.getPrice());

                        return (int)Math.ceil(a - b) ;
                    }
                    return 0;

                }
            });
            if (recyclerView.getAdapter()!=null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            price_sort_flag=false;
        }else {
            sort_up1.clearColorFilter();
            sort_down1.setColorFilter(ContextCompat.getColor(getActivity(), R.color.act_bind_phoneNum_tvcheckcode_color));
            sort_up2.clearColorFilter();
            sort_down2.clearColorFilter();
            Collections.sort(list, new Comparator<GetFuDaiMarket_Bean.DataBean>() {
                @Override
                public int compare(GetFuDaiMarket_Bean.DataBean o1, GetFuDaiMarket_Bean.DataBean o2) {
                    if (!o1.getPrice().isEmpty()&!o2.getPrice().isEmpty()){
                        double a = Double.parseDouble(o1.getPrice());
                        double b = Double.parseDouble(o2.getPrice());

                        return (int)Math.ceil(b - a) ;
                    }
                    return 0;

                }
            });
            if (recyclerView.getAdapter()!=null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            price_sort_flag=true;
        }

    }
}
