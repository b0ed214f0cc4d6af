/*
 * Shows a ranking screen for one of two reward-task events, chosen by the int extra "id" (1 or 2,
 * default 1), which sets both the artwork and the queryType sent to the server. initViews builds
 * its own Retrofit client, binds the views and calls autoRefresh, which fires onRefresh and so
 * getData. A successful response is stored in dataBean; setMyData then fills the user's own row
 * and setData builds the list from it. Load-more is switched off, so in normal use only the
 * refresh path reaches the server. The guide image opens an article screen whose key also follows
 * type.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_CallAndInvite_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_Invite_Adapter;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Gz_Activity;
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Invite_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private SmartRefreshLayout smartRefreshLayout;
    private Reward_Task_Invite_Adapter reward_task_call_adapter;
    private RecyclerView recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    private RT_CallAndInvite_Bean.DataBean dataBean;
    private ImageView rank,ava,rt_invite_gl,rt_invite_bg;
    private TextView name,num,rank_tv,rt_invite_time,rt_invite_desc;
    /**
     * Paging state for onLoadMore, which fetches only while currentPage <= pageCount; with the
     * start values 1 and 0 that check is false, and onRefresh puts currentPage back to 1.
     */
    private int currentPage = 1;
    private int pageCount = 0;
    private int pageSize = 10;
    /**
     * Read from the launch intent; 1 and 2 pick the layout and guide article, and any value is
     * sent as queryType.
     */
    private int type=1;

    @Override
    protected void initViews() {
        // The Chuck interceptor records each HTTP exchange for in-app inspection. homeData must
        // exist before autoRefresh at the end of this method triggers getData.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        if(getIntent() != null){
            // A missing extra falls back to 1, the invite layout.
            type = getIntent().getIntExtra("id",1);
        }

        ivBack = findViewById(R.id.iv_back);
        rank = findViewById(R.id.ic_ranking);
        ava = findViewById(R.id.ic_portrait);
        name = findViewById(R.id.tv_people_name);
        num = findViewById(R.id.all_lucybag);
        rank_tv = findViewById(R.id.tv_meranking);
        rt_invite_time = findViewById(R.id.rt_invite_time);
        rt_invite_desc = findViewById(R.id.rt_invite_desc);
        rt_invite_gl = findViewById(R.id.rt_invite_gl);
        rt_invite_bg = findViewById(R.id.rt_invite_bg);
        smartRefreshLayout = findViewById(R.id.rt_invite_refresh);

        // setLayout reads type and writes to rt_invite_gl, rt_invite_bg and smartRefreshLayout, so
        // it must come after type is read and those views are bound.
        setLayout();

        recyclerView = findViewById(R.id.rt_invite_recyc);

        ivBack.setOnClickListener(this);
        rt_invite_gl.setOnClickListener(this);

        // With load-more disabled, only pull-to-refresh and autoRefresh call the server; the
        // onLoadMore handler below runs only if load-more is turned back on.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(Reward_Task_Invite_Activity.this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(Reward_Task_Invite_Activity.this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // From the start values, currentPage 1 <= pageCount 0 is false, so this path shows
                // the "no more data" toast and closes the footer.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗","1");
                currentPage = 1;
                getData();
            }
        });
        // autoRefresh shows the header and invokes onRefresh, which performs the first load.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Type 1 gets the invite artwork and a purple background, type 2 the call artwork and a darker
     * background; any other type keeps the layout's defaults.
     */
    private void setLayout() {
        if(type==1){
            rt_invite_gl.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rt_invite_gl));
            rt_invite_bg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rt_invite_bg));
            smartRefreshLayout.setBackgroundColor(0xFF5819CB);
        }else if(type==2){
            rt_invite_gl.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rt_call_gl));
            rt_invite_bg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rt_call_bg));
            smartRefreshLayout.setBackgroundColor(0xFF21025B);
        }
    }

    /**
     * Sends the stored token (empty string if none) and queryType, with no page value.
     * finishRefresh runs first in both callbacks, so the spinner stops whatever the outcome. Only
     * code "0000" counts as success; a null body, as Retrofit gives for a non-2xx status, does
     * nothing beyond stopping the spinner.
     */
    private void getData() {
        Map<String,String> map = new HashMap<>();
        map.put("queryType",type+"");
        homeData.getCallAndInvite(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<RT_CallAndInvite_Bean>() {
                    @Override
                    public void onResponse(Call<RT_CallAndInvite_Bean> call, Response<RT_CallAndInvite_Bean> response) {
                        smartRefreshLayout.finishRefresh();
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                dataBean = response.body().getData();
                                // setMyData fills the user's own row before setData rebuilds the
                                // list; it returns early on its own if the activity is already
                                // gone.
                                setMyData();
                                setData();
                            } else {
                                ToastUtils.show(response.body().getMessage() + "");
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<RT_CallAndInvite_Bean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        ToastUtils.show("网络出现了问题");
                        Log.e("提交任务失败", t.getMessage() + "");
                    }
                });
    }
    /**
     * A new adapter is built on every refresh, so the list shows only the latest response, and
     * loadMoreData appends to whichever adapter this call created last.
     */
    private void setData() {
        reward_task_call_adapter = new Reward_Task_Invite_Adapter(dataBean.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reward_task_call_adapter);
    }

    private void setMyData(){
        // The callback can arrive after the user has left; Glide.with on a destroyed activity
        // throws, so this returns before touching any view.
        if(isDestroyed()||isFinishing()){
            return;
        }
        // The ranking is a string. Empty or "0" means unranked and shows grey 13sp text; "1", "2"
        // and "3" show gold, silver and copper medals with the text hidden; any other value, e.g.
        // "7", hides the medal as INVISIBLE (keeping its space) and shows the number. The size and
        // colour set in the unranked branch are not reset by the other branches, so they stay on
        // later refreshes.
        if(!TextUtils.isEmpty(dataBean.getMyRanking())&&!dataBean.getMyRanking().equals("0")){
            if(dataBean.getMyRanking().equals("1")){
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_gold));
            }else if(dataBean.getMyRanking().equals("2")){
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_silver));
            }else if(dataBean.getMyRanking().equals("3")){
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_copper));
            }else {
                rank.setVisibility(View.INVISIBLE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_tv.setText(dataBean.getMyRanking()+"");
            }
        }else {
            rank.setVisibility(View.INVISIBLE);
            rank_tv.setVisibility(View.VISIBLE);
            rank_tv.setText("未上榜");
            rank_tv.setTextSize(13);
            rank_tv.setTextColor(0xFF9B9CA2);
        }
        // The avatar URL comes from stored preferences, not from the response; the app icon is the
        // placeholder shown until it loads.
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar", ""))
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(ava);
        name.setText("我");
        num.setText(dataBean.getMyMoney());
        // The two dates from the response go on a new line after the "activity time" label, joined
        // by "to".
        rt_invite_time.setText("活动时间:\n"+dataBean.getBegin()+" 至 "+dataBean.getEnd());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_invite;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The article key follows type: employer_strategy for 1, hunter_strategy for 2; any
            // other type opens nothing.
            case R.id.rt_invite_gl:
                if(type==1){
                    startActivity(new Intent(this, Pig_Gz_Activity.class).putExtra("articleNo","employer_strategy"));
                }else if(type == 2){
                    startActivity(new Intent(this, Pig_Gz_Activity.class).putExtra("articleNo","hunter_strategy"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the same token and queryType as getData and appends the returned list to the current
     * adapter. If no refresh has built an adapter yet, the result is dropped. Unlike getData, a
     * failure whose message is the login-timeout text also opens the login screen.
     */
    private void loadMoreData() {
        Map<String,String> map = new HashMap<>();
        map.put("queryType",type+"");
        homeData.getCallAndInvite(AppUtils.INSTANCE.getString("token", ""), map)
                .enqueue(new Callback<RT_CallAndInvite_Bean>() {
                    @Override
                    public void onResponse(Call<RT_CallAndInvite_Bean> call, Response<RT_CallAndInvite_Bean> response) {
                        smartRefreshLayout.finishLoadMore();
                        if (response.body() != null) {
                            if (response.body().getCode().equals("0000")) {
                                if (reward_task_call_adapter != null) {
                                    reward_task_call_adapter.addData(response.body().getData().getList());
                                }
                            } else {
                                ToastUtils.show(response.body().getMessage() + "");
                                // Matched on the exact message text, so any other wording from the
                                // server skips the login redirect.
                                if (response.body().getMessage().equals("登录超时，请重新登录")) {
                                    startActivity(new Intent(Reward_Task_Invite_Activity.this, LoginMethodActivity.class));
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<RT_CallAndInvite_Bean> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();
                        ToastUtils.show("网络出现了问题");
                        Log.e("提交任务失败", t.getMessage() + "");
                    }
                });
    }
}
