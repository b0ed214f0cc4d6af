/*
 * Shows one of three promotional sections, chosen by the intent's "flag" extra (0, 1 or 2): a
 * header, a rule link and a two-column grid of products fetched page by page from the favourites
 * endpoint. initViews reads the extras and binds views, then init sends control to getData0,
 * getData1 or getData2, which fill the header and all end in getData. getData builds the client,
 * calls setData to attach the adapter and the refresh/load-more listeners, then requests page 1.
 * The shared list, currentPage and pageCount are changed by the first load, refresh and load-more
 * callbacks. Tapping an item normalises its image list and opens the detail screen through
 * gotoDetails.
 */
package com.dradarix.zqianzhu.ui.main.home.new_user;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.home.classify.Classify_Fragment;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

//新人专场、免单专场、抽奖专场

public class Home_Item2_Activity extends BaseActivity {
    private TextView mTvTitle,rule,tv1,tv2;
    private ImageView ivBack,prize1,prize2,prize3,prize4,top_img;
    private ConstraintLayout cl1,cl2;
    private View view,view1;
    private VerticalTextview verticalTextview;
    /**
     * Stays -1 when the extra is missing, and any value other than 0, 1 or 2 leaves both the rule
     * link and the data loading doing nothing.
     */
    private int flag = -1;
    private AppBarLayout appBarLayout;
    private FrameLayout frameLayout;
    private NestedScrollView nestedScroll;
    private SmartRefreshLayout twinklingRefreshLayout;
    private RecyclerView recyclerView;
    private Classify_Fragment classify_fragment;
    private GridLayoutManager gridLayoutManager;
    /**
     * The single backing list handed to the adapter; callbacks add to or clear it in place and
     * then notify the adapter, so the adapter is never rebuilt after setData.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private Large_Coupon_Adapter large_coupon_adapter;
    private String title,str1,str2;
    /**
     * Next page number that load-more will request; set to 2 after page 1 arrives and advanced
     * only after a successful append.
     */
    private int currentPage = 1;
    /**
     * Upper bound for currentPage; the starting value 100 applies only until the first successful
     * response replaces it.
     */
    private long pageCount = 100;
    private int pageSize = 10;
    private ApiService homeData ;
    private Retrofit retrofit;
    private TextView top_des,top_qi;
    /**
     * Sent as the "position" query parameter; concatenating it with "" turns a missing extra into
     * the text "null".
     */
    private String link= "";
    private int link_type = -1;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        if (getIntent()!=null){
            // Defaults to -1 when the intent carries no "flag" extra.
            flag = getIntent().getIntExtra("flag",-1);
            title = getIntent().getStringExtra("title");
            link = getIntent().getStringExtra("link");
        }
        ivBack = (ImageView) findViewById(R.id.topbar_back);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        mTvTitle = (TextView) findViewById(R.id.topbar_title);
        mTvTitle.setText(""+title);
        rule = (TextView)findViewById(R.id.home_item2_rule);
        prize1 = (ImageView)findViewById(R.id.cf_prize1_img);
        prize2 = (ImageView)findViewById(R.id.cf_prize2_img);
        prize3 = (ImageView)findViewById(R.id.cf_prize3_img);
        prize4 = (ImageView)findViewById(R.id.cf_prize4_img);
        top_des = (TextView)findViewById(R.id.top_des);
        top_img = (ImageView)findViewById(R.id.top_img);
        top_qi = (TextView)findViewById(R.id.top_qi);

        rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each section opens Article_Details with its own articleNo and title.
                switch (flag){
                    case 0:
                        startActivity(new Intent(Home_Item2_Activity.this,Article_Details.class)
                                .putExtra("title","新人专场规则").putExtra("articleNo","rookie_activity_rule").putExtra("link_type",0));
                        break;
                    case 1:
                        startActivity(new Intent(Home_Item2_Activity.this,Article_Details.class)
                                .putExtra("title","免单专场规则").putExtra("articleNo","free_activity_rule").putExtra("link_type",0));
                        break;
                    case 2:
                        startActivity(new Intent(Home_Item2_Activity.this,Article_Details.class)
                                .putExtra("title","抽奖专场规则").putExtra("articleNo","reward_activity_rule").putExtra("link_type",0));
                        break;
                }
            }
        });

        list = new ArrayList<>();
        cl1 = (ConstraintLayout)findViewById(R.id.cf_cl1);
        cl2 = (ConstraintLayout)findViewById(R.id.cf_cl2);
        tv1 = (TextView)findViewById(R.id.cf_tv1);
        tv2 = (TextView)findViewById(R.id.cf_tv2);
        nestedScroll=(NestedScrollView)findViewById(R.id.nestedScroll);
        recyclerView=(RecyclerView)findViewById(R.id.cf_recy);
        twinklingRefreshLayout=(SmartRefreshLayout)findViewById(R.id.cf_refresh);
        twinklingRefreshLayout.setDragRate(0.9f);
        twinklingRefreshLayout.setRefreshHeader(new ClassicsHeader(Home_Item2_Activity.this));
        // init runs last because getData's setData uses recyclerView and twinklingRefreshLayout,
        // which must already be bound.
        init();
    }

    private void init() {
        // No default branch, so an unknown flag issues no request and registers no refresh or
        // item-click listeners.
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

    private void getData0(){
        // Section 0 hides both header blocks and shows only the product grid.
        cl1.setVisibility(View.GONE);
        cl2.setVisibility(View.GONE);

        getData();
    }

    private void getData1(){
        // Section 1 keeps cl1 and hides cl2; section 2 leaves both visible.
        cl2.setVisibility(View.GONE);

        str1 = getIntent().getStringExtra("str1");
        str2 = getIntent().getStringExtra("str2");
        // str1 must be present in the intent, otherwise contains throws a NullPointerException.
        // Text containing "免单" shows the period label, and any other text hides it.
        if(str1.contains("免单")){
            top_des.setText("王小明88  已享新人福利，购买晶钻**");
            top_qi.setText("1903期");
            Glide.with(this)
                    .load(R.drawable.xrzc_icon)
                    .into(top_img);
            cl1.setBackground(ContextCompat.getDrawable(this,R.drawable.item2_bg));
        }else {
            top_des.setText("王小明88  已享新人福利，购买晶钻**");
            top_qi.setVisibility(View.GONE);
            Glide.with(this)
                    .load(R.drawable.cjzq_icon)
                    .into(top_img);
            cl1.setBackground(ContextCompat.getDrawable(this,R.drawable.item2_bg));
        }

        tv1.setText(""+str1);
        tv2.setText(""+str2);

        getData();
    }

    private void getData2(){
        str1 = getIntent().getStringExtra("str1");
        str2 = getIntent().getStringExtra("str2");
        top_qi.setText("1903期");
        top_des.setText("恭喜 王小明88 被抽中一等奖iPhone**");
        Glide.with(this)
                .load(R.drawable.mdzc_icon)
                .into(top_img);

        tv1.setText(""+str1);
        tv2.setText(""+str2);

        getData();
    }

    /**
     * Builds a new Retrofit client on each call, with ChuckInterceptor recording the HTTP traffic.
     */
    private void getData(){
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);
        // Must run before the request is queued, because the response callback calls
        // notifyDataSetChanged on large_coupon_adapter, which setData creates.
        setData();

        Map<String,String> map = new HashMap<>();
        map.put("position",""+link);
        map.put("page_no","1");
        map.put("page_size",""+pageSize);
        Call<TaoBao_Fav_Bean> getFav = homeData.getFav(map);
        getFav.enqueue(new retrofit2.Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                if (response.body()!=null){
                    // "0000" is the only code treated as success; any other code shows the server
                    // message and leaves the list unchanged.
                    if (response.body().getCode().equals("0000")){
                        Log.e("选品库返回码",response.body().getCode()+"   "+response.body().getData().getResults().getUatm_tbk_item().size());

                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        currentPage = 2;
                        // Integer division plus one. For example, 95 results with pageSize 10 give
                        // 9 + 1 = 10 pages, and exactly 100 results give 11.
                        pageCount = response.body().getData().getTotal_results() / pageSize + 1;
                        large_coupon_adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else {
                    ToastUtils.show("无数据");
                }
            }
            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                ToastUtils.show(t.toString());
                Log.e("异常",t.toString() + "        "+t.getMessage() + "             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Creates the adapter over the shared list in mode 2 with a two-column grid, and installs the
     * item-click and refresh/load-more listeners that all read and write list, currentPage and
     * pageCount.
     */
    private void setData(){
        Log.e("执行?",""+list.size());

        large_coupon_adapter = new Large_Coupon_Adapter(Home_Item2_Activity.this, list,2);
        recyclerView.setLayoutManager(new GridLayoutManager(Home_Item2_Activity.this,2));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // When an item has no small_images (null, empty or "[]"), its pict_url is used as
                // the only banner image. The contains check stops repeated taps from adding it
                // again.
                if(list.get(position).getSmall_images()==null || list.get(position).getSmall_images().toString().equals("")
                        || list.get(position).getSmall_images().toString().equals("[]")){
                    if(!list.get(position).getSmall_images1().getString().contains(list.get(position).getPict_url())){
                        list.get(position).getSmall_images1().getString().add(list.get(position).getPict_url());
                    }
                }else {

                    // Otherwise the string form is split into URLs. For example "[a, b]" splits
                    // into "[a" and " b]". The bracket and space stripping below then gives "a"
                    // and "b", which replace small_images1.
                    String[] str = list.get(position).getSmall_images().toString().split(",");
                    for (int i=0;i<str.length;i++){
                        if(str[i].contains("[")){
                            str[i] = str[i].split("\\[")[1];
                        }
                        if(str[i].contains("]")){
                            str[i] = str[i].split("]")[0];
                        }
                        str[i] = str[i].replace(" ","");
                        Log.e("数据4"+i,str[i]);
                    }
                    list.get(position).getSmall_images1().setString(Arrays.asList(str));
                }

                gotoDetails(position);
            }
        });

        twinklingRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull  RefreshLayout refreshLayout) {
                // Requests page currentPage with the same position and pageSize as the first load.
                Map<String,String> map = new HashMap<>();
                map.put("position",""+link);
                map.put("page_no",""+currentPage);
                map.put("page_size",""+pageSize);
                Log.e("第几页",""+currentPage);

                Call<TaoBao_Fav_Bean> getFav = homeData.getFav(map);
                // For example, with pageCount 10, after page 10 loads currentPage becomes 11 and
                // this branch shows "无更多数据" without sending anything.
                if (currentPage <= pageCount){
                    getFav.enqueue(new retrofit2.Callback<TaoBao_Fav_Bean>() {
                        @Override
                        public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                            if (response.body()!=null){
                                if (response.body().getCode().equals("0000")){
                                    Log.e("大额券刷新",response.body().getCode()+"   "+response.body().getData().getResults().getUatm_tbk_item().size());

                                    list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                    if (recyclerView.getAdapter()!=null){
                                        int inserted = response.body().getData().getResults().getUatm_tbk_item().size();
                                        // The new rows start at the old size. For example, 10
                                        // existing items plus 10 inserted notify positions 10 to
                                        // 19.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size()-inserted,inserted);
                                        // Advances only on success, so after an error code or
                                        // failure the same page is requested again on the next
                                        // load-more.
                                        currentPage++;
                                    }
                                }else {
                                    ToastUtils.show(""+response.body().getMessage());
                                }
                            }else {
                                ToastUtils.show("无数据");
                            }
                            // Reached on every response path so the load-more indicator always
                            // stops.
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                            ToastUtils.show("请重试");
                            Log.e("异常",t.toString() + "        "+t.getMessage() + "             "+t.getLocalizedMessage());
                            refreshLayout.finishLoadMore();
                        }
                    });
                }else {
                    ToastUtils.show("无更多数据");
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Map<String,String> map = new HashMap<>();
                map.put("position",""+link);
                map.put("page_no","1");
                map.put("page_size",""+pageSize);
                Call<TaoBao_Fav_Bean> getFav = homeData.getFav(map);
                getFav.enqueue(new retrofit2.Callback<TaoBao_Fav_Bean>() {
                    @Override
                    public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                        if (response.body()!=null){
                            if (response.body().getCode().equals("0000")){
                                Log.e("大额券刷新",response.body().getCode()+"   "+response.body().getData().getResults().getUatm_tbk_item().size());

                                // A refresh replaces the whole list with page 1 and resets
                                // currentPage and pageCount the same way getData does. An error
                                // code or a failure keeps the old list.
                                list.clear();
                                list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                                currentPage = 2;
                                pageCount = response.body().getData().getTotal_results() / pageSize + 1;
                                if (recyclerView.getAdapter()!=null){
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            }else {
                                ToastUtils.show(""+response.body().getMessage());
                            }
                        }else {
                            ToastUtils.show("无数据");
                        }
                        // Reached on every response path so the refresh header always closes.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                        ToastUtils.show(t.getMessage());
                        Log.e("异常",t.toString() + "        "+t.getMessage() + "             "+t.getLocalizedMessage());
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    /**
     * Copies small_images1 into an ArrayList for the "banner" extra; the item-click handler fills
     * it just before this call.
     */
    private void gotoDetails(int position){
        ArrayList<String> list1 = new ArrayList<>(list.get(position).getSmall_images1().getString());

        long num_id = list.get(position).getNum_iid();

        String quan_price;
        String quan_url;
        // An item with no coupon text goes to the detail screen with coupon amount "0" and an
        // empty coupon URL.
        if (TextUtils.isEmpty(list.get(position).getCoupon_info())){
            quan_price = "0";
            quan_url = "";
        }else {
            // Takes the text between the first "减" and the next "元". For example "满20元减5元" gives
            // "5". Coupon text without "减" gives "0", the same as no coupon.
            quan_price = list.get(position).getCoupon_info().contains("减")
                    ? list.get(position).getCoupon_info().split("减")[1].split("元")[0] : "0";
            quan_url = list.get(position).getCoupon_click_url();
        }

        Intent intent = new Intent(Home_Item2_Activity.this, Detail_Activity.class);
        intent.putStringArrayListExtra("banner",list1);
        intent.putExtra("quan",quan_price);
        intent.putExtra("gid",""+list.get(position).getNum_iid());
        intent.putExtra("title",list.get(position).getTitle());
        intent.putExtra("oprice",list.get(position).getZk_final_price());
        // Passes the final price and the coupon amount to BigDecimalUtils.sub with the argument 2;
        // a coupon amount of "0" passes "0".
        intent.putExtra("b_oprice",BigDecimalUtils.sub(list.get(position).getZk_final_price(),quan_price,2));
        intent.putExtra("volume",""+list.get(position).getVolume());
        intent.putExtra("url",""+quan_url);
        intent.putExtra("type",2);
        intent.putExtra("goods_url",""+list.get(position).getClick_url());
        intent.putExtra("quan_url",""+quan_url);
        intent.putExtra("tk_rate",list.get(position).getTk_rate());
        intent.putExtra("num_id",""+num_id);
        // Coupon validity as "start - end", built from the raw start and end time values.
        intent.putExtra("quan_time",""+list.get(position).getCoupon_start_time() + " - " +list.get(position).getCoupon_end_time());
        startActivity(intent);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_home_item2;
    }

}
