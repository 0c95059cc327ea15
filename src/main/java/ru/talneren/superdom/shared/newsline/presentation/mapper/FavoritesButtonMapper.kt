/*
 * Builds the icon, title and style of a newsline item's favourites button from one flag. The
 * drawable is read through the Context and the text through the ResourceManager.
 */
package ru.talneren.superdom.shared.newsline.presentation.mapper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.widget.designsystem.button.ButtonStyle

/** The favourites button of a newsline item: "add" when it is not among the favourites, else "added". */
class FavoritesButtonMapper(
    private val resourceManager: ResourceManager,
    private val context: Context
) {

    /**
     * getDrawable may return null; Button.setImage then hides the icon.
     */
    fun map(isFavorites: Boolean): FavoritesButton = if (isFavorites) {
        FavoritesButton(
            icon = ContextCompat.getDrawable(context, R.drawable.ic_favorites_added),
            title = resourceManager.getString(R.string.favorites_added),
            style = ButtonStyle.SECONDARY
        )
    } else {
        FavoritesButton(
            icon = ContextCompat.getDrawable(context, R.drawable.ic_favorites_add),
            title = resourceManager.getString(R.string.favorites_add),
            style = ButtonStyle.PRIMARY
        )
    }
}

/**
 * Each field feeds one Button setter: icon to setImage, title to setText, style to setStyle.
 */
data class FavoritesButton(
    val icon: Drawable?,
    val title: String,
    val style: ButtonStyle
)
