/*
 * Draws a home-screen invoice block: a rounded, shadowed card listing invoices, followed by a
 * full-width payment history button. InvoiceWidget unpacks an InvoiceWidgetModel into plain
 * parameters and hands them to InvoiceCard, which stacks CardHeader, InvoiceList and an optional
 * AddInvoiceButton in one padded column. Every click callback is passed down unchanged, and the
 * widget keeps no state except the remembered interaction sources used for ripples. The model's
 * two boolean flags alone decide whether the "all" link and the add-invoice row appear, and an
 * empty invoice list shows a placeholder card instead of rows.
 */
package ru.talneren.superdom.feature.home.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getColor
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.feature.home.presentation.model.InvoiceItem
import ru.talneren.superdom.feature.home.presentation.model.InvoiceWidgetModel
import ru.talneren.superdom.shared.designsystem.DesignSystemTextStyle

/**
 * Public entry point: takes the model and four callbacks, and only distributes them to the card
 * and the history button.
 */
@Composable
fun InvoiceWidget(
    modifier: Modifier = Modifier,
    content: InvoiceWidgetModel,
    allButtonClickListener: () -> Unit,
    invoiceItemClickListener: (InvoiceItem) -> Unit,
    addInvoiceButtonClickListener: () -> Unit,
    paymentHistoryButtonClickListener: () -> Unit,
) {
    // The caller's modifier applies only to this outer column; every inner element starts from a
    // fresh Modifier, so outside padding or sizing never leaks into the card layout.
    Column(modifier) {
        InvoiceCard(
            title = content.title,
            subtitle = content.subtitle,
            needShowAllButton = content.needShowAllButton,
            allButtonClickListener = allButtonClickListener,
            invoiceList = content.invoiceList,
            invoiceItemClickListener = invoiceItemClickListener,
            needShowAddInvoiceButton = content.needShowAddInvoiceButton,
            addInvoiceButtonClickListener = addInvoiceButtonClickListener,
        )

        // 16dp gap between the card and the history button, which sits outside the card and its
        // shadow.
        Spacer(modifier = Modifier.size(16.dp))

        PaymentHistoryButton(paymentHistoryButtonClickListener)
    }
}

@Composable
private fun InvoiceCard(
    title: String,
    subtitle: String,
    needShowAllButton: Boolean,
    allButtonClickListener: () -> Unit,
    invoiceList: List<InvoiceItem>,
    invoiceItemClickListener: (InvoiceItem) -> Unit,
    needShowAddInvoiceButton: Boolean,
    addInvoiceButtonClickListener: () -> Unit,
) {
    // One shape is shared by the shadow and the Card so the shadow outline follows the same 16dp
    // rounded corners as the card surface; with different shapes the shadow would show under the
    // corners.
    val shape = RoundedCornerShape(16.dp)
    val modifier = Modifier.shadow(
        elevation = 4.dp,
        shape = shape,
        spotColor = getColor(DesignSystemColorEnum.CARD_SHADOW_SOFT),
    )

    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors().copy(
            containerColor = getColor(DesignSystemColorEnum.BACKGROUND_CARDS),
        ),
        border = BorderStroke(
            width = 1.dp,
            color = getColor(DesignSystemColorEnum.GRAY_GRAY_15),
        ),
    ) {
        // Top padding is 20dp against 16dp on the other sides, giving the header extra room above
        // it.
        Column(
            Modifier.padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
        ) {
            CardHeader(
                title = title,
                subtitle = subtitle,
                needShowAllButton = needShowAllButton,
                allButtonClickListener = allButtonClickListener,
            )

            InvoiceList(
                list = invoiceList,
                clickListener = invoiceItemClickListener
            )

            // When the flag is false, neither the spacer nor the button is emitted, so the card
            // ends directly after the list or its placeholder.
            if (needShowAddInvoiceButton) {
                Spacer(modifier = Modifier.size(16.dp))

                // The clip comes first in the chain, and AddInvoiceButton appends its background
                // and clickable after it, so both the gray fill and the ripple are confined to
                // 12dp corners.
                AddInvoiceButton(
                    modifier = Modifier.clip(RoundedCornerShape(12.dp)),
                    clickListener = addInvoiceButtonClickListener
                )
            }
        }
    }
}

