/*
 * Shows a list screen titled "分享专区" in the common list layout. initViews only finds the toolbar
 * title and back button, sets the title and makes the back button finish the activity.
 */
package com.dradarix.zqianzhu.ui.main.home.share;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.GuessLike_Adapter;

import java.util.List;

import retrofit2.Retrofit;

public class Share_Activity extends BaseActivity {

    private RecyclerView recyclerView;
    private Retrofit retrofit;
    private ApiService homeData;
    //分页接口，默认第一页，每页10条
    private int currentPage = 1;
    private int pageCount = 999;
    private int pageSize = 10;
    private String key;
    private List<TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean> list;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private GuessLike_Adapter guessLike_adapter;
    //头部信息
    private TextView mTvTitle;
    private ImageView ivBack, more;


    @Override
    public int getViewLayoutId() {
        // The layout must contain toolbar_title and toolbar_back, because initViews finds both by
        // id.
        return R.layout.activity_common_list;
    }

    @Override
    protected void initViews() {
        // 头部控件
        mTvTitle = findViewById(R.id.toolbar_title);
        ivBack = findViewById(R.id.toolbar_back);
        // Back closes this activity and returns to whatever screen opened it.
        ivBack.setOnClickListener(v -> finish());
        mTvTitle.setText("分享专区");
    }
}
