/*
 * Adapts Glide to the picture selector's ImageEngine interface, so that the selector's thumbnails,
 * folder covers, GIFs and previews all load through Glide. getInstance lazily creates one shared
 * instance, using double-checked locking. Each method starts a Glide request scoped to the given
 * context and binds the result to the given view. The grid and folder variants fix a decode size,
 * crop to the centre, cache both source and resized results on disk, and show a placeholder while
 * loading. The two preview overloads never use the long-image view or the callback, and load
 * exactly as the basic loadImage does.
 */
package app.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;


public class GlideImageEngine implements ImageEngine {

    /**
     * The shared instance, created on the first call to getInstance.
     */
    private static GlideImageEngine instance;

    public static GlideImageEngine getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A 180 by 180 override combined with sizeMultiplier 0.5 makes Glide decode the folder
        // cover at about 90 by 90 pixels.
        Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.picture_icon_placeholder)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    // Overriding setResource replaces the target's default bitmap handling, so the
                    // cover is shown through the rounded drawable instead.
                    @Override
                    protected void setResource(Bitmap resource) {
                        // rounded-corner drawable with an 8 px radius
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in raw pixels, not density-scaled units, so the corners
                        // look smaller on denser screens.
                        roundedBitmapDrawable.setCornerRadius(8.0f);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the source as an animated GIF drawable.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Same request as the three-argument loadImage.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @Nullable SubsamplingScaleImageView longImageView, @Nullable OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are cropped to 200 by 200, and DiskCacheStrategy.ALL caches both the
        // original and the resized copy.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    /**
     * Same request as the three-argument loadImage.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @Nullable SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
