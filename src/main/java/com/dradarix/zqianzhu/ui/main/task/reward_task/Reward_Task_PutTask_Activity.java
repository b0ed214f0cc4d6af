/*
 * Runs the form for publishing a reward task and hands the filled-in data to
 * Reward_Task_SetStep_Activity. initViews builds a Retrofit client, starts loading the task types
 * and confirm-time options, and reloads any draft saved as Gson JSON under PUT_TASK_TOTAL. onPause
 * writes the current form back to that key, so the draft survives leaving the screen. Both pickers
 * stay blocked until the options have loaded into rt_home_classify_bean. The submit button checks
 * the fields in a fixed order before starting the next screen, and a three-step guide overlay
 * appears until a marker is stored under PUT_WEL.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean;
import com.dradarix.zqianzhu.data.bean.RT_PTtoSS_DataBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.DecimalDigitsInputFilter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Reward_Task_PutTask_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    /**
     * Selected task type id; "0" means nothing has been picked yet, and both onPause and the
     * submit check test for it.
     */
    private String task_type = "0";

    private EditText rt_pt_title, rt_pt_desc, rt_pt_everyone_count, rt_pt_appName, rt_pt_day, rt_pt_time_limit;
    private EditText rt_pt_pt_count, rt_pt_one_price;
    private TextView rt_pt_btn, rt_pt_timeout, rt_pt_total_price, rt_pt_type;
    private ConstraintLayout rt_pt_types, rt_pt_timeouts;
    private RT_Home_Classify_Bean rt_home_classify_bean;
    /**
     * pickerView_classify is rebuilt by both picker methods, so it always holds the last picker
     * shown; pickerView_time is not assigned here.
     */
    private OptionsPickerView pickerView_classify, pickerView_time;

    private View s1_next, s1_jump, s2_next, s2_back, s3_next;
    private LinearLayout ll1;
    private ConstraintLayout step_1, step_2, step_3;

    private String task_type_name = "";

    private int index_classify = 0;
    private int index_time = 3;

    private String[] time = {"6小时内", "12小时内", "18小时内", "24小时内", "36小时内", "48小时内"};
    private String[] time_ids = {"6", "12", "18", "24", "36", "48"};
    /**
     * Selected confirm-time id, sent as the confirm time; it starts at "12" to match the label set
     * in findView, and "0" counts as not chosen.
     */
    private String time_id = "12";

    /**
     * Form state shared by onPause, initViews and submit; it is also the object passed to the next
     * activity.
     */
    private RT_PTtoSS_DataBean rt_pTtoSS_dataBean;
    private final String PUT_TASK_TITLE = "PUT_TASK_TITLE";

    private final String PUT_TASK_DESC = "PUT_TASK_DESC";

    private final String PUT_TASK_TOTAL = "PUT_TASK_TOTAL";
    /**
     * Key whose stored value, if non-empty, stops the guide overlay from opening; the s1_jump and
     * s3_next buttons write it.
     */
    private final String PUT_WEL = "PUT_WEL1";


    private ApiService homeData;
    private Retrofit retrofit;
    String task_count = "1";
    /**
     * Latest count and unit price text, kept so that each of the two watchers can recompute the
     * total from the other field's current value.
     */
    String task_one_price = "1.00";

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_puttask;
    }

    /**
     * Binds every view and sends all clickable ones to onClick; initViews calls it before
     * inputLimit, which needs these fields.
     */
    private void findView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("发布任务");

        rt_pt_btn = (TextView) findViewById(R.id.rt_pt_btn);
        rt_pt_timeout = (TextView) findViewById(R.id.rt_pt_timeout);
        rt_pt_timeout.setText(time_id + "小时内");

        rt_pt_title = (EditText) findViewById(R.id.rt_pt_title);
        rt_pt_desc = (EditText) findViewById(R.id.rt_pt_desc);
        rt_pt_everyone_count = (EditText) findViewById(R.id.rt_pt_everyone_count);
        rt_pt_pt_count = (EditText) findViewById(R.id.rt_pt_pt_count);
        rt_pt_one_price = (EditText) findViewById(R.id.rt_pt_one_price);
        rt_pt_total_price = (TextView) findViewById(R.id.rt_pt_total_price);
        rt_pt_day = (EditText) findViewById(R.id.rt_pt_day);
        rt_pt_time_limit = (EditText) findViewById(R.id.rt_pt_time_limit);
        ll1 = (LinearLayout) findViewById(R.id.ll1);

        rt_pt_types = (ConstraintLayout) findViewById(R.id.rt_pt_types);
        rt_pt_type = (TextView) findViewById(R.id.rt_pt_type);
        rt_pt_timeouts = (ConstraintLayout) findViewById(R.id.rt_pt_timeouts);

        s1_next = (View) findViewById(R.id.s1_next);
        s1_jump = (View) findViewById(R.id.s1_jump);
        s2_next = (View) findViewById(R.id.s2_next);
        s2_back = (View) findViewById(R.id.s2_back);
        s3_next = (View) findViewById(R.id.s3_next);

        step_3 = (ConstraintLayout) findViewById(R.id.s3_cc);
        step_2 = (ConstraintLayout) findViewById(R.id.s2_cc);
        step_1 = (ConstraintLayout) findViewById(R.id.s1_cc);

        rt_pt_appName = (EditText) findViewById(R.id.rt_pt_appName);

        rt_pt_btn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rt_pt_types.setOnClickListener(this);
        rt_pt_timeouts.setOnClickListener(this);
        s1_next.setOnClickListener(this);
        s1_jump.setOnClickListener(this);
        s2_next.setOnClickListener(this);
        s2_back.setOnClickListener(this);
        s3_next.setOnClickListener(this);

    }

    @Override
    protected void onPause() {
        // The bean is created again here if needed, because onPause writes to it even when no
        // draft was restored.
        if (rt_pTtoSS_dataBean == null)
            rt_pTtoSS_dataBean = new RT_PTtoSS_DataBean();
        // Only non-empty values are copied, so a blank field does not overwrite what the bean
        // already holds, and an unchosen type ("0") is not stored.
        if (!task_type.equals("0")) {
            rt_pTtoSS_dataBean.setTaskType(task_type);
            rt_pTtoSS_dataBean.setTaskTypeName(task_type_name);
        }
        if (!TextUtils.isEmpty(rt_pt_appName.getText().toString()))
            rt_pTtoSS_dataBean.setAppName(rt_pt_appName.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_title.getText().toString()))
            rt_pTtoSS_dataBean.setTitle(rt_pt_title.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_desc.getText().toString()))
            rt_pTtoSS_dataBean.setDesc(rt_pt_desc.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_everyone_count.getText().toString()))
            rt_pTtoSS_dataBean.setPersonCount(rt_pt_everyone_count.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_pt_count.getText().toString()))
            rt_pTtoSS_dataBean.setTaskCount(rt_pt_pt_count.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_one_price.getText().toString()))
            rt_pTtoSS_dataBean.setPrice(rt_pt_one_price.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_time_limit.getText().toString()))
            rt_pTtoSS_dataBean.setSubmitTime(rt_pt_time_limit.getText().toString());
        if (!TextUtils.isEmpty(rt_pt_day.getText().toString()))
            rt_pTtoSS_dataBean.setTaskDay(rt_pt_day.getText().toString());
        if (!time_id.equals("0"))
            rt_pTtoSS_dataBean.setConfirmTime(time_id);

        // The whole bean is saved as JSON; initViews reads this same key on the next launch to
        // refill the form.
        AppUtils.INSTANCE.setString(PUT_TASK_TOTAL, "" + new Gson().toJson(rt_pTtoSS_dataBean));
        // The draft is stored before the superclass pause runs.
        super.onPause();
    }


    @Override

    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        {
            // The client is built before getClassfy runs, because getClassfy uses homeData; the
            // Chuck interceptor logs this client's HTTP traffic.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .addInterceptor(new ChuckInterceptor(this))
                    .build();

            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://tasks.example/v1/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            homeData = retrofit.create(ApiService.class);
        }
        rt_pTtoSS_dataBean = new RT_PTtoSS_DataBean();
        findView();
        inputLimit();

        // The request runs asynchronously, so the pickers may be tapped before it finishes;
        // onClick handles that with the "data not loaded" toast.
        getClassfy();

        // First visit: with no marker under PUT_WEL, the guide's first step is shown.
        if (TextUtils.isEmpty(AppUtils.INSTANCE.getString(PUT_WEL, "")))
            step_1.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(AppUtils.INSTANCE.getString(PUT_TASK_TOTAL, ""))) {
            // A saved draft replaces the fresh bean, and its fields are copied into the inputs and
            // into the selection fields used by submit.
            rt_pTtoSS_dataBean = new Gson().fromJson(AppUtils.INSTANCE.getString(PUT_TASK_TOTAL, ""), RT_PTtoSS_DataBean.class);

            // A draft saved without a chosen type has no type id, so task_type keeps its "0" value
            // and submit will still ask for a type.
            if (rt_pTtoSS_dataBean.getTaskType() != null)
                task_type = rt_pTtoSS_dataBean.getTaskType();

            time_id = rt_pTtoSS_dataBean.getConfirmTime();
            task_type_name = rt_pTtoSS_dataBean.getTaskTypeName();
            // With no saved type name, the placeholder prompt is shown in grey; otherwise the name
            // appears in the darker text color.
            if (TextUtils.isEmpty(rt_pTtoSS_dataBean.getTaskTypeName())) {
                rt_pt_type.setText("请选择任务类型");
                rt_pt_type.setTextColor(0xffb9babf);
            } else {
                rt_pt_type.setText(rt_pTtoSS_dataBean.getTaskTypeName());
                rt_pt_type.setTextColor(0xff3b3c3f);
            }

            rt_pt_title.setText(rt_pTtoSS_dataBean.getTitle());
            rt_pt_desc.setText(rt_pTtoSS_dataBean.getDesc());
            rt_pt_everyone_count.setText(rt_pTtoSS_dataBean.getPersonCount());
            rt_pt_pt_count.setText(rt_pTtoSS_dataBean.getTaskCount());
            rt_pt_one_price.setText(rt_pTtoSS_dataBean.getPrice());
            rt_pt_day.setText(rt_pTtoSS_dataBean.getTaskDay());
            rt_pt_time_limit.setText(rt_pTtoSS_dataBean.getSubmitTime());
            // The confirm-time id is a number of hours; "168" (7 × 24) is shown as seven days
            // instead of as hours.
            if (rt_pTtoSS_dataBean.getConfirmTime().equals("168"))
                rt_pt_timeout.setText("7天内");
            else
                rt_pt_timeout.setText(rt_pTtoSS_dataBean.getConfirmTime() + "小时内");

            rt_pt_appName.setText(rt_pTtoSS_dataBean.getAppName());
        }
    }


    /**
     * Fetches task types and confirm-time options, sending the stored "token" value; the result is
     * kept only when the body's code is "0000".
     */
    private void getClassfy() {
        homeData.getRTHomeClassify(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<RT_Home_Classify_Bean>() {
            @Override
            public void onResponse(Call<RT_Home_Classify_Bean> call, Response<RT_Home_Classify_Bean> response) {
                // A null body, for example on a non-2xx response, is dropped without a message,
                // and rt_home_classify_bean stays null.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        rt_home_classify_bean = response.body();
                    } else {
                        ToastUtils.show("网络出现了问题");
                    }

                }
            }

            @Override
            public void onFailure(Call<RT_Home_Classify_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles three groups of clicks: navigation and the pickers, form submission, and the
        // guide overlay steps.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rt_pt_timeouts:
                // The time picker reads its options from the fetched data, so it refuses to open
                // until getClassfy has succeeded.
                if (rt_home_classify_bean != null) {
                    showTimeLimitPicker();
                } else
                    ToastUtils.show("数据还未加载");
                break;
            case R.id.rt_pt_types:
                if (rt_home_classify_bean != null) {
                    showTaskTypePicker();
                } else
                    ToastUtils.show("数据还未加载");
                break;
            case R.id.rt_pt_btn:
                // The checks run top to bottom, and only the first failing one shows its message,
                // so the user fixes one field at a time.
                if (task_type.equals("0")) {
                    ToastUtils.show("任务类型未选择");
                } else if (TextUtils.isEmpty(rt_pt_title.getText().toString())) {
                    ToastUtils.show("任务标题不能空");
                } else if (TextUtils.isEmpty(rt_pt_desc.getText().toString())) {
                    ToastUtils.show("任务描述不能空");
                } else if (TextUtils.isEmpty(rt_pt_everyone_count.getText().toString())) {
                    ToastUtils.show("没人可做次数不能空");
                } else if (TextUtils.isEmpty(rt_pt_pt_count.getText().toString())) {
                    ToastUtils.show("任务次数不能空");
                } else if (!BigDecimalUtils.compare(rt_pt_pt_count.getText().toString(), "9")) {
                    ToastUtils.show("任务次数最少10次");
                } else if (TextUtils.isEmpty(rt_pt_one_price.getText().toString())) {
                    ToastUtils.show("任务单价不能空");
                } else if (!BigDecimalUtils.compare(rt_pt_one_price.getText().toString(), "0.19999999")) {
                    ToastUtils.show("任务单价不能少于0.20");
                } else if (rt_pt_one_price.getText().toString().contains(".") && rt_pt_one_price.getText().toString().length() - rt_pt_one_price.getText().toString().indexOf(".") > 3) {
                    ToastUtils.show("任务单价小数点不能超过两位");
                } else if (TextUtils.isEmpty(rt_pt_time_limit.getText().toString())) {
                    ToastUtils.show("提交作品时间不能空");
                } else if (TextUtils.isEmpty(rt_pt_day.getText().toString())) {
                    ToastUtils.show("持续天数不能空");
                } else if (TextUtils.isEmpty(rt_pt_appName.getText().toString())) {
                    ToastUtils.show("任务APP名称不能空");
                } else if (time_id.equals("0")) {
                    ToastUtils.show("审核作品时间限制未选择");
                } else {
                    // Every check passed, so all fields are copied again, including empty ones
                    // that onPause would skip, to make the bean match the form exactly.
                    rt_pTtoSS_dataBean.setTitle(rt_pt_title.getText().toString());
                    rt_pTtoSS_dataBean.setDesc(rt_pt_desc.getText().toString());
                    rt_pTtoSS_dataBean.setPersonCount(rt_pt_everyone_count.getText().toString());
                    rt_pTtoSS_dataBean.setTaskCount(rt_pt_pt_count.getText().toString());
                    rt_pTtoSS_dataBean.setPrice(rt_pt_one_price.getText().toString());
                    rt_pTtoSS_dataBean.setSubmitTime(rt_pt_time_limit.getText().toString());
                    rt_pTtoSS_dataBean.setTaskDay(rt_pt_day.getText().toString());
                    rt_pTtoSS_dataBean.setTaskTypeName(task_type_name);
                    rt_pTtoSS_dataBean.setAppName(rt_pt_appName.getText().toString());


                    rt_pTtoSS_dataBean.setTaskType(task_type);

                    rt_pTtoSS_dataBean.setConfirmTime(time_id);
                    // The bean goes in the "data" extra; the page stays open until the
                    // finish_puttask event closes it.
                    startActivity(new Intent(this, Reward_Task_SetStep_Activity.class).putExtra("data", rt_pTtoSS_dataBean));


                }
                break;

            // Guide flow: step 1 leads to step 2, step 2 goes forward to step 3 or back to step 1,
            // and step 3 ends the guide.
            case R.id.s1_next:
                step_1.setVisibility(View.GONE);
                step_2.setVisibility(View.VISIBLE);
                break;
            case R.id.s1_jump:
                // Skipping from step 1 stores the same marker as finishing step 3, so the guide
                // stays closed after either one.
                AppUtils.INSTANCE.setString(PUT_WEL, "123");
                step_1.setVisibility(View.GONE);
                break;
            case R.id.s2_next:
                step_3.setVisibility(View.VISIBLE);
                step_2.setVisibility(View.GONE);
                break;
            case R.id.s2_back:
                step_1.setVisibility(View.VISIBLE);
                step_2.setVisibility(View.GONE);
                break;
            case R.id.s3_next:
                AppUtils.INSTANCE.setString(PUT_WEL, "123");
                step_3.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * Builds a picker from the server's confirm-time names; the list order matches the index given
     * back in options1.
     */
    private void showTimeLimitPicker() {
        pickerView_classify = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                index_time = options1;
                // The bounds check guards against an index outside the list before the id and
                // label are read.
                if (index_time < rt_home_classify_bean.getData().getConfirmTime().size()) {
                    // time_id takes the server's id, not an entry from the local time_ids array,
                    // so the id sent matches the label chosen.
                    time_id = rt_home_classify_bean.getData().getConfirmTime().get(index_time).getId();
                    rt_pt_timeout.setText(rt_home_classify_bean.getData().getConfirmTime().get(index_time).getName());
                }
            }
        }).build();

        List<String> list = new ArrayList<>();
        for (RT_Home_Classify_Bean.DataBean.ConfirmTimeBean s : rt_home_classify_bean.getData().getConfirmTime()) {
            list.add(s.getName());
        }
        pickerView_classify.setPicker(list);
        pickerView_classify.show();
    }

    private void showTaskTypePicker() {
        // This repeats the null check onClick already made and also rejects an empty type list, so
        // the picker never opens with no options.
        if (rt_home_classify_bean == null || rt_home_classify_bean.getData().getTaskType().isEmpty())
            ToastUtils.show("无数据");
        else {
            pickerView_classify = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // On selection, the type id and name are stored together, and the label
                    // changes to the darker color used for a chosen value.
                    index_classify = options1;
                    if (index_classify < rt_home_classify_bean.getData().getTaskType().size()) {
                        task_type = rt_home_classify_bean.getData().getTaskType().get(index_classify).getId();
                        task_type_name =rt_home_classify_bean.getData().getTaskType().get(index_classify).getName();
                        rt_pt_type.setText(rt_home_classify_bean.getData().getTaskType().get(index_classify).getName());
                        rt_pt_type.setTextColor(0xff3b3c3f);
                    }
                }
            }).build();

            List<String> list = new ArrayList<>();
            for (RT_Home_Classify_Bean.DataBean.TaskTypeBean s : rt_home_classify_bean.getData().getTaskType()) {
                list.add(s.getName());
            }
            pickerView_classify.setPicker(list);
            pickerView_classify.show();
        }

    }


    /**
     * Sets limits on the numeric fields: clamps on the submit-time and day fields, live
     * recomputation of the total price, and focus clearing when the form background is touched.
     */
    private void inputLimit() {

        // Limits the unit price input with a DecimalDigitsInputFilter set to two digits; submit
        // checks the decimal places again.
        rt_pt_one_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        rt_pt_time_limit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Values above 180 become "180" and values not above 0 become "1", so typing "200"
                // leaves "180" in the field.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (BigDecimalUtils.compare(s.toString(), "180")) {
                        // setText fires this watcher again; on that second pass "180" reaches the
                        // final branch, which only moves the cursor, so the calls do not loop.
                        rt_pt_time_limit.setText("180");
                        rt_pt_time_limit.setSelection(3);
                    } else if (!BigDecimalUtils.compare(s.toString(), "0")) {
                        rt_pt_time_limit.setText("1");
                        rt_pt_time_limit.setSelection(1);
                    } else {
                        // Puts the cursor after the last character so typing continues at the end.
                        rt_pt_time_limit.setSelection(s.toString().length());
                    }
                } else
                    rt_pt_time_limit.setSelection(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rt_pt_pt_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                task_count = s.toString();
                // The total stays blank unless both the count and the price are present.
                if (TextUtils.isEmpty(task_count) || TextUtils.isEmpty(task_one_price))
                    rt_pt_total_price.setText("");
                else {
                    // The total is count × price with a scale of 2: a count of 10 at 0.5 each
                    // gives 5.
                    rt_pt_total_price.setText(BigDecimalUtils.mul(task_count, task_one_price, 2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rt_pt_one_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                task_one_price = s.toString();
                // A lone "." is not a number yet, so the total is cleared instead of being
                // computed from it.
                if (!task_one_price.equals(".")) {
                    if (TextUtils.isEmpty(task_count) || TextUtils.isEmpty(task_one_price))
                        rt_pt_total_price.setText("");
                    else {
                        rt_pt_total_price.setText(BigDecimalUtils.mul(task_count, task_one_price, 2));
                    }
                } else {
                    rt_pt_total_price.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rt_pt_day.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same clamp as the submit-time field, with 90 as the upper limit: "120" becomes
                // "90", and "0" becomes "1".
                if (!TextUtils.isEmpty(s.toString())) {
                    if (BigDecimalUtils.compare(s.toString(), "90")) {
                        rt_pt_day.setText("90");
                        rt_pt_day.setSelection(2);
                    } else if (!BigDecimalUtils.compare(s.toString(), "0")) {
                        rt_pt_day.setText("1");
                        rt_pt_day.setSelection(1);
                    } else {
                        rt_pt_day.setSelection(s.toString().length());
                    }
                } else
                    rt_pt_day.setSelection(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // A touch on the form background clears focus from the numeric inputs; returning false
        // leaves the touch unconsumed.
        ll1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchEvent(event);
                rt_pt_time_limit.clearFocus();
                rt_pt_day.clearFocus();
                rt_pt_one_price.clearFocus();
                rt_pt_pt_count.clearFocus();
                rt_pt_everyone_count.clearFocus();
                return false;
            }
        });
    }


    /**
     * Bus event that closes this page; only the id "1" acts, and it is ignored if the activity is
     * already finishing or destroyed.
     */
    @Subscribe(tags = {@Tag("finish_puttask")})
    public void finish_puttask(String id) {
        switch (id) {
            case "1":
                if (!isFinishing() && !isDestroyed()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
