/*
 * Builds a share screen for one product from the images, title, prices, coupon and link passed in
 * the launching Intent. getTKL asks the backend for a TKL token, and its callbacks then fill a
 * poster layout (prices, title, sales count and QR code), an editable top text and a bottom share
 * text made of toggleable sections. The user picks images in a horizontal list. Each share button
 * loads the picked images with Glide, swaps the first loaded one for a snapshot of the poster,
 * copies the text to the clipboard and hands the result to WeChat, QQ or local storage. A moments
 * share can make onResume report a share task back to the server.
 */
package com.dradarix.zqianzhu.ui.main.home.detail;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.TKL_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.main.fudai.klod.adapter.DetailShareItemList_Adapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.Img_Pick_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.RecyclerViewSpacesItemDecoration;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.sch.share.WXShareMultiImageHelper;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CreateShare_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed both to the QQ-zone share and to Tencent.onActivityResultData, so results of QQ
     * shares come back to this one listener.
     */
    private QQIUiListener qqiUiListener;
    private ImageView ivBack;
    private TextView mTvTitle;
    private ConstraintLayout show_load;
    private LottieAnimationView lottieAnimationView;
    private Retrofit retrofit;
    private ApiService homeData;
    private ConstraintLayout constraintLayout;
    private RecyclerView recyclerView;
    private DetailShareItemList_Adapter detailShareItemListAdapter;
    private ImageView wx, wx_pyq, qq, qq_zone;
    private SDFileHelper sdFileHelper;
    /**
     * Image URLs from the "banner" extra. initViews replaces this list with the Intent's list, so
     * it is null when that extra is absent, and initToolBar iterates it.
     */
    private ArrayList<String> pics;
    /**
     * One entry per image in pics, in the same order. flag marks a picked image and first marks
     * the single entry treated as the lead image; the list is handed to
     * DetailShareItemList_Adapter.
     */
    private List<Img_Pick_Bean> img_pick_bean_list;
    /**
     * Picked images keyed by list position. Its size drives the selected-count label and how many
     * loaded bitmaps each share waits for; initToolBar seeds it with position 0.
     */
    private Map<Integer, String> map;
    private PopupWindow popupWindow;
    private View view;
    private TextView selected_coun;
    private ClipboardManager cm;
    private ImageView type1, type2, type3, save;
    private TextView copy;
    private EditText copy_text;
    private TextView sctvBotContent;
    /**
     * File paths returned by sdFileHelper.savaFileToSDRS for the QQ and QQ-zone shares; cleared at
     * the start of each of those shares.
     */
    private ArrayList<String> suri;
    /**
     * Product fields from the Intent. tkl_url is first the link sent with the TKL request and is
     * later overwritten with the address put into the QR code; TKL holds the token from getTKL.
     */
    private String quan, count, title, oprice, b_oprice, qr_url, tkl_url, TKL = "", gid;
    /**
     * When 1, coming back to this screen after a moments share makes onResume call postShareTask.
     */
    private int post_share = 0;
    private TextView new_count;
    private TextView new_title;
    private ImageView qr_img;
    private ImageView content_img;
    private TextView delete_price;
    private TextView quan_price;
    private TextView b_price;
    private TextView a_price;
    /**
     * Bitmaps for the WeChat shares: the poster snapshot first, then the other picked images in
     * the order their loads finished.
     */
    private ArrayList<Bitmap> uris;
    /**
     * Counts finished image loads in the current share or save batch. It is reset to 0 before each
     * batch and again once it reaches map.size().
     */
    private int flag = 0;
    /**
     * Bottom-text sections keyed 0 to 3: 0 holds title, prices and slogan, 1 the download link, 2
     * the invitation code and 3 the TKL line. The shown text is the values concatenated in the
     * map's iteration order.
     */
    private Map<Integer, String> stringBuffer;
    /**
     * Whether sections 3, 1 and 2 are included, toggled by type1, type2 and type3 in that order;
     * all three start included.
     */
    private boolean is_t1 = true, is_t2 = true, is_t3 = true;
    private int wight, hight;
    /**
     * Set by the moments share so onResume knows a share was started; cleared when postShareTask
     * gets any response or fails.
     */
    private boolean isClickShare = false;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        sdFileHelper = new SDFileHelper(this);
        pics = new ArrayList<>();
        map = new HashMap<>(9);
        qqiUiListener = new QQIUiListener();
        img_pick_bean_list = new ArrayList<>();
        suri = new ArrayList<>();
        uris = new ArrayList<>();
        stringBuffer = new HashMap<>(4);

        ivBack = findViewById(R.id.ivBack);
        mTvTitle = findViewById(R.id.tvTitle);
        show_load = findViewById(R.id.cs_show_load);
        lottieAnimationView = findViewById(R.id.cs_lottie);
        recyclerView = findViewById(R.id.list);
        wx = findViewById(R.id.imageView7);
        selected_coun = findViewById(R.id.textView61);
        wx_pyq = findViewById(R.id.ivPyq);
        qq = findViewById(R.id.ivShareWecat);
        qq_zone = findViewById(R.id.ivQQzone);
        type1 = findViewById(R.id.imageView3);
        type2 = findViewById(R.id.imageView4);
        type3 = findViewById(R.id.imageView5);
        copy = findViewById(R.id.copy_btn);
        sctvBotContent = findViewById(R.id.sctvBotContent);
        copy_text = findViewById(R.id.etTop);
        save = findViewById(R.id.ivSavePic);
        qr_img = findViewById(R.id.new_QR);
        new_count = findViewById(R.id.new_count);
        new_title = findViewById(R.id.new_name);
        content_img = findViewById(R.id.new_content_img);
        quan_price = findViewById(R.id.new_quan_price);
        delete_price = findViewById(R.id.new_delete_price);
        // The original list price is drawn with a strikethrough.
        delete_price.setPaintFlags(delete_price.getPaintFlags() | Paint
                .STRIKE_THRU_TEXT_FLAG);
        b_price = findViewById(R.id.new_b_price);
        a_price = findViewById(R.id.new_a_price);
        constraintLayout = findViewById(R.id.share_view);
        // Measured width and height are only known after the first layout pass, so they are read
        // in a runnable posted to the layout.
        constraintLayout.post(() -> {
            wight = constraintLayout.getMeasuredWidth();
            hight = constraintLayout.getMeasuredHeight();
        });

        ivBack.setOnClickListener(this);
        wx.setOnClickListener(this);
        wx_pyq.setOnClickListener(this);
        qq.setOnClickListener(this);
        qq_zone.setOnClickListener(this);
        type1.setOnClickListener(this);
        type2.setOnClickListener(this);
        type3.setOnClickListener(this);
        copy.setOnClickListener(this);
        save.setOnClickListener(this);

        // A missing string extra leaves its field null, which then appears as "null" in the texts
        // built by concatenation below.
        if (getIntent() != null) {
            pics = getIntent().getStringArrayListExtra("banner");
            title = getIntent().getStringExtra("title");
            oprice = getIntent().getStringExtra("oprice");
            b_oprice = getIntent().getStringExtra("b_oprice");
            quan = getIntent().getStringExtra("quan");
            count = getIntent().getStringExtra("count");
            qr_url = getIntent().getStringExtra("url");
            tkl_url = getIntent().getStringExtra("tkl_url");
            gid = getIntent().getStringExtra("gid");
            post_share = getIntent().getIntExtra("post_share", 0);
        }
        Log.e("口令", "" + tkl_url);

        // Loops the loading animation from assets; it is visible inside show_load while the TKL
        // request runs.
        lottieAnimationView.setAnimation("load/loading.json");
        lottieAnimationView.setImageAssetsFolder("load/images/");
        lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
        lottieAnimationView.playAnimation();

        // homeData is the ApiService used by getTKL and postShareTask, so it has to exist before
        // either is called. ChuckInterceptor is added to the OkHttp client.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.share-shop.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        // The image list and share texts are built only inside getTKL's callbacks, not here.
        getTKL();
    }

    /**
     * Requests a TKL token, sending the title as tpwdText and tkl_url as tpwdUrl. When the stored
     * relation_id is not "0", it is appended as a relationId query parameter; for example,
     * relation_id "123" sends tkl_url + "&relationId=123". On code "0000" the token goes into TKL.
     * On any other code, an empty body or a failure, TKL keeps its initial value. Both callbacks
     * then build the text and image list, so the page fills in even without a token.
     */
    private void getTKL() {
        show_load.setVisibility(View.VISIBLE);
        String relationId = AppUtils.INSTANCE.getString("relation_id", "0");
        Map<String, String> maps = new HashMap<>();
        // Prefixing "" turns a null title into the text "null" instead of failing.
        maps.put("tpwdText", "" + title);
        if (relationId.equals("0")) {
            maps.put("tpwdUrl", "" + tkl_url);
        } else {
            maps.put("tpwdUrl", tkl_url + "&relationId=" + relationId);
        }
        homeData.getTKL(AppUtils.INSTANCE.getString("token", ""), maps).enqueue(new Callback<TKL_Bean>() {
            @Override
            public void onResponse(Call<TKL_Bean> call, Response<TKL_Bean> response) {
                show_load.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The token sits two data levels deep in the response body.
                    if (response.body().getCode().equals("0000")) {
                        Log.e("淘口令返回码", "" + response.body().getCode() + "   " + response.body().getData().getData().getModel());
                        TKL = response.body().getData().getData().getModel();
                    } else {
                        showToastMsg("" + response.body().getMessage());
                    }
                } else {
                    showToastMsg("无数据");
                }
                // Runs after success and after error codes alike, so the page is built in either
                // case.
                initToolBar();
                initRecyclerView();
            }

            @Override
            public void onFailure(Call<TKL_Bean> call, Throwable t) {
                show_load.setVisibility(View.GONE);
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
                initToolBar();
                initRecyclerView();
            }
        });
    }

    /**
     * Fills the page once the token request ends. It creates one Img_Pick_Bean per image, with
     * only the first one pre-selected and marked first. It then renders the poster fields and QR
     * code and assembles the four text sections. It has to run after getTKL's response because
     * both the QR address and section 3 embed TKL.
     */
    private void initToolBar() {
        mTvTitle.setText("创建分享");
        sctvBotContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        sctvBotContent.setTextIsSelectable(true);
        for (int i = 0; i < pics.size(); i++) {
            Img_Pick_Bean imgPickBean = new Img_Pick_Bean();
            if (i == 0) {
                // Position 0 also goes into map, so the count label and the shares start with one
                // picked image.
                map.put(i, pics.get(i));
                imgPickBean.setImg_url(pics.get(i));
                imgPickBean.setFlag(1);
                imgPickBean.setFirst(1);
            } else {
                imgPickBean.setImg_url(pics.get(i));
                imgPickBean.setFlag(0);
                imgPickBean.setFirst(0);
            }
            img_pick_bean_list.add(imgPickBean);
        }

        // After-coupon price for the poster and section 0, obtained from BigDecimalUtils.sub over
        // b_oprice and quan.
        String a_oprice = BigDecimalUtils.sub(b_oprice, quan, 2);
        // From here on tkl_url holds the address encoded in the QR code, built from the stored
        // invite_code, gid, TKL and quan.
        tkl_url = "http://www.share-shop.example/tbShare.html?installCode=" + AppUtils.INSTANCE.getString("invite_code", "") + "&gid=" + gid + "&tklToken=" + TKL + "&coupon=" + quan;
        // QR bitmap is 98dp square, converted to pixels with dip2px.
        qr_img.setImageBitmap(ZXingUtils.createQRImage(tkl_url, AppUtils.INSTANCE.dip2px(this, 98), AppUtils.INSTANCE.dip2px(this, 98), null));

        quan_price.setText("" + quan);
        delete_price.setText("¥" + oprice);
        // b_price and a_price both show the after-coupon price, while the struck-through
        // delete_price shows oprice.
        b_price.setText("" + a_oprice);
        a_price.setText("" + a_oprice);
        new_title.setText("" + title);
        new_count.setText("销量 " + count + " 张");

        //复制内容 1
        String t1 = "\n" + title + "\n";//商品标题
        String t2 = "【在售价】" + b_oprice + "\n";//商品在售价
        String t3 = "【券后价】￥" + a_oprice + "\n";//券后价格
        //复制内容 2
        String t4 = "【免费下载攒钱猪下单】\n";//固定标语
        //复制内容 3
        String t6 = "------------------\n【下载链接】" + AppUtils.INSTANCE.getString("share_url", "") + "\n";//下载链接
        //复制内容 4
        String t5 = "------------------\n【官方登陆邀请码】" + AppUtils.INSTANCE.getString("IC", "") + "\n";//官方登陆邀请码
        //复制内容 5
        String t7 = "------------------\n长按复·制这段描述，" + TKL + "打开【淘♂寳♀】即可抢购";//淘口令

        // Keys match the toggles in onClick: key 1 by type2, key 2 by type3, key 3 by type1. t6
        // (download link) goes under key 1 and t5 (invitation code) under key 2, so section order
        // follows the keys, not the variable names.
        stringBuffer.put(0, t1 + t2 + t3 + t4);
        stringBuffer.put(1, t6);
        stringBuffer.put(2, t5);
        stringBuffer.put(3, t7);
        String text = "";
        for (String s : stringBuffer.values()) {
            text = text + s;
        }
        sctvBotContent.setText(text);
        String top_t1 = "免费下载攒钱猪下单";
        String top_t2 = "免费下载攒钱猪下单";
        // The editable top text gets section 0, the slogan repeated over two lines, and the
        // download link. The section toggles do not change it.
        copy_text.setText(t1 + t2 + t3 + t4 + top_t1 + top_t2 + top_t1 + top_t2 + top_t1 + top_t2 + top_t1 + '\n' + top_t1 + top_t2 + top_t1 + top_t2 + '\n' + t6);
    }

    /**
     * Sets up the horizontal image list. Tapping an image's content opens a full-screen preview.
     * Tapping its selector toggles that position in map and in its flag, then gives the first mark
     * to whichever key the map yields first. Example: with map {0}, tapping position 2 gives {0,
     * 2} and the label "(已选择 2 张)"; tapping 0 next gives {2}, so entry 2 becomes first.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        detailShareItemListAdapter = new DetailShareItemList_Adapter(CreateShare_Activity.this, img_pick_bean_list);
        detailShareItemListAdapter.setOnContentClickListener((v, position) -> {
            show_popouwindow(img_pick_bean_list.get(position).getImg_url());
        });
        detailShareItemListAdapter.setOnImgClickListener((v, position) -> {
            if (map.get(position) != null) {
                // Clearing first on every entry before re-marking leaves exactly one lead entry
                // while map is non-empty; after the last pick is removed, no entry is marked.
                for (int i = 0; i < img_pick_bean_list.size(); i++) {
                    img_pick_bean_list.get(i).setFirst(0);
                }
                map.remove(position);
                img_pick_bean_list.get(position).setFlag(0);
                img_pick_bean_list.get(position).setFirst(0);
                // The loop breaks after one key, so only the map's first key in iteration order is
                // marked.
                for (int key : map.keySet()) {
                    img_pick_bean_list.get(key).setFirst(1);
                    break;
                }
            } else {
                for (int i = 0; i < img_pick_bean_list.size(); i++) {
                    img_pick_bean_list.get(i).setFirst(0);
                }
                map.put(position, img_pick_bean_list.get(position).getImg_url());
                img_pick_bean_list.get(position).setFlag(1);
                Log.e("测试", "" + position);
                for (int key : map.keySet()) {
                    img_pick_bean_list.get(key).setFirst(1);
                    break;
                }
            }
            detailShareItemListAdapter.notifyDataSetChanged();
            selected_coun.setText("(已选择 " + map.size() + " 张)");
        });
        HashMap<String, Integer> stringIntegerMap = new HashMap<>();
        // Spacing of 15 passed to the decoration under the "left_decoration" key.
        stringIntegerMap.put("left_decoration", 15);
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(stringIntegerMap));
        recyclerView.setAdapter(detailShareItemListAdapter);
    }


    /**
     * Shows img_url in a popup sized to the display's real metrics, which include the system bars.
     * The image scales up from half size over 500 ms around its centre. Any touch reaching the
     * interceptor dismisses and drops the popup, and returning false lets the touch continue to
     * normal handling.
     */
    private void show_popouwindow(String img_url) {
        view = View.inflate(this, R.layout.popouwindow_big_img, null);
        ImageView show_img = view.findViewById(R.id.show_img);
        Glide.with(this).load(img_url).into(show_img);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        popupWindow = new PopupWindow(view, screenWidth, screenHeight);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.popou_back)));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        show_img.startAnimation(scaleAnimation);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Handles all buttons. The four share targets and save follow one pattern: reset flag, load
     * every picked URL with Glide, and bump flag as each load finishes. The first load to finish
     * is drawn into content_img, and a snapshot of the whole poster is used in its place; later
     * loads are used as they are. When flag reaches map.size() the batch is complete and is handed
     * off. The three section buttons add or remove a text section but will not remove the last
     * optional one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*
            * 返回
            * */
            case R.id.ivBack:
                finish();
                break;
            /*
            * 微信好友
            * */
            case R.id.imageView7:
                // WeChat friends needs at least one pick. Example with three picks whose loads
                // finish A, C, B: A becomes the poster snapshot, so uris is [poster(A), C, B], and
                // at flag 3 the text is copied and sent to a chat.
                showToastMsg("正在生成");
                uris.clear();
                flag = 0;
                if (map.size() >= 1) {
                    for (String s : map.values()) {
                        Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                flag++;
                                if (flag == 1) {
                                    content_img.setImageBitmap(resource);
                                    // The snapshot is taken right after setting the image, so the
                                    // poster shows the first loaded picture. This needs
                                    // constraintLayout to be laid out, as getViewBp requires.
                                    Bitmap b = getViewBp(constraintLayout);
                                    uris.add(b);
                                } else {
                                    uris.add(resource);
                                }
                                if (flag == map.size()) {
                                    // The text is stored without newlines under "share_text" and
                                    // copied in full to the clipboard before the share starts.
                                    AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                                    ClipData clipData = ClipData.newPlainText("klod1", "" + sctvBotContent.getText().toString());
                                    cm.setPrimaryClip(clipData);
                                    flag = 0;
                                    WXShareMultiImageHelper.shareToSession(CreateShare_Activity.this, uris, sctvBotContent.getText().toString());
                                }
                            }
                        });
                    }
                } else {
                    showToastMsg("请选择图片");
                }
                break;
            /*
            * 微信朋友圈
            * */
            case R.id.ivPyq:
                // For WeChat moments, more than one pick goes to shareToTimeline with all bitmaps.
                // A single pick skips the counter and shares only the poster through
                // Utils.shareImage with 2 as the second argument. Both branches set isClickShare
                // so that onResume can report the share.
                showToastMsg("正在生成");
                uris.clear();
                flag = 0;
                if (map.size() > 1) {
                    isClickShare = true;
                    for (String s : map.values()) {
                        Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                flag++;
                                if (flag == 1) {
                                    content_img.setImageBitmap(resource);
                                    Bitmap b = getViewBp(constraintLayout);
                                    uris.add(b);
                                } else {
                                    uris.add(resource);
                                }
                                if (flag == map.size()) {
                                    AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                                    ClipData clipData = ClipData.newPlainText("klod2", "" + sctvBotContent.getText().toString());
                                    cm.setPrimaryClip(clipData);
                                    flag = 0;
                                    WXShareMultiImageHelper.shareToTimeline(CreateShare_Activity.this, uris, "" + sctvBotContent.getText().toString(), true);
                                }
                            }
                        });
                    }
                } else if (map.size() == 1) {
                    isClickShare = true;
                    for (String s : map.values()) {
                        Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                content_img.setImageBitmap(resource);
                                Bitmap b = getViewBp(constraintLayout);
                                AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                                ClipData clipData = ClipData.newPlainText("klod2", "" + sctvBotContent.getText().toString());
                                cm.setPrimaryClip(clipData);
                                Utils.shareImage(b, 2);
                            }
                        });
                    }
                } else {
                    showToastMsg("请选择图片");
                }
                break;
            /*
            * QQ好友
            * */
            case R.id.ivShareWecat:
                // The QQ targets take file paths instead of bitmaps. Each bitmap is compressed to
                // PNG at quality 100 and written by savaFileToSDRS under "klod" plus the current
                // millisecond time, and the returned path is added to suri.
                showToastMsg("正在生成");
                suri.clear();
                flag = 0;
                if (map.size() >= 1) {
                    for (String s : map.values()) {
                        Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    flag++;
                                    if (flag == 1) {
                                        content_img.setImageBitmap(resource);
                                        Bitmap b = getViewBp(constraintLayout);
                                        b.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                        String uri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
                                        suri.add(uri);
                                    } else {
                                        resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                        String uri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
                                        suri.add(uri);
                                    }
                                    if (flag == map.size()) {
                                        AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                                        ClipData clipData = ClipData.newPlainText("klod3", "" + sctvBotContent.getText().toString());
                                        cm.setPrimaryClip(clipData);
                                        flag = 0;
                                        Utils.shareToQQ(CreateShare_Activity.this, suri);
                                    }
                                } catch (Exception e) {
                                    ToastUtils.show(e.toString());
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    showToastMsg("请选择图片");
                }
                break;
            /*
            * Q Q空间
            * */
            case R.id.ivQQzone:
                // Same as the QQ friends path, but the collected paths go to Utils.shareToZone
                // together with qqiUiListener.
                showToastMsg("正在生成");
                suri.clear();
                flag = 0;
                if (map.size() >= 1) {
                    for (String s : map.values()) {
                        Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    flag++;
                                    if (flag == 1) {
                                        content_img.setImageBitmap(resource);
                                        Bitmap b = getViewBp(constraintLayout);
                                        b.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                        String uri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
                                        suri.add(uri);
                                    } else {
                                        resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                        String uri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), baos.toByteArray());
                                        suri.add(uri);
                                    }
                                    if (flag == map.size()) {
                                        AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                                        ClipData clipData = ClipData.newPlainText("klod4", "" + sctvBotContent.getText().toString());
                                        cm.setPrimaryClip(clipData);
                                        flag = 0;
                                        Utils.shareToZone(CreateShare_Activity.this, suri, qqiUiListener);
                                    }
                                } catch (Exception e) {
                                    ToastUtils.show(e.toString());
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    showToastMsg("请选择图片");
                }
                break;
            /*
            * 保存
            * */
            case R.id.ivSavePic:
                // Writes each picked image with savaFileToSD, with the first finished one replaced
                // by the poster snapshot. Nothing is copied to the clipboard. With no picks
                // nothing loads, so only the "正在保存" toast appears.
                showToastMsg("正在保存");
                flag = 0;
                for (String s : map.values()) {
                    Glide.with(this).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            try {
                                flag++;
                                if (flag == 1) {
                                    content_img.setImageBitmap(resource);
                                    Bitmap b = getViewBp(constraintLayout);
                                    b.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                    sdFileHelper.savaFileToSD("klod" + System.currentTimeMillis(), baos.toByteArray());
                                } else {
                                    resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                    sdFileHelper.savaFileToSD("klod" + System.currentTimeMillis(), baos.toByteArray());
                                }
                                if (flag == map.size()) {
                                    flag = 0;
                                    showToastMsg("全部保存成功");
                                }
                            } catch (Exception e) {
                                ToastUtils.show(e.toString());
                                e.printStackTrace();
                            }
                        }
                    });
                }

                break;
            /*
            * 复制
            * */
            case R.id.copy_btn:
                // Copies the bottom text as is, without sharing anything.
                AppUtils.INSTANCE.setString("share_text", "" + sctvBotContent.getText().toString().replace("\n", ""));
                ClipData clipData = ClipData.newPlainText("klod0", "" + sctvBotContent.getText().toString());
                cm.setPrimaryClip(clipData);
                showToastMsg("复制成功");
                break;
            /*
            * 淘口令
            * */
            case R.id.imageView3:
                // Toggles section 3, the TKL line; when re-added, the line ends with a newline
                // that the initial t7 did not have. Removing it needs section 1 or 2 still on:
                // with is_t2 and is_t3 both false, the tap returns and nothing changes. Section 0
                // has no toggle and is never removed.
                String f_tkl_table = "------------------\n长按复·制这段描述，" + TKL + "打开【淘♂寳♀】即可抢购\n";
                if (is_t1) {
                    if (is_t2 | is_t3) {
                        stringBuffer.remove(3);
                        type1.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.no_select_icon));
                        is_t1 = false;
                    } else {
                        return;
                    }
                } else {
                    stringBuffer.put(3, f_tkl_table);
                    type1.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.selected_icon));
                    is_t1 = true;
                }
                String text1 = "";
                // The text is rebuilt from the whole map every time, so sections reappear at their
                // key positions, not in the order they were toggled.
                for (String s : stringBuffer.values()) {
                    text1 = text1 + s;
                }
                sctvBotContent.setText(text1);
                break;
            /*
            * 下载链接
            * */
            case R.id.imageView4:
                // Toggles section 1, the download link, and refuses to remove it when sections 2
                // and 3 are both off.
                if (is_t2) {
                    if (is_t1 | is_t3) {
                        stringBuffer.remove(1);
                        type2.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.no_select_icon));
                        is_t2 = false;
                    } else {
                        return;
                    }
                } else {
                    // The link is read again from the stored "share_url" each time it is re-added.
                    stringBuffer.put(1, "------------------\n【下载链接】" + AppUtils.INSTANCE.getString("share_url", "") + "\n");
                    type2.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.selected_icon));
                    is_t2 = true;
                }
                String text2 = "";
                for (String s : stringBuffer.values()) {
                    text2 = text2 + s;
                }
                sctvBotContent.setText(text2);
                break;
            /*
            * 官方登陆邀请码
            * */
            case R.id.imageView5:
                // Toggles section 2, the invitation code, read from the stored "IC", and refuses
                // to remove it when sections 1 and 3 are both off.
                String login_invitation = "------------------\n【官方登陆邀请码】" + AppUtils.INSTANCE.getString("IC", "") + "\n";
                if (is_t3) {
                    if (is_t1 | is_t2) {
                        stringBuffer.remove(2);
                        type3.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.no_select_icon));
                        is_t3 = false;
                    } else {
                        return;
                    }
                } else {
                    stringBuffer.put(2, login_invitation);
                    type3.setImageDrawable(ContextCompat.getDrawable(CreateShare_Activity.this, R.drawable.selected_icon));
                    is_t3 = true;
                }
                String text3 = "";
                for (String s : stringBuffer.values()) {
                    text3 = text3 + s;
                }
                sctvBotContent.setText(text3);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.e("创建分享", "onResume" + isClickShare);
        // Only the moments button sets isClickShare. Coming back from the share target with
        // post_share 1 therefore triggers postShareTask, whose callbacks clear the flag.
        if (isClickShare && post_share == 1) {
            postShareTask();
        }
        super.onResume();
    }

    /**
     * 分享任务
     */
    private void postShareTask() {
        // Sends the stored token to postSharesTask. Both callbacks clear isClickShare so the
        // report is not sent again on a later resume, and a response also hides show_load.
        homeData.postSharesTask(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                isClickShare = false;
                show_load.setVisibility(View.GONE);
                if (response.body() != null) {
                    response.body().getCode().equals("0000");
                }
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {
                isClickShare = false;
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * View转Bitmap
     *
     * @param createImgView createImgView
     * @return Bitmap
     */
    public Bitmap getViewBp(View createImgView) {
        if (null == createImgView) {
            return null;
        }
        Bitmap returnedBitmap = Bitmap.createBitmap(createImgView.getWidth(), createImgView.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(returnedBitmap);
        createImgView.draw(canvas);
        return returnedBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to the Tencent SDK with qqiUiListener so the outcome of a QQ
        // share is delivered.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_create_share;
    }

}
