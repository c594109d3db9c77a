/*
 * Data-binding adapters that put images into ImageViews, either as a Bitmap set directly or as a
 * URL loaded through Glide. The two URL adapters share the same load settings and differ only on
 * failure: imageUrl shows a placeholder, while photoUrl hides the view.
 */
package com.renvinex.cc.viewbind;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvinex.cc.R;

public class ImageDataBinding {
  @BindingAdapter("imageResource")
  public static void setImageViewResource(ImageView imageView, Bitmap bitmap) {
    imageView.setImageBitmap(bitmap);
  }

  @BindingAdapter({"bind:imageUrl"})
  public static void loadImage(ImageView view, String imageUrl) {
    try {
      // Glide shows a half-resolution thumbnail first and caches only the original downloaded data
      // on disk, not resized versions.
      Glide.with(view.getContext())
          .load(imageUrl)
          .thumbnail(0.5f)
          .diskCacheStrategy(DiskCacheStrategy.SOURCE)
          .listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                boolean isFirstResource) {
              // On a failed load, the placeholder drawable replaces whatever the view showed
              // before.
              view.setImageResource(R.drawable.dummy_picture);
              // Returning true tells Glide the listener handled the event, so Glide itself sets
              // nothing on the view; the same holds for every callback here, which is why each one
              // sets the view by hand.
              return true;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model,
                Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
              view.setImageDrawable(resource.getCurrent());
              return true;
            }
          })
          .into(view);
    } catch (Exception ex) {

    }
  }

  @BindingAdapter({"bind:photoUrl"})
  public static void loadImageFromUrl(ImageView view, String imageUrl) {
    try {
      Glide.with(view.getContext())
          .load(imageUrl)
          .thumbnail(0.5f)
          .diskCacheStrategy(DiskCacheStrategy.SOURCE)
          .listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                boolean isFirstResource) {
              // A failed photo hides the view entirely, and a later success makes it visible
              // again.
              view.setVisibility(View.GONE);
              return true;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model,
                Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
              view.setVisibility(View.VISIBLE);
              view.setImageDrawable(resource.getCurrent());
              return true;
            }
          })
          .into(view);
    } catch (Exception ex) {

    }
  }
}
