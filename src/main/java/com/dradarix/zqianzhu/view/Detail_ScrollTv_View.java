/*
 * Shows a rolling feed of buyer notices. Each tick of a one-second Timer posts a message to a
 * Handler, and the Handler builds one row with the buyer's avatar, nickname and time. The row then
 * fades out while moving 300 px up over three seconds, and is removed at the end. A row lives
 * three seconds and a new one starts every second, so about three rows overlap. Callers set the
 * list with setData and the wording with setQuan, then call start, and stop the ticks with
 * onDestory.
 */
package com.dradarix.zqianzhu.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Detail_BuyUser_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Detail_ScrollTv_View extends RelativeLayout {
    private Timer timer;
    private List<Detail_BuyUser_Bean.DataBean> data = new ArrayList<>();
    /**
     * Counts the rows shown so far; it is taken modulo the list size, so the feed loops over the
     * list.
     */
    private int index = 0;
    private OnCallBack onCallBack;
    private Context context;

    /**
     * Chooses between the coupon wording and the plain purchase wording in each row; false by
     * default.
     */
    private boolean isQuan = false;

    public Detail_ScrollTv_View(Context context) {
        this(context, null);
    }

    public Detail_ScrollTv_View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Detail_ScrollTv_View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 1 is the only message code that start sends.
            if (1 == msg.what) {
                startAnimation();
            }
        }
    };

    public void startAnimation() {
        // Returns before using the inflater or Glide when Utils.isContextExisted reports false for
        // the stored context; index is not advanced in that case.
        if (!Utils.isContextExisted(context)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.detil_scrolltv_view_item, this, false);
        ImageView icon = view.findViewById(R.id.ava);
        TextView name = view.findViewById(R.id.text);
        // index modulo size picks the buyer, so with three entries an index of 4 shows entry 1 and
        // the feed wraps round. The placeholder shows until the avatar loads.
        Glide.with(context).load(data.get(index % data.size()).getAvatar()).apply(new RequestOptions()
                .placeholder(R.drawable.zqz_icon)).into(icon);
        // With isQuan the text says the user bought the item with a coupon, otherwise just that
        // the user bought it. Both forms put two spaces between nickname and time.
        if (isQuan){
            name.setText(data.get(index % data.size()).getNickName() + "  " + data.get(index % data.size()).getTime() + "领券购买了该商品");
        }else {
            name.setText(data.get(index % data.size()).getNickName() + "  " + data.get(index % data.size()).getTime() + "购买了该商品");
        }

        addView(view);
        AnimatorSet set = new AnimatorSet();
        // Alpha 1 to 0 and translationY 0 to -300 run together over 3000 ms, linear and with no
        // delay, so the row drifts up while fading.
        set.play(alphaAni(view, 1f, 0f, 3000L, 0L))
                .with(translationY(view, 0f, (float) -300, 3000L, 0L));
        set.start();
        // The row is hidden with GONE at the end and removed, so rows do not pile up in this layout.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(GONE);
                removeView(view);
            }
        });
        // Advanced only after a row is built, so the next tick shows the next buyer.
        index++;
    }

    public void setData(List<Detail_BuyUser_Bean.DataBean> data){
        this.data = data;
    }

    public void setQuan(boolean isQuan) {
        this.isQuan = isQuan;
    }

    /**
     * The Timer is created once and reused. Each call schedules another task on it with no delay
     * and a 1000 ms period, so two calls give two rows a second. A task sends nothing while the
     * list is empty.
     */
    public void start(){
        if (timer == null){
            timer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!data.isEmpty()) {
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }
        };
        timer.schedule(timerTask,0,1000);
    }

    /**
     * Cancels the timer so no further ticks are posted; rows already animating still run to their
     * end and remove themselves.
     */
    public void onDestory(){
        if (timer != null){
            timer.cancel();
        }
    }

    /**
     * 缩放
     */
    private ObjectAnimator scaleAni(View view, String scaleXorY, Float start, Float end, Long time, Long delay) {
        // This helper and the others below return an unstarted, linear animator with the given
        // duration and start delay; the caller must play it.
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, scaleXorY, start, end);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartDelay(delay);
        animation.setDuration(time);
        return animation;
    }

    /**
     * 平移X
     */
    private ObjectAnimator translationX(View view, Float start, Float end, Long time, Long delay) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationX", start, end);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartDelay(delay);
        animation.setDuration(time);
        return animation;
    }

    /**
     * 平移Y
     */
    private ObjectAnimator translationY(View view, Float start, Float end, Long time, Long delay) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY", start, end);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartDelay(delay);
        animation.setDuration(time);
        return animation;
    }

    /**
     * 透明度 1-0透明
     */
    private ObjectAnimator alphaAni(View view, Float start, Float end, Long time, Long delay) {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "alpha", start, end);
        a.setInterpolator(new LinearInterpolator());
        a.setStartDelay(delay);
        a.setDuration(time);
        return a;
    }

    /**
     * 旋转
     */
    private ObjectAnimator rotation(View view, Long time, Long delay, Float angle) {
        // With a single value the animator runs from the view's current rotation to angle; the
        // inline interpolator returns its input, which gives linear timing.
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "rotation", angle);
        a.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        a.setStartDelay(delay);
        a.setDuration(time);
        return a;
    }

    public void setCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public interface OnCallBack {
        void callback();
    }


}
