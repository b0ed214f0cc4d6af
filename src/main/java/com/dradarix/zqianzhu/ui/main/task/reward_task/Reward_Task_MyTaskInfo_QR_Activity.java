/*
 * Scans a QR code with the camera, or decodes one from a single gallery image, and hands the
 * decoded text to other screens. The camera starts in onStart, stops in onStop and is released in
 * onDestroy. Both the camera path and the gallery path report through onScanQRCodeSuccess. When
 * type is 1, the text is posted on RxBus and the screen closes.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.view.MediaLoader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 任务大厅-任务详情-二维码
 */
public class Reward_Task_MyTaskInfo_QR_Activity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = "ZXING";
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    private ZXingView mZXingView;
    private TextView zxing_xc;

    /**
     * Read from the "type" intent extra, defaulting to 1; only type 1 acts on a decoded result.
     */
    private int type = 1;//1跳转搜索页


    @Override
    public int getViewLayoutId() {
        return R.layout.rt_mti_qr;
    }

    @Override
    protected void initViews() {
        // Album is set up with MediaLoader here, before the gallery picker in onClick uses it.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build()
        );

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }

        mZXingView = findViewById(R.id.zxingview);
        zxing_xc = findViewById(R.id.zxing_xc);

        mZXingView.setDelegate(this);
        zxing_xc.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tying the camera to onStart and onStop releases it whenever the screen is hidden and
        // restarts scanning when it returns.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner's own teardown runs before the activity's, after onStop has already stopped
        // the camera.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 ms buzz on each result, guarded in case the device has no vibrator service.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();

        // An empty result shows a toast and restarts spotting so the camera keeps scanning.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show("未识别到二维码");
            mZXingView.startSpot();
        } else {
            if (type == 1) {
                Log.e(TAG, "result:" + result);
                // Subscribers to the "keyword_search" tag receive the decoded text, then this
                // screen closes.
                RxBus.get().post("keyword_search", result);
                finish();
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.zxing_xc:
                // selectCount(1) limits the picker to one image; decodeQRCode reports through the
                // same onScanQRCodeSuccess as the camera.
                Album.image(Reward_Task_MyTaskInfo_QR_Activity.this) // Image selection.
                        .multipleChoice()
                        .camera(false)
                        .columnCount(3)
                        .selectCount(1)//图片最大的选择个数
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // An empty selection is skipped; otherwise the first file's path
                                // is decoded.
                                if (!result.isEmpty()) {
                                    String path = result.get(0).getPath();
                                    mZXingView.decodeQRCode(path);
                                }

                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                            }
                        })
                        .start();
                break;
        }
    }
}
