/*
 * Shows a two-column staggered grid of products fetched page by page from a remote favorites
 * endpoint, and opens a detail screen for a tapped item. lazyLoad starts the first request.
 * getData fetches the page in currentPage, replaces the list, sets currentPage to 2, computes
 * pageCount from the total and rebuilds the adapter through setData. Load-more then calls
 * loadMoreData, which appends the next page and advances currentPage. A tap normalizes the item's
 * image list, and gotoDetail then packs the item's fields into an Intent.
 */
package com.dradarix.zqianzhu.ui.main.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.HomeSortHotFragmentBinding;
import com.dradarix.zqianzhu.ui.adpter.Home_Sort_Adapter;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.view.ViewPagerForScrollView;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeSortHotFragment extends LazyFragment {

    private HomeSortHotFragmentBinding binding;
    private ViewPagerForScrollView pager;
    private Context context;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Backing data for the grid and for the tap handler. getData replaces the whole instance,
     * while loadMoreData only appends, so the field keeps referring to the instance handed to the
     * adapter in setData until the next getData.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list = new ArrayList<>();
    /**
     * The next page to request. getData sets it to 2 after a successful first page, and
     * loadMoreData raises it after each appended page.
     */
    private int currentPage =1;//默认第一页
    /**
     * Total number of pages. It stays -1 until the first successful getData, so any load-more
     * before then gets the no-more-data toast.
     */
    private long pageCount =-1;
    private int pageSize=10;
    private Home_Sort_Adapter home_sort_hot_adapter;
    @Override
    public int getViewLayoutId() {
        return R.layout.home_sort_hot_fragment;
    }

    @Override
    protected void initViews() {
        context =getContext();
        binding=(HomeSortHotFragmentBinding) getMViewDataBinding();
        // Each fragment builds its own client. The ChuckInterceptor records HTTP traffic for
        // in-app inspection, and Gson maps each response onto TaoBao_Fav_Bean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://service.example/v1/")//设置网络请求Url
                .addConverterFactory(GsonConverterFactory.create())//设置使用Gson解析
                .build();
        homeData = retrofit.create(ApiService.class);
        binding.homeSortHotRecyc.setEmptyView(binding.homeSortHotEmp.emptyLayout);
        // Load-more does not start by itself at the end of the list, and pull refresh is switched
        // off, so a new page is requested only through the footer.
        binding.homeSortHotRefresh.setEnableAutoLoadMore(false);
        binding.homeSortHotRefresh.setEnableRefresh(false);
        binding.homeSortHotRefresh.setRefreshHeader(new MaterialHeader(context));
        binding.homeSortHotRefresh.setDragRate(0.8f);
        binding.homeSortHotRefresh.setRefreshFooter(new ClassicsFooter(context));
        binding.homeSortHotRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Compared with the pageCount from getData: with pageCount 3, pages 2 and 3 are
                // fetched; once currentPage reaches 4, the toast is shown and the footer is closed
                // at once.
                if (currentPage <= pageCount) {//当前页小于总页数
                    //网络请求,加载更多
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    binding.homeSortHotRefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                //刷新数据
                currentPage = 1;//刷新  重置当前页
                // getData sends currentPage as page_no, so the reset above makes this request ask
                // for page 1.
                getData();
            }
        });
    }

    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "19862661");
        map.put("page_no", currentPage + "");//当前是第几页
        map.put("page_size", pageSize + "");//每页多少条
        Call<TaoBao_Fav_Bean> fav = homeData.getFav(map);//分页加载
        fav.enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                // The footer is closed before the body is checked, so it stops on every response
                // path.
                binding.homeSortHotRefresh.finishLoadMore();
                if (response.body() != null) {
                    // Only the code "0000" counts as success. Any other code shows the server
                    // message and leaves list and currentPage unchanged.
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData().getResults().getUatm_tbk_item());
                        if(binding.homeSortHotRecyc.getAdapter()!=null) {
                            // The insert range starts at the old size: with 10 items held and 10
                            // received, the list grows to 20 and positions 10 to 19 are announced.
                            // currentPage advances only when an adapter is attached, so without
                            // one the same page is asked for again.
                            binding.homeSortHotRecyc.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
                            currentPage++;//每次下拉  当前页都+1
                        }
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else
                    ToastUtils.show("无数据");
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                binding.homeSortHotRefresh.finishLoadMore();
                ToastUtils.show(t.getMessage());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "19862661");
        // On the first load and after onRefresh, this is 1.
        map.put("page_no", currentPage + "");//当前是第几页
        map.put("page_size", pageSize + "");//每页多少条
        homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
            @Override
            public void onResponse(Call<TaoBao_Fav_Bean> call, Response<TaoBao_Fav_Bean> response) {
                // This closes the refresh header rather than the footer, because getData is
                // started only by lazyLoad or onRefresh.
                binding.homeSortHotRefresh.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //清空旧的list
                        list = response.body().getData().getResults().getUatm_tbk_item();
                        // Page 1 is now held, so the next load-more asks for page 2.
                        currentPage = 2;
                        // Ceiling division of the total by pageSize: 25 results give 25 / 10 = 2,
                        // plus 1 for the remainder 5, so 3 pages. 30 results give exactly 3.
                        pageCount = response.body().getData().getTotal_results() / pageSize + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
                            // The layout and adapter are rebuilt for the replaced list after every
                            // successful first page.
                            setData();
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else
                    ToastUtils.show("无数据");
            }

            @Override
            public void onFailure(Call<TaoBao_Fav_Bean> call, Throwable t) {
                binding.homeSortHotRefresh.finishRefresh();
                ToastUtils.show(t.getMessage());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());

            }
        });
    }

    private void setData() {
        // The handler reads the list field at tap time, so it also sees items that loadMoreData
        // appended later.
        home_sort_hot_adapter = new  Home_Sort_Adapter(context, list, new OnSSClickListener() {
            @Override
            public void click(int i, @NotNull Object o, @NotNull Object o1) {
                // Small images arrive as a value whose text looks like a bracketed,
                // comma-separated list. They are used only when that text is neither empty nor
                // "[]"; otherwise the main picture becomes the single banner image.
                if(list.get(i).getSmall_images()!=null && !list.get(i).getSmall_images().toString().equals("") && !list.get(i).getSmall_images().toString().equals("[]")){
                    // Each piece loses its "[" or "]" and all spaces: "[a, b]" splits into "[a"
                    // and " b]", which end as "a" and "b".
                    String[] images=list.get(i).getSmall_images().toString().split(",");
                    for(int j=0;j<images.length;j++){
                        if(images[j].contains("[")){
                            String[] small=images[j].split("\\[");
                            images[j]=small[1];
                        }

                        if(images[j].contains("]")){
                            String[] small=images[j].split("]");
                            images[j]=small[0];
                        }

                        images[j]=images[j].replace(" ","");
                        Log.e("数据4"+j,images[j]);
                    }
                    // The cleaned names replace the item's image list, which gotoDetail copies
                    // into the banner extra.
                    list.get(i).getSmall_images1().setString(Arrays.asList(images));
                }else{
                    // The contains check stops repeated taps from adding the main picture twice.
                    if(!list.get(i).getSmall_images1().getString().contains(list.get(i).getPict_url())){
                        list.get(i).getSmall_images1().getString().add(list.get(i).getPict_url());
                    }
                }
                // This must run after the image list is filled, because gotoDetail reads it.
                gotoDetail(i);
            }
        });

        binding.homeSortHotRecyc.setLayoutManager( new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)) ;
        binding.homeSortHotRecyc.addItemDecoration( new SpaceItemDecoration( 2,10, true));
        binding.homeSortHotRecyc.setAdapter(home_sort_hot_adapter);
    }

    /*
        跳转详情页
         */
    private void gotoDetail(int i) {
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        ArrayList<String> bannerImages = new ArrayList<>(list.get(i).getSmall_images1().getString());
        long numId = list.get(i).getNum_iid();
        //优惠券金额
        String amount ;
        //优惠券链接
        String urls ;
        if(TextUtils.isEmpty(list.get(i).getCoupon_info())){//没优惠券
            amount = "0";
            urls = "";
        }else{//有优惠券
            // Takes the text between "减" and the next "元": "满20元减5元" splits to "5元" and then to
            // "5". Without an amount after "减" it is "0".
            String[] couponParts = list.get(i).getCoupon_info().split("减");
            amount = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
            urls = list.get(i).getCoupon_click_url();
        }
        Intent intent = new Intent(getContext(), Detail_Activity.class);
        intent.putStringArrayListExtra("banner", bannerImages);
        intent.putExtra("quan", amount);//优惠券金额
        intent.putExtra("gid",list.get(i).getNum_iid()+"");//ID
        intent.putExtra("title",list.get(i).getTitle());//商品名称
        intent.putExtra("oprice", list.get(i).getZk_final_price());//原价
        // Derived from the final price and the coupon amount parsed above, which is "0" when there
        // is no coupon.
        intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(i).getZk_final_price(), amount, 2));//优惠券价
        intent.putExtra("volume", list.get(i).getVolume()+"");//销量
        intent.putExtra("url",urls+"");//有券为优惠券链接，无券为空
        intent.putExtra("type", 2);
        intent.putExtra("goods_url", list.get(i).getClick_url()+"");//商品链接
        // Unlike url, this passes the coupon link field directly, even when the item has no
        // coupon.
        intent.putExtra("quan_url", list.get(i).getCoupon_click_url()+"");// 优惠券链接
        intent.putExtra("tk_rate", list.get(i).getTk_rate());// 淘宝客用的  收益节点
        intent.putExtra("quan_time", list.get(i).getCoupon_start_time()+" - "+list.get(i).getCoupon_end_time()+"");

        intent.putExtra("num_id", numId+"");
        startActivity(intent);
    }

    /**
     * The first request is issued here rather than in initViews, so the fetch waits until the base
     * class calls lazyLoad.
     */
    @Override
    protected void lazyLoad() {
        getData();
    }

}
