/*
 * Custom view that paints one filled, anti-aliased circle at its centre, taking its color and
 * radius from XML attributes; the color can also be changed at runtime.
 */
package com.prilania.wifi.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.wifi.R;

public class CicleView extends View {


    private Paint paint;
    private int mColor = Color.WHITE;// 填充颜色
    /**
     * These defaults apply only when the layout omits the Color or Radius attribute.
     */
    private int radius = 10; // 圆半径，px
    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);
    }


    private void init(Context context,AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // 低版本使用软件绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The current field values serve as defaults, and getDimensionPixelOffset truncates the
        // radius to whole pixels; the array must not be used after recycle.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = ta.getColor(R.styleable.Cicle_View_Color, mColor);
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_Radius, radius);
        ta.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw puts the circle over the background and any content; the centre
        // uses integer division, so a 101 px wide view gets x = 50.
        super.draw(canvas);
//        画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND); // 定义线段断笔形状为圆头
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        //        在中心画实心圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }


    /**
     * 设置填充颜色
     */
    public void setColor(int color) {
        mColor = color;
        // invalidate schedules a redraw, so the new color appears on the next frame.
        invalidate();
    }

}
