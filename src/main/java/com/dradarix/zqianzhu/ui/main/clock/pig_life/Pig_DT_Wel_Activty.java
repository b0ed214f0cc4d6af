/*
 * Screen with a back button that closes it and two image buttons that share one listener opening
 * Pig_Home.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;

public class Pig_DT_Wel_Activty extends BaseActivity{

    private ImageView ivBack,ph_dt_gz_btn2,ph_dt_gz_btn1;

    @Override
    protected void initViews() {
        ivBack=findViewById(R.id.iv_back);
        ph_dt_gz_btn2=findViewById(R.id.ph_dt_gz_btn2);
        ph_dt_gz_btn1=findViewById(R.id.ph_dt_gz_btn1);
        ivBack.setOnClickListener(v -> finish());
        // Starts Pig_Home without finishing this screen, so back from there returns here.
        View.OnClickListener click=v -> startActivity(new Intent(this,Pig_Home.class));
        ph_dt_gz_btn1.setOnClickListener(click);
        ph_dt_gz_btn2.setOnClickListener(click);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.pig_dt_wel;
    }
}
