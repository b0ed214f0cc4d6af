/*
 * Welcome screen built from the pig_wel layout. The back control finishes it, and pig_wel_btn
 * opens Pig_Home on top of it without finishing, so back returns here.
 */
package com.dradarix.zqianzhu.ui.main.home.banner_top;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home;

public class Pig_Wel_Activity extends BaseActivity {

    private ImageView pig_wel_btn;
    private ImageView ivBack;
    @Override
    protected void initViews() {
        pig_wel_btn=findViewById(R.id.pig_wel_btn);

        ivBack=findViewById(R.id.callback);
        ivBack.setOnClickListener(view -> finish());

        pig_wel_btn.setOnClickListener(v -> {
            startActivity(new Intent(this, Pig_Home.class));
        });

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.pig_wel;
    }
}
