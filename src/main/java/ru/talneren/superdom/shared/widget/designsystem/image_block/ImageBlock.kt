/*
 * Builds one fixed-size image view per URL in a horizontal row that scrolls sideways, with the
 * scroll bar hidden. Each call to init rebuilds the row, loads every URL through the given
 * ImageLoader and shows a placeholder colour behind each image.
 */
package ru.talneren.superdom.shared.widget.designsystem.image_block

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager

/**
 * A horizontally scrolled row of images loaded from their URLs. A tap on an image hands its
 * position in the list to the item click listener.
 */
class ImageBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * The listener is read at tap time, so one set after init still works; with none set, a tap
     * does nothing.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    fun init(images: List<String>, resourceManager: ResourceManager, imageLoader: ImageLoader) {
        // Clearing first stops a second call from appending to the old images.
        row.removeAllViews()
        images.forEachIndexed { position, url ->
            val image = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundResource(R.color.image_block_placeholder)
                contentDescription = resourceManager.getString(R.string.image_block_image)
                setOnClickListener { itemClickListener?.invoke(position) }
            }
            // Each image is 280 by 180 dp with an 8 dp gap after it, including after the last one.
            row.addView(image, LinearLayout.LayoutParams(IMAGE_WIDTH.toDP(), IMAGE_HEIGHT.toDP()).apply {
                marginEnd = IMAGE_GAP.toDP()
            })
            imageLoader.load(url, image)
        }
    }

    private companion object {
        const val IMAGE_WIDTH = 280
        const val IMAGE_HEIGHT = 180
        const val IMAGE_GAP = 8
    }
}
