/*
 * Screen that fetches one picture record from the backend, shows its image, and lets the user save
 * that image to storage or copy the record's title to the clipboard. initViews builds a Retrofit
 * client with a Chuck logging interceptor, and getData then enqueues a request whose callback
 * stores the response in pictureBean and loads the first entry's image into img. Both click
 * actions depend on that stored response: until it arrives with a non-empty data list, they only
 * show a toast. The pending call is kept in call2 so that onDestroy can cancel it.
 */
package com.dradarix.zqianzhu.ui.main.me.joinqq;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.PictureBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JoinQQGroup extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView mTvTitle;
    private TextView copy_code, save_img;
    private ClipboardManager cm;
    private SDFileHelper sdFileHelper;
    private PictureBean pictureBean;
    private ApiService homeData;
    private Retrofit retrofit;
    private ImageView img;
    private Call call2;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_joinqqgroup;
    }

    @Override
    protected void initViews() {
        // The client is built per activity, and the interceptor is given this activity as its
        // context.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(JoinQQGroup.this)).build())
                .baseUrl("https://api.app-backend.example/v1/")//设置请求路径
                .addConverterFactory(GsonConverterFactory.create())//添加Gson转换器
                .build();
        homeData = retrofit.create(ApiService.class);

        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        sdFileHelper = new SDFileHelper(this);
        ivBack = (ImageView) findViewById(R.id.ivTitleBarBack);
        mTvTitle = (TextView) findViewById(R.id.tvTitleBarTitle);
        mTvTitle.setText("官方QQ群");
        img = (ImageView) findViewById(R.id.join_qq_img);
        save_img = (TextView) findViewById(R.id.join_qq_save_image);
        copy_code = (TextView) findViewById(R.id.join_qq_save_qq_code);
        ivBack.setOnClickListener(this);
        save_img.setOnClickListener(this);
        copy_code.setOnClickListener(this);
        // getData must run after homeData is created, because it issues its request through it.
        getData();


    }

    @Override
    protected void onDestroy() {
        // Cancelling the in-flight request means onResponse is not run against this activity after
        // it is gone.
        if (call2!=null){
            call2.cancel();
        }
        super.onDestroy();
    }

    /**
     * Requests picture records with the single parameter position=10; what records that returns is
     * decided by the server.
     */
    private void getData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("position", "10");
        call2 = homeData.index(map);
        call2.enqueue(new Callback<PictureBean>() {
            @Override
            public void onResponse(Call<PictureBean> call, Response<PictureBean> response) {
                if (response.body()!=null) {
                    // Only the code "0000" counts as success, and any other code shows the
                    // server's message. A null body is ignored without a message.
                    if (response.body().getCode().equals("0000")) {
                        pictureBean = response.body();
                        // Only the first element is shown; an empty list leaves img with whatever
                        // it already had.
                        if (!pictureBean.getData().isEmpty()) {
                            Glide.with(JoinQQGroup.this).load(pictureBean.getData().get(0).getImage()).apply(new RequestOptions().placeholder(R.drawable.t1111)).into(img);
                        }
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<PictureBean> call, Throwable t) {
                // Failures, including the one Retrofit reports after a cancel from onDestroy, are
                // only logged.
                Log.e("异常", t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            case R.id.join_qq_save_image:
                if (pictureBean!=null) {
                    if (!pictureBean.getData().isEmpty()) {
                        SaveBitMap();
                    } else {
                        ToastUtils.show("图片未加载");
                    }
                }else {
                    ToastUtils.show("图片未加载");
                }
                break;
            case R.id.join_qq_save_qq_code:
                if (pictureBean!=null) {
                    if (!pictureBean.getData().isEmpty()) {
                      // The title is both stored under "share_text" and copied as plain text; the
                      // toast calls it a QQ group number, so this field carries that number.
                      AppUtils.INSTANCE.setString("share_text",""+pictureBean.getData().get(0).getTitle());
                    ClipData clipData = ClipData.newPlainText("klod1", "" + pictureBean.getData().get(0).getTitle());
                    cm.setPrimaryClip(clipData);
                    ToastUtils.show("成功复制QQ群号码");
                    } else {
                        ToastUtils.show("图片未加载");
                    }

                } else {
                    ToastUtils.show("图片未加载");
                }
                break;
        }
    }

    /**
     * 保存文件
     *
     */
    private void SaveBitMap() {
        // Saves img as it is currently rendered on screen, not the downloaded file. The image is
        // compressed to PNG, where the quality 100 has no effect because PNG is lossless, and is
        // written under "klod" plus the current time in milliseconds.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap shopDetailBp = getViewBp(img);
        String i = "";
        // 保存图片
        shopDetailBp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        try {
            i = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(),
                    baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty path, whether from a thrown exception or from the helper's return, means no
        // success toast.
        if (!TextUtils.isEmpty(i)) {
            showToastMsg("图片成功保存到" + i);

        }
    }

    public Bitmap getViewBp(View v) {
        if (null == v) {
            return null;
        }

        // The bitmap takes the view's current laid-out size and uses ARGB_4444, two bytes per
        // pixel. For a 300 by 200 view, that is 300*200*2 = 120000 bytes before draw copies the
        // rendered content into it.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;

    }

}
