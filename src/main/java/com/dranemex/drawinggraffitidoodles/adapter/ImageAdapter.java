/*
 * Binds a fixed list of raw resource ids to square image tiles for an adapter-backed view. getView
 * reuses a recycled tile or builds one, sets the image directly, then has Glide load the same id
 * without caching.
 */
package com.dranemex.drawinggraffitidoodles.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dranemex.drawinggraffitidoodles.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;

    public ImageAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {

        // The tile count follows mThumbIds, so adding an id adds a tile.
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The resource id doubles as the item id; position must lie in 0..getCount()-1 or the
        // array access throws.
        return mThumbIds[position];
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        SquareImageView imageView;
        // A null view means nothing to recycle. Otherwise the view is cast as a SquareImageView
        // from an earlier call, and any other type makes the cast throw.
        if (view == null) {
            imageView = new SquareImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView = (SquareImageView) view;

        }
        imageView.setImageResource(mThumbIds[position]);
        // Glide loads the same id again with disk and memory caching off, so each bind reads the
        // resource afresh.
        Glide.with(mContext)
                .load(mThumbIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);

        return imageView;
    }

    public Integer[] mThumbIds = {
            R.raw.raw_1, R.raw.raw_2, R.raw.raw_3, R.raw.raw_4, R.raw.raw_5,
            R.raw.raw_6, R.raw.raw_7, R.raw.raw_8, R.raw.raw_9, R.raw.raw_10,
            R.raw.raw_11, R.raw.raw_12, R.raw.raw_13, R.raw.raw_14, R.raw.raw_15,
            R.raw.raw_16, R.raw.raw_17, R.raw.raw_18, R.raw.raw_19, R.raw.raw_20,
            R.raw.raw_22, R.raw.raw_23, R.raw.raw_24, R.raw.raw_25, R.raw.raw_26,
            R.raw.raw_27, R.raw.raw_28, R.raw.raw_29, R.raw.raw_30, R.raw.raw_31,
            R.raw.raw_32, R.raw.raw_33, R.raw.raw_35, R.raw.raw_36, R.raw.raw_37,
            R.raw.raw_38, R.raw.raw_39, R.raw.raw_40, R.raw.raw_41, R.raw.raw_43,
            R.raw.raw_44, R.raw.raw_45, R.raw.raw_46, R.raw.raw_47, R.raw.raw_48,
            R.raw.raw_49, R.raw.raw_50, R.raw.raw_51, R.raw.raw_52, R.raw.raw_53,
            R.raw.raw_54, R.raw.raw_55, R.raw.raw_56, R.raw.raw_57, R.raw.raw_58,
            R.raw.raw_59, R.raw.raw_60, R.raw.raw_61, R.raw.raw_62, R.raw.raw_63,
            R.raw.raw_64, R.raw.raw_65
    };
}
