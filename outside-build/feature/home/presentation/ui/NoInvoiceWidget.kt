/*
 * Draws a card with a title, a subtitle and a remote image, with a full-width button below it.
 * NoInvoiceWidget unpacks a NoInvoiceWidgetModel into the private Title, Subtitle, Image and
 * Button composables. The only way out is the caller's click callback, which is wired to the
 * button alone. No state is held here, so every recomposition redraws straight from the model.
 */
package ru.talneren.superdom.feature.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.talneren.superdom.core.ui.theme.PreviewTheme
import ru.talneren.superdom.core.utils.extensions.getColor
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.feature.home.presentation.model.NoInvoiceWidgetModel
import ru.talneren.superdom.shared.designsystem.DesignSystemTextStyle

/**
 * The caller's modifier reaches only the outer Column, not the card or the button. The card itself
 * is not clickable.
 */
@Composable
fun NoInvoiceWidget(
    modifier: Modifier = Modifier,
    content: NoInvoiceWidgetModel,
    clickListener: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        InvoiceCard(
            content.title,
            content.subtitle,
            content.image,
        )
        Button(content.buttonText, clickListener)
    }
}

@Composable
private fun InvoiceCard(
    title: String,
    subtitle: String,
    imageUrl: String,
) {
    // The card uses a 12dp corner radius, while the button below uses 8dp. The background comes
    // from the design-system gray token rather than the Material default.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = getColor(DesignSystemColorEnum.GRAY_GRAY_15),
            ),
    ) {
        // Padding is chained twice: 16dp on each side, then 16dp on top and 20dp on the bottom.
        // Because fillMaxWidth comes after the padding, the content width is the card width minus
        // 32dp.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 20.dp)
                    .fillMaxWidth(),
        ) {
            // weight(1f) lets the text column take only the width left after the 8dp spacer and
            // the 65dp image. Long text then wraps instead of pushing the image out of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            ) {
                Title(title)
                Spacer(modifier = Modifier.size(8.dp))
                Subtitle(subtitle)
            }
            // size gives an 8x8dp square. In this Row it acts as a horizontal gap, and in the
            // Column above it acts as a vertical gap.
            Spacer(modifier = Modifier.size(8.dp))
            Image(imageUrl)
        }
    }
}

@Composable
private fun Title(value: String) {
    Text(
        text = value,
        color = getColor(DesignSystemColorEnum.TEXT_PRIMARY),
        style = DesignSystemTextStyle.boldHeadline(),
    )
}

@Composable
private fun Subtitle(value: String) {
    Text(
        text = value,
        color = getColor(DesignSystemColorEnum.TEXT_TERTIARY),
        style = DesignSystemTextStyle.regularTextSmall(),
    )
}

@Composable
private fun Image(url: String) {
    // The fixed 65x87dp size keeps the layout steady while the image loads or if loading fails. A
    // null contentDescription makes accessibility services skip the image.
    AsyncImage(
        model = url,
        modifier =
            Modifier.size(
                width = 65.dp,
                height = 87.dp,
            ),
        contentDescription = null,
    )
}

@Composable
private fun Button(text: String, onClick: () -> Unit) {
    // The top padding comes before the height, so the button stays 48dp tall and takes 64dp in
    // all. buttonColors fills the usually transparent TextButton with a background.
    TextButton(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(48.dp),
        shape = RoundedCornerShape(8.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = getColor(DesignSystemColorEnum.GRAY_GRAY_20),
                contentColor = getColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY),
            ),
        onClick = onClick,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = DesignSystemTextStyle.boldHeadline(),
        )
    }
}

@Preview
@Composable
private fun NoInvoiceWidgetPreview() {
    // PreviewTheme supplies the theme that getColor and the text styles read in the preview. The
    // empty click lambda keeps the preview inert.
    PreviewTheme {
        NoInvoiceWidget(
            content =
                NoInvoiceWidgetModel(
                    title = "Данных для анналов нет",
                    subtitle = "Заявка отсутствует на время отладки",
                    image = "",
                    buttonText = "Собрать данные для анналов",
                ),
            clickListener = {},
        )
    }
}
