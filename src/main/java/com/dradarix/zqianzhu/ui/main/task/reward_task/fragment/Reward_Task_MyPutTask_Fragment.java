/*
 * Shows a paged list of the user's own published reward tasks, filtered by a status taken from the
 * fragment arguments, and handles each row's actions: refresh, recommend, close, delete, re-submit
 * and open details. A pull-to-refresh clears the list and the task-center data, then sends two
 * requests in parallel: one for the first page of tasks and one for the task-center summary (free
 * quotas, prices, balance). Whichever answer arrives second builds the adapter through setData.
 * Paid actions are free while the matching quota is above zero; otherwise a payment dialog leads
 * to a balance, Alipay or WeChat payment. Every successful action, and an RxBus "rt_refresh" event
 * with payload "1", reloads the list.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Common_Pay_Bean;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTask_Bean;
import com.dradarix.zqianzhu.data.bean.RT_MyTaskCenter_Bean;
import com.dradarix.zqianzhu.data.bean.RT_PTtoSS_DataBean;
import com.dradarix.zqianzhu.data.bean.RT_TaskInfo_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_MyPutTask_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RT_MPT_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_Star_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_MyPutTask_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_MyTaskInfo_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_PutTask_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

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

/**
 * Lazily loaded fragment. The first load starts from lazyLoad, and every later reload goes through
 * smartRefreshLayout.autoRefresh, which ends in onRefresh and then getData.
 */
public class Reward_Task_MyPutTask_Fragment extends LazyFragment {
    private Context context;
    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * The next page to request. onRefresh resets it to 1, a successful first page sets it to 2,
     * and each appended page adds 1. It only moves forward after a success, so a failed page is
     * asked for again on the next pull.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the server. Load-more continues while currentPage <= pageCount.
     * With pageCount 3: after a refresh currentPage is 2, and loading pages 2 and 3 brings it to
     * 4. The next pull then only shows 无更多数据.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    private Reward_Task_MyPutTask_Adapter reward_task_myPutTask_adapter;
    /**
     * Stays null from the start of a refresh until page one arrives. The adapter is built from
     * this list. loadMoreData appends to it and then tells the adapter which range was inserted.
     */
    private List<RT_MyPutTask_Bean.DataBean> list;

    private ConstraintLayout emp_layout;
    private ImageView emp_img;
    private TextView emp_tv;
    private TextView emp_btn;

    /**
     * Sent as taskStatus on every list request. It stays 1 when there are no arguments. It becomes
     * 0 when the arguments exist but have no "id" entry.
     */
    private int type = 1;
    /**
     * Holds the free refresh and top counts, their prices and the balance. It is null during a
     * refresh, and setData and the row click handler both wait for it.
     */
    private RT_MyTaskCenter_Bean.DataBean rt_myTaskCenter_bean;//我的任务信息
    private Reward_Task_Star_Dialog reward_task_star_dialog;
    private RT_SS_Pay_Dialog rt_ss_pay_dialog;
    private RT_SS_Pay_Yue_Dialog rt_ss_pay_yue_dialog;

