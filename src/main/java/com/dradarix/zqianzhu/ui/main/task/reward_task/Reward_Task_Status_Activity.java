/*
 * Shows a result screen whose texts and button actions depend on the int "type" extra. Type 1
 * keeps the layout's own texts and offers going home or posting another task. Type 2 reports a
 * wallet transfer, type 3 reports a recharge, and type 4 reports a submitted task. Any other
 * value, including the default 0, leaves only a back button. For type 4 the "id" extra names the
 * task, and the first button fetches its details with getMyPutTaskInfo through a Retrofit client
 * this activity builds, then opens the detail screen.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.MainActivity;
import com.dradarix.zqianzhu.ui.main.me.charge.ChargeActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_Status_Activity extends BaseActivity {

    private TextView status_title1, status_title2, status_title3;
    private TextView status_btn1, status_btn2;
    private RT_MyPutTaskInfo_Bean.DataBean dataBean;

    private Retrofit retrofit;
    private ApiService homeData;

    @Override
    protected void initViews() {
        // A separate Retrofit instance is built each time the screen starts. It uses Gson to parse
        // responses and ChuckInterceptor to record HTTP traffic, and ApiService paths are resolved
        // against the base URL.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);

        status_title1 = (TextView) findViewById(R.id.status_title1);
        status_title2 = (TextView) findViewById(R.id.status_title2);
        status_title3 = (TextView) findViewById(R.id.status_title3);
        status_btn2 = (TextView) findViewById(R.id.status_btn2);
        status_btn1 = (TextView) findViewById(R.id.status_btn1);

        if (getIntent() != null){
            // type must be read before the switch below. A missing extra gives 0, which falls to
            // the default branch.
            type = getIntent().getIntExtra("type", 0);
            if (type == 4){
                // id is read only for type 4, the only branch that calls getDataBean. For any
                // other type it stays "".
                id = getIntent().getStringExtra("id");
            }
        }
        switch (type){
            case 1:
                status_btn1.setOnClickListener(v -> {
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and
                    // removes the activities above it in the task, so this screen is not finished
                    // explicitly here.
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                });
                status_btn2.setOnClickListener(v -> {
                    startActivity(new Intent(this, Reward_Task_PutTask_Activity.class));
                    finish();
                });
                break;
            case 2:
                status_title1.setText("提交成功");
                status_title2.setText("转账到账户钱包成功");
                status_title3.setVisibility(View.GONE);
                status_btn1.setText("返回");
                status_btn2.setText("我的账户钱包");
                status_btn1.setOnClickListener(v -> { finish(); });
                status_btn2.setOnClickListener(v -> {
                    startActivity(new Intent(this, ChargeActivity.class));
                    finish();
                });
                break;
            case 3:
                status_title1.setText("充值成功");
                status_title2.setText("充值成功");
                status_title3.setVisibility(View.GONE);
                status_btn1.setText("返回");
                status_btn2.setVisibility(View.GONE);
                status_btn1.setOnClickListener(v -> { finish(); });
                break;
            case 4:
                status_title1.setText("提交成功");
                status_title2.setVisibility(View.GONE);
                status_title3.setText("恭喜！你的任务申请已提交成功\n通过审核即可上线");
                status_btn1.setText("查看任务详情");
                // The button is made visible on purpose, so the details button shows even if the
                // layout hides it.
                status_btn1.setVisibility(View.VISIBLE);
                status_btn2.setText("返回我发布的任务");
                status_btn1.setOnClickListener(v -> {
                    getDataBean();
                });
                status_btn2.setOnClickListener(v -> {
                    startActivity(new Intent(this, Reward_Task_MyPutTask_Activity.class).putExtra("index", 0));
                    finish();
                });
                break;
            default:
                status_title1.setVisibility(View.GONE);
                status_title2.setVisibility(View.GONE);
                status_title3.setVisibility(View.GONE);
                status_btn2.setVisibility(View.GONE);
                status_btn1.setText("返回");
                status_btn1.setOnClickListener(v -> { finish(); });
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_status_taskvip;
    }

    private int type = 0;
    private String id = "";

    /**
     * Sends the task id as the "taskId" entry of a map, with the token stored under "token" as the
     * first argument. Retrofit runs the callback on Android's main thread, so it can start
     * activities and show toasts.
     */
    private void getDataBean(){
        Map bodyParams = new HashMap<String, String>();
        bodyParams.put("taskId", ""+id);

        homeData.getMyPutTaskInfo(AppUtils.INSTANCE.getString("token", ""), bodyParams).enqueue(new retrofit2.Callback<RT_MyPutTaskInfo_Bean>() {
            @Override
            public void onResponse(Call<RT_MyPutTaskInfo_Bean> call, Response<RT_MyPutTaskInfo_Bean> response) {
                if (response.body() != null){
                    // Only the code "0000" counts as success. The returned data bean is then
                    // passed as the "data" extra to the task-info screen, and this screen closes.
                    if (response.body().getCode().equals("0000")){
                        dataBean = response.body().getData();
                        startActivity(new Intent(Reward_Task_Status_Activity.this, Reward_Task_PutTaskInfo_Activity.class)
                                .putExtra("data", dataBean));
                        finish();
                    } else {
                        // Any other code shows the server's message, and the user stays on this
                        // screen to retry. A null body shows nothing.
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_MyPutTaskInfo_Bean> call, Throwable t) {
                // A network or parsing failure shows a fixed "当前不可发布" ("cannot publish now")
                // message instead of the exception text.
                ToastUtils.show("当前不可发布");
            }
        });
    }
}
