/*
 * Shows a shareable card filled from intent extras, with a QR code of the stored share URL over a
 * background image fetched from the server, and lets the user share or save a snapshot of that
 * card. initViews builds the Retrofit client, starts the background request, binds the views and
 * fills in the text and QR code. Tapping cl_btn_bask opens a BotShareDialog whose choice renders
 * constraintLayout42 to a bitmap through getViewBp and hands it to a Utils share call or a file
 * save. Every share choice except saving also enqueues postSunGold with the stored token, and QQ
 * results return through onActivityResult to the Tencent SDK with the shared qqiUiListener.
 */
package com.dradarix.zqianzhu.ui.main.clock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.AssistDouYin_Bean;
import com.dradarix.zqianzhu.data.bean.PictureBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.dailog.BotShareDialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Clock_Bask_Activity extends BaseActivity implements View.OnClickListener {

    private  ImageView ivBack;
    private ConstraintLayout cl_btn_bask;
    private ConstraintLayout constraintLayout42;
    private ImageView iv_portrait,iv_code;
    private TextView textView93;
    private TextView tv_allredbag;
    private TextView ic_myredbagteam;
    /**
     * Retrofit proxy for ApiService created in initViews; every request in this class goes through
     * it, so it must exist before getBackGround or postSunGold runs.
     */
    private ApiService homeData;
    private Retrofit retrofit;
    private ImageView ic_bask_bg;
    private int measuredWidth;
    private int measuredHeight;
    private Context mContext=this;
    private QQIUiListener qqiUiListener;
    private SDFileHelper sdFileHelper;
    private BotShareDialog botShareDialog;
    /**
     * The background-image request is kept so onDestroy can cancel it if it is still pending.
     */
    private Call call2;
    /**
     * str1 and str2 come from the launching intent's extras and are shown as-is in the two count
     * views.
     */
    private String str1;
    private String str2;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        // Each activity builds its own client: ChuckInterceptor records the HTTP traffic and Gson
        // turns response JSON into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        homeData = retrofit.create(ApiService.class);
        // Started before ic_bask_bg is looked up; this works because Retrofit delivers the
        // enqueued callback later on the main thread, after initViews has assigned the views.
        getBackGround();
        iv_portrait=findViewById(R.id.iv_portrait);
        iv_code=findViewById(R.id.iv_code);
        textView93=findViewById(R.id.textView93);
        // The font is loaded once from assets and reused for the three number views.
        Typeface typeFace =Typeface.createFromAsset(getAssets(),"fonts/DIN Alternate Bold.ttf");
        textView93.setTypeface(typeFace);
        ivBack=findViewById(R.id.ivBack);
        ic_bask_bg=findViewById(R.id.ic_bask_bg);
        ivBack.setOnClickListener(this);
        tv_allredbag=findViewById(R.id.tv_allredbag);
        ic_myredbagteam=findViewById(R.id.ic_myredbagteam);
        tv_allredbag.setTypeface(typeFace);
        ic_myredbagteam.setTypeface(typeFace);

        constraintLayout42=findViewById(R.id.constraintLayout42);
        cl_btn_bask=findViewById(R.id.cl_btn_bask);
        cl_btn_bask.setOnClickListener(this);

        uris=new ArrayList<>();
        suris=new ArrayList<>();

        qqiUiListener=new QQIUiListener();
        sdFileHelper=new SDFileHelper(this);

        // post defers the read until after the layout pass, when constraintLayout42 has its
        // measured size; reading it directly in initViews would give 0.
        constraintLayout42.post(new Runnable() {
            @Override
            public void run() {
                measuredWidth = constraintLayout42.getMeasuredWidth();
                measuredHeight = constraintLayout42.getMeasuredHeight();
            }
        });

        if (getIntent()!=null)
        {
            str1 = getIntent().getStringExtra("str1");

            str2 = getIntent().getStringExtra("str2");
        }


        // String concatenation turns a missing extra into the text "null" instead of throwing.
        tv_allredbag.setText(""+str1);
        ic_myredbagteam.setText(str2+"人");

        Log.e("获取的r", AppUtils.INSTANCE.getString("share_url","")+"&");
        // The QR code encodes the share_url preference at 400 by 400 pixels; when the preference
        // is unset the empty default is encoded.
        Bitmap bitmap = ZXingUtils.createQRImage1(AppUtils.INSTANCE.getString("share_url",""), 400, 400);
        iv_code.setImageBitmap(bitmap);

    }

    /**
     * Asks for the picture list with position "8"; on code "0000" the first entry's image is
     * loaded into ic_bask_bg, with ic_bask_gold shown until it arrives. Any other code shows the
     * server message, a null body does nothing, and a failure is only logged.
     */
    private void getBackGround() {
        Map<String, String> params = new HashMap<>();
        params.put("position", "8");
        call2 = homeData.index(params);
        call2.enqueue(new Callback<PictureBean>() {

            @Override
            public void onResponse(Call<PictureBean> call, Response<PictureBean> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        List<PictureBean.DataBean> data = response.body().getData();
                        Glide.with(mContext).load(data.get(0).getImage()).
                                apply(new RequestOptions().placeholder(R.drawable.ic_bask_gold)).
                                into(ic_bask_bg);
                    } else {
                        showToastMsg(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<PictureBean> call, Throwable t) {
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the pending callback from reaching the views and Glide context of this
        // finishing activity.
        call2.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_bask_gold;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ivBack:
                finish();
                break;
            case R.id.cl_btn_bask:
                showShareDialog();
                break;
        }
    }

    /**
     * The dialog and its listener are built on the first tap only and reused after that, so later
     * taps just show it again.
     */
    private void showShareDialog() {

        if (botShareDialog==null)
        {
            botShareDialog = new BotShareDialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int pos, @NotNull Object data) {
                    // Positions 0 to 3 share the snapshot and then enqueue postSunGold right away,
                    // without waiting for the share outcome; position 4 only saves the image.
                    switch (pos) {
                        case 0:
                            WCShare(0);
                            postSunGold();
                            break;
                        case 1:
                            WCFCShare(0);
                            postSunGold();
                            break;
                        case 2:
                            QQShare(0);
                            postSunGold();
                            break;
                        case 3:
                            QQZoneShare(0);
                            postSunGold();
                            break;
                        case 4:
                            SaveBitMap(0,0,0);
                            break;
                    }
                }
            });
        }

        botShareDialog.show();
    }




    /**
     * Renders the card and passes it to Utils.shareImage with target code 2; WCShare differs only
     * in passing 1.
     */
    private void WCFCShare(int i) {
        Bitmap viewBp = getViewBp(constraintLayout42);
        Utils.shareImage(viewBp, 2);
    }

    private void WCShare(int i) {
        Bitmap viewBp = getViewBp(constraintLayout42);
        Utils.shareImage(viewBp,1);
    }


    /**
     * Clears suris so that only this snapshot is shared, writes the card as a PNG under a name
     * made unique by the current time, and passes the saved path to Utils.shareToQQ.
     */
    private void QQShare(int i) {
        suris.clear();
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        //将图片压缩到流中
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, bao);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bao.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToQQ(this,  suris);
    }

    /**
     * Same snapshot-and-save steps as QQShare, but the path goes to Utils.shareToZone together
     * with qqiUiListener so the result is reported.
     */
    private void QQZoneShare(int i) {
        suris.clear();
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        //将图片压缩到流中
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, bao);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bao.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(path);
        Utils.shareToZone(this,  suris, qqiUiListener);
    }

    /**
     * Saves the card the same way as the QQ shares; the success toast appears only when the helper
     * returned a non-empty path, so a caught exception leaves the user without a message.
     */
    private void SaveBitMap(int i,int a,int s) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        //将图片压缩到流中
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, bao);
        String path = "";
        try {
            path = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bao.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(path)) showToastMsg("图片保存成功");
    }

    /**
     * Sends the stored token; a "0000" code is silent, any other code shows the server message and
     * a network failure is only logged.
     */
    private void postSunGold() {
        homeData.postSunGold(AppUtils.INSTANCE.getString("token",""))
                .enqueue(new Callback<AboutUsBean>() {
                    @Override
                    public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                        if (response.body()!=null) {
                            if (!response.body().getCode().equals("0000")) {
                                showToastMsg(response.body().getMessage() + "");
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<AboutUsBean> call, Throwable t) {
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }



    private void postTask() {
        homeData.postDouYin(AppUtils.INSTANCE.getString("token",""))
                .enqueue((Callback<AboutUsBean>) (Callback) new Callback<AssistDouYin_Bean>() {
                    @Override
                    public void onResponse(Call<AssistDouYin_Bean> call, Response<AssistDouYin_Bean> response) {
                        if (response.body()!=null) {
                            response.body().getCode().equals("0000");
                        }
                    }
                    @Override
                    public void onFailure(Call<AssistDouYin_Bean> call, Throwable t) {
                        Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                    }
                });
    }


    /**
     * Allocates an ARGB_4444 bitmap the size of the view as it is now and draws the view into it,
     * so the snapshot shows the loaded background, texts and QR code. The view must already be
     * laid out, because Bitmap.createBitmap rejects a width or height of 0.
     */
    public Bitmap getViewBp(View v)
    {
        if (null == v)
        {
            return  null;
        }
        Bitmap bitmap ;
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);

        Canvas canvas=new Canvas(bitmap);
        v.draw(canvas);
        return  bitmap;
    }

    private List<Bitmap> uris;
    /**
     * Path list handed to the QQ share calls; each share clears it first so it holds exactly one
     * saved file.
     */
    private ArrayList<String> suris;

    /**
     * Forwards the result to the Tencent SDK so that QQ share outcomes reach qqiUiListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**在调用分享或登录的地方添加回调*/
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }
}
