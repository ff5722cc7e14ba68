package lib.app.core.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide-backed image loading for list rows: loads the url into the view, bound to the view's
 * lifecycle.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
