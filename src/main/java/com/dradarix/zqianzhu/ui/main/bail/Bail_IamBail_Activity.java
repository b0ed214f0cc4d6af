/*
 * Sets up the 我是担保人 screen: a header with the title and a visible 条款 button, and a shadowed card
 * cl1. The back arrow is routed to onClick, which finishes the activity.
 */
package com.dradarix.zqianzhu.ui.main.bail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.ShadowUtils;

/*
* 担保转赠 _ 我是担保人*/
public class Bail_IamBail_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle, tvRightBtn;
    private ConstraintLayout cl1;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        tvRightBtn = findViewById(R.id.tv_right_btn);
        mTvTitle.setText("我是担保人");
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setText("条款");
        cl1 = findViewById(R.id.cl1);

        ivBack.setOnClickListener(this);
        // The shadow radius is 8dp converted to pixels, and 0x10000000 is black at alpha 0x10,
        // about 6% opacity.
        ShadowUtils.apply(cl1, new ShadowUtils.Config()
                .setShadowRadius(AppUtils.INSTANCE.dip2px(this, 8))
                .setShadowColor(0x10000000)
                .setShadowMaxSize(10)
        );
        // setPadding replaces all four sides: left, top and right become 0, and the bottom gets
        // 18dp for the content below the card.
        cl1.setPadding(0, 0, 0, AppUtils.INSTANCE.dip2px(this, 18));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.bail_iambail;
    }
}
