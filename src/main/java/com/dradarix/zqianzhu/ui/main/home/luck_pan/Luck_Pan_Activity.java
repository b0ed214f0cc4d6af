/*
 * Drives a lucky-wheel lottery screen. It fetches the wheel configuration and the user's remaining
 * free draws, lays eight server prizes around a centre start cell on a 3x3 LotteryView, and shows
 * a paged prize list that can be filtered by tab, under a pull-to-refresh layout. A single draw
 * posts to the server, maps the returned prize id to a wheel cell and spins; when the spin ends it
 * plays a sound and shows the prize image. The ten- and hundred-draw buttons skip the spin and
 * collect the won images into a dialog. All three draw buttons share one lock: each click disables
 * them, and each completion, error or dialog dismissal turns them back on.
 */
package com.dradarix.zqianzhu.ui.main.home.luck_pan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Info_bean;
import com.dradarix.zqianzhu.data.bean.Luck_Pan_List_Bean;
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Result_bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.ui.adpter.Luck_Pan_NPrise_Adapter;
import com.dradarix.zqianzhu.ui.adpter.Luck_Pan_Prize_Adapter;
import com.dradarix.zqianzhu.ui.dailog.Luck_Pan_Multi_Dialog;
import com.dradarix.zqianzhu.ui.dailog.Luck_Pan_Prize_Dialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

/**
 * Serves both as the activity and as the single click handler for every tappable view, dispatching
 * on the view id in onClick.
 */
