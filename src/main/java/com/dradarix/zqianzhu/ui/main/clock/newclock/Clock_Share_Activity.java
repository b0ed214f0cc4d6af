/*
 * Shows a horizontal gallery of share cards built from two intent strings, the stored avatar and a
 * QR bitmap of the stored share URL. The gallery's selection listener keeps the centred card view.
 * The share button opens a bottom dialog whose keys 0–4 dispatch to routines that render that card
 * into a bitmap. Those routines either pass the bitmap to Utils share helpers or write it through
 * SDFileHelper to a file. onActivityResult forwards results to the Tencent SDK with the same
 * listener used by the zone share.
 */
package com.dradarix.zqianzhu.ui.main.clock.newclock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.adpter.Clock_Share_Adapter;
import com.dradarix.zqianzhu.ui.dailog.BotShareDialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.TransFormer;
import com.dradarix.zqianzhu.wxapi.QQIUiListener;
import com.tencent.tauth.Tencent;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Clock_Share_Activity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private Clock_Share_Adapter clock_share_adapter;
    private ConstraintLayout ps_btn_bask;
    private ConstraintLayout constraintLayout42;
    private ImageView ivBack;
    /**
     * getStringExtra returns null for an absent extra, so these "0" defaults are replaced whenever
     * the intent exists.
     */
    private String pig_num = "0";
    private String money_num = "0";
        private String ava="";
    private Bitmap qrBitmap;


    @Override
    protected void onDestroy() {
        qrBitmap = null;
        super.onDestroy();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pig_share;
    }

    @Override
    protected void initViews() {
        // suris, sdFileHelper and qqiUiListener are created before any share routine can run.
        suris = new ArrayList<>();
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        sdFileHelper = new SDFileHelper(this);
        qqiUiListener = new QQIUiListener();
        recyclerView = findViewById(R.id.ps_recy);
        ps_btn_bask = findViewById(R.id.ps_btn_bask);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        ps_btn_bask.setOnClickListener(this);
        if (getIntent() != null) {
            pig_num = getIntent().getStringExtra("pig_num");
            money_num = getIntent().getStringExtra("money_num");

        }
        ava = AppUtils.INSTANCE.getString("avatar", "");
        // A 400×400 QR image of the stored share URL is handed to the adapter for the cards.
        qrBitmap = ZXingUtils.createQRImage1(AppUtils.INSTANCE.getString("share_url",""), 400, 400);
        setData();

    }

    private void setData() {
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        // The gallery starts on position 0.
        layoutManager.attach(recyclerView, 0);
        layoutManager.setItemTransformer(new TransFormer());
        layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Keeps the selected card as the source that every share routine renders. The cast
                // assumes each item's root is a ConstraintLayout.
                constraintLayout42 = (ConstraintLayout) item;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        clock_share_adapter = new Clock_Share_Adapter(Clock_Share_Activity.this, pig_num, money_num,ava, qrBitmap);
        recyclerView.setAdapter(clock_share_adapter);
    }

    //    微信朋友圈
    private void WCFCShare() {
        Utils.shareImage(getViewBp(constraintLayout42), 2);

    }

    //    微信好友
    private void WCShare() {
        // Differs from WCFCShare only in the mode argument passed, 1 here and 2 there.
        Utils.shareImage(getViewBp(constraintLayout42), 1);
    }

    private SDFileHelper sdFileHelper;
    private ArrayList<String> suris;

    //    QQ
    private void QQShare() {
        // Clearing first means only this share's file path is sent.
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored by compress.
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        String savaUri = "";
        try {
            // A timestamp suffix gives each saved file a distinct name. If saving throws, savaUri
            // stays "" and is still added to the list.
            savaUri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bitmapByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(savaUri);
        Utils.shareToQQ(this, suris);
    }

    //    QQ空间
    private QQIUiListener qqiUiListener;

    private void QQZoneShare() {
        suris.clear();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        String savaUri = "";
        try {
            savaUri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bitmapByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        suris.add(savaUri);
        Utils.shareToZone(Clock_Share_Activity.this, suris, qqiUiListener);
    }

    //保存图片到本地
    private void SaveBitMap() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getViewBp(constraintLayout42).compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        String savaUri = "";
        try {
            savaUri = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), bitmapByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The success toast appears only when a path came back, so a failed save shows nothing.
        if (!TextUtils.isEmpty(savaUri)) {
            showToastMsg("图片保存成功");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ps_btn_bask:
                // Sharing needs a selected card, because every routine renders constraintLayout42.
                if (constraintLayout42 != null) showShareDialog();
                break;
        }
    }

    private BotShareDialog botShareDialog;

    private void showShareDialog() {
        // The dialog is built once and reused on later taps.
        if (botShareDialog == null) {
            botShareDialog = new BotShareDialog(this, R.style.DialogStyle, new OnClickListener() {
                @Override
                public void click(int key, @NotNull Object o) {
                    // Key 0 and key 1 share the card image through Utils, keys 2 and 3 save it to
                    // a file before sharing, and key 4 only saves.
                    switch (key) {
                        case 0:
                            WCShare();
                            break;
                        case 1:
                            WCFCShare();
                            break;
                        case 2:
                            QQShare();
                            break;
                        case 3:
                            QQZoneShare();
                            break;
                        case 4:
                            SaveBitMap();
                            break;
                    }
                }
            });
        }
        botShareDialog.show();
    }

    //view转bitmap
    public Bitmap getViewBp(View view) {
        if (null == view) {
            return null;
        }
        // The bitmap uses the view's current laid-out size, and createBitmap throws for a zero
        // width or height. ARGB_4444 takes 2 bytes per pixel, so a 600×900 card needs 1,080,000
        // bytes.
        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(viewBitmap);
        view.draw(canvas);
        return viewBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Tencent SDK so they reach qqiUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqiUiListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
