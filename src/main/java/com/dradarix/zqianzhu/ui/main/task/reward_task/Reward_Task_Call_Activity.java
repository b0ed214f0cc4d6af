/*
 * Ranking-style screen with a row for the current user and a list below it. initViews builds a
 * Retrofit client that logs through ChuckInterceptor, binds the header views, and sets up
 * SmartRefreshLayout so that a refresh resets currentPage to 1 and runs getData then setData. A
 * load-more calls loadMoreData while currentPage <= pageCount. setMyData fills the user's row from
 * a Pig_Rank_Bean: ranks "1" to "3" get a medal icon, other ranks are shown as text, and an empty
 * or "0" rank is shown as not ranked. The rt_call_gl button opens Pig_Gz_Activity with articleNo
 * "pig_raising_rules".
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Pig_Rank_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Gz_Activity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Call_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private SmartRefreshLayout smartRefreshLayout;

    private ImageView ava;
    private TextView name;
    private TextView num;
    private ImageView rank;
    private TextView rank_tv;

    private RecyclerView recyclerView;
    private TextView rt_call_time;
    private TextView rt_call_desc;
    private ImageView rt_call_gl;
    private int currentPage = 1;
    /**
     * Starts at 100, so the load-more check passes at first: currentPage 1 <= 100 leads to
     * loadMoreData.
     */
    private int pageCount = 100;
    private int pageSize = 10;
    /**
     * Shadowed inside setMyData by that method's parameter of the same name.
     */
    private int type = 1;
    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_call;
    }

    @Override
    protected void initViews() {

        // Builds the same client setup as the record screen, with ChuckInterceptor taking this
        // activity as its Context.
        retrofit = new Retrofit.Builder().client(new OkHttpClient()
                .newBuilder()
                .addInterceptor(new ChuckInterceptor(this))
                .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.iv_back);
        rank = findViewById(R.id.ic_ranking);
        ava = findViewById(R.id.ic_portrait);
        name = findViewById(R.id.tv_user_name);
        num = findViewById(R.id.all_lucybag);
        rank_tv = findViewById(R.id.tv_meranking);
        rt_call_time = findViewById(R.id.rt_call_time);
        rt_call_desc = findViewById(R.id.rt_call_desc);
        rt_call_gl = findViewById(R.id.rt_call_gl);
        smartRefreshLayout = findViewById(R.id.rt_call_refresh);
        recyclerView = findViewById(R.id.rt_call_recyc);


        ivBack.setOnClickListener(this);
        rt_call_gl.setOnClickListener(this);


        // Auto load-more is off, so the footer loads only on an explicit pull-up; the header uses
        // a Material spinner and the drag rate is 0.8.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setDragRate(0.8f);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    // The footer is closed here as well; otherwise it would stay in its loading
                    // state.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                // The page resets before loading so that a refresh always starts again from page
                // 1.
                currentPage = 1;
                getData();
            }
        });
        // Triggers onRefresh at once, so getData runs on open without a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        setData();
    }

    private void setMyData(Pig_Rank_Bean bean, int type) {
        // Returns early if the activity is going away, so a late caller neither touches views nor
        // calls Glide.with on a destroyed activity, which Glide rejects with an exception.
        if (isDestroyed() || isFinishing()) return;
        // A rank that is empty or "0" counts as not ranked. The icon is made INVISIBLE rather than
        // GONE so it keeps its space, and the text shows "未上榜" in 13sp gray.
        if (TextUtils.isEmpty(bean.getData().getMy_ranking()) || bean.getData().getMy_ranking().equals("0")) {
            rank.setVisibility(View.INVISIBLE);
            rank_tv.setVisibility(View.VISIBLE);
            rank_tv.setText("未上榜");
            rank_tv.setTextSize(13);
            rank_tv.setTextColor(0xFF9B9CA2);
        } else {

            // Ranks are compared as strings, so only exactly "1", "2" or "3" get the gold, silver
            // or copper icon; for example "01" falls through to the text branch.
            if (bean.getData().getMy_ranking().equals("1")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gold));
            } else if (bean.getData().getMy_ranking().equals("2")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_silver));
            } else if (bean.getData().getMy_ranking().equals("3")) {
                rank.setVisibility(View.VISIBLE);
                rank_tv.setVisibility(View.GONE);
                rank.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_copper));
            } else {
                // Any other rank, such as "7", hides the icon and shows the number as text in
                // rank_tv.
                rank.setVisibility(View.INVISIBLE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_tv.setText(bean.getData().getMy_ranking() + "");
            }
        }
        // The avatar URL is read from AppUtils under the key "avatar", defaulting to an empty
        // string; zqz_icon is shown as the placeholder while the image loads.
        Glide.with(this).load(AppUtils.INSTANCE.getString("avatar", ""))
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(ava);
        // The name and count labels are fixed strings rather than values taken from the bean.
        name.setText("我");
        num.setText("天");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rt_call_gl:
                // The articleNo extra tells Pig_Gz_Activity which article to show.
                startActivity(new Intent(this, Pig_Gz_Activity.class).putExtra("articleNo", "pig_raising_rules"));
                break;
        }
    }

    private void loadMoreData() {


    }

    private void setData() {

    }
}