@Composable
private fun CardHeader(
    title: String,
    subtitle: String,
    needShowAllButton: Boolean,
    allButtonClickListener: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all width left after the "all" link is measured, pushing the
        // link to the end edge; with the link hidden the column fills the whole row.
        Column(modifier = Modifier.weight(1f)) {
            Title(title)

            Spacer(modifier = Modifier.size(2.dp))

            Subtitle(subtitle)
        }

        if (needShowAllButton) {
            // Clipping before AllButton adds clickable keeps its ripple inside 10dp rounded
            // corners.
            AllButton(
                modifier = Modifier.clip(RoundedCornerShape(10.dp)),
                clickListener = allButtonClickListener,
            )
        }
    }
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        style = DesignSystemTextStyle.boldHeadline(),
        color = getColor(DesignSystemColorEnum.TEXT_PRIMARY),
    )
}

@Composable
private fun Subtitle(subtitle: String) {
    Text(
        text = subtitle,
        style = DesignSystemTextStyle.regularTextSmall(),
        color = getColor(DesignSystemColorEnum.TEXT_TERTIARY),
    )
}

@Composable
private fun AllButton(
    modifier: Modifier,
    clickListener: () -> Unit,
) {
    val contentColor = getColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

    // remember keeps one interaction source across recompositions, so press state survives redraws
    // during a gesture.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable is added after the caller's clip, so the ripple is bounded by that clip.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(),
            onClick = clickListener,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only start padding is set; the spacer and icon that follow give the gap on the other
        // side inside the clickable area.
        Text(
            text = stringResource(id = R.string.all),
            modifier = Modifier.padding(start = 5.dp),
            style = DesignSystemTextStyle.regularButton(),
            color = contentColor,
        )

        Spacer(modifier = Modifier.size(4.dp))

        // 10dp vertical padding around the 16dp icon makes it 36dp tall, which sets the link's tap
        // height when the text is shorter.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 10.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(contentColor),
        )
    }
}

@Composable
private fun InvoiceList(
    list: List<InvoiceItem>,
    clickListener: (InvoiceItem) -> Unit,
) {
    // An empty list switches to the placeholder, offset 24dp from the header instead of the list's
    // 16dp.
    if (list.isNotEmpty()) {
        // Clipping the column rounds only the outer corners of the first and last rows; the rows'
        // own backgrounds are square, so the stack reads as one rounded block.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(12.dp)),
        ) {
            // Each row remembers its own interaction source; with no key, that state belongs to
            // the row's position in the list.
            list.forEachIndexed { index, invoiceItem ->
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(),
                        onClick = { clickListener.invoke(invoiceItem) },
                    )
                ) {
                    InvoiceItem(invoiceItem)

                    // A divider is drawn on every row except the first, at the top of its Box and
                    // over its background; three items give two dividers, between rows 1–2 and
                    // 2–3, inset 12dp on each side.
                    if (index > 0) {
                        HorizontalDivider(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(horizontal = 12.dp),
                            thickness = 1.dp,
                            color = getColor(DesignSystemColorEnum.GRAY_GRAY_30),
                        )
                    }
                }
            }
        }
    } else {
        InvoiceListPlaceholder(Modifier.padding(top = 24.dp))
    }
}

@Composable
private fun InvoiceListPlaceholder(
    modifier: Modifier,
) {
    // Transparent container with a thin gray border, so the placeholder looks outlined rather than
    // filled.
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(
            width = 1.dp,
            color = getColor(DesignSystemColorEnum.GRAY_GRAY_20)
        ),
    ) {
        // The Row holds only the icon; the text below is a separate child of the card's column, so
        // the icon stands on its own line above the message.
        Row(
            modifier = Modifier.padding(12.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_qr_code),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(getColor(DesignSystemColorEnum.GRAY_GRAY_50)),
            )
        }

        // No bottom padding is set, so the text's lower edge meets the card's inner bottom edge.
        Text(
            text = stringResource(id = R.string.home_placeholder_invoice_list_text),
            modifier = Modifier.padding(horizontal = 12.dp),
            style = DesignSystemTextStyle.regularTextSmall(),
            color = getColor(DesignSystemColorEnum.GRAY_GRAY_60),
        )
    }
}

