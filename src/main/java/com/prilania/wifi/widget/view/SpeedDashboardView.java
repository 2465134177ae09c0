/*
 * Draws a speed gauge: a 240-degree arc, 81 ticks, labels 0 to 80, the value in Mbps, and a
 * progress arc with a dot that tracks the value. setCurrentValue clamps its input and animates
 * currentRate over one second; each frame invalidates, and onDraw redraws everything from
 * currentRate. onMeasure sets the centre that all drawing uses. Radii, offsets and most text sizes
 * are fixed pixel values that do not follow the view size.
 */
package com.prilania.wifi.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

public class SpeedDashboardView extends View {
    /**
     * Extra length added to every tenth tick, making it 50 px; SHORT_POINT is both the plain tick
     * length of 20 px and the extra for every fifth tick, making that one 40 px.
     */
    private static final int LONG_POINT = 30;
    private static final int SHORT_POINT = 20;
    /**
     * 内圆弧半径
     */
    private static final int CIRCLE_RADIUS_IN = 250;
    /**
     * Ticks run inward from this radius, and scale labels sit 30 px beyond it, at 380 px.
     */
    private static final int CIRCLE_RADIUS_OUT = 350;
    private static final int POINT_TEXT_SIZE = 30;
    private static final int TITLE_TEXT_SIZE = 40;
    private static final int TITLE_STROKE_WIDTH = 1;
    /**
     * Canvas angles run clockwise from three o'clock, so 30 degrees is lower right, where the
     * scale reaches MAX_VALUE.
     */
    private static final int START_ANGLE = 30;
    private static final int POINT_STROKE_WIDTH = 5;
    /**
     * Eighty steps of 3 degrees cover the 240-degree sweep, one tick per unit of value.
     */
    private static final int ROTATION_ANGLE = 3;
    public static final int MAX_VALUE = 40 * 2;

    /**
     * 圆弧扫过的角度
     */
    private static final int SWEEP_ANGLE = -240;
    private Paint cPaint;
    private Paint pPaint;
    private Paint tPaint;
    private Paint mPaint;
    private Paint rPaint;
    private Paint iPaint;
    float centerX;
    float centerY;
    float startX;
    float startY;
    float stopX;
    float stopY;
    float currentX;
    float currentY;
    private float currentRate = 0F;
    private ValueAnimator mAnimator;

    DecimalFormat decimalFormat;
    int endAngle = 0;
    RectF inRectF;
    RectF outRectF;

    public SpeedDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SpeedDashboardView(Context context) {
        this(context, null);
    }

    public SpeedDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        //整个外圆弧
        cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setColor(0x80FFFFFF);
        cPaint.setStrokeCap(Paint.Cap.ROUND);
        cPaint.setStrokeWidth(POINT_STROKE_WIDTH);
        //大格
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0x80FFFFFF);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(POINT_STROKE_WIDTH);
        //文字
        tPaint = new Paint();
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setColor(0x80FFFFFF);
        tPaint.setStrokeCap(Paint.Cap.ROUND);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        tPaint.setTextAlign(Paint.Align.CENTER);
        //指针
        pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setColor(0xff0000ff);
        //内部背景色
        iPaint = new Paint();
        iPaint.setAntiAlias(true);
        iPaint.setColor(0xff03dac5);
        //里圆弧 显示最新速度
        rPaint = new Paint();
        rPaint.setAntiAlias(true);
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(0xfff4dc38);
        rPaint.setStrokeCap(Paint.Cap.ROUND);
        rPaint.setStrokeWidth(POINT_STROKE_WIDTH);
        // Left end of the gauge at -210 degrees, which is START_ANGLE plus the -240 sweep; the
        // label loop starts here. decimalFormat below shows one decimal, e.g. 12.34 as "12.3".
        endAngle = -210;
//        格式化当前码率
        decimalFormat = new DecimalFormat("0.0");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division runs before the float store, so a width of 1081 px gives 540; the
        // centre is placed 100 px below the middle of the view.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2 + 100;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
//        第一步：画外圆线
        onDrawCircle(canvas);
        // Must follow onDrawCircle, which builds inRectF; until onDrawCircle has run once, that
        // field is null.
        drawRate(canvas);
