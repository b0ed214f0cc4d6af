/*
 * Shows one claimed task, loaded by the id passed in the intent, and lets the user work through
 * its steps, upload screenshots, submit, re-claim after a rejection, complain, and leave a review.
 * getData starts two parallel requests: the detail response goes through setData, and the reviewer
 * list goes through setAva3. setData picks the action button's look and behaviour from the
 * returned state and parses the step JSON into list. It then binds list to an editable adapter or
 * a read-only one. Adapter callbacks, upload callbacks and postGetTask all share list, and the
 * upload callbacks also read index, so both must be set before an upload's response arrives.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.RT_CommitTaskInfo_Bean;
import com.dradarix.zqianzhu.data.bean.RT_Pl_List_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMultiCheckLook_Adapter;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_TaskInfoMulti_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RT_MGT_Pl_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_MPT_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_RefuseTv_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_Refuse_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_TaskInfo_Pop;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.MediaLoader;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as its own click listener for the back button, complaint icon, review row and main action
 * button; all four are routed through onClick.
 */
public class Reward_Task_CommitTaskInfo_Activity extends BaseActivity implements View.OnClickListener {
    private TextView rt_ti_taskType, rt_ti_taskTitle, rt_ti_taskDate, rt_ti_taskPrice, rt_ti_surplusDay, rt_ti_name,
            rt_ti_surplusNumber, rt_ti_degree, rt_ti_plCount, rt_ti_label1, rt_ti_label2, rt_ti_label3, rt_ti_taskDesc,
            rt_ti_finishNumber, rt_ti_btn_tv1, rt_ti_btn_tv2, tv3, rt_ti_appName, rt_ti_icCode;
    private ImageView ivBack, rt_ti_star, rt_ti_ava, rt_ti_ava1, rt_ti_ava2, rt_ti_ava3, rt_ti_ts;
    private RecyclerView recyclerView;
    private ConstraintLayout rt_ti_btn, task_show_load, rt_ti_pl;
    /**
     * The task id from the intent extra "id". Requests send it under different keys: drawId,
     * taskId or taskDoId.
     */
    private String id = "0";
    private RT_Refuse_Dialog rt_refuse_dialog;
    private RT_MGT_Pl_Dialog rt_mgt_pl_dialog;
    private RT_RefuseTv_Dialog rt_refuseTv_dialog;
    private RT_MPT_Dialog rt_mpt_dialog;
    private ApiService homeData;
    private Retrofit retrofit;
    private String regex = "(http://|ftp://|https://|www){0,1}[^\u4E00-\u9FA5\\s]*?\\.(vip|com|net|cn|me|tw|fr)[^\u4E00-\u9FA5\\s]*";
    /**
     * Task-info part of the latest detail response. setData reads it throughout, so getData
     * assigns it before calling setData.
     */
    private RT_CommitTaskInfo_Bean.DataBean.TaskInfoBean dataBean;
    private LinearLayout ll2;
    /**
     * Step items shown in the recycler. setData replaces this list on every load. Adapter
     * callbacks and upload responses write results into its items, and postGetTask checks it and
     * serializes it.
     */
    private List<Step_Item1> list = new ArrayList<>();
    private RT_CommitTaskInfo_Bean.DataBean dataBean1;
    private ClipboardManager cm;
    /**
     * Local path of the most recently picked image; it is passed to postImg.
     */
    private String img_url = "";//选中图片路径
    /**
     * Only results carrying this request code are handled in onActivityResult.
     */
    private int REQUEST_CODE = 101;
    /**
     * Reviewer entries from the review-list request; only setAva3 reads them.
     */
    private List<RT_Pl_List_Bean.DataBean> list1;
    private SDFileHelper sdFileHelper;
    /**
     * Position of the step whose image upload is in progress. It stays -1 until a type 5 click
     * sets it, and both upload callbacks write the returned value into list at this position.
     */
    private int index = -1;//执行截取或者图片的角标
    /**
     * 0 means the main button submits the work; 1 means it re-claims the task after a rejection.
     * setData sets it and onClick reads it.
     */
    private int index_status = 0;

