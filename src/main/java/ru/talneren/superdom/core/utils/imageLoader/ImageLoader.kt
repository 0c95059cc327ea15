/*
 * Wraps Glide so that screens load remote images through one injected object.
 */
package ru.talneren.superdom.core.utils.imageLoader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The app's image loader, injected into the screens. */
class ImageLoader {

    /** Loads the image at [url] into [target] in the background; a failure leaves [target] as it was. */
    fun load(url: String, target: ImageView) {
        // Glide.with(target) binds the request to the lifecycle of the view's host.
        Glide.with(target).load(url).into(target)
    }
}