//        第二步：画刻度线
        onDrawLine(canvas);
        //        第三步：画进度文字
        onDrawText(canvas);
    }

    private void onDrawCircle(Canvas canvas) {
        cPaint.setColor(0x80FFFFFF);
//        画圆弧
        inRectF = new RectF(centerX - CIRCLE_RADIUS_IN, centerY - CIRCLE_RADIUS_IN, centerX + CIRCLE_RADIUS_IN, centerY + CIRCLE_RADIUS_IN);
        canvas.drawArc(inRectF, START_ANGLE, SWEEP_ANGLE, false, cPaint);
    }

    private void drawRate(Canvas canvas) {
        // Fraction of the scale from 0 to 1; only the upper bound is clamped, so a negative value
        // gives a negative sweep.
        float per = currentRate / MAX_VALUE;
        rPaint.setStyle(Paint.Style.STROKE);
        // The progress arc grows clockwise from the zero end; e.g. a rate of 20 gives per 0.25 and
        // a 60-degree sweep ending at -150 degrees.
        canvas.drawArc(inRectF, -210, per * Math.abs(SWEEP_ANGLE), false, rPaint);

        // The dot angle is 30 - 240 + 240 * per degrees, the same end point as the progress arc
        // (-150 degrees for per 0.25); it is converted to radians next.
        double rate  = SWEEP_ANGLE * (1 - per);
        double angle = Math.PI * (START_ANGLE + rate) / 180;
        float pointX = (float) (CIRCLE_RADIUS_IN * Math.cos(angle));
        float pointY = (float) (CIRCLE_RADIUS_IN * Math.sin(angle));
        rPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + pointX, centerY + pointY, dp2px(POINT_STROKE_WIDTH), rPaint);
    }


    private void onDrawLine(Canvas canvas) {
        canvas.save(); //保存
        // The template tick is a horizontal segment left of the centre, running inward from radius
        // 350.
        startX = (centerX - CIRCLE_RADIUS_OUT);
        startY = centerY;
        stopX = centerX - CIRCLE_RADIUS_OUT + SHORT_POINT;
        stopY = centerY;
        // Turning the canvas 30 degrees counter-clockwise moves that segment to -210 degrees, the
        // zero end.
        canvas.rotate(-START_ANGLE, centerX, centerY); //逆时针旋转画布
// 旋转画布 并且画直线，直线最终还是水平的
        for (int i = 0; i <= MAX_VALUE; i++) {
            if (i % 10 == 0) {
                canvas.drawLine(startX, startY, stopX + LONG_POINT, stopY, mPaint);

            } else if (i % 5 == 0) {
                canvas.drawLine(startX, startY, stopX + SHORT_POINT, stopY, mPaint);
            } else {
                canvas.drawLine(startX, startY, stopX, stopY, mPaint);
            }

            // Rotations add up, 3 degrees per tick, and reach 30 degrees at tick 80; the restore
            // below undoes all of them at once.
            canvas.rotate(ROTATION_ANGLE, centerX, centerY);
        }
// 这里需要和canvas.save()配合使用
        canvas.restore(); //恢复到初始位置

    }

    private void onDrawText(Canvas canvas) {
        // The value text is sized in sp, but the labels and the unit text below use raw pixel
        // sizes.
        tPaint.setTextSize(sp2px(TITLE_TEXT_SIZE));
        tPaint.setColor(0xffffffff);
        tPaint.setStrokeWidth(dp2px(TITLE_STROKE_WIDTH));
        //画进度值
        canvas.drawText(decimalFormat.format(currentRate), centerX, centerY, tPaint);

        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        tPaint.setTextSize(POINT_TEXT_SIZE);
// 画文字直接画 而不是通过旋转画布
        int dianNo = 0;
        // Steps one degree at a time from -210 to 30 but draws only at multiples of 30, giving
        // nine labels from 0 to 80; e.g. -90 degrees, straight up, is the fifth label and reads
        // "40".
        for (int i = endAngle; i <= START_ANGLE; i++) {
            double angleRad = Math.PI * i / 180;
            double pointX = (CIRCLE_RADIUS_OUT + 30) * Math.cos(angleRad);
            double pointY = (CIRCLE_RADIUS_OUT + 30) * Math.sin(angleRad);
// 每隔30度画一个刻度值
            if (i % 30 == 0) {
                currentX = (float) (centerX + pointX);
                currentY = (float) (centerY + pointY);
                canvas.drawText(String.valueOf(dianNo*10), currentX, currentY, tPaint);
                dianNo++;

            }
        }
        tPaint.setTextSize(TITLE_TEXT_SIZE);
        tPaint.setColor(0x80FFFFFF);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        canvas.drawText("Mbps", centerX, centerY + 100, tPaint);

    }

    private void onDrawPoint(Canvas canvas) {
// draw pointer
        canvas.save();
        Path path = new Path();
        canvas.rotate(60, centerX, centerY);
        path.moveTo(centerX, centerY - 300);
        path.lineTo(centerX - 10, centerY);
        path.lineTo(centerX + 10, centerY);
        path.lineTo(centerX, centerY - 300);
        path.close();
        canvas.drawPath(path, pPaint);
        canvas.restore();

    }

    public void setCurrentValue(float value) {
        if (value > MAX_VALUE) {
            value = MAX_VALUE;
        }
        // The animation starts from the value on screen, so successive readings move smoothly
        // instead of jumping.
        startAnimator(currentRate, value, 1000);
    }

    private void startAnimator(float start, float end, long animTime) {
        // Uses the default interpolator over animTime ms; each frame stores the value and
        // invalidates so that onDraw repaints. ValueAnimator needs a Looper thread, normally the
        // UI thread. A running animation is cancelled first so only the new one writes the value.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(animTime);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentRate = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Uses the system display metrics, not the view's context; adding 0.5 before truncating
        // rounds to nearest, e.g. 5 dp at density 2.75 gives 14 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(final float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(final float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale; e.g. 40 sp at 3.0 gives 120 px.
        return (int) (spValue * fontScale + 0.5f);
    }
}
