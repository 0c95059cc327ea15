/*
 * Embeds the view-based InfoItem widget in Jetpack Compose through AndroidView and copies the
 * composable's arguments onto that view. The composable hands every argument to the private update
 * function, both when the view is first built and on later recompositions. update then calls four
 * extension helpers in a fixed order: title, subtitle, right text and right icon. Each helper
 * picks one text or icon source by priority and sets colour, style, ellipsize, line-count, size
 * and listener values only when they are non-null. A null style value therefore leaves whatever
 * the view already holds, while a null text or icon source is still passed to the view.
 */
package ru.talneren.superdom.shared.widget.designsystem.compose

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import ru.talneren.superdom.core.ui.theme.PreviewTheme
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem

/**
 * Parameters come in four groups: title, subtitle, right text and right icon. Colours are Compose
 * Color values, which the helpers turn into ARGB ints before handing them to the view. Style
 * parameters take style resource ids, and ellipsize and max-lines map onto the view's own text
 * settings.
 */
@Composable
fun InfoItem(
    modifier: Modifier = Modifier,
    titleText: String? = null,
    titleTextRes: Int? = null,
    titleTextColor: Color? = null,
    @StyleRes titleTextStyle: Int? = null,
    titleTextEllipsize: TextUtils.TruncateAt? = null,
    titleTextMaxLines: Int? = null,

    subTitleText: String? = null,
    subTitleTextColor: Color? = null,
    @StyleRes subTitleTextStyle: Int? = null,
    subTitleTextEllipsize: TextUtils.TruncateAt? = null,
    subTitleTextMaxLines: Int? = null,

    rightTextString: String? = null,
    rightTextRes: Int? = null,
    rightTextColor: Color? = null,
    @StyleRes rightTextStyle: Int? = null,
    rightTextEllipsize: TextUtils.TruncateAt? = null,
    rightTextMaxLines: Int? = null,
    rightTextClickListener: (() -> Unit)? = null,

    rightIconUrl: String? = null,
    rightIconRes: Int? = null,
    rightIconDrawable: Drawable? = null,
    rightIconSize: InfoItem.IconSize? = null,
    rightIconColor: Color? = null,
) {
    // The factory builds the view from the Android context it is given and applies the current
    // arguments at once. The update lambda applies the arguments again to the existing view, so
    // new values reach it without building a new view.
    AndroidView(
        modifier = modifier,
        factory = {
            InfoItem(it).apply {
                update(
                    this,
                    titleText,
                    titleTextRes,
                    titleTextColor,
                    titleTextStyle,
                    titleTextEllipsize,
                    titleTextMaxLines,
                    subTitleText,
                    subTitleTextColor,
                    subTitleTextStyle,
                    subTitleTextEllipsize,
                    subTitleTextMaxLines,
                    rightTextString,
                    rightTextRes,
                    rightTextColor,
                    rightTextStyle,
                    rightTextEllipsize,
                    rightTextMaxLines,
                    rightTextClickListener,
                    rightIconUrl,
                    rightIconRes,
                    rightIconDrawable,
                    rightIconSize,
                    rightIconColor
                )
            }
        },
        update = {
            update(
                it,
                titleText,
                titleTextRes,
                titleTextColor,
                titleTextStyle,
                titleTextEllipsize,
                titleTextMaxLines,
                subTitleText,
                subTitleTextColor,
                subTitleTextStyle,
                subTitleTextEllipsize,
                subTitleTextMaxLines,
                rightTextString,
                rightTextRes,
                rightTextColor,
                rightTextStyle,
                rightTextEllipsize,
                rightTextMaxLines,
                rightTextClickListener,
                rightIconUrl,
                rightIconRes,
                rightIconDrawable,
                rightIconSize,
                rightIconColor
            )
        }
    )
}

/**
 * Only forwards its arguments to the four section helpers; it keeps no state of its own and
 * returns nothing.
 */
