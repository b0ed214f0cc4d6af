/*
 * Draws the lottery grid on its own surface. The setters supply the background bitmap, the
 * highlight bitmap, the prizes and the start flag. start turns a grid position into an index in
 * RING and works out how many steps the highlight must take. step then moves current forward one
 * cell at a time, redraws, and posts its next call on the main-thread handler, with longer delays
 * over the last eight steps. When no steps are left, it clears the start flag and tells the
 * listener. initDraw also writes each prize's cell rectangle back into its Prize.
 */
package com.dradarix.zqianzhu.ui.main.home.luck_pan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * 九宫格抽奖: nine cells in a 3x3 grid, the middle one (position 4) being the start button. A
 * highlight (the transfer bitmap) runs round the eight outer cells and stops on the won position.
 */
public class LotteryView extends SurfaceView implements SurfaceHolder.Callback {

    /** Outer cells in the order the highlight runs through them, clockwise from the top left. */
    private static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Bitmap bitmap;
    private Bitmap transfer;
    private List<Prize> prizes;
    private boolean startFlags;
    /** Index in RING of the lit cell, -1 before the first run. */
    private int current = -1;
    private OnTransferWinningListener onTransferWinningListener;

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTransfer(Bitmap transfer) {
        this.transfer = transfer;
    }

    public void setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
    }

    public void setStartFlags(boolean startFlags) {
        this.startFlags = startFlags;
    }

    public void setOnTransferWinningListener(OnTransferWinningListener onTransferWinningListener) {
        this.onTransferWinningListener = onTransferWinningListener;
    }

    /**
     * Runs the highlight three rounds and on to the given grid position, slowing down near the end,
     * then tells the listener. Does nothing unless the start flag is set or for the middle cell.
     */
    public void start(final int position) {
        // Position 4, or any value outside RING, leaves target at -1, so start returns without
        // moving.
        int target = -1;
        for (int i = 0; i < RING.length; i++) {
            if (RING[i] == position) {
                target = i;
            }
        }
        if (!startFlags || target < 0) {
            return;
        }
        // Before the first run, the highlight is treated as sitting on RING index 7, so the first
        // step lands on index 0. From current -1 to position 2 (target 2), that gives 24 + (2 - 7
        // + 8) % 8 = 27 steps. The last step then leaves current at 26 % 8 = 2.
        int from = current < 0 ? RING.length - 1 : current;
        step(3 * RING.length + (target - from + RING.length) % RING.length, position);
    }

    private void step(final int left, final int position) {
        // Only at zero is the flag cleared, so it stays set for the whole run.
        if (left == 0) {
            startFlags = false;
            if (onTransferWinningListener != null) {
                onTransferWinningListener.onWinning(position);
            }
            return;
        }
        // current is advanced before drawing, so each frame lights the new cell.
        current = (current + 1) % RING.length;
        initDraw();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                step(left - 1, position);
            }
        }, left > 8 ? 50 : 50 + (8 - left) * 40);
    }

    /** Draws the background, the prizes and the lit cell, once the surface is there. */
    public void initDraw() {
        SurfaceHolder holder = getHolder();
        // lockCanvas gives null while there is no surface, and in that case nothing is drawn.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            // Clearing first keeps the previous highlight from showing through under the new
            // frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            int w = getWidth() / 3;
            int h = getHeight() / 3;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
            }
            paint.setTextSize(h / 6f);
            // At most nine prizes are drawn, and index i is the grid cell: column i % 3, row i /
            // 3. For example, i = 5 is column 2, row 1.
            for (int i = 0; prizes != null && i < prizes.size() && i < 9; i++) {
                Prize prize = prizes.get(i);
                Rect cell = new Rect(i % 3 * w, i / 3 * h, i % 3 * w + w, i / 3 * h + h);
                prize.setRect(cell);
                // The highlight is drawn before the icon, so the icon sits on top of it.
                if (current >= 0 && RING[current] == i && transfer != null) {
                    canvas.drawBitmap(transfer, null, cell, paint);
                }
                if (prize.getIcon() != null) {
                    canvas.drawBitmap(prize.getIcon(), null, cell, paint);
                } else if (i != 4) {
                    canvas.drawText(prize.getName(), cell.centerX(), cell.centerY(), paint);
                }
            }
        } finally {
            // Because this is in a finally block, the canvas is always unlocked and posted, even
            // if drawing throws.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        initDraw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        initDraw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // a run goes on without drawing, so the listener still hears of the win
    }

    public interface OnTransferWinningListener {
        void onWinning(int position);
    }
}
