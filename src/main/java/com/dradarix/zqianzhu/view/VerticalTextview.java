/*
 * A main-thread Handler drives the ticker: each FLAG_NEXT message advances currentId around the
 * list, calls TextSwitcher.setText so the slide animations run, and posts the next message after
 * stillTime. startAutoScroll posts the first message at once. Detaching removes pending messages,
 * and attaching posts one again while scrolling is set. The two TextViews from makeView take
 * turns, so style changes must reach both.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line ticker: shows each text of its list in turn, sliding the next one up from below,
 * and starts again after the last.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final int FLAG_NEXT = 0;

    private float mTextSize = 14;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    private long stillTime = 3000;
    private long animTime = 300;
    private final List<CharSequence> textList = new ArrayList<>();
    /**
     * Starts at −1 so that the first message shows item 0.
     */
    private int currentId = -1;
    /**
     * Set by startAutoScroll and never cleared here; it decides whether attaching resumes the
     * ticker.
     */
    private boolean scrolling;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!textList.isEmpty()) {
                // Wraps to the start: with three texts the ids go 0, 1, 2, 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // Posts again even for an empty list, so texts set later appear on the next tick.
            sendEmptyMessageDelayed(FLAG_NEXT, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory must come before any setText so the switcher has its two children;
        // setAnimTime then installs the default slides.
        setFactory(this);
        setAnimTime(300);
    }

    /** Text size (sp), padding (px) and colour of the lines. */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        // Restyles the children already made; makeView uses the new values for any made later.
        for (int i = 0; i < getChildCount(); i++) {
            style((TextView) getChildAt(i));
        }
    }

    /** Duration (ms) of the slide from one text to the next. */
    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animDuration) {
        animTime = animDuration;
        // Offsets are relative to the view's own height: the incoming text moves from one height
        // below into place, and the outgoing one moves up by one height.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        in.setDuration(animDuration);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** How long (ms) each text stays before the next slides in. */
    public long getTextStillTime() {
        return stillTime;
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public List<?> getTextList() {
        return textList;
    }

    /** The texts shown in turn; an item that is no text is shown as its string. */
    public void setTextList(List<?> list) {
        textList.clear();
        for (Object item : list) {
            textList.add(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        // Restarts from the first text on the next tick; the text on screen stays until then.
        currentId = -1;
    }

    public void startAutoScroll() {
        scrolling = true;
        // Removing first keeps a single loop running when this is called repeatedly.
        handler.removeMessages(FLAG_NEXT);
        handler.sendEmptyMessage(FLAG_NEXT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hasMessages prevents a second loop when the view is attached again while a message is
        // still pending.
        if (scrolling && !handler.hasMessages(FLAG_NEXT)) {
            handler.sendEmptyMessageDelayed(FLAG_NEXT, stillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // paused while off screen, resumed on attach
        handler.removeMessages(FLAG_NEXT);
        super.onDetachedFromWindow();
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        style(t);
        return t;
    }

    private void style(TextView t) {
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }
}
