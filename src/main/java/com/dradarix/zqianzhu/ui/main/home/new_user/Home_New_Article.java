/*
 * Shows a fixed "新手攻略" menu screen: the back arrow closes it, and each of the two text entries
 * opens Article_Details. Both entries use the same title "省钱攻略" and link_type 0, and differ only
 * in articleNo, which selects the article to load.
 */
package com.dradarix.zqianzhu.ui.main.home.new_user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;

public class Home_New_Article extends BaseActivity {
    private ImageView ivBack;
    private TextView mTvTitle,tv1,tv2;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        mTvTitle = (TextView) findViewById(R.id.topbar_title);
        mTvTitle.setText("新手攻略");
        ivBack = (ImageView) findViewById(R.id.topbar_back);
        tv1 = (TextView)findViewById(R.id.home_new_article_tv1);
        tv2 = (TextView)findViewById(R.id.home_new_article_tv2);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        // tv1 and tv2 differ only in articleNo, so adding another entry means adding another view
        // with its own articleNo.
        tv1.setOnClickListener(v -> {
            startActivity(new Intent(Home_New_Article.this,Article_Details.class).putExtra("title","省钱攻略").putExtra("articleNo","money_saving_strategy1").putExtra("link_type",0));
        });
        tv2.setOnClickListener(v -> {
            startActivity(new Intent(Home_New_Article.this,Article_Details.class).putExtra("title","省钱攻略").putExtra("articleNo","money_saving_strategy2").putExtra("link_type",0));
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.home_new_article;
    }
}