private fun update(
    infoItem: InfoItem,
    titleText: String? = null,
    titleTextRes: Int? = null,
    titleTextColor: Color? = null,
    @StyleRes titleTextStyle: Int? = null,
    titleTextEllipsize: TextUtils.TruncateAt? = null,
    titleTextMaxLines: Int? = null,

    subTitleText: String? = null,
    subTitleTextColor: Color? = null,
    @StyleRes subTitleTextStyle: Int? = null,
    subTitleTextEllipsize: TextUtils.TruncateAt? = null,
    subTitleTextMaxLines: Int? = null,

    rightTextString: String? = null,
    rightTextRes: Int? = null,
    rightTextColor: Color? = null,
    @StyleRes rightTextStyle: Int? = null,
    rightTextEllipsize: TextUtils.TruncateAt? = null,
    rightTextMaxLines: Int? = null,
    rightTextClickListener: (() -> Unit)? = null,

    rightIconUrl: String? = null,
    rightIconRes: Int? = null,
    rightIconDrawable: Drawable? = null,
    rightIconSize: InfoItem.IconSize? = null,
    rightIconColor: Color? = null,
) {
    infoItem.apply {
        setTitle(
            titleText,
            titleTextRes,
            titleTextColor,
            titleTextStyle,
            titleTextEllipsize,
            titleTextMaxLines
        )

        setSubTitle(
            subTitleText,
            subTitleTextColor,
            subTitleTextStyle,
            subTitleTextEllipsize,
            subTitleTextMaxLines,
        )

        setRightText(
            rightTextString,
            rightTextRes,
            rightTextColor,
            rightTextStyle,
            rightTextEllipsize,
            rightTextMaxLines,
            rightTextClickListener
        )

        setRightIcon(
            rightIconUrl,
            rightIconRes,
            rightIconDrawable,
            rightIconSize,
            rightIconColor
        )
    }
}

/**
 * A string resource takes precedence over a plain string. For example, textRes = R.string.a with
 * textString = "B" shows the resource text. When both are null, setTitleText(null) is still
 * called. Colour, style, ellipsize and maxLines are applied only when present. Dropping one of
 * them on a later recomposition does not reset the view, which keeps the last value it received.
 */
private fun InfoItem.setTitle(
    textString: String? = null,
    @StringRes textRes: Int? = null,
    color: Color? = null,
    @StyleRes style: Int? = null,
    ellipsize: TextUtils.TruncateAt? = null,
    maxLines: Int? = null
) {
    if (textRes != null) setTitleText(textRes)
    else setTitleText(textString)

    if (color != null) setTitleTextColor(color.toArgb())
    if (style != null) setTitleTextStyle(style)
    if (ellipsize != null) setTitleTextEllipsize(ellipsize)
    if (maxLines != null) setTitleTextMaxLines(maxLines)
}

/**
 * The subtitle has no resource-id option. Its text is always passed to the view, even when it is
 * null, while the four styling values follow the same skip-on-null rule as the title.
 */
private fun InfoItem.setSubTitle(
    textString: String? = null,
    color: Color? = null,
    @StyleRes style: Int? = null,
    ellipsize: TextUtils.TruncateAt? = null,
    maxLines: Int? = null
) {
    setSubtitleText(textString)
    if (color != null) setSubtitleTextColor(color.toArgb())
    if (style != null) setSubtitleTextStyle(style)
    if (ellipsize != null) setSubtitleTextEllipsize(ellipsize)
    if (maxLines != null) setSubtitleTextMaxLines(maxLines)
}

/**
 * Text selection and styling follow the same rules as setTitle. The listener is attached only when
 * one is given, so passing null later leaves any earlier listener on the view.
 */
private fun InfoItem.setRightText(
    textString: String? = null,
    @StringRes textRes: Int? = null,
    color: Color? = null,
    @StyleRes style: Int? = null,
    ellipsize: TextUtils.TruncateAt? = null,
    maxLines: Int? = null,
    clickListener: (() -> Unit)? = null
) {
    if (textRes != null) setRightText(textRes)
    else setRightText(textString)

    if (color != null) setRightTextColor(color.toArgb())
    if (style != null) setRightTextStyle(style)
    if (ellipsize != null) setRightTextEllipsize(ellipsize)
    if (maxLines != null) setRightTextMaxLines(maxLines)
    // Wraps the Kotlin lambda in the view's own click-listener type and ignores the listener's
    // argument.
    if (clickListener != null) setOnButtonClickListener { clickListener() }
}

/**
 * The icon source is chosen in the order URL, then resource id, then Drawable. For example, if
 * both iconUrl and iconRes are set, only the URL is used. If all three are null, setIcon receives
 * a null Drawable.
 */
private fun InfoItem.setRightIcon(
    iconUrl: String? = null,
    @DrawableRes iconRes: Int? = null,
    drawable: Drawable? = null,
    size: InfoItem.IconSize? = null,
    color: Color? = null
) {
    if (iconUrl != null) setIcon(iconUrl)
    else if (iconRes != null) setIcon(iconRes)
    else setIcon(drawable)

    // Size and tint are applied after the icon source and only when non-null, so on later calls
    // the view keeps its previous size and tint.
    if (size != null) setIconSize(size)
    if (color != null) setIconTint(color.toArgb())
}

@Preview
@Composable
private fun InfoItemPreview() {
    // Shows title, subtitle and clickable right text under PreviewTheme without an icon, using an
    // empty click listener.
    PreviewTheme {
        InfoItem(
            titleText = "Title",
            subTitleText = "Subtitle",
            rightTextString = "Right text",
            rightTextClickListener = {},
        )
    }
}
