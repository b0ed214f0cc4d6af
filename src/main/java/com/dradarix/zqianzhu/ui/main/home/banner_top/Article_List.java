/*
 * Shows a paged list of articles for one category, which the intent's type extra selects, and
 * opens Article_Details when an item is tapped. initViews sets up a TwinklingRefreshLayout, draws
 * the list once with setData while list is still null, and then getData fetches page 1. Each
 * successful page-1 load, whether the first fetch or a pull-to-refresh, replaces list, sets
 * currentPage to 2, stores the server's pageCount and rebuilds the adapter through setData.
 * Load-more appends the next page to that same list and advances currentPage until it passes
 * pageCount. The list field is shared by the adapter, the click handler and every callback, and it
 * is replaced only together with a new adapter from setData.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Article_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Message_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.RecyclerViewSpacesItemDecoration;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Article_List extends BaseActivity {
    private String type="";
    private TextView mTvTitle;
    private ImageView ivBack;
    /**
     * The next page that load-more will request. It is 1 until the first page arrives, then 2, and
     * it grows by one after each appended page.
     */
    private int currentPage=1;
    /**
     * Stays -1 until a response arrives, so the check currentPage<=pageCount (1<=-1) fails and
     * load-more sends nothing before page 1 has loaded.
     */
    private int  pageCount=-1;
    /**
     * Sent as pageSize in every list request.
     */
    private int pageSize =10;

    private Retrofit retrofit;
    private ApiService homeData;
    private List<Article_List_Bean.DataBean> list;

    private RecyclerView recyclerView;
    private Reward_Task_Message_Adapter article_list_adapter;
    private TwinklingRefreshLayout twinklingRefreshLayout;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_largecoupon;
    }

    @Override
    protected void initViews() {

        recyclerView =  findViewById(R.id.article_list_recycle);

        twinklingRefreshLayout = findViewById(R.id.article_list_refresh);
        twinklingRefreshLayout.setTargetView(recyclerView);
        twinklingRefreshLayout.setFloatRefresh(true);
        // Load-more is enabled and fires automatically when scrolling reaches the bottom, which
        // drives onLoadMore below.
        twinklingRefreshLayout.setAutoLoadMore(true);
        twinklingRefreshLayout.setEnableLoadmore(true);
        twinklingRefreshLayout.setEnableOverScroll(false);


        final ProgressLayout progressLayout = new ProgressLayout(this);
        progressLayout.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color);
        twinklingRefreshLayout.setHeaderView(progressLayout);

        LoadingView footerView = new LoadingView(this);
        twinklingRefreshLayout.setBottomView(footerView);


        mTvTitle = findViewById(R.id.home_title);
        ivBack = findViewById(R.id.go_back1);


        ivBack.setOnClickListener(v -> {
            finish();
        });


        ivBack.setVisibility(View.VISIBLE);
        if (getIntent()!=null){
            mTvTitle.setText(getIntent().getStringExtra("title"));
            type=getIntent().getStringExtra("type");
        }
        // setData runs first so the RecyclerView gets a layout manager, an adapter and the refresh
        // listener at once. getData runs right after on the same thread, so homeData is assigned
        // before any refresh callback can use it.
        setData();
        getData();


    }

    /**
     * Builds the client and homeData that the refresh and load-more handlers reuse, then requests
     * page 1.
     */
    private void getData() {
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        Map<String,String> map = new HashMap<>();
        map.put("categoryId",""+type);
        map.put("pages",""+1);
        map.put("pageSize",""+pageSize);
        homeData.getArticleList(map).enqueue(new Callback<Article_List_Bean>() {
            @Override
            public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                if (response.body()!=null) {
                    list = response.body().getData();
                    // Page 1 has arrived, so the next load-more asks for page 2.
                    currentPage=2;
                    // For example, a pageCount of 3 allows load-more to fetch only pages 2 and 3.
                    pageCount= response.body().getPages().getPageCount();
                    // Builds a new adapter around the new list instead of notifying the old
                    // adapter.
                    setData();
                }else {
                    showToastMsg("\u65e0\u6570\u636e");
                }

            }

            @Override
            public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                showToastMsg(t.toString());
                Log.e("\u5f02\u5e38",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Runs once at start and again after every page-1 load. Each call creates a new adapter and
     * registers the click and refresh listeners again, all bound to the current list.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        article_list_adapter = new Reward_Task_Message_Adapter(this, list);
        HashMap<String, Integer> spaces = new HashMap<>();
        spaces.put("top_decoration", 15);
        spaces.put("right_decoration", 15);
        spaces.put("left_decoration", 15);

        // The decoration is added only once; without this check every reload would stack another
        // set of 15-unit spacings.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaces));
        }

        recyclerView.setAdapter(article_list_adapter);
        article_list_adapter.setOnItemClickListener(new Reward_Task_Message_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // link_type -9 tells the details screen the article comes from this list
                startActivity(new Intent(Article_List.this, Article_Details.class)
                        .putExtra("articleNo",list.get(position).getId())
                        .putExtra("title",list.get(position).getTitle())
                        .putExtra("link_type",-9));

            }
        });


       // Both handlers reuse the homeData that getData created.
       twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
           @Override
           public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
               Map<String,String> map= new HashMap<>();
               map.put("categoryId",""+type);
               map.put("pages",""+1);
               map.put("pageSize",""+pageSize);
               homeData.getArticleList(map).enqueue(new Callback<Article_List_Bean>() {
                   @Override
                   public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                       if (response.body()!=null) {
                           // Handled the same way as getData's first load: replace list, reset to
                           // page 2 and rebuild the adapter.
                           list = response.body().getData();
                           currentPage=2;
                           pageCount= response.body().getPages().getPageCount();
                           setData();
                       }else {
                           showToastMsg("\u65e0\u6570\u636e");
                       }
                       // finishRefreshing is called on both response branches and on failure, so
                       // the header spinner stops whichever way the call ends.
                       refreshLayout.finishRefreshing();
                   }

                   @Override
                   public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                       showToastMsg(t.toString());
                       Log.e("\u5f02\u5e38",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                       refreshLayout.finishRefreshing();
                   }
               });
           }

           @Override
           public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

               Map<String,String> map= new HashMap<>();
               map.put("categoryId",""+type);
               map.put("pages",""+currentPage);
               map.put("pageSize",""+pageSize);

               // The call is created before the page check but is enqueued only when a page
               // remains.
               Call<Article_List_Bean> articleList = homeData.getArticleList(map);
               // Trace with pageCount 3: after page 1 currentPage is 2, loading pages 2 and 3
               // moves it to 4, and then 4<=3 fails, so no request is sent.
               if (currentPage<=pageCount){
                   articleList.enqueue(new Callback<Article_List_Bean>() {
                       @Override
                       public void onResponse(Call<Article_List_Bean> call, Response<Article_List_Bean> response) {
                           if (response.body()!=null) {

                               // The page is appended in place to the list the adapter already
                               // holds, so notifyDataSetChanged is enough. currentPage advances
                               // only on a non-null body, so a page that failed is asked for again
                               // on the next load-more.
                               list.addAll(response.body().getData());
                               currentPage=currentPage+1;
                               article_list_adapter.notifyDataSetChanged();
                           }else {
                               showToastMsg("\u65e0\u6570\u636e");
                           }
                           refreshLayout.finishLoadmore();
                       }

                       @Override
                       public void onFailure(Call<Article_List_Bean> call, Throwable t) {
                           showToastMsg(t.toString());
                           Log.e("\u5f02\u5e38",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
                           refreshLayout.finishLoadmore();
                       }
                   });
               }else {
                   // No page remains, so a fixed toast is shown and the load-more state ends
                   // without a request.
                   showToastMsg("\u65e0\u66f4\u591a\u6570\u636e");
                   refreshLayout.finishLoadmore();
               }


           }
       });
    }
}
