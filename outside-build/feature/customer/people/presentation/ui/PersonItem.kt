/*
 * Draws one tappable person row: a round avatar loaded from a URL, then a name. PersonItem lays
 * out the private Avatar and Name pieces and hands its click callback to the whole row, and a
 * preview renders it inside PreviewTheme.
 */
package ru.talneren.superdom.feature.customer.people.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.talneren.superdom.core.ui.theme.PreviewTheme
import ru.talneren.superdom.core.utils.extensions.getColor
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.designsystem.DesignSystemTextStyle

@Composable
fun PersonItem(
    imageUrl: String,
    title: String,
    clickListener: () -> Unit,
) {
    // The full-width row takes the click, and remember keeps the same interaction source across
    // recompositions so the ripple state persists.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = clickListener
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(imageUrl)
        // This gives a fixed 12dp gap between the avatar's right edge and the name.
        Spacer(modifier = Modifier.size(12.dp))
        Name(title)
    }
}

@Composable
private fun Avatar(url: String) {
    // The padding comes before size, so it sits outside the 40dp image and makes the avatar take
    // 64dp of height (12 + 40 + 12). The 40dp corner radius is larger than half the side, which
    // yields a circle, and Crop fills it without distortion.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .padding(start = 20.dp)
            .size(40.dp)
            .clip(RoundedCornerShape(40.dp)),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Name(text: String) {
    // The 20dp end padding mirrors the avatar's 20dp start inset.
    androidx.compose.material3.Text(
        text = text,
        modifier = Modifier.padding(end = 20.dp),
        color = DesignSystemColorEnum.TEXT_PRIMARY.getColor(),
        style = DesignSystemTextStyle.regularText(),
    )
}

@Preview
@Composable
private fun PersonItemPreview() {
    PreviewTheme {
        // The preview passes a no-op click lambda.
        PersonItem("https://images.example/person.png", "John Doe") { }
    }
}
