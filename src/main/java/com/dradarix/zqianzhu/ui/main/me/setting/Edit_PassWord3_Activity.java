/*
 * Final step: the user confirms the new six-digit code, which is then submitted. initViews builds
 * a Retrofit client, reads "old_pas" and "new_pas" from the intent, and sets up the keypad with
 * the confirm button disabled. onItemClick enables the button only when six digits are present and
 * stores them in password. onClick then calls setPassWord if an old code exists, or newPassWord if
 * not. Both requests send the saved "token". On code "0000" they set IsPayPassWord to "1", show a
 * toast, finish, and post "update_set" on RxBus.
 */
package com.dradarix.zqianzhu.ui.main.me.setting;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseRecyclerViewAdapter;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.KeyboardAdapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.PasswordView;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Edit_PassWord3_Activity extends BaseActivity implements BaseRecyclerViewAdapter.OnItemClickListener, View.OnClickListener {
    private static final String[] KEYBOARD_TEXT = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
    /** 按键记录集合 */
    private LinkedList<String> mRecordList = new LinkedList<>();
    private RecyclerView mRecyclerView;
    private PasswordView mPasswordView;
    private ImageView ivBack;
    /**
     * The confirm button is enabled only while exactly six digits are recorded.
     */
    private TextView btn;


    /**
     * Rebuilt each time the sixth digit arrives. Because the button is enabled only at that point,
     * a submit reads the digits currently shown.
     */
    private StringBuilder password;
    private String old_pas,new_pas;

    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * Holds the most recently enqueued request; each submit replaces it.
     */
    private Call call2;

    @Override
    protected void initViews() {
        // Gives this screen its own OkHttp client with a ChuckInterceptor, and Gson turns response
        // bodies into AboutUsBean.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        // Either extra may be null. A null old_pas later sends the submit through newPassWord.
        if (getIntent() != null){
            old_pas = getIntent().getStringExtra("old_pas");
            new_pas = getIntent().getStringExtra("new_pas");
        }

        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        mRecyclerView = findViewById(R.id.rv_dialog_pay_list);
        mPasswordView = findViewById(R.id.pv);
        ivBack = findViewById(R.id.iv_back);
        btn = findViewById(R.id.edit_pw_btn);

        // Starts disabled because no digits have been entered yet.
        btn.setEnabled(false);
        btn.setOnClickListener(this);

        ivBack.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        KeyboardAdapter adapter = new KeyboardAdapter(this);
        adapter.setData(Arrays.asList(KEYBOARD_TEXT));
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

    }
    /**
     * First-time setup: sends the second-step digits as payPass and this screen's digits as
     * confirmPass, with no oldPass.
     */
    private void newPassWord() {//（直接设置新密码）
        Map<String, String> map = new HashMap<>();
        map.put("payPass",new_pas);
        map.put("confirmPass",password.toString());

        call2 = homeData.postNewPayPasses(AppUtils.INSTANCE.getString("token", ""),map);
        call2.enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null ){
                    // "0000" is the only code treated as success.
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("IsPayPassWord","1");
                        showToastMsg("密码设置成功");
                        finish();

                        // finish() only schedules the close, so this post still runs.
                        RxBus.get().post("update_set","1");
                    } else {
                        // A failure with exactly this message still marks the password as set
                        // locally. Any other failure only shows the server message.
                        if (response.body().getMessage().equals("已设置支付密码")) {
                            AppUtils.INSTANCE.setString("IsPayPassWord","1");
                        }
                        showToastMsg(response.body().getMessage()+"");
                    }

                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                // Network failures are only logged. The screen stays open with the button enabled,
                // so the user can tap it again.
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }

    /**
     * Change flow: the same request as newPassWord, plus oldPass taken from the first step.
     */
    private void setPassWord() {
        Map<String, String> map = new HashMap<>();
        map.put("payPass",new_pas);
        map.put("oldPass",old_pas);
        map.put("confirmPass",password.toString());

        call2 = homeData.postPayPasses(AppUtils.INSTANCE.getString("token", ""),map);
        call2.enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {

                if (response.body() != null ){
                    if (response.body().getCode().equals("0000")) {
                        AppUtils.INSTANCE.setString("IsPayPassWord","1");
                        showToastMsg("密码修改成功");
                        finish();

                        RxBus.get().post("update_set","1");
                    } else {
                        showToastMsg(""+response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                Log.e("异常",t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                if (mRecordList.size() < 6) {
                    // The button is reset before the digit is added, so it stays disabled below
                    // six.
                    btn.setEnabled(false);
                    btn.setBackground(ContextCompat.getDrawable(Edit_PassWord3_Activity.this,R.drawable.edit_pw_btn1));
                    mRecordList.add(KEYBOARD_TEXT[position]);
                }

                // 当输入的长度达到最大值时自动判断
                if (mRecordList.size() == 6) {
                    btn.setEnabled(true);
                    btn.setBackground(ContextCompat.getDrawable(Edit_PassWord3_Activity.this,R.drawable.edit_pw_btn));
                    password = new StringBuilder();
                    for (String string : mRecordList) {
                        password.append(string);
                    }
                }
                break;
            case 11:
                // 删除
                if (mRecordList.size() != 0) {
                    mRecordList.removeLast();
                }
                // Any delete takes the list below six (or leaves it empty), so the button always
                // turns off.
                btn.setEnabled(false);
                btn.setBackground(ContextCompat.getDrawable(Edit_PassWord3_Activity.this,R.drawable.edit_pw_btn1));
                break;
            default:
                break;
        }
        mPasswordView.setPassWordLength(mRecordList.size());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.edit_password3;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_pw_btn:
                // isEmpty covers both null and "". The "null" check catches the text
                // Edit_PassWord2_Activity produces when no old code was passed. For example,
                // "123456" goes to setPassWord, while null, "" or "null" go to newPassWord.
                if (old_pas != null && !TextUtils.isEmpty(old_pas) && !old_pas.equals("null")){
                    setPassWord();
                }else {
                    newPassWord();
                }

                break;
        }
    }
}