    /**
     * Binds every view, obtains the clipboard and configures the Album picker. It must run before
     * getData because the network callbacks write into these views.
     */
    private void findView() {
        sdFileHelper = new SDFileHelper(this);
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Album needs this configuration, with MediaLoader as its image loader, before startAlbum
        // can open the picker.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build()
        );
        ivBack = findViewById(R.id.back_btn);

        rt_ti_taskType = findViewById(R.id.rt_ti_taskType);
        rt_ti_taskTitle = findViewById(R.id.rt_ti_taskTitle);
        rt_ti_taskTitle.setSelected(true);
        rt_ti_taskDate = findViewById(R.id.rt_ti_taskDate);
        rt_ti_taskPrice = findViewById(R.id.rt_ti_taskPrice);
        rt_ti_surplusDay = findViewById(R.id.rt_ti_surplusDay);
        rt_ti_name = findViewById(R.id.rt_ti_name);
        rt_ti_name.setSelected(true);
        rt_ti_surplusNumber = findViewById(R.id.rt_ti_surplusNumber);
        rt_ti_degree = findViewById(R.id.rt_ti_degree);
        rt_ti_plCount = findViewById(R.id.rt_ti_plCount);
        rt_ti_label1 = findViewById(R.id.rt_ti_label1);
        rt_ti_label2 = findViewById(R.id.rt_ti_label2);
        rt_ti_label3 = findViewById(R.id.rt_ti_label3);
        rt_ti_taskDesc = findViewById(R.id.rt_ti_taskDesc);
        rt_ti_star = findViewById(R.id.rt_ti_star);
        rt_ti_ava = findViewById(R.id.rt_ti_ava);
        recyclerView = findViewById(R.id.rt_ti_recyc);
        recyclerView.setNestedScrollingEnabled(false);
        rt_ti_ava1 = findViewById(R.id.rt_ti_ava1);
        rt_ti_ava2 = findViewById(R.id.rt_ti_ava2);
        rt_ti_ava3 = findViewById(R.id.rt_ti_ava3);
        rt_ti_finishNumber = findViewById(R.id.rt_ti_finishNumber);
        tv3 = findViewById(R.id.tv3);
        rt_ti_btn = findViewById(R.id.rt_ti_btn);
        // The button stays disabled until setData enables it for state 1 or a state 3 that still
        // allows a re-claim.
        rt_ti_btn.setEnabled(false);
        rt_ti_btn_tv1 = findViewById(R.id.rt_ti_btn_tv1);
        rt_ti_btn_tv2 = findViewById(R.id.rt_ti_btn_tv2);
        ll2 = findViewById(R.id.ll2);
        rt_ti_ts = findViewById(R.id.rt_ti_ts);//投诉
        ll2.setVisibility(View.GONE);
        task_show_load = findViewById(R.id.task_show_load);
        rt_ti_pl = findViewById(R.id.rt_ti_pl);
        rt_ti_appName = findViewById(R.id.rt_ti_appName);
        rt_ti_icCode = findViewById(R.id.rt_ti_icCode);
        // All four clickable views share the activity's onClick, which dispatches on view id.
        rt_ti_btn.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rt_ti_ts.setOnClickListener(this);
        rt_ti_pl.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // A Retrofit client is built per activity instance. The Chuck interceptor records HTTP
        // traffic for in-app inspection, and the Gson converter maps JSON responses onto the bean
        // classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(Reward_Task_CommitTaskInfo_Activity.this)).build())
                .baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        // findView runs before getData so that the views exist by the time responses arrive.
        findView();
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        getData();
    }

    /**
     * Sends the task-detail and review-list requests at the same time; their callbacks can arrive
     * in either order because each fills separate views. Both requests authenticate with the value
     * stored under "token", which defaults to an empty string.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("drawId", id);
        homeData.getCommitTaskInfo(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<RT_CommitTaskInfo_Bean>() {
            @Override
            public void onResponse(Call<RT_CommitTaskInfo_Bean> call, Response<RT_CommitTaskInfo_Bean> response) {
                // A null body (for example an HTTP error status) is ignored without a toast, so
                // the screen simply stays unfilled.
                if (response.body() != null) {
                    // "0000" is the success code; any other code shows a generic network-problem
                    // toast and leaves the screen as it is.
                    if (response.body().getCode().equals("0000")) {
                        // Assigned before setData because setData reads dataBean directly rather
                        // than through its argument.
                        dataBean = response.body().getData().getTaskInfo();
                        setData(response.body().getData());
                    } else {
                        ToastUtils.show("网络出现了问题");
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_CommitTaskInfo_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("taskId", id);
        homeData.getRTPlList(AppUtils.INSTANCE.getString("token", ""), map1).enqueue(new Callback<RT_Pl_List_Bean>() {
            @Override
            public void onResponse(@NonNull Call<RT_Pl_List_Bean> call, @NonNull Response<RT_Pl_List_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // The list is stored first because setAva3 reads the field rather than a
                        // parameter.
                        list1 = response.body().getData();
                        setAva3();
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RT_Pl_List_Bean> call, @NonNull Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });
    }

    /**
     * Shows up to three reviewer avatars and reveals tv3 when there are more. The whole review row
     * is hidden when there are none.
     */
    private void setAva3() {
        // Glide refuses to start a load for a destroyed activity, and a late response can arrive
        // after the user leaves, so the method bails out first.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A null list from the server is treated like an empty one, which hides the review row.
        if (list1 == null) {
            list1 = new ArrayList<>();
        }
        if (list1.isEmpty()) {
            rt_ti_pl.setVisibility(View.GONE);
            return;
        }
        rt_ti_pl.setVisibility(View.VISIBLE);
        // With five reviewers, items 0–2 load into ava1..ava3 and items 3 and 4 both fall to the
        // default case, which only makes tv3 visible.
        for (int i = 0; i < list1.size(); i++) {
            switch (i) {
                case 0:
                    rt_ti_ava1.setVisibility(View.VISIBLE);
                    Glide.with(Reward_Task_CommitTaskInfo_Activity.this).load(list1.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_ti_ava1);
                    break;
                case 1:
                    rt_ti_ava2.setVisibility(View.VISIBLE);
                    Glide.with(Reward_Task_CommitTaskInfo_Activity.this).load(list1.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_ti_ava2);
                    break;
                case 2:
                    rt_ti_ava3.setVisibility(View.VISIBLE);
                    Glide.with(Reward_Task_CommitTaskInfo_Activity.this).load(list1.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_ti_ava3);
                    break;
                default:
                    tv3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Turns the detail response into screen state: the action button's text, background and
     * enabled flag, the complaint icon, the header fields, and the step list with its adapter. It
     * may also open the refusal-reason or review dialog.
     */
    private void setData(RT_CommitTaskInfo_Bean.DataBean data) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Countdown label built by AppUtils.Time_Time from the deadline and the current time; the
        // text reads "not submitted within … means the task fails".
        rt_ti_btn_tv2.setText(AppUtils.INSTANCE.Time_Time(data.getOver_time_unix(), System.currentTimeMillis() + "") + "内未提交则任务失败");
        // Reset on every load so that a refresh after a successful re-claim returns the button to
        // submit mode.
        index_status = 0;
        // Judging by the button texts: 1 is in progress (submit), 2 is submitted and awaiting
        // review, 3 is rejected and 4 is completed. Any other value leaves the button as findView
        // or an earlier load set it.
        switch (data.getState()) {
            case 1:
                rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.rt_ti_top_bg));
                rt_ti_btn.setEnabled(true);
                rt_ti_btn_tv1.setText("提交作品");
                rt_ti_btn_tv2.setVisibility(View.VISIBLE);
                rt_ti_ts.setVisibility(View.GONE);
                break;
            case 2:
                rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                rt_ti_btn.setEnabled(false);
                rt_ti_btn_tv1.setText("作品已提交-待审核");
                rt_ti_btn_tv2.setVisibility(View.GONE);
                rt_ti_ts.setVisibility(View.GONE);
                break;
            case 3:
                // A submit count below 2 leaves one re-claim. For example, submit_count 1 enables
                // the button in re-claim mode, while 2 shows a final, disabled "rejected" state.
                if (data.getSubmit_count() < 2) {
                    rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.rt_ti_top_bg));
                    rt_ti_btn.setEnabled(true);
                    rt_ti_btn_tv1.setText("作品已拒绝-您有1次机会重新领取");
                    rt_ti_btn_tv2.setVisibility(View.GONE);
                    index_status = 1;
                    // Status 6 (settlement in progress) overrides the re-claim offer. The break
                    // here leaves the whole switch, so the refusal dialog and the complaint
                    // handling below are skipped for this case.
                    if (dataBean.getStatus() == 6) {
                        rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                        rt_ti_btn.setEnabled(false);
                        rt_ti_btn_tv1.setText("该任务结算中···");
                        rt_ti_btn_tv2.setVisibility(View.GONE);
                        rt_ti_ts.setVisibility(View.GONE);
                        break;
                    }
                } else {
                    rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                    rt_ti_btn.setEnabled(false);
                    rt_ti_btn_tv1.setText("作品已提交-已拒绝");
                    rt_ti_btn_tv2.setVisibility(View.GONE);
                }
                // The refusal reason pops up on every load while the task is in state 3, unless
                // the status 6 branch above broke out first.
                showRefuseTv(data.getRemark());
                // -1 skips complaint handling entirely. 0 shows an enabled complaint icon. 2 shows
                // the in-progress icon and also disables the main button. Any other value leaves
                // the icon's visibility as it was.
                if (data.getIs_complaint() != -1) {
                    if (data.getIs_complaint() == 0) {
                        rt_ti_ts.setVisibility(View.VISIBLE);
                        rt_ti_ts.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ts_icon));
                        rt_ti_ts.setEnabled(true);
                    }
                    if (data.getIs_complaint() == 2) {
                        rt_ti_ts.setVisibility(View.VISIBLE);
                        rt_ti_ts.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tsing_icon));
                        rt_ti_ts.setEnabled(false);

                        rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                        rt_ti_btn.setEnabled(false);
                        rt_ti_btn_tv1.setText("正在维权中");
                        rt_ti_btn_tv2.setVisibility(View.GONE);
                    }

                    // Runs after the 0/2 branches so that it wins: when Time_Time_Hour, given now
                    // and the confirm time, returns more than 23, the complaint icon is hidden
                    // whatever is_complaint said.
                    if (AppUtils.INSTANCE.Time_Time_Hour(System.currentTimeMillis() + "", data.getConfirm_time() + "") > 23L) {
                        rt_ti_ts.setVisibility(View.GONE);
                    }
                    // Checked last so that settlement status always overrides the complaint and
                    // button states set above.
                    if (dataBean.getStatus() == 6) {
                        rt_ti_btn.setEnabled(false);
                        rt_ti_btn_tv1.setText("该任务结算中···");
                        rt_ti_btn_tv2.setVisibility(View.GONE);
                        rt_ti_ts.setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
                rt_ti_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.common_gray_btn_0));
                rt_ti_btn.setEnabled(false);
                rt_ti_btn_tv1.setText("作品已提交-已完成");
                // Any value other than 1 opens the review dialog automatically, so it reappears on
                // each load until a review is recorded.
                if (data.getIs_evaluate() != 1) {//未评论
                    showPl(dataBean.getNickName(), id);
                }
                rt_ti_btn_tv2.setVisibility(View.GONE);
                rt_ti_ts.setVisibility(View.GONE);
                break;
        }
        rt_ti_taskType.setText(dataBean.getTaskTypeName());
        rt_ti_taskTitle.setText(dataBean.getTitle());
        rt_ti_taskDate.setText(dataBean.getBeginTime());
        rt_ti_taskPrice.setText(dataBean.getPrice());
        Glide.with(this).load(dataBean.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(rt_ti_ava);
        rt_ti_name.setText(dataBean.getNickName());
        rt_ti_surplusDay.setText("剩余" + dataBean.getDaysRemaining() + "天");
        rt_ti_surplusNumber.setText(dataBean.getSurplus() + "人后截止");
        rt_ti_degree.setText("满意度" + dataBean.getPraise());
        rt_ti_plCount.setText("评价数" + dataBean.getPraiseCount());
        rt_ti_label1.setText("每人可做" + dataBean.getPerson_count() + "次");
        rt_ti_label2.setText(dataBean.getConfirm_time() + "小时内审核");
        rt_ti_label3.setText(dataBean.getSubmit_time() + "小时内提交");
        rt_ti_appName.setText(dataBean.getApp_name());
        rt_ti_icCode.setText("邀请码：" + dataBean.getInviteCode());
        // is_recomm is compared as the string "1"; any other value, including "0", hides the star.
        if (dataBean.getIs_recomm().equals("1")) {
            rt_ti_star.setVisibility(View.VISIBLE);
        } else {
            rt_ti_star.setVisibility(View.GONE);
        }
        rt_ti_taskDesc.setText(dataBean.getDesc());
        String submitData = "";
        // Saved progress (submit_data) takes priority. Only when it is empty are the steps taken
        // from the task's step template.
        if (TextUtils.isEmpty(data.getSubmit_data())) {//没有保存的进度，使用任务步骤
            // For a step text like x[{…}]y, the substring runs from the first "[" up to
            // (excluding) the last "]", and the appended "]" restores it to [{…}]. Because the
            // test is > 0, text that already starts with "[" takes the else branch and is used
            // whole.
            if (dataBean.getStep().indexOf("[") > 0 && dataBean.getStep().indexOf("]") > 0) {
                String substring = dataBean.getStep().substring(dataBean.getStep().indexOf("["), dataBean.getStep().lastIndexOf("]"));
                submitData = substring + "]";
            } else {
                submitData = dataBean.getStep();
            }
        } else {//保存的进度不为空
            submitData = data.getSubmit_data();
        }
        // The parse replaces list outright, so any results typed but not submitted before a reload
        // are lost.
        list = new Gson().fromJson(submitData, new TypeToken<List<Step_Item1>>() {
        }.getType());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only state 1 gets the interactive adapter with action callbacks; every other state shows
        // the steps read-only through an adapter whose listener does nothing.
        if (data.getState() == 1) {
            Reward_Task_TaskInfoMulti_Adapter adapter = new Reward_Task_TaskInfoMulti_Adapter(this, list);
            adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMulti_Adapter.OnMultiItemListener() {
                @Override
                public void onClick(int position, int type, String msg) {
                    // The type codes come from the adapter; each selects the action for the tapped
                    // step at position.
                    switch (type) {
                        case 1://打开链接
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            String url = list.get(position).getContent() + "";
                            if (!url.contains("http")) {
                                url = "http://" + url;
                            } else {
                                url = url.substring(url.indexOf("http"));
                            }
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            startActivity(intent);
                            break;
                        case 111:
                            // 111 downloads the step's image and saves it to storage.
                            saveImg(list.get(position).getContent() + "");//保存图片
                            break;
                        case 11:
                            // Type 11 puts the step's desc on the clipboard but stores its
                            // content, with CRLF pairs removed, under "share_text".
                            ClipData clipData = ClipData.newPlainText("klod", list.get(position).getDesc() + "");
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getContent().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData);
                            ToastUtils.show("复制成功");
                            break;
                        case 5:
                            // The position is recorded before the picker opens, because the upload
                            // response later writes its result into list at index.
                            index = position;
                            startAlbum();//上传图片
                            break;
                        case 3:
                            saveQR(list.get(position).getContent() + "");//保存图片二维码
                            break;
                        case 8:
                            new Reward_Task_TaskInfo_Pop(Reward_Task_CommitTaskInfo_Activity.this, list.get(position).getContent()).showPopupWindow();//查看任务
                            break;
                        case 6:
                            // Text typed into a step arrives here and is stored as its result;
                            // postGetTask later checks this result for word steps.
                            list.get(position).setResult(msg);
                            break;
                        case 7://关闭输入法
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            // peekDecorView returns null when the window has no decor view yet,
                            // hence the null check before hiding the keyboard.
                            View decorView = getWindow().peekDecorView();
                            if (decorView != null && inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                            }
                            break;
                        case 4:
                            // Type 4 differs from 11 by copying the content itself rather than the
                            // desc.
                            ClipData clipData2 = ClipData.newPlainText("klod", list.get(position).getContent() + "");
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getContent().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData2);
                            ToastUtils.show("复制成功");
                            break;
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            Reward_Task_TaskInfoMultiCheckLook_Adapter adapter = new Reward_Task_TaskInfoMultiCheckLook_Adapter(this, list);
            adapter.setOnMultiItemListener(new Reward_Task_TaskInfoMultiCheckLook_Adapter.OnMultiItemListener() {
                @Override
                public void onClick(int position, int type, String msg) {

                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Despite multipleChoice, selectCount(1) limits the pick to one image, with a camera tile and
     * three columns. The first chosen path is uploaded through postImg, and cancelling does
     * nothing.
     */
    private void startAlbum() {
        Album.image(Reward_Task_CommitTaskInfo_Activity.this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (!result.isEmpty()) {
                            img_url = result.get(0).getPath();
                            postImg(img_url, "", 1);//上传图片
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }

    /**
     * The dialog is created once and reused, so the flag held by its listener survives between
     * shows and a later show keeps the earlier good/bad choice. Type 1 or 2 records the choice and
     * type 0 submits it; a bad review (flag 2) needs non-empty text.
     */
    private void showPl(String name, String ti_id) {//评论
        if (rt_mgt_pl_dialog == null) {
            rt_mgt_pl_dialog = new RT_MGT_Pl_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                private int flag = 0;

                @Override
                public void click(int type, @NotNull Object msg) {
                    if (type == 0) {
                        // Submitting before choosing (flag still 0) only shows a toast asking the
                        // user to pick good or bad.
                        if (flag == 0) {
                            ToastUtils.show("请选择好评或差评");
                            return;
                        }
                        if (flag == 2 && TextUtils.isEmpty(msg.toString())) {
                            ToastUtils.show("请填写差评理由");
                        } else {
                            postPl(ti_id, flag, msg.toString());
                        }
                    } else if (type == 1 || type == 2) {//1是好评，2是差评
                        flag = type;
                    }
                }
            });
        }
        rt_mgt_pl_dialog.show();
        rt_mgt_pl_dialog.setContent(name);
    }

    /**
     * Opens the complaint dialog, created once and reused. A type 1 click with a non-empty reason
     * closes the dialog and sends it through postTs, while an empty reason only shows a toast.
     */
    private void showTS() {
        if (!Utils.isContextExisted(this)) {
            return;
        }
        if (rt_refuse_dialog == null) {
            rt_refuse_dialog = new RT_Refuse_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object msg) {
                    if (type == 1) {
                        if (TextUtils.isEmpty(msg.toString())) {
                            ToastUtils.show("投诉理由不能空");
                        } else {
                            rt_refuse_dialog.dismiss();
                            postTs(msg.toString());
                        }
                    }
                }
            });
        }
        rt_refuse_dialog.show();
        rt_refuse_dialog.setContent(2);
    }

    /**
     * Dialog shown after a complaint has been accepted; its listener ignores all clicks.
     */
    private void showTStv() {
        if (!Utils.isContextExisted(this)) {
            return;
        }
        if (rt_mpt_dialog == null) {
            rt_mpt_dialog = new RT_MPT_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object msg) {

                }
            });
        }
        rt_mpt_dialog.show();
        rt_mpt_dialog.setContent(7, "");
    }

    /**
     * Shows the rejection remark and falls back to a "no refusal reason" text when the remark is
     * empty.
     */
    private void showRefuseTv(String msg) {
        if (!Utils.isContextExisted(this)) {
            return;
        }
        if (rt_refuseTv_dialog == null) {
            rt_refuseTv_dialog = new RT_RefuseTv_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object msg) {

                }
            });
        }
        rt_refuseTv_dialog.show();
        rt_refuseTv_dialog.setContent(TextUtils.isEmpty(msg) ? "无拒绝理由" : msg);
    }

    /**
     * Sends the complaint text for this task. On success it updates the button and icon locally to
     * the same "complaint in progress" look that setData produces for is_complaint 2, without
     * reloading.
     */
    private void postTs(String msg) {
        Map<String, String> map = new HashMap<>();
        map.put("taskDoId", id + "");
        map.put("complaintCnt", msg + "");
        homeData.postTs(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        showTStv();
                        ToastUtils.show("提交投诉成功");

                        rt_ti_btn.setBackground(ContextCompat.getDrawable(Reward_Task_CommitTaskInfo_Activity.this, R.drawable.common_gray_btn_0));
                        rt_ti_btn.setEnabled(false);
                        rt_ti_btn_tv1.setText("正在维权中");
                        rt_ti_btn_tv2.setVisibility(View.GONE);
                        rt_ti_ts.setImageDrawable(ContextCompat.getDrawable(Reward_Task_CommitTaskInfo_Activity.this, R.drawable.tsing_icon));
                        rt_ti_ts.setEnabled(false);
                    } else {
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                ToastUtils.show("网络异常");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Posts the review: result is the flag (1 good, 2 bad) and desc is the text. On success it
     * closes the dialog and reloads through getData, so the new evaluation state drives whether
     * the dialog shows again.
     */
    private void postPl(String ti_id, int flat, String msg) {
        Map<String, String> map = new HashMap<>();
        map.put("drawId", ti_id + "");
        map.put("result", flat + "");
        map.put("desc", msg + "");
        homeData.postTaskPL(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (rt_mgt_pl_dialog != null && rt_mgt_pl_dialog.isShowing()) {
                            rt_mgt_pl_dialog.dismiss();
                        }
                        ToastUtils.show("评论成功");

                        getData();
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                ToastUtils.show("网络异常");
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Downloads the image as a bitmap, encodes it as PNG (lossless, so the quality value of 100
     * has no effect) and writes the bytes through SDFileHelper under "klod" plus the current
     * millis. The returned path is shown in a toast, and any exception is shown as a toast too.
     */
    private void saveQR(String url) {
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    resource.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    String path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bos.toByteArray());
                    ToastUtils.show("图片已保存到" + path);

                } catch (Exception e) {
                    ToastUtils.show(e.toString());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Identical to saveQR: a Glide bitmap is encoded as PNG, saved under "klod" plus a timestamp,
     * and the resulting path is toasted.
     */
    private void saveImg(String url) {
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    resource.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    String path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bos.toByteArray());
                    ToastUtils.show("图片已保存到" + path);
                } catch (Exception e) {
                    ToastUtils.show(e.toString());
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_taskinfo;
    }

    /**
     * Back finishes the activity, the complaint icon opens the complaint dialog, the review row
     * opens the review list for this id, and the main button either submits or re-claims.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.rt_ti_ts://投诉
                showTS();
                break;
            case R.id.rt_ti_pl://评论
                Intent intent = new Intent(this, Reward_Task_Pl_Activity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.rt_ti_btn:
                // index_status is set by setData, so a tap always follows the most recently loaded
                // state.
                if (index_status == 1) {
                    postGetTaskAgain();//作品被拒绝后重新领取任务
                } else {
                    postGetTask();
                }
                break;
        }
    }

    /**
     * Asks the server to re-claim the rejected task while a loading overlay covers the screen. On
     * success getData reloads, which normally lands in state 1 and resets index_status to 0.
     */
    private void postGetTaskAgain() {
        task_show_load.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("drawId", id);
        homeData.postGetTaskAgain(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(@NonNull Call<AboutUsBean> call, @NonNull Response<AboutUsBean> response) {
                // The overlay is hidden first in both callbacks, so it never stays up whatever the
                // outcome.
                task_show_load.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        ToastUtils.show("重新领取任务成功");
                        getData();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AboutUsBean> call, @NonNull Throwable t) {
                task_show_load.setVisibility(View.GONE);
                ToastUtils.show("重新领取请求失败");
                Log.e("提交任务失败", t.getMessage() + "");

            }
        });
    }

    /**
     * Submits only when every step passes. i tracks the last consecutive passing index: word and
     * capture steps pass only with a non-empty result, any other item type always passes, and the
     * first failing step stops the walk. With four steps where step 2 is an empty capture, i ends
     * at 1 and the "not all information filled in" toast appears.
     */
    private void postGetTask() {
        int i = -1;
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).getItem_no().equals("word")) {//单行文本非空
                if (!TextUtils.isEmpty(list.get(j).getResult())) {
                    i = j;
                } else {
                    break;
                }
            } else if (list.get(j).getItem_no().equals("capture")) {//截图
                if (!TextUtils.isEmpty(list.get(j).getResult())) {
                    i = j;
                } else {
                    break;
                }
            } else {
                i = j;
            }
        }
        // Equality holds only if the walk reached the last item. For an empty list both sides are
        // -1, so the request is sent.
        if (i == list.size() - 1) {
            task_show_load.setVisibility(View.VISIBLE);
            Map<String, String> map = new HashMap<>();
            map.put("drawId", id);
            // The whole step list, results included, is sent as JSON under submitCnt.
            map.put("submitCnt", new Gson().toJson(list));
            homeData.postTask(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
                @Override
                public void onResponse(@NonNull Call<AboutUsBean> call, @NonNull Response<AboutUsBean> response) {
                    task_show_load.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            ToastUtils.show("提交任务成功,请等待雇主审核");
                            // Reloading after success moves the screen to the submitted state
                            // returned by the server.
                            getData();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AboutUsBean> call, @NonNull Throwable t) {
                    task_show_load.setVisibility(View.GONE);
                    ToastUtils.show("网络出现了问题");
                    Log.e("提交任务失败", t.getMessage() + "");
                }
            });
        } else {
            ToastUtils.show("未填写所有信息");
        }
    }

    /**
     * Handles results from the Boxing picker. A cancelled result or missing data returns early,
     * and only the first media of a REQUEST_CODE result is used: it is compressed, and its
     * compressed path is uploaded through postImg when compression produced one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        } else if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                List<BaseMedia> medias = Boxing.getResult(data);
                if (medias != null) {
                    ((ImageMedia) medias.get(0)).compress(new ImageCompressor(this));
                    if (!TextUtils.isEmpty(((ImageMedia) medias.get(0)).getCompressPath())) {
                        img_url = ((ImageMedia) medias.get(0)).getCompressPath();
                        postImg(img_url, "", 1);
                    }
                }
            }
        }
    }

    /**
     * Compresses the picked image with Luban and uploads it. On success the server's data value
     * becomes the result of the step at index. msg and position are only passed through to
     * postImgOnError.
     */
    private void postImg(String url, String msg, int position) {//本地图片url
        task_show_load.setVisibility(View.VISIBLE);
        try {
            // getCanonicalPath can throw IOException; the catch below hides the overlay in that
            // case so the screen stays usable.
            Luban.with(this)
                    .load(new File(url))
                    .ignoreBy(100)
                    .setTargetDir(Environment.getExternalStorageDirectory().getCanonicalPath() + "/klod/")
                    .setFocusAlpha(true)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // GIFs and empty paths are excluded from compression and pass through
                            // unchanged.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The file goes in the "imageFile" form part, always named step.jpg
                            // whatever its real format.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("imageFile", "step.jpg", requestBody1);
                            List<MultipartBody.Part> parts = builder.build().parts();
                            homeData.postSSImg(AppUtils.INSTANCE.getString("token", ""), parts).enqueue(new Callback<AboutUsBean>() {
                                @Override
                                public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                                    task_show_load.setVisibility(View.GONE);
                                    if (response.body() != null) {
                                        if (response.body().getCode().equals("0000")) {
                                            // The check runs before any view is touched, since the
                                            // activity may have closed during the upload.
                                            if (isFinishing() || isDestroyed()) {
                                                return;
                                            }
                                            if (recyclerView != null && recyclerView.getAdapter() != null) {
                                                // Relies on index still pointing at the step that
                                                // started this upload.
                                                list.get(index).setResult(response.body().getData());
                                                recyclerView.getAdapter().notifyDataSetChanged();
                                            }
                                        } else {
                                            ToastUtils.show(response.body().getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<AboutUsBean> call, Throwable t) {
                                    task_show_load.setVisibility(View.GONE);
                                    ToastUtils.show("请检查网络");
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If compression fails, the original uncompressed file is uploaded
                            // instead.
                            postImgOnError(url, msg, position);
                        }
                    }).launch();
        } catch (IOException e) {
            task_show_load.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Fallback upload of the original file at url, with the same form part and the same handling
     * of the result as the compressed path. The failure toast asks the user to check that the
     * local image still exists, because the file is read from that path at upload time.
     */
    private void postImgOnError(String url, String msg, int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(url));
        builder.addFormDataPart("imageFile", "step.jpg", requestBody1);
        List<MultipartBody.Part> parts = builder.build().parts();
        homeData.postSSImg(AppUtils.INSTANCE.getString("token", ""), parts).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(@NonNull Call<AboutUsBean> call, Response<AboutUsBean> response) {
                task_show_load.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        if (recyclerView != null && recyclerView.getAdapter() != null) {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            list.get(index).setResult(response.body().getData());
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AboutUsBean> call, Throwable t) {
                task_show_load.setVisibility(View.GONE);
                ToastUtils.show("请求失败,请查看本地图片是否还存在");
            }
        });
    }
}
