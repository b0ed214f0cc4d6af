/*
 * Profit summary screen with account balance, red packet and pig totals, and monthly, weekly and
 * daily wage figures. initViews builds a Retrofit client, binds the views, wires click handling,
 * then calls getData. getData makes one request for all sections, stores the result in dataBean
 * and calls setData to fill the text views. Clicks either open a detail or withdrawal activity, or
 * show a single reused dialog with an explanation for one wage cell.
 */
package com.dradarix.zqianzhu.ui.main.clock.withdraw;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.dailog.Clock_Profit_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithdrawalActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Clock_TX_Protif_Activity extends BaseActivity implements View.OnClickListener{

    private ApiService homeData;
    private Retrofit retrofit;
    private Clock_Profit_Dialog clock_profit_dialog;
    private ImageView ivBack;
    /**
     * ctp_wage_vXY holds the wage value at row X, column Y; tvXYZ labels row 4Y, column Z, so
     * tv412 explains ctp_wage_v12.
     */
    private TextView ctp_txsm,ctp_cl4_mx,ctp_tx,ctp_cl2_mx,ctp_cl3_mx,ct_v1,ctp_total_profit,
            ctp_bag_v1,ctp_bag_v2,ctp_bag_v3,
            ctp_pig_v1,ctp_pig_v2,ctp_pig_v3,
            tv411,tv412,tv413,tv421,tv422,tv423,tv431,tv432,tv433
            ,ctp_wage_v11,ctp_wage_v12,ctp_wage_v13,ctp_wage_v21,ctp_wage_v22,ctp_wage_v23
            ,ctp_wage_v31,ctp_wage_v32,ctp_wage_v33;


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_clock_tx_profit;
    }

    @Override
    protected void initViews() {
        // Same client setup as the other withdraw screens: Gson conversion plus ChuckInterceptor
        // recording calls for inspection.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(Clock_TX_Protif_Activity.this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        ivBack = findViewById(R.id.ivBack);

        ctp_txsm=findViewById(R.id.ctp_txsm);
        // ctp_txsm starts hidden, and nothing in this class makes it visible again.
        ctp_txsm.setVisibility(View.GONE);
        ctp_cl4_mx=findViewById(R.id.ctp_cl4_mx);
        ctp_tx=findViewById(R.id.ctp_tx);
        ctp_cl2_mx=findViewById(R.id.ctp_cl2_mx);
        ctp_cl3_mx=findViewById(R.id.ctp_cl3_mx);
        ct_v1=findViewById(R.id.ct_v1);
        ctp_total_profit=findViewById(R.id.ctp_total_profit);
        ctp_bag_v1=findViewById(R.id.ctp_bag_v1);
        ctp_bag_v2=findViewById(R.id.ctp_bag_v2);
        ctp_bag_v3=findViewById(R.id.ctp_bag_v3);
        ctp_pig_v1=findViewById(R.id.ctp_pig_v1);
        ctp_pig_v2=findViewById(R.id.ctp_pig_v2);
        ctp_pig_v3=findViewById(R.id.ctp_pig_v3);
        tv411=findViewById(R.id.tv411);
        tv412=findViewById(R.id.tv412);
        tv413=findViewById(R.id.tv413);
        tv421=findViewById(R.id.tv421);
        tv422=findViewById(R.id.tv422);
        tv423=findViewById(R.id.tv423);
        tv431=findViewById(R.id.tv431);
        tv432=findViewById(R.id.tv432);
        tv433=findViewById(R.id.tv433);
        ctp_wage_v11=findViewById(R.id.ctp_wage_v11);
        ctp_wage_v12=findViewById(R.id.ctp_wage_v12);
        ctp_wage_v13=findViewById(R.id.ctp_wage_v13);
        ctp_wage_v21=findViewById(R.id.ctp_wage_v21);
        ctp_wage_v22=findViewById(R.id.ctp_wage_v22);
        ctp_wage_v23=findViewById(R.id.ctp_wage_v23);
        ctp_wage_v31=findViewById(R.id.ctp_wage_v31);
        ctp_wage_v32=findViewById(R.id.ctp_wage_v32);
        ctp_wage_v33=findViewById(R.id.ctp_wage_v33);
        // Only the detail links, back, withdraw and the nine wage labels get clicks; the value
        // views themselves are not clickable.
        ctp_cl4_mx.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ctp_tx.setOnClickListener(this);
        ctp_cl2_mx.setOnClickListener(this);
        ctp_cl3_mx.setOnClickListener(this);
        tv411.setOnClickListener(this);
        tv412.setOnClickListener(this);
        tv413.setOnClickListener(this);
        tv421.setOnClickListener(this);
        tv422.setOnClickListener(this);
        tv423.setOnClickListener(this);
        tv431.setOnClickListener(this);
        tv432.setOnClickListener(this);
        tv433.setOnClickListener(this);
        // Called last because setData writes into the views looked up above.
        getData();
    }

    /**
     * Set only by a successful response and read only by setData, which runs right after it is
     * assigned.
     */
    private Clock_TX_WageProfit_1_Bean.DataBean dataBean;
    private void getData() {
        Map<String,String> param=new HashMap<>();
        // One request covers every section; each comma-separated name matches a getter that
        // setData reads from dataBean.
        param.put("dataType","account,red,pig,salaryDay,salaryWeek,salaryMonth");
        Call<Clock_TX_WageProfit_1_Bean> call = homeData.getWageProfitList(AppUtils.INSTANCE.getString("token", ""), param);
        call.enqueue(new Callback<Clock_TX_WageProfit_1_Bean>() {
            @Override
            public void onResponse(Call<Clock_TX_WageProfit_1_Bean> call, Response<Clock_TX_WageProfit_1_Bean> response) {
                // A null body or a code other than "0000" leaves the views with their layout
                // defaults; only the code case shows the server message, and a network failure is
                // silently ignored.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){
                        dataBean = response.body().getData();
                        setData();
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Clock_TX_WageProfit_1_Bean> call, Throwable t) {

            }
        });
    }

    private void setData() {

          ct_v1.setText(dataBean.getAccount().getBalance());
          // The total is prefixed with a label and a yen sign, so "12.50" shows as
          // "累计结算收益：¥12.50".
          ctp_total_profit.setText("累计结算收益：¥"+dataBean.getAccount().getProfit_all());
            // The red, pig and three salary sections are each skipped when absent, leaving their
            // views unchanged.
            if (dataBean.getRed()!=null) {
                ctp_bag_v1.setText(dataBean.getRed().getTodayRed());
                // Values longer than six characters drop to text size 20 so they fit, e.g.
                // "1234.56" (7 chars) shrinks and "123.45" does not. Only the red and pig values
                // get this rule; wage values keep their layout size.
                if (dataBean.getRed().getTodayRed().length()>6){
                    ctp_bag_v1.setTextSize(20);
                }
                ctp_bag_v2.setText(dataBean.getRed().getRedTotal());
                if (dataBean.getRed().getRedTotal().length()>6){
                    ctp_bag_v2.setTextSize(20);
                }
                ctp_bag_v3.setText(dataBean.getRed().getRedLoss());
                if (dataBean.getRed().getRedLoss().length()>6){
                    ctp_bag_v3.setTextSize(20);
                }
            }
            if (dataBean.getPig()!=null) {
                ctp_pig_v1.setText(dataBean.getPig().getRedPig());
                if (dataBean.getPig().getRedPig().length()>6){
                    ctp_pig_v1.setTextSize(20);
                }
                ctp_pig_v2.setText(dataBean.getPig().getMoneyPig());
                if (dataBean.getPig().getMoneyPig().length()>6){
                    ctp_pig_v2.setTextSize(20);
                }
                ctp_pig_v3.setText(dataBean.getPig().getTotalPig());
                if (dataBean.getPig().getTotalPig().length()>6){
                    ctp_pig_v3.setTextSize(20);
                }
            }
            // Row 1 is monthly (last month settled, last month estimate, this month), row 2 weekly
            // and row 3 daily, matching the help texts in onClick.
            if (dataBean.getSalaryMonth()!=null) {
                ctp_wage_v11.setText(dataBean.getSalaryMonth().getPreSettle());
                ctp_wage_v12.setText(dataBean.getSalaryMonth().getPrePredict());
                ctp_wage_v13.setText(dataBean.getSalaryMonth().getThisMonth());
            }
            if (dataBean.getSalaryWeek()!=null)  {
                ctp_wage_v21.setText(dataBean.getSalaryWeek().getOrderCount());
                ctp_wage_v22.setText(dataBean.getSalaryWeek().getPrePredict());
                ctp_wage_v23.setText(dataBean.getSalaryWeek().getThisWeek());
            }
            if (dataBean.getSalaryDay()!=null)   {
                ctp_wage_v31.setText(dataBean.getSalaryDay().getOrderCount());
                ctp_wage_v32.setText(dataBean.getSalaryDay().getYesterday());
                ctp_wage_v33.setText(dataBean.getSalaryDay().getToday());
            }
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // The switch compares view ids, and any id not listed does nothing.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ctp_tx://提现
                startActivity(new Intent(Clock_TX_Protif_Activity.this, WithdrawalActivity.class));
                break;
            case R.id.ctp_cl2_mx://红包收益
                // The red packet, pig and wage detail screens open with no extras, so they carry
                // no state from this screen.
                intent = new Intent(Clock_TX_Protif_Activity.this, Clock_TX_BagProfit_Activity.class);
                startActivity(intent);
                break;
            case R.id.ctp_cl3_mx:
                intent = new Intent(Clock_TX_Protif_Activity.this, Clock_TX_PigProfit_Activity.class);
                startActivity(intent);
                break;
            case R.id.ctp_cl4_mx://工资收益
                intent = new Intent(Clock_TX_Protif_Activity.this, Clock_TX_WageProfit_Activity.class);
                startActivity(intent);
                break;
            // Each label opens the shared dialog with a title and an explanation of the wage value
            // in the same position.
            case R.id.tv411:
                show_dialog("上月结算","指上月确认收货订单的工资收益，\n次月28日结算至账户余额");
                break;
            case R.id.tv412:
                show_dialog("上月预估","指上月已付款订单的预估工资");
                break;
            case R.id.tv413:
                show_dialog("本月预估","指本月已付款订单的预估工资");
                break;

            case R.id.tv421:
                show_dialog("订单数量","指本周已付款订单的数量");
                break;
            case R.id.tv422:
                show_dialog("上周预估","指上周已付款订单的预估工资");
                break;
            case R.id.tv423:
                show_dialog("本周预估","指本周已付款订单的预估工资");
                break;

            case R.id.tv431:
                show_dialog("订单数量","指本日已付款订单的数量");
                break;
            case R.id.tv432:
                show_dialog("昨日预估","指昨日已付款订单的预估工资");
                break;
            case R.id.tv433:
                show_dialog("本日预估","指本日已付款订单的预估工资");
                break;
        }
    }

    private void show_dialog(String title,String content) {
        // Created on first use and reused, so every help label shares one dialog instance.
        if (clock_profit_dialog==null){
            clock_profit_dialog=new Clock_Profit_Dialog(Clock_TX_Protif_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int id, @NotNull Object object) {

                }
            });
        }
        // The title and content are set after show() on every call, so the reused dialog always
        // shows the label tapped last.
        clock_profit_dialog.show();
        clock_profit_dialog.setTitleAndContent(title,content);
    }

}
