/*
 * Sample screen showing five content cards, each rendered once in onViewCreated with a different
 * ContentCardState. Every state pairs a text config (caption, title, subtitle and second caption
 * in various combinations) with Active settings, an image source and an image size. Four cards
 * load the same remote URL through ImageConfig.StringRes. One uses a bundled drawable through
 * ImageConfig.DrawableRes. Together they cover the SMALL, MEDIUM, BIG, SQUARE and FROM_XML sizes.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.databinding.FragmentContentCardBinding
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardConfig
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardSettings
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardState

class ContentCardFragment : MvvmFragment<FragmentContentCardBinding>(FragmentContentCardBinding::inflate) {

    companion object {
        fun newInstance() = ContentCardFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderContentCard()
    }

    private fun renderContentCard() {
        // First card uses the fullest config, with both captions, a title and a subtitle, at the
        // SMALL image size.
        binding.contentCard.renderContentState(
            ContentCardState(
                config = ContentCardConfig.CaptionOneTitleSubtitleCaptionTwo(
                    captionOne = "Caption1",
                    title = "Hello",
                    subtitle = "Description",
                    captionTwo = "Caption2",
                ),
                settings = ContentCardSettings.Active(),
                imageConfig = ContentCardState.ImageConfig.StringRes("https://fps.cdnpk.net/home/cover/image-14-sm.webp?w=438&h=438"),
                imageSize = ContentCardState.ImageSize.SMALL,
            )
        )

        // Title-only config at MEDIUM size, showing a card with the least text.
        binding.contentCardTwo.renderContentState(
            ContentCardState(
                config = ContentCardConfig.Title(
                    title = "Title",
                ),
                settings = ContentCardSettings.Active(),
                imageConfig = ContentCardState.ImageConfig.StringRes("https://fps.cdnpk.net/home/cover/image-14-sm.webp?w=438&h=438"),
                imageSize = ContentCardState.ImageSize.MEDIUM,
            )
        )

        // The image comes from a bundled drawable resolved with the fragment's context instead of
        // from a URL; ContextCompat.getDrawable may return null, and that value is passed on as
        // is.
        binding.contentCardThree.renderContentState(
            ContentCardState(
                config = ContentCardConfig.TitleSubtitle(
                    title = "Title",
                    subtitle = "Subtitle",
                ),
                settings = ContentCardSettings.Active(),
                imageConfig = ContentCardState.ImageConfig.DrawableRes(
                    ContextCompat.getDrawable(requireContext(), R.drawable.image2)
                ),
                imageSize = ContentCardState.ImageSize.BIG,
            )
        )

        // Same config as the fifth card, so the two differ only in image size: SQUARE here.
        binding.contentCardFour.renderContentState(
            ContentCardState(
                config = ContentCardConfig.TitleSubtitleCaptionTwo(
                    title = "Title",
                    subtitle = "Subtitle",
                    captionTwo = "Caption 2",
                ),
                settings = ContentCardSettings.Active(),
                imageConfig = ContentCardState.ImageConfig.StringRes("https://fps.cdnpk.net/home/cover/image-14-sm.webp?w=438&h=438"),
                imageSize = ContentCardState.ImageSize.SQUARE,
            )
        )

        // Unlike the other cards, this one passes FROM_XML instead of one of the fixed size
        // values.
        binding.contentCardFive.renderContentState(
            ContentCardState(
                config = ContentCardConfig.TitleSubtitleCaptionTwo(
                    title = "Title",
                    subtitle = "Subtitle",
                    captionTwo = "Caption 2",
                ),
                settings = ContentCardSettings.Active(),
                imageConfig = ContentCardState.ImageConfig.StringRes("https://fps.cdnpk.net/home/cover/image-14-sm.webp?w=438&h=438"),
                imageSize = ContentCardState.ImageSize.FROM_XML,
            )
        )
    }
}
