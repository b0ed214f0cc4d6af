/*
 * Form for resetting a password with a phone number: the user enters the phone, a verification
 * code and the new password twice. initViews builds a Retrofit client, looks up the fields and
 * adds a watcher on the phone field that enables the submit button while the field has text.
 * onClick checks, in order, that the phone, code and new password are not empty, that the repeat
 * matches, and that the phone passes AppUtils.isMobile. It shows a toast and stops at the first
 * failure; only when every check passes does it call postForgetPassWord.
 */
package com.dradarix.zqianzhu.ui.main.me.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.GlideRoundTransform;
import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Mobile_Forget_PassWord_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Phone and verification-code inputs.
     */
    private EditText mfp_phone,mfp_code;
    /**
     * New password and its repeat; the two must match exactly.
     */
    private EditText mfp_password,mfp_password1;
    /**
     * Submit button and the get-code control.
     */
    private TextView mfp_btn,mfp_get_code;
    private ImageView ivBack;

    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    protected void initViews() {
        // Same client setup as the other password screens, but the interceptor gets this activity
        // as its context.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        mfp_phone = findViewById(R.id.mfp_phone);
        mfp_code = findViewById(R.id.mfp_code);
        mfp_password = findViewById(R.id.mfp_password);
        mfp_password1 = findViewById(R.id.mfp_password1);
        mfp_btn = findViewById(R.id.mfp_btn);
        mfp_get_code = findViewById(R.id.mfp_get_code);

        RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundTransform());
        Glide.with(this).load("").apply(options).into(new ImageView(this));

        inputListener();
    }

    private void inputListener() {
        mfp_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submit is disabled while the phone number is empty and enabled once it has text.
                if (TextUtils.isEmpty(charSequence)){
                    // Re-evaluated on every keystroke, so clearing the phone field turns submit
                    // off straight away.
                    mfp_btn.setEnabled(false);
                    mfp_btn.setBackground(ContextCompat.getDrawable(Mobile_Forget_PassWord_Activity.this,R.drawable.mobile_password_btn_bg1));
                }else {
                    mfp_btn.setEnabled(true);
                    mfp_btn.setBackground(ContextCompat.getDrawable(Mobile_Forget_PassWord_Activity.this,R.drawable.mobile_password_btn_bg1));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }


    @Override
    public int getViewLayoutId() {
        return R.layout.mobile_forget_passwrod;
    }

    @Override
    public void onClick(View view) {
        // Only mfp_btn is handled; any other view id falls through and does nothing.
        switch (view.getId()){
            case R.id.mfp_btn:

                // Checks run in a fixed order. For example, a filled phone with an empty code
                // shows the code toast before the passwords are examined.
                if (TextUtils.isEmpty(mfp_phone.getText().toString())) {
                    showToastMsg("手机号不能空");
                    return;
                }else if (TextUtils.isEmpty(mfp_code.getText().toString())) {
                    showToastMsg("验证码不能空");
                    return;
                }else if (TextUtils.isEmpty(mfp_password.getText().toString())) {
                    showToastMsg("新密码不能空");
                    return;
                }else if (!mfp_password.getText().toString().equals(mfp_password1.getText().toString())) {
                    showToastMsg("两次输入的密码不一样");
                    return;
                }

                // The phone format is checked last, only after every field has passed.
                if (!AppUtils.INSTANCE.isMobile(mfp_phone.getText().toString())) {
                    showToastMsg("请输入正确的手机号");
                    return;
                }

                // Reached only when all five checks pass.
                postForgetPassWord();
                break;
        }
    }

    private void postForgetPassWord() {
    }


}