    /**
     * The Message.what that zfb uses to post an Alipay result back to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Key that postAagain uses to store the step list as JSON in AppUtils before it opens
     * Reward_Task_PutTask_Activity.
     */
    private final String SET_STEP = "SET_STEP";//重新提交用
    /**
     * Key that postAagain uses to store the task's general fields as JSON in AppUtils.
     */
    private final String PUT_TASK_TOTAL = "PUT_TASK_TOTAL";//重新提交用
    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in zfb. PayResult reads the
                    // status and result text out of it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    //判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("支付宝1回调",resultInfo+"&");
                        ToastUtils.show("推荐成功");
                        // A successful payment reloads the list so the row shows its new state.
                        // Any other status is only logged and shows no message.
                        smartRefreshLayout.autoRefresh();
                    } else {
                        Log.e("支付宝2回调",resultInfo+"&");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        // Without arguments the field default of 1 is kept.
        if(getArguments()!=null){
            type = getArguments().getInt("id",0);
        }
        // Each fragment instance builds its own Retrofit client. Chuck's interceptor records the
        // HTTP traffic so it can be inspected inside the app.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(context))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        recyclerView = (RecyclerViewEmptySupport)view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = (SmartRefreshLayout)view.findViewById(R.id.fra_common_smartlist_refresh);


        //空布局
        emp_layout = (ConstraintLayout)view.findViewById(R.id.rt_getput_emp);
        emp_img = (ImageView)view.findViewById(R.id.rt_getput_emp_img);
        emp_tv = (TextView)view.findViewById(R.id.rt_getput_emp_tv);
        emp_btn = (TextView)view.findViewById(R.id.rt_getput_emp_btn);

        // Text and image for the empty view, which recyclerView shows through setEmptyView when
        // there are no tasks. The button opens the publish screen.
        emp_img.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_put_emp_img));
        emp_tv.setText("暂无发布任务");
        emp_btn.setText("前往发布任务");
        emp_btn.setOnClickListener(v -> {
            startActivity(new Intent(context, Reward_Task_PutTask_Activity.class));
        });
        recyclerView.setEmptyView(emp_layout);
        //加载更多
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        //监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A refresh is in flight, or the last refresh failed, so there is nothing to
                // append to yet. The footer is closed at once instead of starting a request.
                if (list == null || rt_myTaskCenter_bean == null) {
                    smartRefreshLayout.finishLoadMore();
                } else if (currentPage <= pageCount) {//加载更多
                    loadMoreData();
                } else {//无更多数据
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Log.e("执行了吗","1");
                // The page counter and both data holders are reset before the requests go out.
                // This forces setData to wait for both fresh answers, and row clicks are ignored
                // in the meantime.
                currentPage = 1;
                list = null;
                rt_myTaskCenter_bean=null;
                getData();
            }
        });

    }


    /**
     * Sends the task-page request and the task-center request in parallel. Each success handler
     * stores its own data and calls setData only if the other data is already present. Example: if
     * the list returns first, setData is skipped there; when the task center returns it finds list
     * non-null and builds the adapter. Both callbacks call finishRefresh, so the header closes on
     * the first answer.
     */
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("taskStatus",type+"");
        map.put("pages",currentPage+"");
        map.put("pageSize",pageSize+"");
        homeData.getMyPutTaskList(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<RT_MyPutTask_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTask_Bean> call, Response<RT_MyPutTask_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        list = response.body().getData();
                        pageCount = response.body().getPages().getPageCount();
                        // Page 1 has just loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        // If the task center has not answered yet, its own callback will call
                        // setData.
                        if(rt_myTaskCenter_bean!=null){
                            setData();
                        }
                    }else{
                        // On an error code the list stays null, so load-more and row actions stay
                        // disabled until the next successful refresh.
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTask_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });


        // The task center supplies the free quotas and prices that setData and the pay dialogs
        // read. It is fetched again on every refresh, so the counts reflect any action the user
        // just took.
        homeData.getMyTaskCenter(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<RT_MyTaskCenter_Bean>() {
            @Override
            public void onResponse(Call<RT_MyTaskCenter_Bean> call, Response<RT_MyTaskCenter_Bean> response) {
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        rt_myTaskCenter_bean = response.body().getData();
                        if(list!=null){
                            setData();
                        }
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<RT_MyTaskCenter_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    /**
     * Asks for page currentPage with the same status and page size. onLoadMore only calls this
     * once list and the task-center data are both non-null.
     */
    private void loadMoreData(){
        Map<String, String> map = new HashMap<>();
        map.put("taskStatus",type+"");
        map.put("pages",currentPage+"");
        map.put("pageSize",pageSize+"");
        homeData.getMyPutTaskList(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<RT_MyPutTask_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTask_Bean> call, Response<RT_MyPutTask_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        // The new rows go onto the list the adapter was built from, so no new
                        // adapter is needed.
                        list.addAll(response.body().getData());
                        //更新数据
                        if(recyclerView.getAdapter() != null){
                            // The start index is the new size minus the number of rows added.
                            // Example: 10 rows plus 10 new ones gives an insert at index 10 with a
                            // count of 10.
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        currentPage++;
                    }else{
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTask_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }
    /**
     * Builds a fresh layout manager and adapter on every refresh. This replaces whatever
     * recyclerView showed before, including rows added by load-more.
     */
    private void setData(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        reward_task_myPutTask_adapter = new Reward_Task_MyPutTask_Adapter(context,list);
        // The adapter is told whether free refreshes remain (count above zero) and what a paid
        // refresh costs.
        reward_task_myPutTask_adapter.setMfRefresh(rt_myTaskCenter_bean.getRefresh()>0,rt_myTaskCenter_bean.getRefreshPrice());
        reward_task_myPutTask_adapter.setOnChildClickListener(new Reward_Task_MyPutTask_Adapter.OnChildClickListener() {
            @Override
            public void onClick(int position, int type) {//1刷新;2编辑;3详情;4下架;5推荐(置顶)
                // list and the task-center data are nulled at the start of each refresh, so a
                // click arriving before both are reloaded is ignored.
                if(list==null || rt_myTaskCenter_bean==null)
                    return;
                switch (type){
                    case 5:
                        // Recommending is only offered when the task is not recommended yet. A
                        // click on a task that is already recommended does nothing.
                        if(list.get(position).getIs_recomm()==0){
                            //去推荐
                            postTaskTop(position);
                        }
                        break;
                    case 4:
                        //下架任务
                        showDelDialog(9,"",position);
                        break;
                    case 3:
                        //任务详情
                        startActivity(new Intent(context, Reward_Task_MyTaskInfo_Activity.class).putExtra("id",list.get(position).getId()));
                        break;
                    case 2:
                        //编辑/重新提交
                        int status = list.get(position).getStatus();
                        // Status 3 only shows a toast, status 4 asks to delete, and statuses 5, 6
                        // and 8 re-submit. Any other status ignores the click.
                        switch (status){
                            case 3:
                                ToastUtils.show("编辑"+position);
                                break;
                            case 4:
                                showDelDialog(3,"",position);
                                break;
                            case 5:
                            case 6:
                            case 8:
                                postAagain(position);
                                break;
                        }
                        break;
                    case 1:
                        //去刷新
                        postTaskRefresh(position);
                        break;
                }
            }
        });
        recyclerView.setAdapter(reward_task_myPutTask_adapter);

    }

    /**
     * Loads the full task record and turns it into the data the publish screen is pre-filled from.
     * General fields go into an RT_PTtoSS_DataBean stored under PUT_TASK_TOTAL. The steps go under
     * SET_STEP.
     */
    private void postAagain(int position){
        Map<String,String> map=new HashMap<>();
        map.put("taskId",list.get(position).getId());
        homeData.getRTHomeTaskInfo(AppUtils.INSTANCE.getString("token",""),map).enqueue(new Callback<RT_TaskInfo_Bean>() {
            @Override
            public void onResponse(Call<RT_TaskInfo_Bean> call, Response<RT_TaskInfo_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        RT_TaskInfo_Bean.DataBean dataBean=response.body().getData();
                        RT_PTtoSS_DataBean dataBean1=new RT_PTtoSS_DataBean();
                        dataBean1.setTaskType(dataBean.getTask_type());
                        dataBean1.setTaskTypeName(dataBean.getTaskTypeName());
                        dataBean1.setAppName(dataBean.getApp_name());
                        dataBean1.setTitle(dataBean.getTitle());
                        dataBean1.setDesc(dataBean.getDesc());
                        dataBean1.setPersonCount(dataBean.getPerson_count());
                        dataBean1.setTaskCount(dataBean.getTask_count());
                        dataBean1.setPrice(dataBean.getPrice());
                        dataBean1.setSubmitTime(dataBean.getSubmit_time());
                        dataBean1.setTaskDay(dataBean.getTask_day());
                        dataBean1.setConfirmTime(dataBean.getConfirm_time());
                        AppUtils.INSTANCE.setString(PUT_TASK_TOTAL,new Gson().toJson(dataBean1)+"");

                        String step = dataBean.getStep();
                        // The step field is itself a JSON string inside the response, so it is
                        // parsed a second time into Step_Item1 objects.
                        List<Step_Item1> set_steplist = new Gson().fromJson(step, new TypeToken<List<Step_Item1>>() {}.getType());
                        for (int i = 0; i < set_steplist.size(); i++) {
                            Log.e("asdasd",set_steplist.get(i).getContent());
                            // Each step's content is copied into its image URL field before the
                            // list is stored.
                            set_steplist.get(i).setImg_url(set_steplist.get(i).getContent());
                            Log.e("asdasd1",set_steplist.get(i).getImg_url());
                        }
                        AppUtils.INSTANCE.setString(SET_STEP,""+new Gson().toJson(set_steplist));

                        //跳转到正常发布页面
                        if (isAdded())
                            startActivity(new Intent(context,Reward_Task_PutTask_Activity.class));

                    } else {
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_TaskInfo_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());

            }
        });

    }


    //==========================================  下架/上架 start  ===================================================
    /**
     * 下架
     */
    private void postLower(int position){
        Map<String, String> map = new HashMap<>();
        map.put("taskId",""+list.get(position).getId());
        homeData.postTaskClose(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        ToastUtils.show("关闭成功");
                        //关闭成功
                        smartRefreshLayout.autoRefresh();
                    }else{
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * 上架
     */
    private void postUpper(int position){
        Map<String, String> map = new HashMap<>();
        map.put("taskId",""+list.get(position).getId());
        homeData.postUpperTask(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        ToastUtils.show("上架成功");
                        //上架成功
                        smartRefreshLayout.autoRefresh();
                    }else{
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }
    //=========================================  下架/上架 end  ======================================================

    private void showDelDialog(int type, String itemID, int position){
        if (!Utils.isContextExisted(context)) {
            return;
        }
        RT_MPT_Dialog login_dailog = new RT_MPT_Dialog(context, R.style.DialogStyle, new OnClickListener() {
            @Override
            public void click(int type, @NotNull Object obj) {
                switch (type) {
                    case 3:
                        postTaskDel(position);
                        break;
                    case 9:
                        postLower(position);
                        break;
                }
            }
        });
        // The dialog is shown first and then given its mode and item id.
        login_dailog.show();
        login_dailog.setContent(type,itemID);
    }


    //删除任务
    private void postTaskDel(int position){
        Map<String, String> map = new HashMap<>();
        map.put("taskId",""+list.get(position).getId());
        homeData.postTaskDel(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("0000")){
                        ToastUtils.show("删除成功");
                        //删除成功
                        smartRefreshLayout.autoRefresh();
                    }else{
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * While free recommendations remain, the request goes out at once with payType 4 and shows no
     * dialog. Once the quota is 0, the user has to choose a payment method.
     */
    private void postTaskTop(int position){
        if(rt_myTaskCenter_bean.getTop()>0){
            Map<String, String> map = new HashMap<>();
            map.put("taskId",""+list.get(position).getId());
            map.put("payType","4");
            homeData.postTaskTopMf(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Common_Pay_Bean>() {
                @Override
                public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                    if(response.body() != null){
                        if(response.body().getCode().equals("0000")){
                            ToastUtils.show("推荐成功");
                            smartRefreshLayout.autoRefresh();
                        }else{
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        }else{
            showPayDialogTop(position);
        }
    }

    /**
     * Same logic as postTaskTop, but for refresh: the free refresh count decides between sending
     * payType 4 directly and opening the refresh pay dialog.
     */
    private void postTaskRefresh(int position){
        if(rt_myTaskCenter_bean.getRefresh()>0){
            Map<String, String> map = new HashMap<>();
            map.put("taskId",""+list.get(position).getId());
            map.put("payType","4");
            homeData.postTaskRefreshMf(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Common_Pay_Bean>() {
                @Override
                public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                    if(response.body() != null){
                        if(response.body().getCode().equals("0000")){
                            ToastUtils.show("刷新成功");
                            smartRefreshLayout.autoRefresh();
                        }else{
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        }else{
            showPayDialog(position);
        }
    }

    /**
     * Pay dialog for recommending. Choice 3 pays from the balance and first needs a pay password.
     * Any other choice is passed on as the payType with an empty password.
     */
    private void showPayDialogTop(int position){
        reward_task_star_dialog = new Reward_Task_Star_Dialog(context,R.style.DialogStyle);
        reward_task_star_dialog.setOnClickListener(new Reward_Task_Star_Dialog.OnContentClickListener() {
            @Override
            public void onClick(int Type, String ContentID) {
                if (Type == 3) { //提交
                    // The AppUtils flag "IsPayPassWord" equal to "1" marks that a pay password
                    // exists. Otherwise the user is sent to set one, and the payment does not
                    // proceed.
                    if(AppUtils.INSTANCE.getString("IsPayPassWord","").equals("1")){ //已设置支付密码
                        // The cast means this fragment must be hosted by
                        // Reward_Task_MyPutTask_Activity. The same holds for the cast in zfb.
                        new RT_SS_Pay_Yue_Dialog.Builder((Reward_Task_MyPutTask_Activity)context)
                                .setTitle("请输入支付密码")
                                .setSubTitle("支付金额")
                                .setMoney(""+rt_myTaskCenter_bean.getTopPrice())
                                .setFee("")
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(@org.jetbrains.annotations.Nullable Dialog dialog, @NotNull String pass) {
                                        // k = 1 sends the payment to the recommend endpoint.
                                        postPutTaskPay(pass,3,position,1);
                                    }
                                    @Override
                                    public void onCancel(@org.jetbrains.annotations.Nullable Dialog dialog) {
                                    }
                                })
                                .show();
                    }else{//未设置支付密码
                        showToastMsg("未设置支付密码");
                        startActivity(new Intent(context, Edit_PassWord2_Activity.class));
                    }
                }else{
                    postPutTaskPay("",Type,position,1);
                }
            }
        });
        reward_task_star_dialog.show();
        // The dialog gets the recommend price, its duration and the current balance after it is
        // shown.
        reward_task_star_dialog.setContext(rt_myTaskCenter_bean.getTopPrice(),rt_myTaskCenter_bean.getTopTime(),rt_myTaskCenter_bean.getBalance());
    }

    /**
     * Pay dialog for refreshing. It works like showPayDialogTop, but quotes the refresh price and
     * shows only the balance.
     */
    private void showPayDialog(int position){

        rt_ss_pay_dialog = new RT_SS_Pay_Dialog(context,R.style.DialogStyle,new OnClickListener(){
            @Override
            public void click(int type, @NotNull Object o) {
                if (type == 3) { //提交
                    if(AppUtils.INSTANCE.getString("IsPayPassWord","").equals("1")){ //已设置支付密码
                        new RT_SS_Pay_Yue_Dialog.Builder((Reward_Task_MyPutTask_Activity)context)
                                .setTitle("请输入支付密码")
                                .setSubTitle("支付金额")
                                .setMoney(""+rt_myTaskCenter_bean.getRefreshPrice())
                                .setFee("")
                                .setListener(new OnListener() {
                                    @Override
                                    public void onCompleted(@org.jetbrains.annotations.Nullable Dialog dialog, @NotNull String pass) {
                                        // k = 2 sends the payment to the refresh endpoint.
                                        postPutTaskPay(pass,3,position,2);
                                    }
                                    @Override
                                    public void onCancel(@org.jetbrains.annotations.Nullable Dialog dialog) {
                                    }
                                })
                                .show();
                    }else{//未设置支付密码
                        showToastMsg("未设置支付密码");
                        startActivity(new Intent(context, Edit_PassWord2_Activity.class));
                    }
                }else{
                    postPutTaskPay("",type,position,2);
                }
            }
        });
        rt_ss_pay_dialog.show();
        rt_ss_pay_dialog.setYue(""+rt_myTaskCenter_bean.getBalance());
    }

    /**
     * k picks the endpoint: 1 is recommend and 2 is refresh. The type argument is sent as payType.
     * 3 is balance, checked through isPay equal to "1". 1 returns an Alipay order string that is
     * handed to zfb. 2 returns WeChat signing fields that are sent to the WeChat app. Example: an
     * Alipay refresh sends taskId and payType "1" to the refresh endpoint, then calls zfb with
     * alipaySign.
     */
    private void postPutTaskPay(String paypwd,int type,int position,int k){
        if(k==1){
            Map<String,String> map=new HashMap<>();
            map.put("taskId",""+list.get(position).getId());
            map.put("payType",""+type);
            // The pay password is added only for balance payments. The Alipay and WeChat choices
            // pass an empty string.
            if(!TextUtils.isEmpty(paypwd)){
                map.put("payPass",""+paypwd);
            }
            homeData.postTaskTopMf(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Common_Pay_Bean>() {
                @Override
                public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                    if(response.body() != null){
                        if(response.body().getCode().equals("0000")){
                            if(type==3){
                                if(response.body().getData().getIsPay().equals("1")){
                                    ToastUtils.show("推荐成功");
                                    smartRefreshLayout.autoRefresh();
                                }else{
                                    ToastUtils.show("支付失败");
                                }
                            }
                            if(type==1){
                                String b = response.body().getData().getAlipaySign();
                                zfb(b);
                            }
                            if(type==2){
                                // The request is filled from the server's signed fields. WeChat
                                // checks these fields, so none of them may be changed here.
                                IWXAPI mWXApi = MyBuglyApplicationLike.getWXAPI();
                                //实例化微信支付请求对象，并进行赋值
                                PayReq request = new PayReq();
                                //微信开放平台账号id
                                request.appId = response.body().getData().getWechatSign().getAppid();
                                //商家账号id
                                request.partnerId = response.body().getData().getWechatSign().getPartnerid();
                                //预付单号
                                request.prepayId = response.body().getData().getWechatSign().getPrepayid();
                                request.packageValue = response.body().getData().getWechatSign().getPackageX();
                                //随机字符串
                                request.nonceStr = response.body().getData().getWechatSign().getNoncestr();
                                //时间戳
                                request.timeStamp = response.body().getData().getWechatSign().getTimestamp()+"";
                                //签名
                                request.sign = response.body().getData().getWechatSign().getSign();
                                //透传信息
                                request.extData = "rt_refresh";
                                // This only hands the request to the WeChat app. No result for it
                                // is handled in this method.
                                mWXApi.sendReq(request);
                            }
                        }else{
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {

                }
            });
        }if(k==2){
            Map<String,String> map=new HashMap<>();
            map.put("taskId",""+list.get(position).getId());
            map.put("payType",""+type);
            if(!TextUtils.isEmpty(paypwd)){
                map.put("payPass",""+paypwd);
            }
            homeData.postTaskRefreshMf(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Common_Pay_Bean>() {
                @Override
                public void onResponse(Call<Common_Pay_Bean> call, Response<Common_Pay_Bean> response) {
                    if(response.body() != null){
                        if(response.body().getCode().equals("0000")){
                            if(type==3){
                                if(response.body().getData().getIsPay().equals("1")){
                                    ToastUtils.show("刷新成功");
                                    smartRefreshLayout.autoRefresh();
                                }else{
                                    ToastUtils.show("支付失败");
                                }
                            }
                            if(type==1){
                                String b = response.body().getData().getAlipaySign();
                                zfb(b);
                            }
                            if(type==2){
                                // Builds the same WeChat request as the recommend branch, this
                                // time from the refresh endpoint's answer.
                                IWXAPI mWXApi = MyBuglyApplicationLike.getWXAPI();
                                //实例化微信支付请求对象，并进行赋值
                                PayReq request = new PayReq();
                                //微信开放平台账号id
                                request.appId = response.body().getData().getWechatSign().getAppid();
                                //商家账号id
                                request.partnerId = response.body().getData().getWechatSign().getPartnerid();
                                //预付单号
                                request.prepayId = response.body().getData().getWechatSign().getPrepayid();
                                request.packageValue = response.body().getData().getWechatSign().getPackageX();
                                //随机字符串
                                request.nonceStr = response.body().getData().getWechatSign().getNoncestr();
                                //时间戳
                                request.timeStamp = response.body().getData().getWechatSign().getTimestamp()+"";
                                //签名
                                request.sign = response.body().getData().getWechatSign().getSign();
                                //透传信息
                                request.extData = "rt_refresh";
                                mWXApi.sendReq(request);
                            }
                        }else{
                            showToastMsg("" + response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Pay_Bean> call, Throwable t) {

                }
            });
        }
    }
    /**
     * PayTask.payV2 blocks while the Alipay screen is open, so it runs on a new thread. Its result
     * Map goes back to mHandler under SDK_PAY_FLAG. The second argument asks Alipay to show its
     * loading indicator.
     */
    private void zfb(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Reward_Task_MyPutTask_Activity)context);
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void lazyLoad() {
        if(smartRefreshLayout != null){
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * RxBus subscriber for the "rt_refresh" tag. Only the payload "1" reloads the list; any other
     * string is ignored. The null check guards against an event arriving before the views exist.
     */
    @Subscribe(tags = {@Tag("rt_refresh")})
    public void rt_refresh(String s){
        switch (s){
            case "1":
                if(smartRefreshLayout != null){
                    smartRefreshLayout.autoRefresh();
                }
                break;
        }
    }

}
