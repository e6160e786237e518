/*
 * Draws a two-state switch from three drawables given as styled attributes, each drawn once into a
 * bitmap at the configured size. onDraw shows the on or off background by comparing nowX with half
 * the on-bitmap width. It then places the ball bitmap: while onSlip is set the ball follows nowX,
 * otherwise nowStatus picks an end, and the result is clamped inside a margin. setChecked sets
 * nowX and nowStatus together and redraws.
 */
package com.dorroro.baselibrary.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import com.dorroro.baselibrary.R;

/**
 * 开关按钮
 */
public class SwitchButton extends View {
    // 当前开关的状态，用于该改变当前状态时指示改变的方向
    private boolean nowStatus = false;
    private int switchHeight;// 控件的默认高度,px
    private int switchWidth;// 控件的默认宽度,px
    private int ballRadius;// 小球直径,px
    private Bitmap bg_on, bg_off, slipper_btn;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getDimension returns pixels, falling back to 20 px when an attribute is absent, and the
        // int cast drops any fraction.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySwitchButton);
        Drawable onDrawable = typedArray.getDrawable(R.styleable.MySwitchButton_switch_on);
        Drawable offDrawable = typedArray.getDrawable(R.styleable.MySwitchButton_switch_off);
        Drawable ballDrawable = typedArray.getDrawable(R.styleable.MySwitchButton_switch_ball);
        ballRadius = (int) typedArray.getDimension(R.styleable.MySwitchButton_switch_ball_radius, 20);
        switchWidth = (int) typedArray.getDimension(R.styleable.MySwitchButton_switch_width, 20);
        switchHeight = (int) typedArray.getDimension(R.styleable.MySwitchButton_switch_height, 20);
        bg_on = drawable2Bitmap(onDrawable, switchWidth, switchHeight);
        bg_off = drawable2Bitmap(offDrawable, switchWidth, switchHeight);
        // The ball bitmap is square, ballRadius pixels on each side.
        slipper_btn = drawable2Bitmap(ballDrawable, ballRadius, ballRadius);
    }

    /**
     * Replaces only the off background, drawn at the current switchWidth by switchHeight, and
     * invalidate makes onDraw use it.
     */
    public void setSwitchOff(int id) {
        bg_off = drawable2Bitmap(getContext().getResources().getDrawable(id), switchWidth, switchHeight);
        invalidate();
    }

    public void setSwitchOff(int id, Resources.Theme theme) {
        bg_off = drawable2Bitmap(getContext().getResources().getDrawable(id, theme), switchWidth, switchHeight);
        invalidate();
    }

    /**
     * Opaque drawables get RGB_565 (2 bytes per pixel), others ARGB_8888 to keep alpha, and
     * setBounds stretches the drawable to fill the whole bitmap.
     */
    private Bitmap drawable2Bitmap(Drawable drawable, int bg_switch_width, int bg_switch_height) {
        Bitmap bitmap = Bitmap.createBitmap(bg_switch_width, bg_switch_height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bg_switch_width, bg_switch_height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = new Matrix();
        Paint paint = new Paint();
        float x = 0;// 小车的位移量
        // The gap that centres the ball vertically, also reused as the left and right margin;
        // height 60 and ball 40 give top 10.
        int top = (switchHeight - ballRadius) / 2;

        int on_bgWidth = bg_on.getWidth();

        // With an on-bitmap 100 wide, nowX 49 shows the off background and nowX 50 shows the on
        // one.
        if (nowX < (on_bgWidth / 2))
            canvas.drawBitmap(bg_off, matrix, paint);// 画出关闭时的背景
        else
            canvas.drawBitmap(bg_on, matrix, paint);// 画出打开时的背景

        // The first else pairs with the inner if, so the else-if below belongs to if (onSlip);
        // while sliding, the ball's centre tracks nowX.
        if (onSlip)
            if (nowX >= on_bgWidth)
                x = on_bgWidth - slipper_btn.getWidth() / 2;
            else
                x = nowX - slipper_btn.getWidth() / 2;
        else if (nowStatus)
            x = (on_bgWidth - slipper_btn.getWidth());
        else
            x = top;
        // With width 100, ball 40 and top 10, x stays within 10 to 50, so the on position 60
        // becomes 50.
        if (x < top)// 小车不能滑出左右边界
            x = top;
        else if (x > on_bgWidth - slipper_btn.getWidth() - top)
            x = on_bgWidth - slipper_btn.getWidth() - top;
        canvas.drawBitmap(slipper_btn, x, top, paint);// 画出游标
    }

    private float nowX, downX;
    /**
     * While true, onDraw places the ball from nowX rather than from nowStatus.
     */
    private boolean onSlip = false;
    private int mTouchSlop = new ViewConfiguration().getScaledTouchSlop();
    // 用于监听开关改变时的方法
    private OnChangedListener listener;

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 强制设置状态
     *
     * @param checked 是否打开
     */
    public void setChecked(boolean checked) {
        if (checked) {
            // The off-bitmap width is switchWidth, which is at least half the on width, so onDraw
            // shows the on background.
            nowX = bg_off.getWidth();
        } else {
            nowX = 0;
        }
        // The listener is not called here.
        nowStatus = checked;

        invalidate();
    }

    public boolean isChecked() {
        return nowStatus;
    }

    /**
     * Receives the switch itself and its new state.
     */
    public interface OnChangedListener {
        void OnChanged(SwitchButton MySwitchButton, boolean checkState);
    }

}
