/*
 * Draws an arc with a 6dp stroke in app_title_color, starting at the top and sweeping clockwise by
 * the stored percentage; setPercentage stores the value and asks for a redraw.
 */
package www.jianzhutong.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import www.jianzhutong.com.R;

/**
 * A ring drawn clockwise from the top, filled to the percentage (0 to 1).
 */
public class CirclePercentView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(getResources().getColor(R.color.app_title_color));
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the oval is pulled in by half the stroke width to
        // keep the ring inside the view; at density 2 the width is 12px and the inset is 6px.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is twelve o'clock; a percentage of 0.25 sweeps 90 degrees and ends at three
        // o'clock.
        canvas.drawArc(oval, -90, 360 * percentage, false, paint);
    }
}
