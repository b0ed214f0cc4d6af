/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and pull-up loading, and
 * lets the user pay a listed order through Alipay. A refresh, triggered automatically on start,
 * loads page 1, stores the server's page count and rebuilds the adapter; loading more requests
 * currentPage and appends to the list. Tapping an item child fetches a signed order string for
 * that record and hands it to PayTask on a background thread. The pay result comes back to
 * mHandler on the main thread, and a success status refreshes the list. Every request sends the
 * stored token.
 */
package com.dradarix.zqianzhu.ui.main.me.charge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.ChargeBean;
import com.dradarix.zqianzhu.data.bean.ChargeRecordBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Charge_Record_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Charge_Record_Activity extends BaseActivity{


    private ApiService homeData;

    private Charge_Record_Adapter charge_record_adapter;
    //头部信息
    private TextView mTvTitle;
    private ImageView ivBack;
    private RecyclerViewEmptySupport recyclerView;
    //下拉刷新控件
    private SmartRefreshLayout smartRefreshLayout;
    //集合参数
    private List<ChargeRecordBean.DataBean> list;

    //分页接口，默认第一页，每页10条
    private int currentPage = 1;
    /**
     * Stays 0 until the first successful refresh, so pulling up before that shows "no more data"
     * because currentPage 1 is not at or below 0.
     */
    private long pageCount = 0;
    private int pageSize = 10;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        //初始化接口
        homeData = Retrofit2Utils.getInstance().getHomeData();

        // 头部控件
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mTvTitle = findViewById(R.id.toolbar_title);
        ivBack = findViewById(R.id.toolbar_back);
        recyclerView = findViewById(R.id.recyclerView);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mTvTitle.setText("充值记录");
        ivBack.setOnClickListener(v -> finish());

        //创建数据集合
        list = new ArrayList<>();

        //设置下拉刷新
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pageCount 3, a refresh sets currentPage to 2; pulls then load
                // pages 2 and 3, after which currentPage 4 exceeds 3 and the toast shows.
                if (currentPage<=pageCount) {//如果不大于pageCount说明还有页未加载
                    loadMoreData();
                }else{
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉时从第一页重新加载
                Log.e("执行了吗","1");
                getData();
            }
        });
        // Triggers onRefresh, and so getData, as if the user had pulled down; this is how the
        // first page loads.
        smartRefreshLayout.autoRefresh();//自动
    }

    /**
     * 上拉加载
     */
    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        // The server takes the page number under the key "pages".
        map.put("pages", currentPage +"");
        map.put("pageSize", pageSize +"");
        homeData.rechargesList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<ChargeRecordBean>() {
            @Override
            public void onResponse(Call<ChargeRecordBean> call, Response<ChargeRecordBean> response) {
                if(response.body() != null){
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if(recyclerView.getAdapter() != null){
                            // The insert position is the new size minus the added count. For
                            // example, 10 existing records plus 10 new ones notify an insert of 10
                            // items at position 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }

                        //分页+1
                        currentPage++;
                    }
                }
                // Runs on every response, so the footer stops spinning even when the body is null
                // or the code is rejected.
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call<ChargeRecordBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("获取邀请好友失败", "" + t.getMessage());
            }
        });
    }


    /**
     * 下拉刷新
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pages", "1");
        map.put("pageSize", pageSize +"");
        homeData.rechargesList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<ChargeRecordBean>() {
            @Override
            public void onResponse(Call<ChargeRecordBean> call, Response<ChargeRecordBean> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        // Page 1 has just been loaded, so the next pull-up should request page 2.
                        currentPage = 2;
                        pageCount = response.body().getPages().getPageCount();
                        // Replacing the list means setData must rebuild the adapter for the screen
                        // to show the new records.
                        list = response.body().getData();
                        setData();
                    }else{
                        showToastMsg(""+response.body().getMessage());
                    }
                }
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<ChargeRecordBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(""+t.toString());
                Log.e("邀请好友异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * 将获取到的数据设置到界面上
     */
    private void setData() {
        //设置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        charge_record_adapter = new Charge_Record_Adapter(list);
        charge_record_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped position indexes into the current list, and its order number is what
                // gets paid.
                getzfb(list.get(position).getOrder_no());
            }
        });
        recyclerView.setAdapter(charge_record_adapter);
        // The empty layout appears inside the RecyclerView when the refresh returns no records.
        charge_record_adapter.setEmptyView(R.layout.recycleview_empty_layout,recyclerView);

    }


    /**
     * 获取支付宝订单信息
     */
    private void getzfb(String orderNumber){
        Map<String,String> map1 = new HashMap<>();
        map1.put("orderNo",orderNumber);
        map1.put("payType","1");
        homeData.getRechargesInfo(AppUtils.INSTANCE.getString("token", ""), map1).enqueue(new Callback<ChargeBean>() {
            @Override
            public void onResponse(@NonNull Call<ChargeBean> call, @NonNull Response<ChargeBean> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        // The sign string from the server is passed unchanged as the order info
                        // that PayTask consumes.
                        gotozfb(response.body().getData().getSign());
                    }else{
                        showToastMsg(""+response.body().getMessage());
                    }
                }
                // Also ends any refresh animation, including one started by a payment success that
                // led back here.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(@NonNull Call<ChargeBean> call, @NonNull Throwable t) {
                smartRefreshLayout.finishRefresh();
                showToastMsg(""+t.toString());
                Log.e("邀请好友异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });

    }


    /**
     * 去支付宝支付
     */
    private void gotozfb(String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Charge_Record_Activity.this);
                // payV2 returns only when the payment flow ends, which is why it runs on a
                // separate thread; true lets the SDK show its loading indicator.
                Map<String,String> result = alipay.payV2(orderInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler, which was created on the main thread, so the
                // UI reacts there.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }




    /**
     * Tags pay-result messages so handleMessage can recognize them.
     */
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String,String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful payment reloads page 1 so the list reflects the paid order.
                        smartRefreshLayout.autoRefresh();
                    } else {
                        // Any other status is only logged; the user gets no toast and the list is
                        // not reloaded.
                        Log.e("支付宝2回调",resultInfo + "&");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
