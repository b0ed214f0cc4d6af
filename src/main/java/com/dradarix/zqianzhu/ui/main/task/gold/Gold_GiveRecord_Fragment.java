/*
 * Shows a paged list of gold give records, either sent or received, chosen by the "id" argument (1
 * means sent, any other value means received). Setup builds a Retrofit API client and wires a
 * pull-to-refresh layout: its refresh callback fetches page 1 and builds a new adapter, and its
 * load-more callback appends the next page to the shared list. The fields currentPage and
 * pageCount are shared by both paths: a successful refresh sets currentPage to 2 and stores the
 * server's page count, and each successful load-more adds one to currentPage. In the sent view, an
 * item's button opens a pay-password dialog, posts a confirmation, and on success starts a new
 * refresh.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.GoldGiveRecordBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Gold_GiveRecord_Adapter;
import com.dradarix.zqianzhu.ui.dailog.PayPasswordDialog;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Gold_GiveRecord_Fragment extends Fragment {

    /**
     * Next page number to request on load-more. It starts at 1, a successful refresh sets it to 2
     * because page 1 was just loaded, and only a successful load-more increments it.
     */
    private int currentPage = 1;
    /**
     * Total pages reported by the last successful refresh. It stays 0 until a refresh succeeds,
     * and onLoadMore compares currentPage against it.
     */
    private int pageCount = 0;
    private View view;
    private Context context;
    private int pageSize=10;
    private ClipboardManager cm;
    private Retrofit retrofit;
    private ApiService homeData;
    private ConstraintLayout activity_dy_empty;
    /**
     * Picks the endpoints and the adapter mode: 1 selects sent records with the pay button, and
     * any other value selects received records.
     */
    private int type=1;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private Gold_GiveRecord_Adapter gold_giveRecord_adapter;
    /**
     * Backing records list. A refresh replaces this reference with the response's list, which is
     * the list handed to the new adapter, and load-more appends to that list.
     */
    private List<GoldGiveRecordBean.DataBean> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews runs after this assignment because it looks up every child view through the
        // view field.
        view=View.inflate(getActivity(), R.layout.ct_fragment,null);
        initViews();
        return view;
    }
    private void initViews() {
        // This one context is reused for the clipboard, the interceptor, the header and footer,
        // the adapters and the pay dialog.
        context = getContext();
        //note: 获取系统剪贴板
        if (context!=null){
            cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        //note: 获取传递的参数
        if (getArguments()!=null){
            // Falls back to 1 (sent records) when the "id" argument is absent.
            type = getArguments().getInt("id",1);
        }
        list = new ArrayList<>();
        // Each fragment instance builds its own OkHttp client, and every request from this screen
        // goes through the ChuckInterceptor attached here.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(context))
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example/v1/")//设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .build();
        homeData = retrofit.create(ApiService.class);
        activity_dy_empty = view.findViewById(R.id.activity_dy_empty);
        recyclerView = view.findViewById(R.id.ct_recyc);
        recyclerView.setEmptyView(activity_dy_empty);
        smartRefreshLayout = view.findViewById(R.id.ct_refresh);
        // With auto load-more off, onLoadMore fires only when the user pulls the footer, not when
        // the list is scrolled to its end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: if a refresh reports pageCount 3, pages 2 and 3 load, then currentPage
                // becomes 4, which is greater than 3, so the toast shows instead. While pageCount
                // is still 0, no load-more request is ever sent.
                if (currentPage<=pageCount)
                    loadMoreData();
                else {
                    ToastUtils.show("无更多数据");
                    // No request runs on this branch, so the footer is closed here or it would
                    // keep showing its loading state.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                // onRefresh handles both a manual pull and every autoRefresh call, so the first
                // load and the reload after payment both come through here.
                lazyLoad();
            }
        });
        // Fires onRefresh once setup is done, which performs the first page-1 load.
        smartRefreshLayout.autoRefresh();
    }
    private void loadMoreData() {
        if (type==1)
            loadSendData();
        else
            loadReceiveData();

    }
    /**加载更多接收的数据*/
    private void loadReceiveData() {
        Map<String, String> params = new HashMap<>();
        // The page number comes from currentPage, so this requests the page after the last one
        // that loaded.
        params.put("pages",""+ currentPage);
        params.put("pageSize",""+pageSize);

        homeData.getGoldReceiveOrder(AppUtils.INSTANCE.getString("token", ""),params).enqueue(new Callback<GoldGiveRecordBean>() {
            @Override
            public void onResponse(Call<GoldGiveRecordBean> call, Response<GoldGiveRecordBean> response) {
                // The footer is closed before the body is checked, so it also stops on an error
                // code or an empty body.
                smartRefreshLayout.finishLoadMore();
                if (response.body()!=null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        // Incremented only on the success code, so a page that failed is requested
                        // again on the next load-more.
                        currentPage++;
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GoldGiveRecordBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
    /**加载更多发出的数据*/
    private void loadSendData() {
        Map<String, String> params = new HashMap<>();
        params.put("pages",""+ currentPage);
        params.put("pageSize",""+pageSize);

        // Same flow as loadReceiveData, but against the sent-orders endpoint.
        homeData.getGoldSendOrder(AppUtils.INSTANCE.getString("token", ""),params).enqueue(new Callback<GoldGiveRecordBean>() {
            @Override
            public void onResponse(Call<GoldGiveRecordBean> call, Response<GoldGiveRecordBean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body()!=null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        currentPage++;
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GoldGiveRecordBean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
    /**加载数据*/
    private void lazyLoad() {
        if (type==1)
            getSendData();
        else
            getReceiveData();
    }
    /**获取发出数据*/
    private void getSendData() {
        Map<String, String> params = new HashMap<>();
        // A refresh always asks for page 1, whatever currentPage holds.
        params.put("pages","1");
        params.put("pageSize",""+pageSize);

        homeData.getGoldSendOrder(AppUtils.INSTANCE.getString("token", ""),params).enqueue(new Callback<GoldGiveRecordBean>() {
            @Override
            public void onResponse(Call<GoldGiveRecordBean> call, Response<GoldGiveRecordBean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body()!=null) {
                    if (response.body().getCode().equals("0000")) {
                        // The reference is replaced, not cleared and refilled, so any earlier
                        // adapter keeps its own list. setSendData then builds a new adapter on
                        // this one.
                        list = response.body().getData();

                        currentPage=2;
                        // Stores the server's total page count, which gates the later load-more
                        // requests.
                        pageCount = response.body().getPages().getPageCount();
                        setSendData();
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<GoldGiveRecordBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
            }
        });
    }
    /**获取接收数据*/
    private void getReceiveData() {

        Map<String, String> params = new HashMap<>();
        params.put("pages","1");
        params.put("pageSize",""+pageSize);

        homeData.getGoldReceiveOrder(AppUtils.INSTANCE.getString("token", ""),params).enqueue(new Callback<GoldGiveRecordBean>() {
            @Override
            public void onResponse(Call<GoldGiveRecordBean> call, Response<GoldGiveRecordBean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body()!=null) {
                    if (response.body().getCode().equals("0000")) {
                        // Same reset as getSendData: new list reference, next page 2, the server's
                        // page count, then a new received-mode adapter.
                        list = response.body().getData();
                        currentPage=2;
                        pageCount = response.body().getPages().getPageCount();
                        setReceiveData();
                    }else {
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GoldGiveRecordBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
            }
        });
    }
    /**发出的数据*/
    private void setSendData() {
        // A new adapter in mode 1 is built on every refresh, so both listeners are attached again
        // each time.
        gold_giveRecord_adapter = new Gold_GiveRecord_Adapter(context, list,1);
        gold_giveRecord_adapter.setOnBtnClickListener(new Gold_GiveRecord_Adapter.OnBtnClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The position is used as an index into list, which is the list this adapter was
                // built with.
                pay(position);

            }
        });
        gold_giveRecord_adapter.setOnCopyClickListener(new Gold_GiveRecord_Adapter.OnCopyClickListener() {
            @Override
            public void onClick(View view, String data) {
                if (cm != null){
                    // The stored "share_text" copy has its newlines removed, while the clipboard
                    // below gets the text unchanged. Nothing happens when the clipboard service
                    // was not obtained.
                    AppUtils.INSTANCE.setString("share_text","" + data.replace("\n",""));
                    //4创建ClipData对象
                    ClipData clip = ClipData.newPlainText("klod1", "" + data);
                    //5添加数据到剪贴板
                    cm.setPrimaryClip(clip);
                    ToastUtils.show("复制成功");
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(gold_giveRecord_adapter);
    }
    /**支付*/
    private void pay(int position) {
        // The cast requires the host activity to be a FragmentActivity.
        PayPasswordDialog.Builder builder = new PayPasswordDialog.Builder((FragmentActivity) context);

        builder.setTitle("请输入支付密码")
                .setSubTitle("扣除金币")
                .setMoney("" + list.get(position).getTotal())
                .setListener(new OnListener() {
                    @Override
                    public void onCompleted(Dialog dialog, String str) {
                        // str is the password entered in the dialog, sent along with the record id
                        // at this position.
                        postGoldOrder(str,position);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                }).show();
    }
    /**确定支付*/
    private void postGoldOrder(String password,int position) {
        Map<String,String> map = new HashMap<>();
        // The order is identified by the record's id from the current list.
        map.put("orderId",list.get(position).getId());
        map.put("payPass",password);

        homeData.postGoldOrderConfirm(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body()!=null){
                    if (response.body().getCode().equals("0000")){
                        ToastUtils.show("支付成功");
                        // After a successful payment, a page-1 reload replaces the list and
                        // rebuilds the adapter, so the row reflects the server's new state.
                        smartRefreshLayout.autoRefresh();
                    }else{
                        // A reply without the success code shows the server's message, and a null
                        // body shows nothing.
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Shown only when the request itself fails; replies from the server that reject
                // the payment are handled in onResponse.
                ToastUtils.show("订单支付失败");

            }
        });
    }

    /**接收的数据*/
    private void setReceiveData() {
        // Mode 2 gets only the copy listener and no button listener, so received records cannot
        // start a payment.
        gold_giveRecord_adapter = new Gold_GiveRecord_Adapter(context, list,2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        gold_giveRecord_adapter.setOnCopyClickListener(new Gold_GiveRecord_Adapter.OnCopyClickListener() {
            @Override
            public void onClick(View view, String data) {
                if (cm != null){
                    AppUtils.INSTANCE.setString("share_text","" + data.replace("\n",""));
                    //4创建ClipData对象
                    ClipData clip = ClipData.newPlainText("klod1", "" + data);
                    //5添加数据到剪贴板
                    cm.setPrimaryClip(clip);
                    ToastUtils.show("复制成功");
                }
            }
        });
        recyclerView.setAdapter(gold_giveRecord_adapter);
    }
}