public class Luck_Pan_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Retrofit proxy built in initViews; every request passes the stored token as its first
     * argument.
     */
    private ApiService homeData;

    private ImageView ivBack;

    private ImageView ahlp_share;

    //次数
    private TextView luck_pan_num;

    //记录
    private ImageView luck_pan_record_img;

    private TextView title1,title2,title3;

    private SmartRefreshLayout smartRefreshLayout;

    //奖品列表
    private RecyclerView recyclerView;

    //转盘
    private LotteryView lotteryView;

    //抽奖所需金币
    private TextView ahlp_need_gold;

    //开始按钮
    private ImageView start,ahlp_10,ahlp_100;

    private RecyclerView ahlp_recyc;

    //规则说明
    private TextView notifiTv;

    private Retrofit retrofit;

    //类型
    private boolean isFirest=true;
    /**
     * type is the prizeType filter sent with prize-list requests; its default 3 matches the third
     * tab. can_num holds the free draws left, parsed from the info response and lowered locally
     * after each successful single draw.
     */
    private int type=3,can_num=0;

    private Luck_Pan_Prize_Adapter luck_pan_prize_adapter;

    private Luck_Pan_NPrise_Adapter luck_pan_nPrise_adapter;

    /**
     * Image of the last single-draw prize; getLuckResult sets it before the spin, and the win
     * listener checks it to decide whether to open the prize dialog.
     */
    private String Dialog_Img_Url="";

    private Luck_Pan_Multi_Dialog luck_pan_multi_dialog;

    //转盘信息
    private Luck_Pan_Info_bean luck_pan_info_bean;

    //抽奖结果
    private Luck_Pan_Result_bean luck_pan_result_bean;

    //奖品信息
    private Luck_Pan_List_Bean luck_pan_list_bean;

    private Luck_Pan_Prize_Dialog luck_pan_prize_dialog;

    //分页
    private int currentPage = 1, pageCount = 0, pageSize = 10;

    /**
     * Plays the end-of-spin sound; startAnimation creates it on each win and releases and nulls it
     * when playback completes.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_home_luck_pan;
    }

    @Override
    protected void initViews() {
        // Builds a Retrofit instance with an OkHttp client carrying ChuckInterceptor and a Gson
        // converter, so response bodies deserialize straight into the bean classes.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        ivBack = findViewById(R.id.back);

        smartRefreshLayout = findViewById(R.id.luck_pan_refresh);

        Toast.makeText(Luck_Pan_Activity.this, "如果转盘出现异常或显示不全,请下拉刷新", Toast.LENGTH_LONG).show();

        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setAccentColor(getResources().getColor(R.color.white)));
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Pull-down reloads the wheel info and the first prize page; pull-up continues paging
        // through the current filter.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageCount 3: initPrizeList leaves currentPage at 2, two load-mores
                // fetch pages 2 and 3 and raise it to 4, and the next pull takes the else branch.
                // finishLoadMore is needed there because no request will end the footer animation.
                if (currentPage <= pageCount) {
                    loadMoreData();
                } else {
                    ToastUtils.show("无更多数据");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("执行了吗", "1");
                getLuckPanData();
                initPrizeList();
            }
        });

        ahlp_share = findViewById(R.id.ahlp_share);

        luck_pan_num = findViewById(R.id.luck_pan_num);

        luck_pan_record_img = findViewById(R.id.luck_pan_record_img);

        title1 = findViewById(R.id.ahlp_title1);

        title2 = findViewById(R.id.ahlp_title2);

        title3 = findViewById(R.id.ahlp_title3);

        recyclerView = findViewById(R.id.ahlp_plist);

        lotteryView = findViewById(R.id.luck_pan1);

        ahlp_need_gold = findViewById(R.id.ahlp_need_gold);

        start = findViewById(R.id.tap);
        ahlp_10 = findViewById(R.id.ahlp_10);
        ahlp_100 = findViewById(R.id.ahlp_100);

        notifiTv = findViewById(R.id.remark);

        ahlp_recyc = findViewById(R.id.ahlp_recyc);

        // The draw buttons stay disabled until setNl runs, since their click listeners are only
        // attached there, after a prize list exists to map results onto.
        start.setEnabled(false);
        ahlp_10.setEnabled(false);
        ahlp_100.setEnabled(false);

        ahlp_share.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        luck_pan_record_img.setOnClickListener(this);
        title1.setOnClickListener(this);
        title2.setOnClickListener(this);
        title3.setOnClickListener(this);

        // autoRefresh fires onRefresh, which requests wheel info and page 1 again, and onResume
        // also requests wheel info. A first launch therefore sends more than one of each request,
        // and each response simply overwrites the shared fields.
        initPrizeList();

        smartRefreshLayout.autoRefresh();

    }

    /**
     * Fetches page currentPage with the current filter, appends its items to the list already held
     * in luck_pan_list_bean, advances currentPage and rebuilds the adapter through setPrizeData.
     * It relies on initPrizeList having stored a bean first, since it appends to that bean's data.
     */
    private void loadMoreData() {
        Map<String, String> info = new HashMap<>();
        info.put("prizeType", "" + type);
        info.put("pages", "" + currentPage);
        info.put("pageSize", "" + pageSize);

        homeData.getLuckPanListInfo(AppUtils.INSTANCE.getString("token", ""), info).enqueue(new Callback<Luck_Pan_List_Bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_List_Bean> call, Response<Luck_Pan_List_Bean> response) {
                // The footer is finished in both callbacks, so the load-more spinner ends whether
                // the call succeeds, fails or returns an error code.
                smartRefreshLayout.finishLoadMore();
                if (response.body() != null){
                    // Only a body with code "0000" is applied; any other code shows the server
                    // message as a toast.
                    if (response.body().getCode().equals("0000")){
                        luck_pan_list_bean.getData().addAll(response.body().getData());
                        if (recyclerView.getAdapter() != null){
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        currentPage++;
                        setPrizeData();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_List_Bean> call, Throwable t) {
                smartRefreshLayout.finishLoadMore();
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Hides the wheel and locks the draw buttons, then fetches the wheel config. On success it
     * stores the config, reads the free-draw count, sets the rule text and calls initLuckPan,
     * which shows the wheel and unlocks the buttons. If the call fails or returns another code,
     * the wheel stays hidden until a later refresh succeeds.
     */
    private void getLuckPanData() {
        lotteryView.setVisibility(View.GONE);
        start.setEnabled(false);
        ahlp_10.setEnabled(false);
        ahlp_100.setEnabled(false);
        homeData.getLuckPanInfo(AppUtils.INSTANCE.getString("token", "")).enqueue(new Callback<Luck_Pan_Info_bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_Info_bean> call, Response<Luck_Pan_Info_bean> response) {
                if (smartRefreshLayout != null){
                    smartRefreshLayout.finishRefresh();
                }
                isFirest = false;
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")){
                        luck_pan_info_bean = response.body();
                        // Integer.parseInt throws NumberFormatException if the count string is not
                        // a plain integer.
                        can_num = Integer.parseInt(luck_pan_info_bean.getData().getLuckDrawCount());
                        ahlp_need_gold.setText("" + luck_pan_info_bean.getData().getGold());
                        if (can_num > 0) {
                            start.setImageDrawable(ContextCompat.getDrawable(Luck_Pan_Activity.this, R.drawable.turnplate_pointer1));
                            ahlp_need_gold.setVisibility(View.GONE);
                        } else {
                            start.setImageDrawable(ContextCompat.getDrawable(Luck_Pan_Activity.this, R.drawable.turnplate_pointer1));
                            ahlp_need_gold.setVisibility(View.GONE);
                        }
                        // The rule text arrives with literal backslash-n pairs; replacing them
                        // with real newlines lets the TextView break lines.
                        notifiTv.setText("" + luck_pan_info_bean.getData().getRule().replace("\\n", "\n"));
                        initLuckPan();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_Info_bean> call, Throwable t) {
                if (smartRefreshLayout != null){
                    smartRefreshLayout.finishRefresh();
                }
                isFirest = false;
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    //实例化奖品列表
    private void initPrizeList() {
        // Always requests page 1 with the current type filter and replaces the whole list bean, so
        // switching tabs starts paging over.
        Map<String, String> info = new HashMap<>();
        info.put("prizeType", "" + type);
        info.put("pages", "1");
        info.put("pageSize", "" + pageSize);

        homeData.getLuckPanListInfo(AppUtils.INSTANCE.getString("token", ""), info).enqueue(new Callback<Luck_Pan_List_Bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_List_Bean> call, Response<Luck_Pan_List_Bean> response) {
                if (response.body() != null){
                    if (response.body().getCode().equals("0000")) {
                        luck_pan_list_bean = response.body();
                        // Page 1 is now loaded, so the next load-more asks for page 2.
                        currentPage = 2;
                        pageCount = luck_pan_list_bean.getPages().getPageCount();
                        setPrizeData();
                    }else {
                        showToastMsg(""+response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_List_Bean> call, Throwable t) {
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds a new layout manager and adapter around the bean's list on every call, rather than
     * only notifying the existing adapter, so each load-more rebinds the whole list.
     */
    private void setPrizeData(){
        if (luck_pan_list_bean!=null){
            recyclerView.setLayoutManager(new LinearLayoutManager(Luck_Pan_Activity.this, LinearLayoutManager.VERTICAL, false));
            luck_pan_prize_adapter = new Luck_Pan_Prize_Adapter(Luck_Pan_Activity.this, luck_pan_list_bean.getData());
            recyclerView.setAdapter(luck_pan_prize_adapter);
        }
    }

    int i=0;
    private List<Prize> prize;

    /**
     * Lays out the nine-cell grid. Cell 4 is the centre start button, and the other eight cells
     * take the server prizes in order, skipping the centre. Example: cell 3 uses prize 3, cell 5
     * uses prize 4 and cell 8 uses prize 7. The prize list therefore needs at least eight entries,
     * or get throws IndexOutOfBoundsException.
     */
    private void initLuckPan() {

        // The info callback can arrive after the activity has started closing; building views then
        // is skipped.
        if (isDestroyed() || isFinishing()){
            return;
        }

        // Picture list for the static grid adapter; the centre gets an empty entry so that
        // positions stay aligned with cells.
        List<String> pic = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            if (i == 4) {
                pic.add("");
            } else {
                pic.add(luck_pan_info_bean.getData().getPrize().get(i > 4 ? i - 1 : i).getPic());
            }
        }

        // Created only on the first successful load, so the item decoration is added once rather
        // than stacking on each refresh.
        if (luck_pan_nPrise_adapter == null) {
            luck_pan_nPrise_adapter = new Luck_Pan_NPrise_Adapter(Luck_Pan_Activity.this, pic);
            ahlp_recyc.setLayoutManager(new GridLayoutManager(Luck_Pan_Activity.this, 3));
            ahlp_recyc.addItemDecoration(new SpaceItemDecoration(3, 25, true));
            ahlp_recyc.setAdapter(luck_pan_nPrise_adapter);
        }


        luck_pan_num.setText("" + can_num);
        int count = can_num;
        // Prize ids run from 1 to 9 in cell order; the centre item gets a name marking it as the
        // start cell rather than a prize.
        prize = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Prize d = new Prize();
            d.setId(i + 1);
            if (i == 4) {
                //开始抽奖的按钮
                d.setName("Lottery" + (i + 1));
            } else {
                //转盘里奖项内容
                d.setName("" + luck_pan_info_bean.getData().getPrize().get(i > 4 ? i - 1 : i).getPrize_name());
            }
            prize.add(d);
            setNl();
        }
    }

    /**
     * Configures LotteryView with background and pointer bitmaps, a translucent surface, the prize
     * list and a win listener. It then draws the view, wires the three draw buttons to onClick and
     * enables them.
     */
    private void setNl() {
        lotteryView.setVisibility(View.VISIBLE);

        // A translucent pixel format lets the layout behind the SurfaceView show through the
        // wheel's transparent areas.
        lotteryView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        //防止被其他SurfaceView覆盖
        lotteryView.setZOrderMediaOverlay(true);
        lotteryView.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.turnplate_bg2));
        lotteryView.setTransfer(BitmapFactory.decodeResource(getResources(), R.drawable.turnplate_transfer1));
        lotteryView.setOnTransferWinningListener(new LotteryView.OnTransferWinningListener() {
            @Override
            public void onWinning(int position) {
                startAnimation();
                if (!TextUtils.isEmpty(Dialog_Img_Url)) {
                    showPrizeDialog(1);
                }
                start.setEnabled(true);
                ahlp_10.setEnabled(true);
                ahlp_100.setEnabled(true);
            }
        });
        lotteryView.setPrizes(prize);
        lotteryView.initDraw();
        start.setOnClickListener(this);
        start.setEnabled(true);
        ahlp_100.setOnClickListener(this);
        ahlp_100.setEnabled(true);
        ahlp_10.setOnClickListener(this);
        ahlp_10.setEnabled(true);
    }


    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the free-draw count and wheel whenever the screen
        // returns to the foreground.
        getLuckPanData();
        super.onResume();
    }

    /**
     * The prize dialog is built once and reused; setData is called after show(), each time with
     * the latest Dialog_Img_Url and mode.
     */
    private void showPrizeDialog(int i) {

        if (isDestroyed() || isFinishing()){
            return;
        }

        if (luck_pan_prize_dialog == null) {
            luck_pan_prize_dialog = new Luck_Pan_Prize_Dialog(Luck_Pan_Activity.this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int type, @NotNull Object o) {
                    // Click type 1 from the dialog closes it; other types are ignored.
                    switch (type) {
                        case 1:
                            if (luck_pan_prize_dialog.isShowing()) {
                                luck_pan_prize_dialog.dismiss();
                            }
                            break;
                    }
                }
            });
        }
        luck_pan_prize_dialog.show();
        Log.e("查看奖品", "&" + Dialog_Img_Url);
        luck_pan_prize_dialog.setData(Dialog_Img_Url, i);
    }

    /**
     * Reuses the dialog that getLuckResult1 has already filled, registers its listeners again,
     * then shows it and calls setList to display the collected images. The dismiss listener is
     * what unlocks the draw buttons after a multi-draw, so any way of closing the dialog
     * re-enables them.
     */
    private void showMultiPrizeDialog() {

        if (isDestroyed() || isFinishing()){
            return;
        }

        if (luck_pan_multi_dialog == null) {
            luck_pan_multi_dialog = new Luck_Pan_Multi_Dialog(Luck_Pan_Activity.this, R.style.DialogStyle);
        }
        luck_pan_multi_dialog.setOnClickListener(new Luck_Pan_Multi_Dialog.OnContentClickListener() {
            @Override
            public void onClick(int type, String can_num) {
                // Both button types from the dialog only close it; the dismissal then triggers the
                // unlock below.
                if (type == 1 || type == 2) {
                    if (luck_pan_multi_dialog.isShowing()) {
                        luck_pan_multi_dialog.dismiss();
                    }
                }
            }
        });
        luck_pan_multi_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                start.setEnabled(true);
                ahlp_10.setEnabled(true);
                ahlp_100.setEnabled(true);
            }
        });
        luck_pan_multi_dialog.show();
        luck_pan_multi_dialog.setList();
    }

    @Override
    protected void onDestroy() {
        lotteryView.setVisibility(View.GONE);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Releasing on pause stops any end sound still playing when the screen leaves the
        // foreground.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onPause();
    }

    /**
     * Every draw path first disables all three buttons, so a second draw cannot start until the
     * current request and its spin or dialog have finished.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tap://中间抽奖
                start.setEnabled(false);
                ahlp_10.setEnabled(false);
                ahlp_100.setEnabled(false);
                getLuckResult();
                break;
            case R.id.ahlp_10:
                start.setEnabled(false);
                ahlp_10.setEnabled(false);
                ahlp_100.setEnabled(false);
                // Argument 1 asks for ten draws and 2 for a hundred, as mapped in getLuckResult1.
                getLuckResult1(1);
                break;
            case R.id.ahlp_100:
                start.setEnabled(false);
                ahlp_10.setEnabled(false);
                ahlp_100.setEnabled(false);
                getLuckResult1(2);
                break;
            case R.id.ahlp_share://分享

                // Sharing needs the loaded wheel info for its URL, title and description, so
                // nothing happens until that info has arrived once.
                if (luck_pan_info_bean!=null){
                    // Appends the invite code, avatar, nickname and type=zp as query parameters;
                    // an empty avatar is sent as the literal text null.
                    String shareUrl = luck_pan_info_bean.getData().getShareUrl() + "?installCode=" + AppUtils.INSTANCE.getString("invite_code", "")
                            + "&avatar=" + (TextUtils.isEmpty(AppUtils.INSTANCE.getString("avatar", ""))?"null":AppUtils.INSTANCE.getString("avatar", ""))
                            + "&uname=" + AppUtils.INSTANCE.getString("nickname", "")
                            + "&type=zp";

                    Log.e("分享的网址",""+shareUrl);

                    Utils.shareWebPage(shareUrl, 1,
                            BitmapFactory.decodeResource(getResources(),R.drawable.zqz_icon),
                            luck_pan_info_bean.getData().getShareTitle(), luck_pan_info_bean.getData()
                                    .getShareDesc());
                }

                break;
            // Each tab sets the prizeType filter (0, 2 or 3) and styles itself as selected after
            // clear_style resets all three. It then reloads the list from page 1.
            case R.id.ahlp_title1:
                type = 0;
                clear_style();
                title1.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.white));
                title1.setBackground(ContextCompat.getDrawable(Luck_Pan_Activity.this, R.drawable.ahlp_tv_bg));

                initPrizeList();

                break;
            case R.id.ahlp_title2:
                type = 2;
                clear_style();
                title2.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.white));
                title2.setBackground(ContextCompat.getDrawable(Luck_Pan_Activity.this, R.drawable.ahlp_tv_bg));

                initPrizeList();

                break;
            case R.id.ahlp_title3:
                type = 3;
                clear_style();
                title3.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.white));
                title3.setBackground(ContextCompat.getDrawable(Luck_Pan_Activity.this, R.drawable.ahlp_tv_bg));

                initPrizeList();

                break;
            case R.id.luck_pan_record_img:
                startActivity(new Intent(Luck_Pan_Activity.this, Luck_Pan_Record_Activity.class));
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Returns all three tabs to the unselected colour with no background, so only the tab styled
     * afterwards looks selected.
     */
    private void clear_style() {
        title1.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.act_fudai_tr_item_id));
        title1.setBackground(null);
        title2.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.act_fudai_tr_item_id));
        title2.setBackground(null);
        title3.setTextColor(ContextCompat.getColor(Luck_Pan_Activity.this, R.color.act_fudai_tr_item_id));
        title3.setBackground(null);
    }


    /**
     * Single draw: it spends a free draw when can_num is positive (isGold 0) and otherwise pays
     * gold (isGold 1). On success it finds the returned prize among the info prizes, turns its
     * index into a wheel cell and starts the spin; the win listener then shows the result.
     */
    private void getLuckResult() {
        Map<String, String> result = new HashMap<>();

        result.put("isGold", can_num > 0 ? "0" : "1");

        homeData.postLuckCreate(AppUtils.INSTANCE.getString("token", ""), result).enqueue(new Callback<Luck_Pan_Result_bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_Result_bean> call, Response<Luck_Pan_Result_bean> response) {
                if (response.body() != null && response.body().getCode().equals("0000")){
                    luck_pan_result_bean = response.body();
                    // Lowering the local count lets the next click pick the right isGold without
                    // refetching; the visible count only updates on the next info load.
                    if (can_num > 0) {
                        can_num--;
                    }
                    // Converts a prize index into a cell index, the inverse of initLuckPan's
                    // mapping. Index 2 goes to cell 2, index 4 to cell 5 and index 7 to cell 8, so
                    // the centre cell 4 is never a target. If no id matches, c stays 0.
                    int c = 0;
                    for (int i = 0; i < luck_pan_info_bean.getData().getPrize().size(); i++) {
                        if (luck_pan_result_bean.getData().getPrizeId().equals(luck_pan_info_bean.getData().getPrize().get(i).getId())) {
                            if (i < 4) {
                                c = i;
                            } else if (i >= 4) {
                                c = i + 1;
                            }
                            Dialog_Img_Url = luck_pan_info_bean.getData().getPrize().get(i).getPrize_img();
                            break;
                        }

                    }
                    // The spin runs inside LotteryView; the buttons stay disabled here until
                    // onWinning re-enables them.
                    lotteryView.setStartFlags(true);
                    lotteryView.start(c);
                } else if (response.body() != null) {
                    start.setEnabled(true);
                    ahlp_10.setEnabled(true);
                    ahlp_100.setEnabled(true);
                    showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_Result_bean> call, Throwable t) {
                start.setEnabled(true);
                ahlp_10.setEnabled(true);
                ahlp_100.setEnabled(true);
                showToastMsg("请求数据失败或金币不足");
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });



    }

    /**
     * Multi draw: it always pays gold, with num 10 when i is 1 and 100 otherwise. The result's
     * prizeId is a comma-separated list of ids; each id is looked up among the wheel prizes and
     * its image added to the dialog's list. The dialog then opens without spinning the wheel.
     */
    private void getLuckResult1(int i) {
        Map<String, String> result = new HashMap<>();

        result.put("isGold", "1");
        result.put("num", i == 1 ? "10" : "100");

        homeData.postLuckCreate(AppUtils.INSTANCE.getString("token", ""), result).enqueue(new Callback<Luck_Pan_Result_bean>() {
            @Override
            public void onResponse(Call<Luck_Pan_Result_bean> call, Response<Luck_Pan_Result_bean> response) {
                if (response.body() != null && response.body().getCode().equals("0000")){
                    luck_pan_result_bean = response.body();
                    if (luck_pan_multi_dialog == null) {
                        luck_pan_multi_dialog = new Luck_Pan_Multi_Dialog(Luck_Pan_Activity.this, R.style.DialogStyle);
                    }
                    // Clearing first keeps the images from an earlier multi-draw out of this one.
                    luck_pan_multi_dialog.getList().clear();
                    // Example: "5,5,2" adds prize 5's image twice and prize 2's once; ids with no
                    // matching prize add nothing.
                    for (String prizeId : luck_pan_result_bean.getData().getPrizeId().split(",")) {
                        for (int j = 0; j < luck_pan_info_bean.getData().getPrize().size(); j++) {
                            if (prizeId.equals(luck_pan_info_bean.getData().getPrize().get(j).getId())) {
                                luck_pan_multi_dialog.getList().add(luck_pan_info_bean.getData().getPrize().get(j).getPrize_img());
                                break;
                            }
                        }
                    }
                    showMultiPrizeDialog();
                } else if (response.body() != null) {
                    start.setEnabled(true);
                    ahlp_10.setEnabled(true);
                    ahlp_100.setEnabled(true);
                    showToastMsg("" + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Luck_Pan_Result_bean> call, Throwable t) {
                start.setEnabled(true);
                ahlp_10.setEnabled(true);
                ahlp_100.setEnabled(true);
                showToastMsg("请求数据失败或金币不足");
                Log.e("异常",""+t.toString()+"        "+t.getMessage()+"             "+t.getLocalizedMessage());
            }
        });
    }


    /**
     * Creates a fresh MediaPlayer for the end sound on each win and starts it. The completion
     * listener releases it and clears the field, so onPause and onDestroy skip a player that has
     * already finished.
     */
    private void startAnimation() {
        mediaPlayer = MediaPlayer.create(Luck_Pan_Activity.this, R.raw.luck_pan_end);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
        mediaPlayer.start();
    }

}