@Composable
private fun InvoiceItem(item: InvoiceItem) {
    // The gray background sets each row apart from the card behind it; fillMaxWidth stretches it
    // across the full card width.
    Row(
        modifier = Modifier
            .background(getColor(DesignSystemColorEnum.GRAY_GRAY_15))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // item.icon is handed to Coil's AsyncImage as its model and loaded asynchronously; 32dp
        // plus 14dp top and bottom padding makes the icon column 60dp tall.
        AsyncImage(
            model = item.icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, top = 14.dp, bottom = 14.dp)
                .size(32.dp),
        )

        // weight(1f) lets the texts fill the space between icon and chevron; with one line and
        // ellipsis, long titles are truncated instead of pushing the chevron out.
        Column(modifier = Modifier
            .padding(12.dp)
            .weight(1f)
        ) {
            Text(
                text = item.title,
                color = getColor(DesignSystemColorEnum.TEXT_PRIMARY),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignSystemTextStyle.boldTextSmall(),
            )

            Spacer(modifier = Modifier.size(2.dp))

            Text(
                text = item.subtitle,
                color = getColor(DesignSystemColorEnum.GRAY_GRAY_60),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignSystemTextStyle.regularCaption1(),
            )
        }

        // 16dp plus 22dp above and below is 60dp, the same height as the padded icon, so rows keep
        // an even height whichever element is tallest.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp, top = 22.dp, bottom = 22.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(getColor(DesignSystemColorEnum.GRAY_GRAY_50)),
        )
    }

}

@Composable
private fun AddInvoiceButton(
    modifier: Modifier,
    clickListener: () -> Unit,
) {
    // The background is appended after the caller's clip, so the gray fill follows its rounded
    // corners.
    val addInvoiceButtonModifier = modifier.background(getColor(DesignSystemColorEnum.GRAY_GRAY_15))
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = addInvoiceButtonModifier.clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(),
            onClick = clickListener,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 100dp radius on a 32dp card is more than half its side, so the corners collapse into a
        // circle around the plus icon.
        Card(
            shape = RoundedCornerShape(100.dp),
            colors = CardDefaults.cardColors(
                containerColor = getColor(DesignSystemColorEnum.BACKGROUND_CARDS),
            ),
            border = BorderStroke(
                width = 0.5.dp,
                color = getColor(DesignSystemColorEnum.GRAY_GRAY_20),
            ),
            modifier = Modifier
                .padding(start = 8.dp, top = 14.dp, bottom = 14.dp)
                .size(32.dp),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize(),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_add),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }

        // 19dp vertical padding with weight(1f) places the label between the circle and the
        // chevron and ellipsizes it to one line.
        Text(
            text = stringResource(R.string.home_placeholder_add_invoice_button_title),
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 19.dp)
                .weight(1f),
            style = DesignSystemTextStyle.boldTextSmall(),
            color = getColor(DesignSystemColorEnum.TEXT_PRIMARY),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Same chevron size and padding as in InvoiceItem, so the add row lines up with the
        // invoice rows above it.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp, top = 22.dp, bottom = 22.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(getColor(DesignSystemColorEnum.GRAY_GRAY_50)),
        )
    }
}

@Composable
private fun PaymentHistoryButton(onClick: () -> Unit) {
    // buttonColors gives this TextButton a filled gray container; the icon and the text set their
    // own GRAY_GRAY_70 color explicitly and do not rely on the content color.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = getColor(DesignSystemColorEnum.GRAY_GRAY_20),
            contentColor = getColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_invoice_history),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(getColor(DesignSystemColorEnum.GRAY_GRAY_70)),
            )

            // 8dp gap between the history icon and its label.
            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.payment_history),
                style = DesignSystemTextStyle.regularTextDefault(),
                color = getColor(DesignSystemColorEnum.GRAY_GRAY_70)
            )
        }
    }
}
