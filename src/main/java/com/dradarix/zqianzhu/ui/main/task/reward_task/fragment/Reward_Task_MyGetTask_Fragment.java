/*
 * Shows the signed-in user's claimed tasks as a paged list, with pull-to-refresh and load-more.
 * initViews builds the Retrofit service and views and installs the refresh listener, and lazyLoad
 * starts the first refresh. A refresh routes to getData, which replaces list, rebuilds the adapter
 * in setData and resets paging. Load-more routes to loadMoreData, which appends to that same list
 * object. Row taps either open a cancel dialog, whose confirmed request triggers another refresh,
 * or open Reward_Task_CommitTaskInfo_Activity.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.RT_MyGetTask_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_MyGetTask_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RT_MPT_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.MainActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_CommitTaskInfo_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

public class Reward_Task_MyGetTask_Fragment extends LazyFragment {
    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Next page for loadMoreData to request: getData resets it to 2 because getData always fetches
     * page 1, and each successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the last successful refresh; while it is 0 no load-more request
     * is made.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    /**
     * Sent as the "status" query value; stays 1 when the fragment has no arguments, but becomes 0
     * when arguments exist without an "id" key.
     */
    private int type = 1;
    private Reward_Task_MyGetTask_Adapter reward_task_myGetTask_adapter;
    /**
     * Shared with the adapter built in setData, so loadMoreData's in-place appends show up after
     * the range-insert notification.
     */
    private List<RT_MyGetTask_Bean.DataBean> list;
    private Context context;
    private ConstraintLayout emp_layout;
    private ImageView emp_img;
    private TextView emp_tv;
    private TextView emp_btn;

    private RT_MPT_Dialog rt_mpt_dialog;
    @Override
    protected void initViews() {
        context = getContext();
        view = getView();
        if (getArguments() != null) {
            type = getArguments().getInt("id", 0);
        }
        // Each instance builds its own OkHttp client with a Chuck interceptor, which records HTTP
        // traffic, and a Gson converter; every request here goes through homeData.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        recyclerView = view.findViewById(R.id.fra_common_smartlist_recyc);
        smartRefreshLayout = view.findViewById(R.id.fra_common_smartlist_refresh);
        emp_layout = view.findViewById(R.id.rt_getput_emp);
        emp_img = view.findViewById(R.id.rt_getput_emp_img);
        emp_tv = view.findViewById(R.id.rt_getput_emp_tv);
        emp_btn = view.findViewById(R.id.rt_getput_emp_btn);
        emp_img.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.rt_get_emp_img));
        emp_tv.setText("暂无领取任务");
        emp_btn.setText("前往领取任务");
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the
        // task instead of stacking a new copy.
        emp_btn.setOnClickListener(view -> {
            startActivity(new Intent(context,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });

        // emp_layout and its image and texts are handed to RecyclerViewEmptySupport as its empty
        // view.
        recyclerView.setEmptyView(emp_layout);

        // With auto load-more off, onLoadMore runs only when the user drags the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Example: pageCount 3 after a refresh (currentPage 2) loads pages 2 and 3;
                // currentPage then reaches 4, so the next drag only shows a toast and closes the
                // footer.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    showToastMsg("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getData();
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_smartlist;
    }

    @Override
    protected void lazyLoad() {
        // Does nothing until initViews has assigned the layout; otherwise autoRefresh fires
        // onRefresh, which calls getData.
        if (smartRefreshLayout!=null){
            smartRefreshLayout.autoRefresh();
        }
    }



    /**
     * Always requests page 1. On a body whose code is "0000" it replaces list, rebuilds the
     * adapter, and takes pageCount from the response. Any other code only toasts the message, and
     * a null body is ignored.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("status", ""+type);
        map.put("pages", "1");
        map.put("pageSize", "" + pageSize);

        homeData.getMyGetTaskList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<RT_MyGetTask_Bean>() {
            @Override
            public void onResponse(Call<RT_MyGetTask_Bean> call, Response<RT_MyGetTask_Bean> response) {
                // The refresh header is closed first, so it stops on every response, including a
                // null body or an error code.
                smartRefreshLayout.finishRefresh();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list = response.body().getData();
                        setData();
                        // Set after setData, but both run on the same callback before any
                        // load-more can read them.
                        pageCount = response.body().getPages().getPageCount();
                        currentPage = 2;
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyGetTask_Bean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same query as getData except "pages" carries currentPage. It is only called from onLoadMore
     * after the page check, and it expects list to hold an earlier refresh's data.
     */
    private void loadMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("status", ""+type);
        map.put("pages", "" + currentPage);
        map.put("pageSize", "" + pageSize);

        homeData.getMyGetTaskList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<RT_MyGetTask_Bean>() {
            @Override
            public void onResponse(Call<RT_MyGetTask_Bean> call, Response<RT_MyGetTask_Bean> response) {
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        list.addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        // Only advanced on success, so a failed or rejected page is requested
                        // again on the next drag.
                        currentPage++;
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyGetTask_Bean> call, Throwable t) {
                // A failure only closes the footer and logs, leaving currentPage unchanged.
                smartRefreshLayout.finishLoadMore();
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * Builds a fresh layout manager and adapter on every refresh, binding the adapter to the newly
     * returned list object.
     */
    private void setData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        reward_task_myGetTask_adapter = new Reward_Task_MyGetTask_Adapter(context, list);
        reward_task_myGetTask_adapter.setOnChildClickListener(new Reward_Task_MyGetTask_Adapter.OnChildClickListener() {
            @Override
            public void onClick(int pos, int index) {
                // The index says which control in the row was tapped, and pos says which row; only
                // indices 1 to 3 do anything.
                switch (index){
                    case 1:
                        // Offers the cancel dialog only for rows in state 1, with mode 6 and an
                        // empty title.
                        if (list.get(pos).getState() == 1) {
                            showDelDialog(6, "", pos);
                        }
                        break;
                    case 2:
                        // Index 2 opens the submit screen only for rows in state 4, while index 3
                        // opens it for any state; both pass the row's id as the "id" extra.
                        if (list.get(pos).getState() == 4){
                            startActivity(new Intent(context, Reward_Task_CommitTaskInfo_Activity.class).putExtra("id",list.get(pos).getId()));
                        }
                        break;
                    case 3:
                        startActivity(new Intent(context, Reward_Task_CommitTaskInfo_Activity.class).putExtra("id",list.get(pos).getId()));
                        break;
                }
            }
        });

        recyclerView.setAdapter(reward_task_myGetTask_adapter);
        // Closes the refresh header again after the adapter is installed; getData has already
        // closed it before calling here.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 评论
     */
    private void postPl(String id, String contont) {
        // Posts the drawId and result fields, both built by string concatenation; on the "0000"
        // code it refreshes the whole list and toasts.
        Map<String, String> map = new HashMap<>();
        map.put("drawId", ""+id);
        map.put("result", ""+contont);
        homeData.postTaskPL(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        smartRefreshLayout.autoRefresh();
                        ToastUtils.show("评论成功");
                    } else {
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

    private void showDelDialog(int mod, String title, int pos) {
        // Returns without a dialog when Utils.isContextExisted reports false for the stored
        // context.
        if (!Utils.isContextExisted(context)) {
            return;
        }
        rt_mpt_dialog = new RT_MPT_Dialog(context,
                R.style.DialogStyle, new OnClickListener() {
            public void click(int m, @NotNull Object data) {
                // The dialog callback acts only on mode 6, which matches the mode showDelDialog is
                // called with from the row click.
                if (m == 6) {
                    // A refresh can replace list while the dialog is open, so the captured pos is
                    // checked against the current size before its id is read.
                    if (pos < list.size()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("drawId", list.get(pos).getId());
                        homeData.postGetTaskCancel(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
                            @Override
                            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                                if (response.body() != null) {
                                    if (response.body().getCode().equals("0000")) {

                                        // After a successful cancel the list is reloaded from page
                                        // 1 rather than removing the single row.
                                        smartRefreshLayout.autoRefresh();
                                        ToastUtils.show("取消任务成功");
                                    } else {
                                        ToastUtils.show(response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                                // Unlike the list requests, this failure path also shows a toast
                                // as well as logging.
                                ToastUtils.show("网络出现了问题");
                                Log.e("提交任务失败", "" + t.getMessage());
                            }
                        });
                    }
                }
            }
        });

        rt_mpt_dialog.show();
        // The content is set with the caller's mode and title after the dialog is shown.
        rt_mpt_dialog.setContent(mod, title);
    }

    private void cancelTask(String id) {
        // getContext() is null when the fragment is not attached, and the dialog builder needs a
        // context.
        if (getContext() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("确定要取消此任务吗");
        // Both buttons only dismiss the dialog.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }
}
