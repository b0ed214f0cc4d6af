/*
 * Fetches one month of per-day sign counts from the backend through Retrofit and shows them as a
 * draggable line chart, together with two count texts and progress bars. initViews builds the API
 * client, sets s_date to the current month and calls getData. On a "0000" response, getData stores
 * the body in pig_chart_bean and calls setData. setData plots one point per statistics entry and
 * picks a rounded y maximum through setYAxis, which also writes the five y labels, before filling
 * the progress views. Choosing a month in the toolbar picker rewrites s_date and calls getData
 * again. Tapping a point opens a popup with its value, placed using the layout height measured
 * after the first layout pass.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Pig_Chart_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Pig_Chart_Activity extends BaseActivity implements View.OnClickListener {


    private TextView tvRightBtn, mTvTitle;
    private ImageView ivBack;
    private TextView y1, y2, y3, y4, y5;
    private ProgressBar pig_chart_progress1, pig_chart_progress;
    private TextView pig_chart_pi, pig_chart_pi1, pig_chart_progress_num, pig_chart_progress_num1;
    private LineChart lineChart;
    private List<Entry> entityList;
    /**
     * Month as "yyyy-MM". getData sends it as monthStr and the right toolbar button shows it, so
     * both the initial value and getTime must keep this shape.
     */
    private String s_date;
    private PopupWindow popupWindow;
    private View view1;
    private TextView gd, fx;
    private ConstraintLayout chart_layout;
    /**
     * Measured height of chart_layout, set once after layout by the post in initViews. show_Popow
     * subtracts it to place the popup, and it stays 0 until the posted runnable has run.
     */
    private int hight = 0;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Each activity instance builds its own Retrofit client, and the Chuck interceptor records
        // the HTTP traffic of these calls.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this)).build())
                .baseUrl("https://backend.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);
        tvRightBtn = findViewById(R.id.tv_right);
        tvRightBtn.setVisibility(View.VISIBLE);
        // Zero-pads the month, so month 3 becomes "03", matching the yyyy-MM pattern that getTime
        // produces after a pick.
        s_date = AppUtils.INSTANCE.getYY() + "-" + (AppUtils.INSTANCE.getMM() < 10 ? "0" : "") + AppUtils.INSTANCE.getMM();
        tvRightBtn.setText(s_date);
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("好友大军打卡周期表");
        lineChart = findViewById(R.id.chart);
        y1 = findViewById(R.id.y1);
        y2 = findViewById(R.id.y2);
        y3 = findViewById(R.id.y3);
        y4 = findViewById(R.id.y4);
        y5 = findViewById(R.id.y5);
        pig_chart_progress1 = findViewById(R.id.pig_chart_progress1);
        pig_chart_progress = findViewById(R.id.pig_chart_progress);
        pig_chart_pi = findViewById(R.id.pig_chart_pi);
        pig_chart_pi1 = findViewById(R.id.pig_chart_pi1);
        pig_chart_progress_num = findViewById(R.id.pig_chart_progress_num);
        pig_chart_progress_num1 = findViewById(R.id.pig_chart_progress_num1);
        chart_layout = findViewById(R.id.chart_layout);
        // The height is only known after layout, so it is read in a posted runnable rather than
        // directly here.
        chart_layout.post(new Runnable() {
            @Override
            public void run() {
                hight = chart_layout.getMeasuredHeight();
            }
        });
        tvRightBtn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        getData();
    }

    private ApiService homeData;
    private Retrofit retrofit;
    /**
     * Latest successful response. setData reads it and assumes getData() on it is non-null.
     */
    private Pig_Chart_Bean pig_chart_bean;

    /**
     * Requests statistics for s_date, using the saved token or an empty string if none is stored.
     * Only code "0000" replaces pig_chart_bean and redraws. Other codes show the server message, a
     * null body is ignored, and failures are only logged, so the previous chart stays on screen.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("monthStr", "" + s_date);
        homeData.getPigTeamsList(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<Pig_Chart_Bean>() {
            @Override
            public void onResponse(Call<Pig_Chart_Bean> call, Response<Pig_Chart_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        pig_chart_bean = response.body();
                        setData();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_Chart_Bean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Rebuilds the chart from pig_chart_bean: x is the entry index, y is its sign count, and big
     * keeps the maximum, never below 0, for the axis scale. When statistics is null the chart is
     * only cleared, but the progress texts and bars are still updated.
     */
    private void setData() {
        lineChart.clear();

        entityList = new ArrayList<>();
        int big = 0;
        if (pig_chart_bean.getData().getStatistics() != null) {

            for (int i = 0; i < pig_chart_bean.getData().getStatistics().size(); i++) {
                entityList.add(
                        new Entry(i, pig_chart_bean.getData().getStatistics().get(i).getSign()));
                if (pig_chart_bean.getData().getStatistics().get(i).getSign() > big) {
                    big = pig_chart_bean.getData().getStatistics().get(i).getSign();
                }
            }
            // Example: a maximum of 250 gives sp 300, with labels 60, 120, 180, 240 and 300.
            int sp = setYAxis(big);
            Log.e("ADSADASD", pig_chart_bean.getData().getStatistics().size() + "");
            LineDataSet lineDataSet = new LineDataSet(entityList, "");
            lineDataSet.setDrawValues(false);
            lineDataSet.setColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
            lineDataSet.setLineWidth(2f);
            lineDataSet.setCircleRadius(5f);
            lineDataSet.setCircleHoleRadius(4f);
            lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.white));
            lineDataSet.setCircleHoleColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
            lineChart.getLegend().setFormSize(0);
            LineData data = new LineData(lineDataSet);
            lineChart.setData(data);
            lineChart.setDescription(null);
            lineChart.setNoDataText("暂无数据"); //没有数据时显示的文字
            lineChart.setPinchZoom(false); //不支持缩放
            lineChart.setScaleEnabled(false);

            lineChart.setDragEnabled(true);//是否可以拖拽
            // Called after setData because the visible range is computed from the chart's data;
            // with more than 6 points, the rest is reached by dragging.
            lineChart.setVisibleXRangeMaximum(6);//显示范围最大的个数
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM); //x轴设置
            lineChart.getXAxis().setDrawGridLines(false); //不显示网格
            lineChart.getXAxis().setLabelRotationAngle(0); //设置x轴数据偏转角度
            lineChart.getXAxis().setLabelCount(7, true); //设置x轴展示字体个数
            lineChart.getXAxis().setValueFormatter(new XAxisValueFormatter());
            lineChart.getXAxis().setGranularityEnabled(true);
            lineChart.getXAxis().setGranularity(1f);
            lineChart.getXAxis().setYOffset(12);//x轴数字偏移
            lineChart.setExtraBottomOffset(-8);
            lineChart.getXAxis().setAvoidFirstLastClipping(true);
            lineChart.getXAxis().setAxisLineColor(ContextCompat.getColor(this, R.color.transparent));
            lineChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.black));
            lineChart.getXAxis().setTextSize(12f);
            lineChart.getXAxis().setAxisLineWidth(2f);

            lineChart.getXAxis().setEnabled(true);
            // The left axis is hidden below, but its 0..sp range still scales the line, using the
            // same sp that setYAxis wrote into y1–y5.
            lineChart.getAxisLeft().setAxisMaximum(sp);
            lineChart.getAxisLeft().setAxisMinimum(0);
            lineChart.getAxisLeft().setSpaceTop(0);
            lineChart.getAxisLeft().setSpaceBottom(0);
            lineChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_cancel));
            lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.black));
            lineChart.getAxisLeft().setTextSize(12f);
            lineChart.getAxisLeft().setAxisLineWidth(3f);
            lineChart.getAxisLeft().setGridColor(0xffffe6e6);

            lineChart.getAxisLeft().setEnabled(false);
            lineChart.getAxisRight().setEnabled(false);

            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Passes the point's pixel position and its y value, truncated to int.
                    show_Popow(h.getXPx(), h.getYPx(), (int) h.getY());
                }

                @Override
                public void onNothingSelected() {

                }
            });

            lineChart.scrollBy(1, 0);
        }

        pig_chart_pi.setText("已打卡" + pig_chart_bean.getData().getFive() + "天");
        pig_chart_pi1.setText("已打卡" + pig_chart_bean.getData().getThree() + "天");


        // Both counts are shown against fixed totals of 60 and 30.
        pig_chart_progress_num.setText(pig_chart_bean.getData().getFive() + "/60");
        pig_chart_progress_num1.setText(pig_chart_bean.getData().getThree() + "/30");

        pig_chart_progress.setProgress(pig_chart_bean.getData().getFive());
        pig_chart_progress1.setProgress(pig_chart_bean.getData().getThree());

    }

    // 取第一个大于最大值的整刻度作为Y轴最大值
    private int setYAxis(int s) {
        int sp = 0;
        int count = 100;
        // Steps by 100 below 1000, then by 1000, 10000 and 100000 once i reaches each threshold. i
        // stays a multiple of count, so r equals i. Example: s=1200 passes 900 and 1000 (where the
        // step becomes 1000), then returns 2000. s=100 gives 200, because the test is strictly
        // greater.
        for (int i = 0; i < Integer.MAX_VALUE; i += count) {
            if (i >= 1000) {
                count = 1000;
            }
            if (i >= 10000) {
                count = 10000;
            }
            if (i >= 100000) {
                count = 100000;
            }
            int r = (i / count) * count;
            if (r > s) {
                // setYAxisValue writes the five y labels as a side effect and returns r unchanged.
                sp = setYAxisValue(r);
                break;
            }
        }
        return sp;
    }

    /**
     * Fills y1–y5 with 20%, 40%, 60%, 80% and 100% of y, each truncated to int. Values above 1000
     * go through BigDecimalUtils.div by 1000 with scale 1 and get a K suffix, while exactly 1000
     * stays plain. Example: for y=2000, 400 and 800 stay plain and 1200, 1600 and 2000 take the K
     * form.
     */
    private int setYAxisValue(int y) {
        int y1101 = (int) (y * 0.8);
        int y602 = (int) (y * 0.6);
        int y403 = (int) (y * 0.4);
        int y204 = (int) (y * 0.2);
        this.y1.setText(y204 > 1000 ? BigDecimalUtils.div("" + y204, "1000", 1) + "K" : y204 + "");
        this.y2.setText(y403 > 1000 ? BigDecimalUtils.div("" + y403, "1000", 1) + "K" : y403 + "");
        this.y3.setText(y602 > 1000 ? BigDecimalUtils.div("" + y602, "1000", 1) + "K" : y602 + "");
        this.y4.setText(y1101 > 1000 ? BigDecimalUtils.div("" + y1101, "1000", 1) + "K" : y1101 + "");
        this.y5.setText(y > 1000 ? BigDecimalUtils.div("" + y, "1000", 1) + "K" : y + "");
        return y;
    }

    /**
     * Turns an x position into a day label; the int cast truncates, so 0 gives "1日" and 5 gives
     * "6日".
     */
    class XAxisValueFormatter extends ValueFormatter {


        XAxisValueFormatter() {

        }

        @Override
        public String getBarLabel(BarEntry barEntry) {
            return super.getBarLabel(barEntry);
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            int i = (int) value;
            Log.e("查看下标", i + "&" + value);
            return i + 1 + "日";
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Calendar months are zero-based, so 4 in startDate is May, and 1 is subtracted
                // from AppUtils getMM() for endDate, which caps the picker at today.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2018, 4, 1);
                endDate.set(AppUtils.INSTANCE.getYY(), AppUtils.INSTANCE.getMM() - 1, AppUtils.INSTANCE.getD());

                TimePickerView pvTime = new TimePickerBuilder(this,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                // getTime keeps the yyyy-MM shape, and getData refetches and
                                // redraws for the picked month.
                                s_date = getTime(date);
                                tvRightBtn.setText(s_date);
                                getData();
                            }
                        })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("")//标题文字
                        .setOutSideCancelable(true)//点击屏幕外是否消失
                        .isCyclic(false)//循环与否
                        .setTitleColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_key))
                        .setSubmitColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_key))//确定按钮文字颜色
                        .setCancelColor(ContextCompat.getColor(this, R.color.act_fudai_tr_item_key))//取消按钮
                        .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setBgColor(ContextCompat.getColor(this, R.color.white))
                        .setDate(endDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只在中间项显示标签
                        .isDialog(true)
                        .build();
                pvTime.show();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Keeps only year and month, the same shape as the initial s_date, so the request parameter
     * stays consistent.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Builds a new popup on every selection, showing d in gd. It is focusable, allows outside
     * touches and has a transparent background, so a tap outside dismisses it.
     */
    private void show_Popow(float v1, float v2, int d) {
        view1 = View.inflate(this, R.layout.popou_window, null);
        gd = view1.findViewById(R.id.gd);
        gd.setText(d + "");

        popupWindow = new PopupWindow(view1, ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        Log.e("casd", v1 + "&" + v2);
        // showAsDropDown offsets from the anchor's bottom, so subtracting hight moves the origin
        // to the top of chart_layout. Example: hight 600 and point y 200 give -430, placing the
        // popup 30 px above and 25 px right of the point when the chart starts at the layout's
        // top.
        popupWindow.showAsDropDown(chart_layout, (int) v1 + 25, (int) v2 - hight - 30);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_chart;
    }
}
