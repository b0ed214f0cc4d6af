// Stand-in for BasePopup (razerdp.basepopup.BasePopupWindow): a PopupWindow-based base class. A subclass gives its
// content in onCreateContentView (createPopupById inflates a layout); the popup shows it over a tinted background
// that covers the screen, or with setAlignBackground only the part below (or above) the anchor, and a tap on the
// background dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popup;
    private final FrameLayout background;
    private View content;
    private OnDismissListener onDismissListener;
    private int backgroundColor = 0x99000000;
    private boolean alignBackground;
    private int alignBackgroundGravity = Gravity.TOP;
    private boolean popupFade = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        background = new FrameLayout(context);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popup = new PopupWindow(background, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /** The popup's content; asked for once, when first needed (so after the subclass constructor has set its fields). */
    public abstract View onCreateContentView();

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, background, false);
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        if (content == null) {
            content = onCreateContentView();
            // taps on the content itself do not reach the dismissing background
            content.setClickable(true);
            background.addView(content);
        }
        return content;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** Tint only the screen part beside the anchor instead of the whole screen. */
    public void setAlignBackground(boolean align) {
        alignBackground = align;
    }

    /** Gravity.TOP: the tint starts at the anchor's bottom edge; Gravity.BOTTOM: it ends at the anchor's top edge. */
    public void setAlignBackgroundGravity(int gravity) {
        alignBackgroundGravity = gravity;
    }

    public void setPopupFadeEnable(boolean fade) {
        popupFade = fade;
    }

    /** Shows the content just below the anchor. */
    public void showPopupWindow(View anchor) {
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int anchorBottom = at[1] + anchor.getHeight();
        if (alignBackground && alignBackgroundGravity == Gravity.BOTTOM) {
            // tint above the anchor, content against the anchor's top
            place(Gravity.BOTTOM);
            popup.setHeight(Math.max(at[1] - frame.top, 0));
            popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, frame.top);
        } else {
            place(Gravity.TOP);
            popup.setHeight(alignBackground ? Math.max(frame.bottom - anchorBottom, 0) : frame.height());
            popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, alignBackground ? anchorBottom : frame.top);
        }
    }

    /** Shows the content in the middle of the screen. */
    public void showPopupWindow() {
        place(Gravity.CENTER);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void place(int gravity) {
        View view = getContentView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams() != null
                ? view.getLayoutParams() : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.gravity = gravity | Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(lp);
        background.setBackgroundColor(backgroundColor);
        popup.setAnimationStyle(popupFade ? android.R.style.Animation_Dialog : 0);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
