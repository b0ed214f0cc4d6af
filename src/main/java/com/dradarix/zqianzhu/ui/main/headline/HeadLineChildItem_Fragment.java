/*
 * Shows a paged list of shareable product posts from ApiService.getShare and lets the user enlarge
 * an image, open a product, or share a post's images and text. initViews builds the Retrofit
 * client and finds the share card views, then initView wires the refresh layout and the adapter
 * click callback that routes each tap. getShare pages through results with isPostOK as a
 * one-request-at-a-time guard, while page and isRefresh decide whether the adapter replaces or
 * extends its data. share must run before any share path: it fills the card and sets qr_url,
 * goods_type and cnt_type, which the Glide callbacks then read, with flag counting finished image
 * loads.
 */
package com.dradarix.zqianzhu.ui.main.headline;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.AboutUsBean;
import com.dradarix.zqianzhu.data.bean.PageTipBean;
import com.dradarix.zqianzhu.data.bean.ShareListBean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike;
import com.dradarix.zqianzhu.ui.adpter.CircleItemListAdapter;
import com.dradarix.zqianzhu.ui.dailog.BotShareDialog;
import com.dradarix.zqianzhu.ui.dailog.Share_Select_Dialog;
import com.dradarix.zqianzhu.ui.dailog.TaoBaoAuthTipDialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils;
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.sch.share.WXShareMultiImageHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HeadLineChildItem_Fragment extends LazyFragment {
    /**
     * Turns PNG bytes into files: savaFileToSDRS returns a path that the QQ paths collect,
     * savaFileToSD is used for a plain save.
     */
    private SDFileHelper sdFileHelper;
    /**
     * Fetched posts; adapter positions index into this list. A refresh replaces the reference with
     * the response list, and a load-more appends to it.
     */
    private List<ShareListBean.DataBean> list = new ArrayList<>();
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerViewEmptySupport recyclerView;
    private CircleItemListAdapter circleItemListAdapter;
    /**
     * One-based page sent under the "pages" key; load-more adds one, refresh resets it to 1, and a
     * failed later page steps it back.
     */
    private int page = 1;
    /**
     * True makes the next answer replace list and tells the adapter to replace its data; false
     * makes it append.
     */
    private Boolean isRefresh = true;
    private ConstraintLayout empty_layout;
    /**
     * view is the fragment root that every lookup uses; view1 is the content inflated for the
     * enlarged-image popup.
     */
    private View view, view1;
    /**
     * Read from the arguments bundle in initViews and sent with every getShare request.
     */
    private Integer cntType, goodType;
    private Retrofit retrofit;
    private ApiService homeData;
    private Context context;
    /**
     * The full-screen image window; it is set back to null once a touch dismisses it.
     */
    private PopupWindow popupWindow;
    /**
     * Number of Glide loads finished in the current share or save. Every share path resets it to 0
     * before starting and again when the batch completes, because all paths share this one
     * counter.
     */
    private int flag = 0;
    /**
     * When true, each share path starts only the first image load and finishes on its first
     * callback; the selection dialog sets it.
     */
    private boolean is_one_share = true;
    /**
     * The share card that is drawn into a bitmap, along with its picture, QR image and price and
     * title texts, which share and the first image callback fill in.
     */
    private ConstraintLayout constraintLayout;
    private ImageView content_img, qr_img;
    private TextView quan_price, delete_price, a_price, b_price, new_title, new_count;
    /**
     * Measured size of the share card, taken after its first layout pass.
     */
    private int wight, hight;
    private ClipboardManager cm;
    private QQIUiListener qqiUiListener;
    /**
     * Bitmaps gathered for the WXShareMultiImageHelper calls; suris holds saved file paths for the
     * QQ calls.
     */
    private ArrayList<Bitmap> uris;
    private ArrayList<String> suris;
    /**
     * goods_type and cnt_type are copied from the chosen post in share. A cnt_type of 2 or 3, or a
     * goods_type of 3, makes the callbacks share raw images without the card.
     */
    private int goods_type;
    /**
     * Text encoded into the QR image. share picks the coupon URL first, then the buy URL, and
     * otherwise empty.
     */
    private String qr_url = "";
    private int cnt_type;
    /**
     * True while no getShare request is pending. getShare clears it when it sends, and both
     * callbacks set it again.
     */
    private boolean isPostOK = true;
    private String regex = "(http://|ftp://|https://|www){0,1}[^\u4E00-\u9FA5\\s]*?\\.(vip|com|net|cn|me|tw|fr)[^\u4E00-\u9FA5\\s]*";

    /**
     * Puts both types into the arguments bundle so they survive fragment recreation; initViews
     * reads them back under the same keys.
     */
    public static HeadLineChildItem_Fragment newInstance(int cntType, int goodType) {
        HeadLineChildItem_Fragment fragment = new HeadLineChildItem_Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cntType", cntType);
        bundle.putInt("goodType", goodType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Every findViewById below goes through this root, so the layout from getViewLayoutId must
        // already be inflated when initViews runs.
        view = getView();
        if (getArguments() != null) {
            cntType = getArguments().getInt("cntType");
            goodType = getArguments().getInt("goodType");
        }
        context = getContext();
        sdFileHelper = new SDFileHelper(context);
        qqiUiListener = new QQIUiListener();
        uris = new ArrayList<>();
        suris = new ArrayList<>();
        // Each fragment instance builds its own Retrofit client. ChuckInterceptor records HTTP
        // traffic using the application context, and Gson converts the response bodies into the
        // bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeData = retrofit.create(ApiService.class);
        qr_img = view.findViewById(R.id.new_QR);
        content_img = view.findViewById(R.id.new_content_img);
        quan_price = view.findViewById(R.id.new_quan_price);
        delete_price = view.findViewById(R.id.new_delete_price);
        // Adds the strike-through flag to the existing paint flags, so delete_price draws its
        // price crossed out without losing the other flags.
        delete_price.setPaintFlags(delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        b_price = view.findViewById(R.id.new_b_price);
        a_price = view.findViewById(R.id.new_a_price);
        new_count = view.findViewById(R.id.new_count);
        new_title = view.findViewById(R.id.new_name);
        empty_layout = view.findViewById(R.id.empty_layout);
        constraintLayout = view.findViewById(R.id.share_view);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        // Reads the size inside post so that it happens after layout; read directly here, the
        // measured width and height would still be 0.
        constraintLayout.post(new Runnable() {
            @Override
            public void run() {
                wight = constraintLayout.getMeasuredWidth();
                hight = constraintLayout.getMeasuredHeight();
            }
        });
        // Every share path copies the post text through this clipboard manager.
        cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Must come after the lookups above, because initView uses mRefreshLayout, empty_layout
        // and context.
        initView();
    }

    private void initView() {
        // The refresh listener is installed before startRefresh, so starting the refresh runs
        // onRefresh, which requests page 1 through getShare.
        initRefreshLayout();
        mRefreshLayout.startRefresh();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerViewEmptySupport shows empty_layout in place of the list when the adapter
        // has no rows.
        recyclerView.setEmptyView(empty_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with one PageTipBean placeholder (empty text, zero counts) until the
        // first setData replaces it.
        PageTipBean pageTipBean = new PageTipBean("", 0, 0);
        List<Object> list = new ArrayList<>();
        list.add(pageTipBean);
        // Routes taps by payload. Position -1 carries an image URL to enlarge; payload "-2" with
        // an in-range position opens the product; anything else is a share of the post at that
        // position.
        circleItemListAdapter = new CircleItemListAdapter(list, new OnClickListener() {
            @Override
            public void click(int position, @NotNull Object o) {
                if (position == -1) {
                    show_popouwindow(o.toString());
                } else if (o.toString().equals("-2") && position < HeadLineChildItem_Fragment.this.list.size()) {
                    // A buy URL containing the substring checked here opens a WeChat mini program
                    // page whose query is goodId set to the post's product id, for example
                    // "/pages/store/pddProduct/pddProduct?goodId=123".
                    if (HeadLineChildItem_Fragment.this.list.get(position).getBuyUrl().contains("pinduoduo")){
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";// 填小程序原始id
                        req.path = "/pages/store/pddProduct/pddProduct" + "?goodId=" + HeadLineChildItem_Fragment.this.list.get(position).getProductId();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        // Only posts with goodType 1 are handled past this point; any other
                        // goodType makes the tap do nothing.
                        if (HeadLineChildItem_Fragment.this.list.get(position).getGoodType()==1) {
                            // AppUtils stores the binding as the string "1". Any other value,
                            // including the default "", shows TaoBaoAuthTipDialog, whose confirm
                            // opens TaoBaoAuthActivity.
                            if (AppUtils.INSTANCE.getString("isBindTaobao","").equals("1")) {
                                String s =
                                        HeadLineChildItem_Fragment.this.list.get(position).getTaobao();
                                // Checks that the package is installed, copies the post's link to
                                // the clipboard and stores its share text, then launches the app.
                                if (Utils.isAvilible(context, "com.taobao.taobao")) {
                                    Log.e("获取的url",s);
                                    if (!s.contains("http")){
                                        s = "https:"+s;
                                    }
                                    //将信息添加到剪切板中
                                    ClipData clipData = ClipData.newPlainText("klod", "" + HeadLineChildItem_Fragment.this.list.get(position).getTaobao());
                                    // share_text is stored with each CRLF pair removed, as in
                                    // every share path below.
                                    AppUtils.INSTANCE.setString("share_text", "" + HeadLineChildItem_Fragment.this.list.get(position).getShareCnt().replace("\r\n", ""));
                                    cm.setPrimaryClip(clipData);
                                    PackageManager packageManager = context.getPackageManager();
                                    Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                                    // getLaunchIntentForPackage returns null when the package has
                                    // no launchable activity, so installed-but-unlaunchable ends
                                    // with the same toast.
                                    if (intent == null) {
                                        showToastMsg("未安装淘宝APP");
                                    } else {
                                        startActivity(intent);
                                    }
                                } else {
                                    showToastMsg("未安装淘宝APP");
                                }
                            }else {
                                new TaoBaoAuthTipDialog(context, R.style.DialogStyle, new OnClickListener() {
                                    @Override
                                    public void click(int position, @NotNull Object o) {
                                        startActivity(new Intent(context, TaoBaoAuthActivity.class));
                                    }
                                }).show();
                            }
                        }
                    }
                } else if (HeadLineChildItem_Fragment.this.list.get(position).getShareImage().size() > 1) {
                    Share_Select_Dialog share_select_dialog = new Share_Select_Dialog(context, R.style.DialogStyle, new OnClickListener() {
                        @Override
                        public void click(int i, @NotNull Object o) {
                            switch (i) {
                                case 1:
                                    is_one_share = true;
                                    share(position);
                                    break;
                                case 2:
                                    is_one_share = false;
                                    share(position);
                                    break;
                            }
                        }
                    });
                    share_select_dialog.show();
                } else {
                    // Posts with zero or one image skip the dialog and share as a single image.
                    is_one_share = true;
                    share(position);
                }
            }
        });
        recyclerView.setAdapter(circleItemListAdapter);
    }

    /**
     * Fills the share card by splitting shareCnt on its text markers. For
     * "【在售价】29.9元…【券后价】19.9元…销量达1200件": b_price and delete_price become "29.9", a_price "19.9",
     * new_count "销量 1200 件", and quan_price is BigDecimalUtils.sub of 29.9 and 19.9 at scale 2.
     */
    private void share(int position) {
        //准备二维码
        if (!TextUtils.isEmpty(list.get(position).getCouponUrl())) {
            qr_url = list.get(position).getCouponUrl();
        } else if (!TextUtils.isEmpty(list.get(position).getBuyUrl())) {
            qr_url = list.get(position).getBuyUrl();
        } else {
            qr_url = "";
        }
        Log.e("发圈", list.get(position).getShareCnt().split("在售价】").length + "&" + qr_url + "&" + list.get(position).getGoodType());
        if (list.get(position).getShareCnt().split("在售价】").length > 1) {
            String b_price_s = list.get(position).getShareCnt().split("在售价】")[1].split("元")[0];
            b_price.setText(b_price_s);
            delete_price.setText(b_price_s);
            new_title.setText(list.get(position).getTitle());
            // Without the after-coupon marker, a_price repeats b_price, so quan_price comes out as
            // the difference of equal values.
            if (list.get(position).getShareCnt().split("券后价】").length > 1) {
                a_price.setText(list.get(position).getShareCnt().split("券后价】")[1].split("元")[0]);
            } else {
                a_price.setText(b_price_s);
            }
            if (list.get(position).getShareCnt().split("销量达").length > 1) {
                new_count.setText("销量 " + list.get(position).getShareCnt().split("销量达")[1].split("件")[0] + " 件");
            } else {
                new_count.setText("");
            }
            // Works on the texts already placed in b_price and a_price, with spaces removed, so a
            // fragment such as " 29.9" still parses.
            quan_price.setText("" + BigDecimalUtils.sub(b_price.getText().toString().replace(" ", ""), a_price.getText().toString().replace(" ", ""), 2));
        } else {
            // Without the price marker, only the title is shown and the price, count and coupon
            // fields are blanked.
            new_title.setText(list.get(position).getTitle());
            b_price.setText("");
            new_count.setText("");
            a_price.setText("");
            quan_price.setText("");
        }
        // Copied into fields because the Glide callbacks read goods_type and cnt_type rather than
        // the post itself.
        goods_type = list.get(position).getGoodType();
        cnt_type = list.get(position).getCntType();
        show_share(position);
    }

    /**
     * Every choice first reports a share for the post, then dispatches. 0 runs WCShare, 1 runs
     * WCFCShare, 2 runs QQShare, 3 runs QQZoneShare, and 4 saves every image with SaveBitMap type
     * 1. A post with no images only gets the "无图片" toast, but the count is still posted.
     */
    private void show_share(final int position) {
        BotShareDialog botShareDialog = new BotShareDialog(context, R.style.DialogStyle, new OnClickListener() {
            @Override
            public void click(int i, @NotNull Object o) {
                postShareCount(list.get(position).getId());
                switch (i) {
                    case 0:
                        if (list.get(position).getShareImage().size() > 0) {
                            Log.e("微信分享", position + " " + list.get(position).getShareImage().get(0));
                            WCShare(position);
                        } else {
                            showToastMsg("无图片");
                        }
                        break;
                    case 1:
                        if (list.get(position).getShareImage().size() > 0) {
                            Log.e("微信分享", position + " " + list.get(position).getShareImage().get(0));
                            WCFCShare(position);
                        } else {
                            showToastMsg("无图片");
                        }
                        break;
                    case 2:
                        if (list.get(position).getShareImage().size() > 0) {
                            Log.e("QQ分享", position + " " + list.get(position).getShareImage().get(0));
                            QQShare(position);
                        } else {
                            showToastMsg("无图片");
                        }
                        break;
                    case 3:
                        if (list.get(position).getShareImage().size() > 0) {
                            Log.e("QQ空间分享", position + " " + list.get(position).getShareImage().get(0));
                            QQZoneShare(position);
                        } else {
                            showToastMsg("无图片");
                        }
                        break;
                    case 4:
                        if (list.get(position).getShareImage().size() > 0) {
                            Log.e("保存图片", position + " " + list.get(position).getShareImage().get(0));
                            SaveBitMap(position, list.get(position).getShareImage().size(), 1);
                        } else {
                            showToastMsg("无图片");
                        }
                        break;
                }
            }
        });
        botShareDialog.show();
    }

    /**
     * 上传分享数据
     *
     * @param id
     */
    private void postShareCount(String id) {
        // Sends shareid with the token stored under "token" in AppUtils. The answer body is not
        // used, and failures are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("shareid", id);
        homeData.postSharesCount(AppUtils.INSTANCE.getString("token", ""), map).enqueue(new Callback<AboutUsBean>() {
            @Override
            public void onResponse(Call<AboutUsBean> call, Response<AboutUsBean> response) {
                response.body();
            }

            @Override
            public void onFailure(Call<AboutUsBean> call, Throwable t) {

            }
        });

    }

    //展示大图
    private void show_popouwindow(String url) {
        // Sizes the popup to the display's real metrics, which include the system bars, and tints
        // its background with popou_back.
        view1 = View.inflate(context, R.layout.popouwindow_big_img, null);
        ImageView picture = view1.findViewById(R.id.show_img);
        Glide.with(this).load(url).into(picture);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        popupWindow = new PopupWindow(view1, width, height);//创建窗户
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.popou_back)));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Any touch dismisses the popup. Returning false lets the touch continue to its normal
        // handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The field is nulled after dismissal, so this check keeps later touches from
                // calling dismiss again.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // 弹出来的动画效果
        ScaleAnimation animation = new ScaleAnimation(
                0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        picture.startAnimation(animation);
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Float refresh, automatic load-more at the bottom, and no overscroll. Both listeners funnel
     * into getShare after setting page and isRefresh.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setTargetView(recyclerView);
        mRefreshLayout.setFloatRefresh(true);
        mRefreshLayout.setAutoLoadMore(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setEnableOverScroll(false);
        ProgressLayout headerView = new ProgressLayout(context);
        headerView.setColorSchemeResources(R.color.act_bind_phoneNum_tvcheckcode_color);
        mRefreshLayout.setHeaderView(headerView);
        mRefreshLayout.setBottomView(new LoadingView(context));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A load-more made while a request is in flight is dropped before the page changes.
                if (!isPostOK) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                // The page is incremented before the request so that getShare sends the next page,
                // and isRefresh false makes the answer append.
                isRefresh = false;
                page = page + 1;
                getShare();
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh made while a request is in flight is dropped before the page changes.
                // A page-1 request in flight ends this spinner when it answers.
                if (!isPostOK) {
                    if (page != 1) {
                        refreshLayout.finishRefreshing();
                    }
                    return;
                }
                // Page 1 with isRefresh true makes onResponse stop the refresh spinner and replace
                // the list.
                isRefresh = true;
                page = 1;
                getShare();
            }
        });
    }

    /**
     * Shares to the WeChat timeline. A single image goes through Utils.shareImage with mode 2.
     * Several images go through WXShareMultiImageHelper, which needs its accessibility service; if
     * the user will not enable it, the images are saved instead.
     */
    private void WCFCShare(final int position) {
        uris.clear();
        flag = 0;
        // The loop returns right after starting the first load when is_one_share is true. A post
        // with exactly one image runs the loop once anyway.
        if (list.get(position).getShareImage().size() == 1 || is_one_share) {
            for (String s : list.get(position).getShareImage()) {
                Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                        AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                        cm.setPrimaryClip(clipData);
                        // Per image the callback chooses what to share: the raw image for cnt_type
                        // 2 or 3, the card with QR code and picture for goods_type other than 3,
                        // and otherwise the raw image.
                        if (cnt_type == 3 || cnt_type == 2) {
                            Utils.shareImage(resource, 2);
                        } else if (goods_type != 3) {
                            //创建二维码
                            qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                            //内容图片
                            content_img.setImageBitmap(resource);
                            // The card is drawn right after its QR and picture are set, so the
                            // bitmap holds this post's content at the card's current size.
                            Utils.shareImage(getViewBp(constraintLayout), 2);
                            showToastMsg("文字已复制到剪切板");
                        } else {
                            Utils.shareImage(resource, 2);
                            showToastMsg("文字已复制到剪切板");
                        }
                    }
                });
                if (is_one_share) {
                    return;
                }
            }
        } else if (list.get(position).getShareImage().size() > 1) {
            // Collects one bitmap per finished load. The load that finishes first (flag 1) becomes
            // the card, so the card's picture follows completion order rather than list order.
            if (WXShareMultiImageHelper.isServiceEnabled(context)) {
                Log.e("无障碍", "开启");
                for (String s : list.get(position).getShareImage()) {
                    Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData);
                            flag += 1;
                            if (cnt_type == 3 || cnt_type == 2) {
                                uris.add(resource);
                            } else if (goods_type != 3) {
                                if (flag == 1) {
                                    //创建二维码
                                    qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                                    //内容图片
                                    content_img.setImageBitmap(resource);
                                    Bitmap viewBp = getViewBp(constraintLayout);
                                    uris.add(viewBp);
                                } else {
                                    uris.add(resource);
                                }
                            } else {
                                uris.add(resource);
                            }
                            // The post is shared once all of its images have arrived; the context
                            // is cast to Activity for shareToTimeline.
                            if (flag == list.get(position).getShareImage().size()) {
                                flag = 0;
                                WXShareMultiImageHelper.shareToTimeline((Activity) context, uris);
                                showToastMsg("文字已复制到剪切板");
                            }
                        }
                    });
                }
            } else {
                Log.e("无障碍", "关闭");
                // When the user grants the service, the same collection runs; otherwise SaveBitMap
                // type 2 saves every image and asks the user to share them by hand.
                WXShareMultiImageHelper.openService(context, new WXShareMultiImageHelper.OnOpenServiceListener() {
                    @Override
                    public void onResult(boolean res) {
                        if (res) {
                            for (String s : list.get(position).getShareImage()) {
                                Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                                        AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                                        cm.setPrimaryClip(clipData);
                                        flag += 1;
                                        if (cnt_type == 3 || cnt_type == 2) {
                                            uris.add(resource);
                                        } else if (goods_type != 3) {
                                            if (flag == 1) {
                                                //创建二维码
                                                qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                                                //内容图片
                                                content_img.setImageBitmap(resource);
                                                Bitmap viewBp = getViewBp(constraintLayout);
                                                uris.add(viewBp);
                                            } else {
                                                uris.add(resource);
                                            }
                                        } else {
                                            uris.add(resource);
                                        }
                                        if (flag == list.get(position).getShareImage().size()) {
                                            flag = 0;
                                            WXShareMultiImageHelper.shareToTimeline((Activity) context, uris);
                                            showToastMsg("文字已复制到剪切板");
                                        }
                                    }
                                });
                            }
                        } else {
                            SaveBitMap(position, list.get(position).getShareImage().size(), 2);
                            showToastMsg("文字已复制到剪切板");
                        }
                    }
                });
            }
        }
    }

    /**
     * Shares to a WeChat chat via shareToSession, passing the post text along with the bitmaps.
     * For three images finishing in the order 2, 0, 1, image 2 becomes the card, the other two
     * follow raw, and the share happens on the third callback.
     */
    private void WCShare(final int position) {
        uris.clear();
        flag = 0;
        for (String s : list.get(position).getShareImage()) {
            Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                    AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                    cm.setPrimaryClip(clipData);
                    flag += 1;
                    if (cnt_type == 3 || cnt_type == 2) {
                        uris.add(resource);
                    } else if (goods_type != 3) {
                        if (flag == 1) {
                            //创建二维码
                            qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                            //内容图片
                            content_img.setImageBitmap(resource);
                            Bitmap viewBp = getViewBp(constraintLayout);
                            uris.add(viewBp);
                        } else {
                            uris.add(resource);
                        }
                    } else {
                        uris.add(resource);
                    }
                    // With is_one_share true, only one load was started, so the first callback
                    // completes the share.
                    if (flag == list.get(position).getShareImage().size() || is_one_share) {
                        flag = 0;
                        WXShareMultiImageHelper.shareToSession((Activity) context, uris, list.get(position).getShareCnt());
                        showToastMsg("文字已复制到剪切板");
                    }
                }
            });
            // Returns after the first load has been started, so a single share never loads the
            // later images.
            if (is_one_share) {
                return;
            }
        }
    }

    //QQ分享
    private void QQShare(final int position) {
        suris.clear();
        flag = 0;
        for (String s : list.get(position).getShareImage()) {
            Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Any exception while encoding or saving is shown as a toast and ends this
                    // callback without sharing.
                    try {
                        flag += 1;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        if (cnt_type == 3 || cnt_type == 2) {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                            suris.add(sDcardPath);
                        } else if (goods_type != 3) {
                            if (flag == 1) {
                                //创建二维码
                                qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                                //内容图片
                                content_img.setImageBitmap(resource);
                                Bitmap viewBp = getViewBp(constraintLayout);
                                viewBp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                                suris.add(sDcardPath);
                            } else {
                                resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                                suris.add(sDcardPath);
                            }
                        } else {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                            suris.add(sDcardPath);
                        }

                        // The text is copied and the paths are handed to QQ only once every
                        // expected image has been saved, or after the first image when
                        // is_one_share is true.
                        if (flag == list.get(position).getShareImage().size() || is_one_share) {
                            ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData);
                            flag = 0;
                            Utils.shareToQQ(context, suris);
                            showToastMsg("文字已复制到剪切板");
                        }
                    } catch (Exception e) {
                        ToastUtils.show(e.toString());
                        e.printStackTrace();
                    }
                }
            });
            if (is_one_share) {
                return;
            }
        }
    }

    /**
     * Same collection as QQShare, but the paths go to Utils.shareToZone. Its result reaches
     * qqiUiListener through onActivityResult.
     */
    private void QQZoneShare(final int position) {
        suris.clear();
        flag = 0;
        for (String s : list.get(position).getShareImage()) {
            Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    try {
                        flag += 1;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        if (cnt_type == 3 || cnt_type == 2) {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                            suris.add(sDcardPath);
                        } else if (goods_type != 3) {
                            if (flag == 1) {
                                //创建二维码
                                qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                                //内容图片
                                content_img.setImageBitmap(resource);
                                Bitmap viewBp = getViewBp(constraintLayout);
                                viewBp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                                suris.add(sDcardPath);
                            } else {
                                resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                                suris.add(sDcardPath);
                            }
                        } else {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            String sDcardPath = sdFileHelper.savaFileToSDRS(name, baos.toByteArray());
                            suris.add(sDcardPath);
                        }

                        // qqiUiListener is the same instance that onActivityResult forwards to
                        // Tencent.
                        if (flag == list.get(position).getShareImage().size() || is_one_share) {
                            ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData);
                            flag = 0;
                            Utils.shareToZone(context, suris, qqiUiListener);
                            showToastMsg("文字已复制到剪切板");
                        }
                    } catch (Exception e) {
                        ToastUtils.show(e.toString());
                        e.printStackTrace();
                    }
                }
            });
            if (is_one_share) {
                return;
            }
        }
    }

    //保存图片
    private void SaveBitMap(final int position, final int size, final int type) {
        flag = 0;
        // Indexes shareImage directly, so size must not exceed its length; both callers pass the
        // list's size.
        for (int i = 0; i < size; i++) {
            final int finalI = i;
            Glide.with(context).asBitmap().load(list.get(position).getShareImage().get(i)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        flag += 1;
                        if (cnt_type == 3 || cnt_type == 2) {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            sdFileHelper.savaFileToSD(name, baos.toByteArray());
                        } else if (goods_type != 3) {
                            if (flag == 1) {
                                //创建二维码
                                qr_img.setImageBitmap(ZXingUtils.createQRImage(qr_url, AppUtils.INSTANCE.dip2px(context, 98), AppUtils.INSTANCE.dip2px(context, 98), null));
                                //内容图片
                                content_img.setImageBitmap(resource);
                                Bitmap viewBp = getViewBp(constraintLayout);
                                viewBp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                sdFileHelper.savaFileToSD(name, baos.toByteArray());
                            } else {
                                resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                String name = "klod" + System.currentTimeMillis();
                                sdFileHelper.savaFileToSD(name, baos.toByteArray());
                            }
                        } else {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String name = "klod" + System.currentTimeMillis();
                            sdFileHelper.savaFileToSD(name, baos.toByteArray());
                        }
                        // Completion here is detected by the flag count. The final toast and
                        // clipboard update therefore follow the last load to finish.
                        if (flag == size || is_one_share) {
                            flag = 0;
                            ClipData clipData = ClipData.newPlainText("klod", "" + list.get(position).getShareCnt());
                            AppUtils.INSTANCE.setString("share_text", "" + list.get(position).getShareCnt().replace("\r\n", ""));
                            cm.setPrimaryClip(clipData);
                            if (type == 1) {
                                showToastMsg("图片已保存");
                            } else {
                                showToastMsg("图片已保存 请前往朋友圈分享");
                            }
                        }
                    } catch (Exception e) {
                        // Failures are only logged, so a failed image never counts toward
                        // completion.
                        Log.e("错误", e.toString());
                        e.printStackTrace();
                    }
                }
            });
            if (is_one_share) {
                return;
            }
        }
    }

    @Override
    protected void lazyLoad() {
        getShare();
    }

    private void getShare() {
        // Drops the call entirely while a request is pending; callers rely on this rather than
        // queueing.
        if (isPostOK) {
            isPostOK = false;
            Map<String, Integer> map = new HashMap<>();
            // goodType is sent only when it is non-zero. cntType and pages are always sent.
            map.put("cntType", cntType);
            map.put("pages", page);
            if (goodType != 0) {
                map.put("goodType", goodType);
            }
            homeData.getShare(map).enqueue(new Callback<ShareListBean>() {
                @Override
                public void onResponse(Call<ShareListBean> call, Response<ShareListBean> response) {
                    isPostOK = true;
                    if (response.body() != null) {
                        // The spinner to stop is chosen by page, not isRefresh, so a page-1 answer
                        // always ends the refresh spinner.
                        if (page == 1) {
                            mRefreshLayout.finishRefreshing();
                        } else {
                            mRefreshLayout.finishLoadmore();
                        }
                        Log.e("发圈任务", response.body().getCode() + "");
                        if (isRefresh) {
                            // A code of "0000" marks success. Any other code shows the server
                            // message and leaves list and page as they are.
                            if (response.body().getCode().equals("0000")) {
                                // list now refers to the response's own list, and later load-mores
                                // append to that object.
                                list = response.body().getData();
                                setRecyclerView();
                            } else {
                                showToastMsg(response.body().getMessage());
                            }
                        } else {
                            if (response.body().getCode().equals("0000")) {
                                list.addAll(response.body().getData());
                                setRecyclerView();
                            } else {
                                showToastMsg(response.body().getMessage());
                            }
                        }
                    } else {
                        // An answer without a body ends as a failed request does.
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    isPostOK = true;
                    // The spinner stops, and the next load-more asks again for the page that failed.
                    if (page == 1) {
                        mRefreshLayout.finishRefreshing();
                    } else {
                        page = page - 1;
                        mRefreshLayout.finishLoadmore();
                    }
                }
            });
        }
    }

    //设置适配器的数据
    private void setRecyclerView() {
        // Hands the adapter the current list and isRefresh, so the adapter can replace its data or
        // extend it. Nothing happens before the adapter is set.
        if (recyclerView.getAdapter() != null) {
            ((CircleItemListAdapter) recyclerView.getAdapter()).setData(list, isRefresh);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

    /**
     * Draws the view into a new bitmap of its current width and height. A null view gives null. A
     * view with zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap getViewBp(View v) {
        if (null == v) {
            return null;
        }
        // ARGB_4444 uses 2 bytes per pixel, so a 750 by 1000 card takes 1,500,000 bytes.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c=new Canvas(bmp);
        v.draw(c);
        return bmp;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fra_common_list;
    }
}
