/*
 * Lets a task publisher build the ordered list of steps for a reward task, then submit the task
 * and pay for it. Step types come from a server call in getData. The add dialog and the per-type
 * editing dialogs create or update Step_Item1 entries in list_step, which the RecyclerView adapter
 * displays. Image steps go through postImg, which compresses and uploads the picture and stores
 * the server's reply as the step content. Submitting posts the task fields with the steps as JSON,
 * opens a payment dialog and routes to Alipay, WeChat or balance payment. list_step is saved as
 * JSON in onPause and restored in initViews.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.Clock_PayWX_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayYue_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_PayZFB_Bean;
import com.dradarix.zqianzhu.data.bean.RT_PTtoSS_DataBean;
import com.dradarix.zqianzhu.data.bean.RT_SS_Bean;
import com.dradarix.zqianzhu.data.bean.RT_SS_Pay_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.Reward_Task_SetStep_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RT_MPT_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_CopyData_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_GetInfo_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_ITShow_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_InputUrl_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Pay_Yue_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_QRCode_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_Submit_Dialog;
import com.dradarix.zqianzhu.ui.dailog.RT_SS_getCapture_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Reward_Task_SetStep_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnListener;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details;
import com.dradarix.zqianzhu.ui.main.me.setting.Edit_PassWord2_Activity;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.PayResult;
import com.dradarix.zqianzhu.view.MediaLoader;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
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
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * A single onClick switch handles the back arrow, the preview button, the agreement toggle, the
 * add button, the submit button and the terms link, so every view registered in initViews must
 * have its id handled there.
 */
