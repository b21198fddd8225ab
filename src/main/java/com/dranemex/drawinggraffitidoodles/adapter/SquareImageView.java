/*
 * Image view whose measured height follows the width constraint, so grid cells come out square.
 */
package com.dranemex.drawinggraffitidoodles.adapter;

import android.content.Context;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec measures height under the column-width
        // constraint, making height equal width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
