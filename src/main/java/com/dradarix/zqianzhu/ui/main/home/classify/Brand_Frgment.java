/*
 * Shows coupon products for one material id in a two-column grid, loading them in pages of ten
 * from a Retrofit endpoint. initViews builds the shared list and adapter in setData, then getData
 * creates the ApiService and requests page 1. Pull-to-refresh replaces the list with page 1, and
 * load-more appends the page held in currentPage. Tapping an item starts a background thread that
 * fetches its description, turns it into HTML image tags, and collects prices and banner images.
 * That data goes to DetailActivity in an Intent.
 */
package com.dradarix.zqianzhu.ui.main.home.classify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.home.detail.DetailActivity;
import com.dradarix.zqianzhu.ui.main.home.detail.GoodDetailBean;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_Coupon_Adapter;
import com.dradarix.zqianzhu.ui.main.home.large_coupon.Large_coupon_Bean;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Brand_Frgment extends LazyFragment {

    private RecyclerView recyclerView;
    private Large_Coupon_Adapter large_coupon_adapter;
    private Large_coupon_Bean large_coupon_bean;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Backing list shared by reference with the adapter; every load mutates it in place and then
     * notifies the adapter rather than replacing it.
     */
    private List<Large_coupon_Bean.DataBean.ResultListBean.MapDataBean> list;
    private Retrofit retrofit;
    private ApiService homeData;
    private View view;
    private int page_no;
    private int page_size;
    private int currentPage = 1;//当前页
    private int pageCount = 100;//总页数
    private int pageSize = 10;//分页大小
    /**
     * Holds the most recently created request so onDestroy can cancel it; each new request
     * overwrites it, so only the latest one is cancelled.
     */
    Call call;
    private Context context;
    private ImageView ivBack;
    private TextView mTvTitle;
    /**
     * Used as the material_id query value for every request; replaced by the "id" argument when
     * arguments exist, which makes it null if that key is absent.
     */
    private String material_id = "9660";
    private String title = "";

    @Override
    public int getViewLayoutId() {
        return R.layout.brand_fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initViews() {
        view = getView();
        // Arguments are read before any request is built, since all three request paths copy
        // material_id into their query maps.
        if(getArguments()!=null){
            material_id = getArguments().getString("id");
        }
        recyclerView = view.findViewById(R.id.brand_recy);
        twinklingRefreshLayout = view.findViewById(R.id.brand_refresh);
        list = new ArrayList<>();
        // Order matters: setData attaches the adapter and refresh listeners, and getData then
        // assigns homeData, which the listeners need when they fire.
        setData();
        getData();
    }

    private void setData() {
        context = getContext();
        large_coupon_adapter = new Large_Coupon_Adapter(context, list);
        // Two columns per row, so ten items per page fill five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(large_coupon_adapter);
        large_coupon_adapter.setOnItemClickListener(new Large_Coupon_Adapter.OnItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The item's num_iid is spliced into the JSON in the data parameter, and
                // callback=mtopjsonp1 is why the reply is later unwrapped as JSONP rather than
                // parsed directly.
                final String html = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?appKey=YOUR_APP_KEYt=1526523633000&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&type=jsonp&dataType=jsonp&timeout=20000&callback=mtopjsonp1&data={\"id\":\"" + list.get(position).getNum_iid() + "\",\"type\":\"0\",\"f\":\"TB1EyGIXUD\"}";
                Log.e("HTML", html);
                // The network fetch and all the Intent building run on a new thread because
                // Android disallows network I/O on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Connection.Response response = null;
                        try {
                            response = Jsoup.connect(html + "")
                                    .header("Accept", "*/*")
                                    .header("Accept-Encoding", "gzip, deflate")
                                    .header("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                                    .header("Content-Type", "application/json;charset=UTF-8")
                                    .header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:48.0) Gecko/20100101 Firefox/48.0")
                                    .timeout(10000)
                                    .ignoreContentType(true)
                                    .execute();
                        } catch (SocketTimeoutException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        StringBuilder sb = new StringBuilder();
                        // Both caught exceptions leave response null, and a body containing
                        // "<html>" is a page rather than JSONP; either way the description falls
                        // back to the item's main picture alone.
                        if (response == null || response.body().contains("<html>")) {
                            sb.append("<img src=\"" + list.get(position).getPict_url() + "\"/>");
                        } else {
                            Log.e("body参数", "" + response.body());
                            String body = response.body();
                            //去掉JSONP回调外壳 mtopjsonp1( ... )
                            String _body = body.substring(11, body.length() - 1);
                            final Gson gson = new Gson();
                            Log.e("error", _body);
                            GoodDetailBean bean = gson.fromJson(_body, GoodDetailBean.class);
                            List<String> img = new ArrayList<String>();
                            // Any missing level from the parsed bean down to the pages list falls
                            // back to the main picture, the same as a failed fetch.
                            if (bean == null || bean.getData() == null || bean.getData().getWdescContent() == null || bean.getData().getWdescContent().getPages() == null) {
                                sb.append("<img src=\"" + list.get(position).getPict_url() + "\"/>");
                            } else {
                            // Each page entry becomes one img tag if an image URL can be found in
                            // it; otherwise the raw entry is appended as is. The img list is
                            // filled but never read afterwards.
                            for (String s : bean.getData().getWdescContent().getPages()) {
                                Log.e("error", s);
                                int a = s.indexOf("//");
                                // b only checks that some jpg, gif or png extension appears, tried
                                // in that order; the URL that is cut out does not use b.
                                int b = s.indexOf("jpg");
                                if (b == -1) {
                                    b = s.indexOf("gif");
                                }
                                if (b == -1) {
                                    b = s.indexOf("png");
                                }
                                if (a != -1 && b != -1) {
                                    // Takes everything from the first "//" up to six characters
                                    // before the end of the entry and prefixes "http:", so a
                                    // protocol-relative address becomes an absolute one.
                                    sb.append("<img src=\"http:" + s.substring(a, s.length() - 6) + "\"/>");
                                    img.add("http:" + s.substring(a, s.length() - 6));
                                } else {
                                    if (s.contains("<img>") && s.contains("</img>")) {
                                        int a1 = s.indexOf("<img>");
                                        int b1 = s.indexOf("</img>");
                                        // a1 + 5 skips the five characters of "<img>", so the text
                                        // between the tags is taken as the address; for example,
                                        // "<img>cdn/p.webp</img>" yields "http:cdn/p.webp".
                                        sb.append("<img src=\"http:" + s.substring(a1 + 5, b1) + "\"/>");
                                        img.add("http:" + s.substring(a1 + 5, b1));
                                    }else{
                                        sb.append("" + s);
                                    }
                                }
                            }
                            }
                        }
                        // With no usable small_images string (null, empty or "[]"), the main
                        // picture becomes the only banner image, and the contains check keeps
                        // repeated taps from adding it twice.
                        if (list.get(position).getSmall_images() == null || list.get(position).getSmall_images().toString().equals("") || list.get(position).getSmall_images().toString().equals("[]")) {
                            if (!list.get(position).getSmall_images1().getString().contains(list.get(position).getPict_url()))
                                list.get(position).getSmall_images1().getString().add(list.get(position).getPict_url());
                        } else {
                            // Parses the list's printed form: "[a, b]" splits into "[a" and " b]";
                            // the bracket splits give "a" and " b", and removing spaces gives "a"
                            // and "b".
                            String[] s = (list.get(position).getSmall_images() + "").split(",");
                            for (int i = 0; i < s.length; i++) {
                                if (s[i].contains("[")) {
                                    s[i] = s[i].split("\\[")[1];
                                }
                                if (s[i].contains("]")) {
                                    s[i] = s[i].split("]")[0];
                                }
                                s[i] = s[i].replace(" ", "");
                                Log.e("数据4" + i, s[i]);
                            }
                            list.get(position).getSmall_images1().setString(Arrays.asList(s));
                        }
                        // An empty coupon amount is treated as "0", so the value sent as quan and
                        // the subtraction below always get a number string.
                        String quan_price = TextUtils.isEmpty(list.get(position).getCoupon_amount()) ? "0" : list.get(position).getCoupon_amount();
                        // Final price and coupon amount are passed with scale 2 to
                        // BigDecimalUtils.sub, and the result is sent as b_oprice next to the
                        // original price.
                        String price = BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan_price, 2);

                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putStringArrayListExtra("banner", new ArrayList<>(list.get(position).getSmall_images1().getString()));
                        intent.putExtra("quan", quan_price);
                        intent.putExtra("gid", "" + list.get(position).getNum_iid());
                        intent.putExtra("title", list.get(position).getTitle());
                        intent.putExtra("oprice", list.get(position).getZk_final_price());
                        intent.putExtra("b_oprice", price);
                        // Jsoup.clean keeps only tags and attributes on the relaxed whitelist, so
                        // raw page text appended above is reduced to permitted markup before
                        // DetailActivity receives it.
                        intent.putExtra("webContent", "" + Jsoup.clean(sb.toString(), Whitelist.relaxed()));
                        intent.putExtra("volume", "" + list.get(position).getVolume());
                        intent.putExtra("url", list.get(position).getCoupon_share_url());
                        intent.putExtra("type", 2);
                        intent.putExtra("goods_url", "" + list.get(position).getItem_url());
                        intent.putExtra("quan_url", "" + list.get(position).getCoupon_share_url());
                        // An empty commission rate is replaced by "0" before being passed to
                        // BigDecimalUtils.div with "100" and scale 2.
                        intent.putExtra("tk_rate", BigDecimalUtils.div(!TextUtils.isEmpty(list.get(position).getCommission_rate())?list.get(position).getCommission_rate():"0","100",2));
                        intent.putExtra("quan_time", list.get(position).getCoupon_start_time() + " - " + list.get(position).getCoupon_end_time());
                        // getActivity returns null once the fragment is detached, which can happen
                        // while the thread waits on the network, so the launch is skipped then.
                        Activity activity = getActivity();
                        if (activity != null) activity.startActivity(intent);
                    }
                }).start();
            }
        });
        // Both callbacks use homeData, which getData assigns, so they work only after getData has
        // run.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Same query as getData's first load: page 1 with pageSize items for the current
                // material_id.
                Map<String, String> map = new HashMap();
                map.put("p", "1");
                map.put("cat", "1");
                map.put("page_no", "1");
                map.put("page_size", "" + pageSize);
                map.put("material_id", material_id);
                call = homeData.getLargeCoupon(map);
                call.enqueue(new Callback<Large_coupon_Bean>() {
                    @Override
                    public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                                // Refresh replaces rather than appends, and currentPage = 2 makes
                                // the next load-more request the page after the one just shown.
                                list.clear();
                                list.addAll(response.body().getData().getResult_list().getMap_data());
                                currentPage = 2;
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            } else {
                                showToastMsg("" + response.body().getMessage());
                            }

                        } else {
                            showToastMsg("无数据");
                        }
                        // Called on every response branch, and in onFailure, so the refresh
                        // indicator never stays spinning.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                        showToastMsg(t.toString());
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                        refreshLayout.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Map<String, String> map = new HashMap();
                map.put("p", "1");
                map.put("cat", "1");
                // Requests whatever page currentPage holds, which is 2 after a first load or
                // refresh and grows by one per successful append.
                map.put("page_no", "" + currentPage);
                map.put("page_size", "" + pageSize);
                map.put("material_id", material_id);
                Log.e("第几页", "" + currentPage);
                call = homeData.getLargeCoupon(map);
                // pageCount is fixed at 100 and never updated from responses, so load-more stops
                // only after page 100 or on server errors.
                if (currentPage <= pageCount) {
                    call.enqueue(new Callback<Large_coupon_Bean>() {
                        @Override
                        public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals("0000")) {
                                    Log.e("大额券刷新", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                                    list.addAll(response.body().getData().getResult_list().getMap_data());
                                    if (recyclerView.getAdapter() != null) {
                                        // The insert range starts at the old size. Example: 10
                                        // items plus a page of 10 gives size 20, so the range
                                        // starts at 20 - 10 = 10 with count 10. currentPage
                                        // advances only when an adapter is attached.
                                        recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResult_list().getMap_data().size(), response.body().getData().getResult_list().getMap_data().size());
                                        currentPage++;
                                    }
                                } else {
                                    showToastMsg("" + response.body().getMessage());
                                }

                            } else {
                                showToastMsg("无数据");
                            }
                            // Ends the load-more indicator on every response branch, matching the
                            // call in onFailure.
                            refreshLayout.finishLoadmore();
                        }

                        @Override
                        public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                            showToastMsg("请重试");
                            Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                            refreshLayout.finishLoadmore();
                        }
                    });
                } else {
                    showToastMsg("无更多数据");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the request held in call is cancelled; a thread started by an item tap is not
        // stopped here.
        if(call!=null)
        call.cancel();
        super.onDestroy();

    }

    /**
     * Sets up Retrofit and loads page 1. setData has already attached the adapter and the refresh
     * listeners, so a failed first load can be pulled to retry.
     */
    private void getData() {
        // ChuckInterceptor records the HTTP traffic of every request made through this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.app.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // homeData is first assigned here; the refresh listeners registered in setData depend on
        // it.
        homeData = retrofit.create(ApiService.class);
        Map<String, String> map = new HashMap();
        map.put("p", "1");
        map.put("cat", "1");
        map.put("page_no", "1");
        map.put("page_size", "" + pageSize);
        map.put("material_id", material_id);
        call = homeData.getLargeCoupon(map);
        call.enqueue(new Callback<Large_coupon_Bean>() {
            @Override
            public void onResponse(Call<Large_coupon_Bean> call, Response<Large_coupon_Bean> response) {
                if (response.body() != null) {
                    // "0000" is the success code; any other code shows the server's message and
                    // leaves the list empty.
                    if (response.body().getCode().equals("0000")) {
                        Log.e("品牌馆", response.body().getCode() + "   " + response.body().getData().getResult_list().getMap_data().size());
                        list.addAll(response.body().getData().getResult_list().getMap_data());
                        // Set to 2 so the first load-more continues after this page instead of
                        // fetching page 1 again.
                        currentPage = 2;
                        large_coupon_adapter.notifyDataSetChanged();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }

                } else {
                    showToastMsg("无数据");
                }
            }

            @Override
            public void onFailure(Call<Large_coupon_Bean> call, Throwable t) {
                // A failed first load is only logged, with no toast, so the grid stays empty until
                // the user pulls to refresh.
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

}
