/*
 * Shows the user's yesterday, today and total gold, plus a five-tab pager of gold history lists.
 * The account data is fetched once when the screen is created. The tab titles and one history
 * fragment per tab are built only after that fetch succeeds. The pager and tabs stay empty until
 * then, and also if the fetch fails. Each fragment receives its tab number as "id", which it uses
 * as the log type for its own paged requests.
 */
package com.dradarix.zqianzhu.ui.main.task.gold;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.UseInfoBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Gold_Record_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;

    private TextView mTvTitle, gr_yesterday_jb,gr_today_jb,gr_all_jb;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> title;
    private List<Gold_Record_Fragment> fragment_list;
    private ApiService homeData;
    private Retrofit retrofit;
    private UseInfoBean.DataBean dataBean;



    @Override
    public int getViewLayoutId() {
        return R.layout.activity_gold_record;
    }

    @Override
    protected void initViews() {
        // This client is built separately from the ones in the other gold screens, with the same
        // base URL and the Chuck interceptor.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();

        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);

        ivBack.setOnClickListener(this);
        tabLayout=findViewById(R.id.gr_viewpager_tab);
        viewPager=findViewById(R.id.gr_viewpager);
        gr_yesterday_jb=findViewById(R.id.gr_yesterday_jb);
        gr_today_jb=findViewById(R.id.gr_today_jb);
        gr_all_jb=findViewById(R.id.gr_all_jb);

        title=new ArrayList<>();
        fragment_list=new ArrayList<>();

        // The fetch runs only here, not in onResume, so the three totals are not refreshed when
        // the user returns to this screen.
        getData();
    }

    private void getData() {
        homeData.getGolds(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<UseInfoBean>() {
            @Override
            public void onResponse(Call<UseInfoBean> call, Response<UseInfoBean> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("0000")){
                        dataBean=response.body().getData();
                        setData();
                    }else{
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UseInfoBean> call, Throwable t) {

            }
        });
    }

    /**
     * Runs once for each successful fetch, and each run appends to the title and fragment lists.
     * The two lists must stay the same length and in the same order, because the adapter takes the
     * page count from one and the titles from the other.
     */
    private void setData() {
            gr_yesterday_jb.setText(dataBean.getYestoday_point());
            gr_today_jb.setText(dataBean.getToday_point());
            gr_all_jb.setText(dataBean.getBalance_point());
            title.add("今日");
            title.add("本周");
            title.add("本月");
            title.add("任务");
            title.add("转赠");
            // Each fragment gets an "id" equal to its tab position plus one: 1 for the first tab
            // through 5 for the last. The fragment sends this value as logType, so it must stay in
            // step with the title order.
            for (int i=1;i<=5;i++){
                Gold_Record_Fragment gold_record_fragment=new Gold_Record_Fragment();
                Bundle bundle=new Bundle();
                switch (i) {
                    case 1:
                        bundle.putInt("id",1);
                        break;
                    case 2:
                        bundle.putInt("id",2);
                        break;
                    case 3:
                        bundle.putInt("id",3);
                        break;
                    case 4:
                        bundle.putInt("id",4);
                        break;
                    case 5:
                        bundle.putInt("id",5);
                        break;
                }
                gold_record_fragment.setArguments(bundle);
                fragment_list.add(gold_record_fragment);
            }
            // The pager keeps all five fragments in its list, and the adapter returns those
            // instances directly instead of creating new ones.
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return fragment_list.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return fragment_list.get(position);
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return title.get(position);
                }
            });

            tabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager进行关联，让两者联动起来
            // The five tabs share the full width instead of scrolling.
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


    }


    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.iv_back:

                finish();

                break;

        }
    }
}
