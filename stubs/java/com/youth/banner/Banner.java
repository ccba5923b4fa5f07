// Stand-in for the Banner library (com.youth.banner), which no registry here serves: shows its
// images through the ImageLoader one at a time, rotating them on a timer; a tap reports the
// shown position to the OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {

    private static final int DELAY_TIME = 3000;

    private List<?> images;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int current;

    private final Runnable rotate = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % getChildCount());
            postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) listener.OnBannerClick(current);
        });
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public void start() {
        stopAutoPlay();
        removeAllViews();
        for (Object path : images) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            imageLoader.displayImage(getContext(), path, imageView);
        }
        show(0);
        if (images.size() > 1) postDelayed(rotate, DELAY_TIME);
    }

    public void stopAutoPlay() {
        removeCallbacks(rotate);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
        }
    }
}