public class Reward_Task_SetStep_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView tvRightBtn;
    private RT_SS_Submit_Dialog rt_ss_submit_dialogl;
    private Reward_Task_SetStep_Dialog reward_task_setStep_dialog;
    private RT_SS_CopyData_Dialog rt_ss_copyData_dialog;
    private RT_SS_getCapture_Dialog rt_ss_getCapture_dialog;
    private RT_SS_InputUrl_Dialog rt_ss_inputUrl_dialog;
    private RT_SS_QRCode_Dialog rt_ss_qrCode_dialog;
    private RT_SS_GetInfo_Dialog rt_ss_getInfo_dialog;
    private RT_SS_ITShow_Dialog rt_ss_itShow_dialog;
    private RT_SS_Pay_Dialog rt_ss_pay_dialog;
    /**
     * Order returned by postPutTask. The pay dialog's listener reads this field rather than its
     * constructor argument, so a dialog built for an earlier order still pays for the latest one.
     */
    private RT_SS_Pay_Bean.DataBean pay_data;
    private ImageView rt_ss_add;
    private ImageView rt_ss_acc;
    private TextView rt_ss_article;
    private TextView rt_ss_btn;
    private RecyclerView recyclerView;
    private Reward_Task_SetStep_Adapter reward_task_setStep_adapter;
    /**
     * Filled with an empty list in initViews and not read anywhere in this class.
     */
    private List<String> list;
    /**
     * Steps the user has configured, in display order. This is the list handed to the adapter,
     * serialized into the "step" form field, persisted in onPause and cleared by clearData.
     */
    private List<Step_Item1> list_step;
    private RT_MPT_Dialog rt_mpt_dialog;
    /**
     * Loading overlay that is shown while a network call or an image compression runs, and hidden
     * in each of their callbacks.
     */
    private ConstraintLayout rt_ss_imgload;
    //选择的图片路径
    private String img_url = "";
    private Map<Integer, String> img_url_map = new HashMap<>();
    private List<String> img_url_list = new ArrayList<>();
    private int img_url_index = 0;
    //可设置的步骤类型
    private List<RT_SS_Bean.DataBean> dataBean;
    private Retrofit retrofit;
    private ApiService homeData;
    /**
     * Task fields gathered on the previous screen and passed in the "data" extra. postPutTask
     * copies them into the submit form, and the preview screen receives the same object.
     */
    private RT_PTtoSS_DataBean rt_pTtoSS_dataBean;
    /**
     * Scratch holder for the step being created. It is reassigned on each add and only then
     * appended to list_step.
     */
    private Step_Item1 step_item1;

    /**
     * Preference keys for AppUtils. SET_STEP holds the step list as JSON. PUT_TASK_TOTAL is
     * cleared alongside it in clearData. SHOW_FLAG is set to "1" from the submit-confirm dialog.
     */
    private String SHOW_FLAG = "SHOW_FLAG";
    private String SET_STEP = "SET_STEP";
    private String PUT_TASK_TOTAL = "PUT_TASK_TOTAL";
    private String PUT_TASK_MAP = "PUT_TASK_MAP";

    /**
     * State of the terms-agreement checkbox. It starts checked, and submission is blocked while it
     * is false.
     */
    private boolean isAcc = true;
    /**
     * Position in list_step that the edit and delete dialogs act on. It is set from the adapter
     * callback before either dialog opens.
     */
    private int index = 0;
    /**
     * Decides whether a confirmed dialog appends a new step (true, set by showAddDialog) or
     * updates the step at index (false, set by the adapter's edit callback). Dialog listeners read
     * this field, not the method parameter of the same name, because they outlive the call that
     * created them.
     */
    private boolean isAdd = true;
    //支付相关参数
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Request code checked in onActivityResult before the Boxing picker result is read.
     */
    private int REQUEST_CODE = 101;
    /**
     * Server id of the task created by postPutTask. It is passed to the status screen after
     * payment.
     */
    private String id = "";
    private String[] data = {"复制数据", "收集截图", "输入网址", "传二维码", "收集信息", "图文说明"};

    @Override
    protected void initViews() {
        // Builds a Retrofit client whose OkHttp stack carries a Chuck interceptor, so calls made
        // by this screen are recorded by that inspector. Every request below goes through
        // homeData.
        StatusBarTextUtils.setImmersiveStatusBar(this, true);

        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(this))
                        .build()).baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        // Reads the task data from the previous screen. A missing extra leaves rt_pTtoSS_dataBean
        // null, and postPutTask reads its fields without a check.
        if (getIntent() != null) {
            rt_pTtoSS_dataBean = (RT_PTtoSS_DataBean) getIntent().getSerializableExtra("data");
        }
        list = new ArrayList<>();
        list_step = new ArrayList<>();
        ivBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("设置步骤");

        tvRightBtn = findViewById(R.id.tv_right);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setTextColor(0xFF74757A);
        tvRightBtn.setText("预览");

        rt_ss_add = findViewById(R.id.rt_ss_add);
        rt_ss_acc = findViewById(R.id.rt_ss_acc);
        rt_ss_article = findViewById(R.id.rt_ss_article);
        rt_ss_btn = findViewById(R.id.rt_ss_btn);
        recyclerView = findViewById(R.id.rt_ss_recyc);
        rt_ss_imgload = findViewById(R.id.rt_ss_imgload);

        ivBack.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        rt_ss_btn.setOnClickListener(this);
        rt_ss_add.setOnClickListener(this);
        rt_ss_acc.setOnClickListener(this);
        rt_ss_article.setOnClickListener(this);

        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());

        // Restores a draft saved by onPause. When the saved string is empty, list_step stays the
        // fresh empty list created above.
        if (!TextUtils.isEmpty(AppUtils.INSTANCE.getString(SET_STEP,""))) {
            list_step = new Gson().fromJson(AppUtils.INSTANCE.getString(SET_STEP,""), new TypeToken<List<Step_Item1>>() {
            }.getType());
        }

        // The adapter is built after the restore so that it receives the same list instance that
        // later adds, edits and deletes change. Reassigning list_step after this point would leave
        // the adapter showing a stale list.
        reward_task_setStep_adapter = new Reward_Task_SetStep_Adapter(this, list_step);
        reward_task_setStep_adapter.setOnDelClickListener(new Reward_Task_SetStep_Adapter.OnDelClickListener() {
            @Override
            public void onClick(View view, int i, int position) {
                // The adapter reports the tapped row in i and the action in position. Action 2
                // asks to delete that row, and action 1 opens the row's type dialog for editing.
                switch (position) {
                    // Range check protects the delete dialog from a stale or -1 row index. The
                    // dialog re-checks index when the user confirms.
                    case 2:
                        if (i < list_step.size() && i != -1) {
                            index = i;
                            showDelDialog();
                        }
                        break;
                    case 1:
                        // Editing needs the step-type list to find the dialog's title and
                        // description, so it waits until getData has filled it.
                        if (dataBean == null) {
                            ToastUtils.show("数据还未加载");
                            break;
                        }
                        index = i;
                        img_url_index = i;
                        isAdd = false;
                        // typeIndex maps the step's saved item_no back to its position in
                        // dataBean, and showSetStep picks the dialog from the item_no itself.
                        // isAdd is set to false first so that the confirm path updates list_step
                        // at index instead of appending.
                        showSetStep(typeIndex(list_step.get(i).getItem_no()), false, list_step.get(i).getItem_no());
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reward_task_setStep_adapter);

        // Step types load asynchronously. Until the callback sets dataBean, the add and edit paths
        // show a "not loaded yet" toast.
        getData();
    }

    /**
     * Fetches the available step types with the stored token. On a code other than "0000" the
     * server message is shown and dataBean keeps its previous value. A null body is ignored.
     */
    private void getData() {
        homeData.getTaskSetStep(AppUtils.INSTANCE.getString("token","")).enqueue(new Callback<RT_SS_Bean>() {
            @Override
            public void onResponse(Call<RT_SS_Bean> call, Response<RT_SS_Bean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        dataBean = response.body().getData();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_SS_Bean> call, Throwable t) {
                ToastUtils.show("网络出现了问题");
                Log.e("提交任务失败", t.getMessage() + "");
            }
        });
    }

    /**
     * Linear search of dataBean for the type whose item_no matches. It returns the first match's
     * position, or -1 when none matches. It assumes dataBean is already loaded.
     */
    private int typeIndex(String item_no) {
        for (int i = 0; i < dataBean.size(); i++) {
            if (TextUtils.equals(dataBean.get(i).getItem_no(), item_no)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The ids here must match the listeners registered in
        // initViews.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The preview screen receives the current step list and the task data. This relies
                // on the ArrayList holding Serializable Step_Item1 objects.
                startActivity(new Intent(this, Reward_Task_SetStep_Preview_Activity.class)
                        .putExtra("list", (Serializable) list_step)
                        .putExtra("data", rt_pTtoSS_dataBean));
                break;
            case R.id.rt_ss_acc:
                // Toggles the agreement flag and swaps the checkbox icon to match. The flag and
                // the icon start together as checked.
                if (!isAcc) {
                    rt_ss_acc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dkselect));
                    isAcc = true;
                } else {
                    rt_ss_acc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dk_noselect));
                    isAcc = false;
                }
                break;
            case R.id.rt_ss_add:
                if (dataBean != null) {
                    // Caps the task at ten steps. The check runs before the add dialog opens, so
                    // an eleventh step cannot be started.
                    if (list_step.size() >= 10) {
                        ToastUtils.show("最多设置10步");
                        return;
                    }
                    showAddDialog();
                } else {
                    ToastUtils.show("数据还未加载");
                }
                break;
            case R.id.rt_ss_btn:
                //如果用户已经勾选
                if (isAcc) {
                    if (!list_step.isEmpty()) {
                        // The button is disabled before the network call so repeated taps cannot
                        // post the task twice. It is enabled again on validation failure, on
                        // server error, on network failure or once the pay dialog is shown.
                        rt_ss_btn.setEnabled(false);
                        //查看有没有收集信息或收集截图
                        boolean isFlag = false;
                        // A task must contain at least one step whose item_no is "capture" or
                        // "word". The loop stops at the first such step, so for steps [copy_data,
                        // word, web_url] it stops at index 1.
                        for (int i = 0; i < list_step.size(); i++) {
                            if (list_step.get(i).getItem_no().equals("capture") || list_step.get(i).getItem_no().equals("word")) {
                                isFlag = true;
                                break;
                            }
                        }
                        // When no capture or info step is present, the toast explains the rule and
                        // the button is re-enabled because no request will follow.
                        if (!isFlag) {
                            ToastUtils.show("收集信息和收集截图必须有一个");
                            rt_ss_btn.setEnabled(true);
                            return;
                        }

                        if (isFlag)
                            postPutTask();
                    } else {
                        ToastUtils.show("最少设置1步");
                    }
                } else {
                    ToastUtils.show("请同意《攒钱猪雇主发布任务条款》");
                }
                break;
            case R.id.rt_ss_article:
                startActivity(new Intent(this, Article_Details.class)
                        .putExtra("title", "《攒钱猪雇主发布任务条款》")
                        .putExtra("articleNo", "publish_task_rules")
                        .putExtra("link_type",0));
                break;
        }
    }



    /**
     * Writes the bitmap as a JPEG at quality 100 to a fixed file and returns that File. An
     * IOException is only printed, so the returned File can point to an incomplete or missing
     * image.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        File file = new File("/storage/emulated/0/1234.jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Bitmap.compress encodes through the buffered stream, and flush then close push the
            // bytes to disk before the File is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Creates the task on the server. Every form value except "step" is copied from
     * rt_pTtoSS_dataBean, and a "0000" reply leads straight to payment through showPayDialog.
     */
    private void postPutTask() {
        rt_ss_imgload.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("taskType", rt_pTtoSS_dataBean.getTaskType());
        map.put("title", rt_pTtoSS_dataBean.getTitle());
        map.put("appName", rt_pTtoSS_dataBean.getAppName());
        map.put("desc", rt_pTtoSS_dataBean.getDesc());
        map.put("taskCount", rt_pTtoSS_dataBean.getTaskCount());
        map.put("personCount", rt_pTtoSS_dataBean.getPersonCount());
        map.put("price", rt_pTtoSS_dataBean.getPrice());
        map.put("taskDay", rt_pTtoSS_dataBean.getTaskDay());
        map.put("submitTime", rt_pTtoSS_dataBean.getSubmitTime());
        map.put("confirmTime", rt_pTtoSS_dataBean.getConfirmTime());
        // Steps travel as one JSON string produced by Gson from list_step, in display order.
        map.put("step", new Gson().toJson(list_step));
        homeData.postPutTask(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<RT_SS_Pay_Bean>() {
            @Override
            public void onResponse(Call<RT_SS_Pay_Bean> call, Response<RT_SS_Pay_Bean> response) {
                rt_ss_imgload.setVisibility(View.GONE);
                if (response.body() != null) {
                    // On success the returned data carries the new task id and the payment
                    // details. The button is left disabled here and showPayDialog re-enables it.
                    if (response.body().getCode().equals("0000")) {
                        id = response.body().getData().getId();
                        showPayDialog(response.body().getData());
                    } else {
                        ToastUtils.show(response.body().getMessage());
                        rt_ss_btn.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<RT_SS_Pay_Bean> call, Throwable t) {
                rt_ss_btn.setEnabled(true);
                rt_ss_imgload.setVisibility(View.GONE);
                ToastUtils.show("发布任务失败");
            }
        });
    }

    /**
     * Remembers the order, builds the pay dialog once and shows it with the account balance. Later
     * calls reuse the same dialog instance, and only pay_data and the balance text change.
     */
    private void showPayDialog(RT_SS_Pay_Bean.DataBean data) {
        pay_data = data;
        if (rt_ss_pay_dialog == null) {
            rt_ss_pay_dialog = new RT_SS_Pay_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data1) {
                    // Choice 3 is balance payment and needs the user's payment password. Choices 1
                    // and 2 go straight to postPutTaskPay with an empty password.
                    if (pos == 3) {
                        // The stored flag "1" marks that a payment password has been set.
                        // Otherwise the user is sent to the password screen and no payment request
                        // is made.
                        if (AppUtils.INSTANCE.getString("IsPayPassWord","").equals("1")) {
                            new RT_SS_Pay_Yue_Dialog.Builder(Reward_Task_SetStep_Activity.this)
                                    .setTitle("请输入支付密码")
                                    .setSubTitle("支付金额")
                                    .setMoney(pay_data.getSum() + "")
                                    .setFee("注：扣除服务费后此任务猎手看到的单次赏金为 " + pay_data.getFee() + "元")
                                    .setListener(new OnListener() {
                                        @Override
                                        public void onCompleted(Dialog dialog, String data1) {
                                            // The entered password goes to the balance endpoint
                                            // together with the order number. pos is 3 on this
                                            // path, so postPutTaskPay takes the balance branch.
                                            postPutTaskPay(data1, pay_data.getOrderNo(), pos);
                                        }

                                        @Override
                                        public void onCancel(Dialog dialog) {

                                        }
                                    })
                                    .show();
                        } else {
                            showToastMsg("未设置支付密码");
                            startActivity(new Intent(Reward_Task_SetStep_Activity.this, Edit_PassWord2_Activity.class));
                        }
                    } else {
                        // Alipay or WeChat choice. No password is needed, so postPutTaskPay leaves
                        // payPass out of the form.
                        postPutTaskPay("", pay_data.getOrderNo(), pos);
                    }
                }
            });
        }
        rt_ss_pay_dialog.show();
        rt_ss_pay_dialog.setYue(data.getBalance() + "");
        // Re-enabled here because the task already exists. Another tap on submit would post a new
        // task and open payment again.
        rt_ss_btn.setEnabled(true);
    }


    /**
     * @param password 支付密码，余额支付时使用
     * @param orderNo  订单号
     * @param payType  1 支付宝，2 微信，3 余额
     */
    private void postPutTaskPay(String password, String orderNo, int payType) {
        // Logs only whether a password was supplied. The value is masked as asterisks.
        Log.e("查看密码", (TextUtils.isEmpty(password) ? "" : "******") + "&");
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", payType + "");
        // payPass is added only for a non-empty password, so Alipay and WeChat requests carry just
        // orderNo and payType.
        if (!TextUtils.isEmpty(password)) {
            map.put("payPass", password);
        }
        rt_ss_imgload.setVisibility(View.VISIBLE);
        // Each branch hides the overlay in both of its callbacks, because it was shown just before
        // the branch.
        if (payType == 1) {
            //支付宝支付
            homeData.createPutTaskZFB(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Clock_PayZFB_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayZFB_Bean> call, Response<Clock_PayZFB_Bean> response) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // The server returns a signed Alipay order string. zfb hands it to the
                            // Alipay SDK on a worker thread, and the outcome arrives later through
                            // mHandler.
                            zfb(response.body().getData().getAlipaySign());
                        } else {
                            showToastMsg(response.body().getMessage() + "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayZFB_Bean> call, Throwable t) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (payType == 2) {
            //微信支付
            homeData.createPutTaskWX(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Clock_PayWX_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayWX_Bean> call, Response<Clock_PayWX_Bean> response) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // Fills a WeChat PayReq from the server's signed fields and sends it
                            // through the app-wide IWXAPI. The WeChat result is delivered outside
                            // this activity, so nothing here waits for it.
                            IWXAPI api = MyBuglyApplicationLike.getWXAPI();
                            PayReq req = new PayReq();
                            req.appId = response.body().getData().getWechatSign().getAppid();
                            req.partnerId = response.body().getData().getWechatSign().getPartnerid();
                            req.prepayId = response.body().getData().getWechatSign().getPrepayid();
                            req.packageValue = response.body().getData().getWechatSign().getPackageX();
                            req.nonceStr = response.body().getData().getWechatSign().getNoncestr();
                            req.timeStamp = response.body().getData().getWechatSign().getTimestamp() + "";
                            req.sign = response.body().getData().getWechatSign().getSign();
                            // extData is returned unchanged in the WeChat pay response, so the
                            // handler that receives it can tell that the payment started from this
                            // step-setting screen.
                            req.extData = "rt_setStep";
                            api.sendReq(req);
                        } else {
                            showToastMsg(response.body().getMessage() + "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayWX_Bean> call, Throwable t) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    showToastMsg(t.toString());
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        } else if (payType == 3) {
            //余额
            homeData.createPutTaskYue(AppUtils.INSTANCE.getString("token",""), map).enqueue(new Callback<Clock_PayYue_Bean>() {
                @Override
                public void onResponse(Call<Clock_PayYue_Bean> call, Response<Clock_PayYue_Bean> response) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0000")) {
                            // isPay 1 means the balance was charged. The draft is cleared and the
                            // status screen opens with type 4 and the task id. isPay 0 only shows
                            // a failure toast and keeps the screen open for another try.
                            if (response.body().getData().getIsPay() == 0) {
                                showToastMsg("余额支付失败");
                            } else if (response.body().getData().getIsPay() == 1) {
                                // Clearing before finish empties the saved SET_STEP draft, so
                                // onPause persists an empty list and a later visit does not
                                // restore the paid steps.
                                clearData();
                                startActivity(new Intent(Reward_Task_SetStep_Activity.this, Reward_Task_Status_Activity.class)
                                        .putExtra("type", 4)
                                        .putExtra("id", id));
                                finish();
                            }
                        } else {
                            showToastMsg(response.body().getMessage() + "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<Clock_PayYue_Bean> call, Throwable t) {
                    rt_ss_imgload.setVisibility(View.GONE);
                    showToastMsg("支付出错,请检查密码是否正确");
                    Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                }
            });
        }
    }


    /**
     * Confirmation dialog before submitting. Both choices call postPutTask, and choice 0 also
     * stores SHOW_FLAG as "1" first.
     */
    private void showSubmitDialog() {
        if (rt_ss_submit_dialogl == null) {
            rt_ss_submit_dialogl = new RT_SS_Submit_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    switch (pos) {
                        case 0:
                            // The flag is written before the request starts, so it stays set even
                            // if the submission then fails.
                            AppUtils.INSTANCE.setString(SHOW_FLAG, "1");
                            postPutTask();
                            break;
                        case 1:
                            postPutTask();
                            break;
                    }
                }
            });
        }
        rt_ss_submit_dialogl.show();
    }

    /**
     * Shows the step-type picker filled with dataBean. The tapped position indexes dataBean and
     * selects which type dialog opens.
     */
    private void showAddDialog() {
        if (reward_task_setStep_dialog == null) {
            reward_task_setStep_dialog = new Reward_Task_SetStep_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    int size = Reward_Task_SetStep_Activity.this.data.length;
                    // Marks the coming confirm as an add, so the type dialog appends a new step
                    // rather than overwriting the step at index.
                    isAdd = true;
                    // The item_no of the chosen type decides which dialog showSetStep opens. The
                    // position is forwarded so the dialog can read that type's title and
                    // description.
                    showSetStep(pos, true, dataBean.get(pos).getItem_no());
                }
            });
        }
        reward_task_setStep_dialog.show();
        reward_task_setStep_dialog.setRecyclerView(dataBean);
    }

    /**
     * Routes to the dialog for the given step type. An item_no outside the six known ones opens
     * nothing. position is the type's index in dataBean, and isAdd chooses empty or pre-filled
     * fields.
     */
    private void showSetStep(int position, boolean isAdd, String item_no) {
        // Stops when the activity is no longer usable, so no dialog is shown on a finishing or
        // destroyed context.
        if (!Utils.isContextExisted(this)) {
            return;
        }
        // Compares with the literal first, so a null item_no simply matches nothing.
        if ("copy_data".equals(item_no)) {
            showCopyDataDialog(position, isAdd);
        } else if ("capture".equals(item_no)) {
            showGetCaptureDialog(position, isAdd);
        } else if ("web_url".equals(item_no)) {
            showInputUrlDialog(position, isAdd);
        } else if ("qr_code".equals(item_no)) {
            showQRCodeDialog(position, isAdd);
        } else if ("word".equals(item_no)) {
            showGetInfoDialog(position, isAdd);
        } else if ("img_word".equals(item_no)) {
            showITShowDialog(position, isAdd);
        }
    }

    /**
     * Dialog for a copy-data step with two text fields. On confirm (pos 1), data becomes the
     * step's desc and data2 its content. The type's title, item_no, item_type and submit flags are
     * copied from dataBean.
     */
    private void showCopyDataDialog(int flag, boolean isAdd) {
        if (rt_ss_copyData_dialog == null) {
            rt_ss_copyData_dialog = new RT_SS_CopyData_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        // Reads the activity field, not this method's isAdd parameter, because the
                        // listener is created once and outlives the call that made it.
                        if (Reward_Task_SetStep_Activity.this.isAdd) {
                            step_item1 = new Step_Item1();
                            step_item1.setDesc(data.toString());
                            step_item1.setTitle(dataBean.get(flag).getTitle());
                            step_item1.setContent(data2.toString());
                            step_item1.setItem_no(dataBean.get(flag).getItem_no());
                            step_item1.setItem_type(dataBean.get(flag).getItem_type());
                            step_item1.setPublic_submit(dataBean.get(flag).getPublic_submit());
                            step_item1.setUser_submit(dataBean.get(flag).getUser_submit());
                            //添加副本对象到列表框架
                            list_step.add(step_item1);
                            reward_task_setStep_adapter.notifyItemInserted(list_step.size());
                        } else {
                            // Edit path: only desc and content change. The type fields set at
                            // creation stay as they are, and notifyItemChanged redraws just that
                            // row.
                            list_step.get(index).setDesc(data.toString());
                            list_step.get(index).setContent(data2.toString());
                            reward_task_setStep_adapter.notifyItemChanged(index);
                        }
                    }
                }
            });
        }
        // The dialog is shown before setContent, and fields are reset on every open: blanks for an
        // add, the step's saved desc and content for an edit.
        rt_ss_copyData_dialog.show();
        if (isAdd) {
            rt_ss_copyData_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "", "");
        } else {
            rt_ss_copyData_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc(), list_step.get(index).getContent());
        }
    }

    /**
     * Dialog for a screenshot-collection step. Confirm (pos 1) uploads the chosen image through
     * postImg with data2 as the path and data as the description. pos 2 opens the image picker.
     */
    private void showGetCaptureDialog(int flag, boolean isAdd) {
        if (rt_ss_getCapture_dialog == null) {
            rt_ss_getCapture_dialog = new RT_SS_getCapture_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        postImg(data2.toString(), data.toString(), flag);
                    } else if (pos == 2) {
                        startAlbum();
                    }
                }
            });
        }
        rt_ss_getCapture_dialog.show();
        // An add starts with blank text and no image. An edit shows the step's saved description
        // and its image path (a local path or an earlier value).
        if (isAdd) {
            rt_ss_getCapture_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "");
            rt_ss_getCapture_dialog.setImage("");
        } else {
            rt_ss_getCapture_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc());
            Log.e("地址", "+" + list_step.get(index).getImg_url());
            rt_ss_getCapture_dialog.setImage(list_step.get(index).getImg_url());
        }
    }

    /**
     * Opens the Album picker with camera capture, three grid columns and a single selection. The
     * chosen path goes to whichever image dialog is showing.
     */
    private void startAlbum() {
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // A single selection is allowed, so only the first entry is used. An empty
                        // result changes nothing.
                        if (!result.isEmpty()) {
                            //只取了一个值
                            img_url = result.get(0).getPath();
                            // Dialogs are checked in a fixed order (image-text, QR code, capture),
                            // and the first one showing receives the image. This relies on only
                            // one of them being open at a time.
                            if (rt_ss_itShow_dialog != null && rt_ss_itShow_dialog.isShowing()) {
                                rt_ss_itShow_dialog.setImage(img_url);
                            } else if (rt_ss_qrCode_dialog != null && rt_ss_qrCode_dialog.isShowing()) {
                                rt_ss_qrCode_dialog.setImage(img_url);
                            } else if (rt_ss_getCapture_dialog != null && rt_ss_getCapture_dialog.isShowing()) {
                                rt_ss_getCapture_dialog.setImage(img_url);
                            }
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
     * Dialog for an info-collection step. It works like the copy-data dialog: data becomes desc
     * and data2 becomes content, added or updated according to the activity's isAdd field.
     */
    private void showGetInfoDialog(int flag, boolean isAdd) {
        if (rt_ss_getInfo_dialog == null) {
            rt_ss_getInfo_dialog = new RT_SS_GetInfo_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        // Unlike the edit path, a new step also takes item_type and the two submit
                        // flags from the chosen type, so the server can tell how the step is
                        // filled in.
                        if (Reward_Task_SetStep_Activity.this.isAdd) {
                            step_item1 = new Step_Item1();
                            step_item1.setItem_type(dataBean.get(flag).getItem_type());
                            step_item1.setPublic_submit(dataBean.get(flag).getPublic_submit());
                            step_item1.setUser_submit(dataBean.get(flag).getUser_submit());

                            step_item1.setDesc(data.toString());
                            step_item1.setContent(data2.toString());
                            step_item1.setTitle(dataBean.get(flag).getTitle());
                            step_item1.setItem_no(dataBean.get(flag).getItem_no());
                            //添加副本对象到列表框架
                            list_step.add(step_item1);

                            reward_task_setStep_adapter.notifyItemInserted(list_step.size());
                        } else {
                            list_step.get(index).setDesc(data.toString());
                            list_step.get(index).setContent(data2.toString());
                            reward_task_setStep_adapter.notifyItemChanged(index);
                        }
                    }
                }
            });
        }
        rt_ss_getInfo_dialog.show();
        if (isAdd) {
            rt_ss_getInfo_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "");
        } else {
            rt_ss_getInfo_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc());
        }
    }

    /**
     * Dialog for an image-with-text step. It follows the capture dialog: confirm uploads the image
     * with its description through postImg, and pos 2 opens the picker.
     */
    private void showITShowDialog(int flag, boolean isAdd) {
        if (rt_ss_itShow_dialog == null) {
            rt_ss_itShow_dialog = new RT_SS_ITShow_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        postImg(data2.toString(), data.toString(), flag);
                    } else if (pos == 2) {
                        startAlbum();
                    }
                }
            });
        }
        rt_ss_itShow_dialog.show();
        if (isAdd) {
            rt_ss_itShow_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "");
            rt_ss_itShow_dialog.setImage("");
        } else {
            rt_ss_itShow_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc());
            rt_ss_itShow_dialog.setImage(list_step.get(index).getImg_url());
        }
    }

    /**
     * Dialog for a QR-code step. Confirm uploads the QR image through postImg and pos 2 opens the
     * picker, with fields pre-filled the same way as the other image dialogs.
     */
    private void showQRCodeDialog(int flag, boolean isAdd) {
        // Records the type position in img_url_index. In this class that field is only ever
        // written.
        img_url_index = flag;
        if (rt_ss_qrCode_dialog == null) {
            rt_ss_qrCode_dialog = new RT_SS_QRCode_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        postImg(data2.toString(), data.toString(), flag);
                    } else if (pos == 2) {
                        startAlbum();
                    }
                }
            });
        }
        rt_ss_qrCode_dialog.show();
        if (isAdd) {
            rt_ss_qrCode_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "");
            rt_ss_qrCode_dialog.setImage("");
        } else {
            rt_ss_qrCode_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc());
            rt_ss_qrCode_dialog.setImage(list_step.get(index).getImg_url());
        }
    }

    /**
     * Dialog for a web-address step with two text fields. data becomes desc and data2 becomes
     * content, appended or updated like the other text-only step types.
     */
    private void showInputUrlDialog(int flag, boolean isAdd) {
        if (rt_ss_inputUrl_dialog == null) {
            rt_ss_inputUrl_dialog = new RT_SS_InputUrl_Dialog(this, R.style.DialogStyle, new OnSSClickListener() {
                @Override
                public void click(int pos, @NotNull Object data, @NotNull Object data2) {
                    if (pos == 1) {
                        if (Reward_Task_SetStep_Activity.this.isAdd) {
                            step_item1 = new Step_Item1();
                            step_item1.setItem_type(dataBean.get(flag).getItem_type());
                            step_item1.setPublic_submit(dataBean.get(flag).getPublic_submit());
                            step_item1.setUser_submit(dataBean.get(flag).getUser_submit());

                            step_item1.setDesc(data.toString());
                            step_item1.setTitle(dataBean.get(flag).getTitle());
                            step_item1.setContent(data2.toString());
                            step_item1.setItem_no(dataBean.get(flag).getItem_no());

                            list_step.add(step_item1);
                            reward_task_setStep_adapter.notifyItemInserted(list_step.size());
                        } else {
                            list_step.get(index).setDesc(data.toString());
                            list_step.get(index).setContent(data2.toString());
                            reward_task_setStep_adapter.notifyItemChanged(index);
                        }
                    }
                }
            });
        }
        rt_ss_inputUrl_dialog.show();
        if (isAdd) {
            rt_ss_inputUrl_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(), "", "");
        } else {
            rt_ss_inputUrl_dialog.setContent(dataBean.get(flag).getTitle(), dataBean.get(flag).getDesc(),
                    list_step.get(index).getDesc(), list_step.get(index).getContent());
        }
    }

    /**
     * Confirms deletion of the step at index. The dialog is built once and reuses whatever index
     * holds when it is confirmed.
     */
    private void showDelDialog() {
        if (!Utils.isContextExisted(this)) {
            return;
        }
        if (rt_mpt_dialog == null) {
            rt_mpt_dialog = new RT_MPT_Dialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    //下标和数据大小合一致
                    if (index < list_step.size()) {
                        list_step.remove(index);
                        reward_task_setStep_adapter.notifyItemRemoved(index);
                    }
                }
            });
        }
        rt_mpt_dialog.show();
        rt_mpt_dialog.setContent(5, "");
    }


    /**
     * 存储步骤数据
     */
    @Override
    protected void onPause() {
        // Saves the steps on every pause, including when leaving for the preview screen, the
        // picker or a payment app. initViews reads this draft back on the next visit.
        if (list_step != null) {
            AppUtils.INSTANCE.setString(SET_STEP, new Gson().toJson(list_step));
        }
        super.onPause();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the dialogs as they are. Only RESULT_OK with
        // REQUEST_CODE is handled below.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (data == null){
            return;
        }
        switch (resultCode){
            case RESULT_OK:
                if (requestCode == REQUEST_CODE) {
                    // Boxing returns the picked media list. Only the first item is used, and it is
                    // compressed before its path is shown.
                    List imgs = Boxing.getResult(data);
                    ImageMedia image = null;
                    if (imgs != null) {
                        image = (ImageMedia) imgs.get(0);
                        image.compress(new ImageCompressor(this));
                        // The compressed path is used only when compression produced one. The
                        // dialogs are then checked in the same order as in startAlbum.
                        if (!TextUtils.isEmpty(image.getCompressPath())) {
                            img_url = image.getCompressPath();
                            if (rt_ss_itShow_dialog != null && rt_ss_itShow_dialog.isShowing()) {
                                rt_ss_itShow_dialog.setImage(img_url);
                            } else if (rt_ss_qrCode_dialog != null && rt_ss_qrCode_dialog.isShowing()) {
                                rt_ss_qrCode_dialog.setImage(img_url);
                            } else if (rt_ss_getCapture_dialog != null && rt_ss_getCapture_dialog.isShowing()) {
                                rt_ss_getCapture_dialog.setImage(img_url);
                            }
                        }
                    }
                }
                break;

        }
    }

    /**
     * Uploads a step image and then adds or updates the step. Paths containing "http" are skipped
     * entirely, so an edit that keeps an already-remote image changes nothing. On success img_url
     * keeps the local path and content takes the value the server returned.
     */
    private void postImg(String imgUrl, String desc, int flag) {
        if (!imgUrl.contains("http")) {
            rt_ss_imgload.setVisibility(View.VISIBLE);
            Log.e("文件大小1", new File(imgUrl).length() + "&");
            try {
                Luban.with(this)
                        .load(new File(imgUrl))//传人要压缩的图片
                        .ignoreBy(100)
                        .setTargetDir(Environment.getExternalStorageDirectory().getCanonicalPath() + "/klod/")// 设置压缩后文件存储位置
                        .setFocusAlpha(true)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIFs are excluded from compression, so animated
                                // images are not re-encoded as stills.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File compressFile) {
                                //压缩成功后调用，返回压缩后的图片文件
                                Log.e("文件大小2", compressFile.length() + "&");

                                // The compressed file is sent as a single multipart form field
                                // "imageFile" with the fixed file name step.jpg. Only its parts
                                // are passed to the API method.
                                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                                //添加表单数据
                                builder.addFormDataPart("imageFile", "step.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), compressFile));
                                List<MultipartBody.Part> parts = builder.build().parts();
                                //上传图片
                                homeData.postSSImg(AppUtils.INSTANCE.getString("token",""), parts).enqueue(new Callback<AboutUsBean>() {
                                    @Override
                                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                                        rt_ss_imgload.setVisibility(View.GONE);
                                        if (response.body() != null) {
                                            if (response.body().getCode().equals("0000")) {
                                                //放到这里可以拿到图片id
                                                if (isAdd) {
                                                    step_item1 = new Step_Item1();

                                                    step_item1.setItem_type(dataBean.get(flag).getItem_type());
                                                    step_item1.setPublic_submit(dataBean.get(flag).getPublic_submit());
                                                    step_item1.setUser_submit(dataBean.get(flag).getUser_submit());

                                                    step_item1.setImg_url(imgUrl);
                                                    step_item1.setDesc(desc);
                                                    step_item1.setTitle(dataBean.get(flag).getTitle());
                                                    // The server's data string is stored as the step
                                                    // content, while img_url keeps the local path that
                                                    // the edit dialogs show again.
                                                    step_item1.setContent(response.body().getData());
                                                    step_item1.setItem_no(dataBean.get(flag).getItem_no());

                                                    list_step.add(step_item1);
                                                    reward_task_setStep_adapter.notifyItemInserted(list_step.size());
                                                } else {
                                                    list_step.get(index).setDesc(desc);
                                                    list_step.get(index).setImg_url(imgUrl);
                                                    list_step.get(index).setContent(response.body().getData());
                                                    reward_task_setStep_adapter.notifyItemChanged(index);
                                                }
                                            } else {
                                                ToastUtils.show(response.body().getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                                        rt_ss_imgload.setVisibility(View.GONE);
                                        ToastUtils.show("请重新选择图片");
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 压缩出错时直接上传原图
                                Log.e("图片错误", e.getMessage() + "&");
                                postImgOnError(imgUrl, desc, flag);
                            }
                        }).launch();    //启动压缩
            } catch (IOException e) {
                rt_ss_imgload.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads the original, uncompressed image and then adds or updates the step in the same way
     * as the success path of postImg. Failure only shows a toast.
     */
    private void postImgOnError(String imgUrl, String desc, int flag) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //添加表单数据
        builder.addFormDataPart("imageFile", "step.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(imgUrl)));
        List<MultipartBody.Part> parts = builder.build().parts();
        //上传图片
        homeData.postSSImg(AppUtils.INSTANCE.getString("token",""), parts).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                rt_ss_imgload.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        //放到这里可以拿到图片id
                        if (isAdd) {
                            step_item1 = new Step_Item1();

                            step_item1.setItem_type(dataBean.get(flag).getItem_type());
                            step_item1.setPublic_submit(dataBean.get(flag).getPublic_submit());
                            step_item1.setUser_submit(dataBean.get(flag).getUser_submit());

                            step_item1.setDesc(desc);
                            step_item1.setTitle(dataBean.get(flag).getTitle());
                            step_item1.setImg_url(imgUrl);
                            step_item1.setContent(response.body().getData());
                            step_item1.setItem_no(dataBean.get(flag).getItem_no());

                            list_step.add(step_item1);
                            reward_task_setStep_adapter.notifyItemInserted(list_step.size());
                        } else {
                            list_step.get(index).setDesc(desc);
                            list_step.get(index).setImg_url(imgUrl);
                            list_step.get(index).setContent(response.body().getData());
                            reward_task_setStep_adapter.notifyItemChanged(index);
                        }
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                rt_ss_imgload.setVisibility(View.GONE);
                ToastUtils.show("请检查网络");
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 支付宝签名后的订单信息
     */
    private void zfb(String orderInfo) {
        // Calls the Alipay SDK's payV2 on a new thread because it blocks until the user leaves the
        // pay screen. The result map is posted to mHandler for handling on the main thread.
        final String finalOrderInfo = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Reward_Task_SetStep_Activity.this);
                Map<String, String> result = alipay.payV2(finalOrderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The payment result is sent as a Message to mHandler, which was created on the
                // main thread, so UI changes and startActivity run there rather than on the
                // worker.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Resets the draft: empties the step list and image map, blanks the stored total and step
     * JSON, then posts "finish_puttask" on RxBus so that subscribers to that tag can react.
     */
    private void clearData() {
        if (list_step != null) {
            list_step.clear();
            reward_task_setStep_adapter.notifyDataSetChanged();
        }
        if (img_url_map != null) {
            img_url_map.clear();
        }
        // Both preferences are blanked as well, because an empty SET_STEP is what stops initViews
        // from restoring old steps.
        AppUtils.INSTANCE.setString(PUT_TASK_TOTAL, "");
        AppUtils.INSTANCE.setString(SET_STEP, "");
        //通知发布任务页面关闭
        RxBus.get().post("finish_puttask", "1");
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("支付宝1回调", resultInfo + "&");
                        //清除数据并跳转到任务详情
                        clearData();
                        startActivity(new Intent(Reward_Task_SetStep_Activity.this, Reward_Task_Status_Activity.class)
                                .putExtra("type", 4)
                                .putExtra("id", id));
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.e("支付宝2回调", resultInfo + "&");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_setstep;
    }

    //收到清除步骤数据的通知
    @Subscribe(tags = {@Tag("rt_ss_clear")})
    public void rt_ss_clear(String flag) {
        switch (flag) {
            case "1":
                clearData();
                break;
        }
    }
}
