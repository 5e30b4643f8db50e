/*
 * Makes a ConstraintLayout keep a width-to-height ratio, read from XML attributes with a 4:3
 * default. onMeasure works out one side from the other, preferring width, and passes both to
 * ConstraintLayout as exact sizes.
 */
package com.dorlator.untils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlator.R;

public class FixedAspectRatioConstrainLayout extends ConstraintLayout {

    private static final String TAG = "FixedAspectRatioConstra";
    /**
     * Both parts stay 0 when only the Context constructor runs, since it skips init, so the
     * incoming sizes pass through unchanged.
     */
    private float mAspectRatioWidth = 0.0f;

    private float mAspectRatioHeight = 0.0f;

    public FixedAspectRatioConstrainLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedAspectRatioConstrainLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The array is recycled right after the two reads, so it must not be used afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioRoundRectView);
        mAspectRatioWidth = a.getFloat(R.styleable.FixedAspectRatioRoundRectView_aspectRatioWidth, 4);
        mAspectRatioHeight = a.getFloat(R.styleable.FixedAspectRatioRoundRectView_aspectRatioHeight, 3);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            // Set width as priority
            if (MeasureSpec.EXACTLY == widthMode && (widthSize != 0) || (MeasureSpec.AT_MOST == widthMode)) {
                Log.i(TAG, "onMeasure1: ");
                // && binds tighter than ||, so this runs for an exact non-zero width or any
                // AT_MOST width. At 4:3, width 401 gives 401*3/4 = 300.75, truncated to 300.
                heightSize = (int) (widthSize * mAspectRatioHeight / mAspectRatioWidth);

            } else if (MeasureSpec.EXACTLY == heightMode && (heightSize != 0) || (MeasureSpec.AT_MOST == heightMode)) {
                // Reached when width is UNSPECIFIED or exactly 0; at 4:3, height 300 gives width
                // 400.
                widthSize = (int) (heightSize * mAspectRatioWidth / mAspectRatioHeight);
                Log.i(TAG, "onMeasure2: ");
            } else {
                Log.i(TAG, "onMeasure3: ");
            }
        } else {
            Log.i(TAG, "onMeasure4: ");
        }
        // Forcing EXACTLY makes an AT_MOST width fill the whole offer rather than wrap.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }
}
