/*
 * Sets up a list screen. It builds its own Retrofit client with the Chuck interceptor, turns on
 * the immersive status bar, then reads "id" and "name" from the launching intent and shows name as
 * the title.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_FeedList_Activity extends BaseActivity {

    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * The empty default only holds when the intent is null. Otherwise getStringExtra replaces it,
     * and a missing extra gives null.
     */
    private String id = "";
    private String name = "";
    private int currentPage = 1;
    private long pageCount = 0;
    private int pageSize = 10;
    private String link = "";
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private ConstraintLayout empty_layout;
    private ImageView ivBack;
    private TextView mTvTitle;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_common_smartlist;
    }

    @Override
    protected void initViews() {
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        //沉浸状态栏
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
        }
        ivBack = (ImageView) findViewById(R.id.mIvLeftBackBtn);
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        // A null name leaves the title blank, since TextView shows null text as empty.
        mTvTitle.setText(name);
    }
}
