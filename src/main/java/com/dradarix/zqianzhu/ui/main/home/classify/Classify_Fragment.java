/*
 * Shows a two-column grid of product items loaded page by page from a remote list keyed by the
 * "position" argument, with pull-to-refresh and load-more. onCreateView inflates the layout,
 * initViews binds the views, and init reads the arguments, where flag picks which header blocks
 * stay visible before getData fetches the first page. Every outcome of that first request ends in
 * setData, which builds the adapter and attaches the click and refresh listeners. Those listeners
 * reuse the homeData service created in getData and share list, currentPage and pageCount with it,
 * so getData must run before any refresh or load-more.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Classify_Fragment extends Fragment {
    private View view,view1;
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private AppBarLayout appBarLayout;
    private Retrofit retrofit;

    private ApiService homeData;
    private GridLayoutManager gridLayoutManager;
    private Large_Coupon_Adapter large_coupon_adapter;
    /**
     * The one list handed to the adapter; refresh clears and refills it in place, so the adapter
     * sees the new items without being rebuilt.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    /**
     * Next page number for load-more; it becomes 2 after the first page succeeds.
     */
    private int currentPage = 1;
    /**
     * Highest page load-more may request, recomputed from total_results; 100 only applies until
     * the first successful response.
     */
    private long pageCount=100;
    private int pageSize=10;
    private int link_type=-1;
    private String link="";//链接
    private String title="";//标题
    /**
     * Chooses the header variant in init; it stays -1 when there are no arguments, and then
     * nothing is fetched at all.
     */
    private int flag=-1;
    private String str1,str2;

    private NestedScrollView nestedScroll;
    private ConstraintLayout cl1,cl2;
    private VerticalTextview verticalTextview;
    private ImageView prize1,prize2,prize3,prize4;
    private TextView tv1,tv2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_* attributes are not applied
        // against a container.
        view = View.inflate(getContext(), R.layout.classify_fragment, null);
        initViews();
        return view;
    }

    protected void initViews() {
        list = new ArrayList<>();
        cl1=view.findViewById(R.id.cf_cl1);
        cl2=view.findViewById(R.id.cf_cl2);
        tv1=view.findViewById(R.id.cf_tv1);
        tv2=view.findViewById(R.id.cf_tv2);
        nestedScroll=view.findViewById(R.id.nestedScroll);
        recyclerView = view.findViewById(R.id.cf_recy);
        twinklingRefreshLayout = view.findViewById(R.id.cf_refresh);
        init();
    }

    private void init() {
        // Missing "link" or "title" keys leave null here; "" + link later sends the text "null" as
        // the position.
        if(getArguments()!=null){
            flag=getArguments().getInt("flag");
            link=getArguments().getString("link");
            link_type=getArguments().getInt("link_type",6);
            title=getArguments().getString("title");
        }
        // Flag 0 hides both header blocks, 1 hides only cl2 and fills tv1/tv2, and 2 keeps both;
        // any other value skips the request, the adapter and the refresh listeners.
        switch (flag){
            case 0:
                getData0();
                break;
            case 1:
                getData1();
                break;
            case 2:
                getData2();
                break;
        }
    }

    private void getData0() {
        cl1.setVisibility(View.GONE);
        cl2.setVisibility(View.GONE);
        getData();
    }

    private void getData1(){
        cl2.setVisibility(View.GONE);
        // getArguments() is non-null here because flag 1 can only come from the arguments, since
        // its default is -1.
        str1=getArguments().getString("str1");
        str2=getArguments().getString("str2");
        // A missing str1 or str2 shows as the text "null".
        tv1.setText(""+str1);
        tv2.setText(""+str2);
        getData();
    }

    private void getData2(){
        str1=getArguments().getString("str1");
        str2=getArguments().getString("str2");
        tv1.setText(""+str1);
        tv2.setText(""+str2);
        getData();
    }

    private void getData() {
        // A new client and service are built on each call; the Chuck interceptor records the HTTP
        // traffic for in-app inspection.
        retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()).baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        Map<String, String> map = new HashMap<>();
        // The first page is always page_no 1, with pageSize items.
        map.put("position", "" + link);
        map.put("page_no", "1");
        map.put("page_size", "" + pageSize);
        Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);
        fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                if(null!=response.body()){
                    // Only code "0000" counts as success; any other code shows the server message
                    // and leaves the list as it was.
                    if (response.body().getCode().equals("0000")) {
                        Log.e("选品库返回码", "" + response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        // The next load-more asks for page 2. With total_results 35, pageCount =
                        // 35/10 + 1 = 4 by integer division; an exact 30 also gives 4.
                        currentPage = 2;
                        pageCount=(response.body().getData().getTotal_results()/pageSize)+1;
                    } else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else{
                    ToastUtils.show("无数据");
                }
                // Called after success, error code, empty body and failure alike, so the grid and
                // the refresh listeners exist even when the list is empty.
                setData();
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                ToastUtils.show(t.toString());
                setData();
                Log.e("异常", "" + t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    private void setData() {
        Log.e("执行?", "" + list.size());
        // Each call builds a fresh adapter over the same list object.
        large_coupon_adapter = new Large_Coupon_Adapter(getContext(), list, 1);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int Position) {
                // small_images is read through its toString form, such as "[a.jpg, b.jpg]".
                // Splitting at commas gives "[a.jpg" and " b.jpg]", and the loop strips the
                // bracket and the spaces to give "a.jpg" and "b.jpg".
                if (list.get(Position).getSmall_images() != null && !list.get(Position).getSmall_images().toString().equals("") && !list.get(Position).getSmall_images().toString().equals("[]")) {
                    String[] str = list.get(Position).getSmall_images().toString().split(",");
                    for (int i = 0; i < str.length; i++) {
                        if (str[i].contains("[")) {
                            str[i] = str[i].split("\\[")[1];
                        }
                        if (str[i].contains("]")) {
                            str[i] = str[i].split("]")[0];
                        }
                        if (str[i].contains(" ")) {
                            str[i]=str[i].replace(" ","");
                        }
                        Log.e("数据4"+i, str[i]);
                    }
                    // The cleaned names replace small_images1, which gotoDetails sends as the
                    // banner images.
                    list.get(Position).getSmall_images1().setString(Arrays.asList(str));
                } else {
                    // With no small images, the main picture becomes the only banner entry, and
                    // the contains check stops repeated clicks from adding it again.
                    if (!list.get(Position).getSmall_images1().getString().contains(list.get(Position).getPict_url()))
                        list.get(Position).getSmall_images1().getString().add(list.get(Position).getPict_url());
                }
                gotoDetails(Position);
            }
        });
        // Refresh requests page 1 again and replaces the whole list, so notifyDataSetChanged is
        // used instead of a ranged notify.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉事件
                Map<String, String> map = new HashMap<>();
                map.put("position", "" + link);
                map.put("page_no", "1");
                map.put("page_size", "" + pageSize);
                Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);
                fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
                    @Override
                    public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                        if(null!=response.body()){
                            if (response.body().getCode().equals("0000")) {
                                Log.e("大额券刷新", "" + response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                                // The list is cleared only after a successful response, so a
                                // failed refresh keeps the current items on screen.
                                list.clear();
                                list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                currentPage = 2;
                                pageCount=(response.body().getData().getTotal_results()/pageSize)+1;
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            } else {
                                ToastUtils.show(""+response.body().getMessage());
                            }
                        }else{
                            ToastUtils.show("无数据");
                        }
                        // Each branch ends the refresh so the spinner stops whatever the outcome.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                        ToastUtils.show(t.getMessage());
                        Log.e("异常", "" + t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //加载更多
                Map<String, String> map = new HashMap<>();
                map.put("position", "" + link);
                // The page number comes from currentPage, which only grows after a page has been
                // inserted.
                map.put("page_no", "" + currentPage);
                map.put("page_size", "" + pageSize);
                Log.e("第几页", "" + currentPage);
                Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);
                // The call is built first but enqueued only while currentPage <= pageCount. With
                // pageCount 4 and currentPage 5, the user sees "no more data" and nothing is sent.
                if (currentPage <=pageCount) {
                    fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
                        @Override
                        public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                            if(null!=response.body()){
                                if (response.body().getCode().equals("0000")) {
                                    Log.e("大额券刷新", "" + response.body().getCode() + "   " + response.body().getData().getResults().getUatm_tbk_item().size());
                                    list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                    if (recyclerView.getAdapter() != null) {
                                        int inserted = response.body().getData().getResults().getUatm_tbk_item().size();
                                        // The new items sit at the tail. With 10 items before and
                                        // 10 fetched, the list holds 20, so the range starts at 20
                                        // - 10 = 10 and covers 10 items.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size() - inserted, inserted);
                                        // currentPage advances only on this path, so an error
                                        // code, an empty body or a failure makes the next
                                        // load-more ask for the same page.
                                        currentPage++;
                                    }
                                } else {
                                    ToastUtils.show(""+response.body().getMessage());
                                }
                            }else{
                                ToastUtils.show("无数据");
                            }
                            // Ends the load-more state after every response, whatever it held.
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                            ToastUtils.show("请重试");
                            Log.e("异常", "" + t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                            refreshLayout.finishLoadmore();
                        }
                    });
                } else {
                    ToastUtils.show("无更多数据");
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    private void gotoDetails(int Position) {
        // Copies the banner list into an ArrayList, because putStringArrayListExtra takes that
        // type.
        List GList = new ArrayList(list.get(Position).getSmall_images1().getString());
        long mid = list.get(Position).getNum_iid();
        String youhui = "", quan = "0";
        if (TextUtils.isEmpty(list.get(Position).getCoupon_info())) {
            quan = "0";
        } else {
            // Takes the amount between "减" and "元". For example, "满20元减5元" gives "5". Text without
            // "减" gives "0".
            String[] couponParts = (list.get(Position).getCoupon_info()).split("减");
            quan = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            // The coupon link is only taken when coupon text exists; otherwise "url" is sent as an
            // empty string.
            youhui = list.get(Position).getCoupon_click_url();
        }
        Intent intent = new Intent(getContext(), Detail_Activity.class);
        intent.putStringArrayListExtra("banner", (ArrayList<String>) GList);
        intent.putExtra("quan", quan);
        intent.putExtra("gid", "" + list.get(Position).getNum_iid());
        intent.putExtra("title", list.get(Position).getTitle());
        intent.putExtra("oprice", list.get(Position).getZk_final_price());
        // The after-coupon price comes from BigDecimalUtils.sub with the final price, quan and 2;
        // with no coupon, quan is "0".
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(Position).getZk_final_price(), quan, 2));
        intent.putExtra("volume", "" + list.get(Position).getVolume());
        intent.putExtra("url", "" + youhui);
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", "" + list.get(Position).getClick_url());
        intent.putExtra("quan_url", "" + list.get(Position).getCoupon_click_url());
        intent.putExtra("tk_rate", list.get(Position).getTk_rate());
        // The coupon start and end times are joined with " - " into one display string.
        intent.putExtra("quan_time", list.get(Position).getCoupon_start_time() + " - " + list.get(Position).getCoupon_end_time());
        intent.putExtra("num_id", "" + mid);
        startActivity(intent);
    }

}
