/*
 * Header bar that shows a title, the user's avatar and current place address, and a
 * place-selection icon with a count badge. The title is read once from the title_text XML
 * attribute and kept in titleText, so later updateViews calls can keep it or replace it. Avatar,
 * address, colours and click handlers are filled only by updateViews; the constructor calls it
 * only when initUser is given. setHomeBadge works on its own, separately from updateViews.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.CustomHeaderLayoutBinding
import ru.talneren.superdom.shared.user.domain.entity.User

class CustomPageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    initUser: User? = null,
    initTheme: THEME = THEME.LIGHT
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent = true, so the header layout becomes this FrameLayout's child.
     */
    private val binding: CustomHeaderLayoutBinding = CustomHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var titleText: String = ""

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomPageHeaderView, 0, 0)
        // When the attribute is absent the title falls back to an empty string rather than null.
        titleText = array.getString(R.styleable.CustomPageHeaderView_title_text) ?: ""
        // Recycled only after every attribute has been read, because reading a recycled TypedArray
        // is not allowed.
        array.recycle()

        if (initUser != null) {
            updateViews(initUser, initTheme)
        }
    }

    fun updateViews(
        user: User,
        theme: THEME = THEME.LIGHT,
        newTitle: String? = null,
        onAvatarClicked: (() -> Unit)? = null,
        onSelectPlaceClicked: (() -> Unit)? = null
    ) {
        // A null newTitle keeps the previous title, e.g. one set in XML stays in place across
        // updates.
        if (newTitle != null) {
            titleText = newTitle
        }

        binding.title.text = titleText

        // Аватарка пользователя
        binding.avatarCircle.visibility = if (user.avatar != null) View.VISIBLE else View.GONE

        // If the load fails, the placeholder drawable is shown; with a null avatar nothing is
        // loaded and the circle is hidden.
        user.avatar?.let { Glide.with(context).load(it).error(R.drawable.mystery_male).into(binding.avatar) }
        binding.address.text = user.currentPlaceAddress

        // light theme - white title, address and icon
        if (theme == THEME.LIGHT) {
            binding.title.setTextColor(Color.WHITE)
            binding.address.setTextColor(Color.WHITE)
            binding.selectPlace.setColorFilter(Color.WHITE)
        }
        // dark theme - black title, address and icon
        else {
            binding.title.setTextColor(Color.BLACK)
            binding.address.setTextColor(Color.BLACK)
            binding.selectPlace.setColorFilter(Color.BLACK)
        }

        // Each call replaces both listeners, so passing null callbacks makes later taps do
        // nothing.
        binding.selectPlace.setOnClickListener {
            onSelectPlaceClicked?.invoke()
        }

        binding.avatar.setOnClickListener {
            onAvatarClicked?.invoke()
        }

    }

    /**
     * Reflects whatever address the last updateViews call set, or an empty string before any call.
     */
    fun getCurrentAddress(): String {
        return binding.address.text.toString()
    }

    fun setHomeBadge(badgeCount: Int) {
        // Zero or negative counts hide the badge; a count of 3 shows "3".
        if (badgeCount > 0) {
            binding.selectPlaceBadge.visibility = View.VISIBLE
            binding.selectPlaceBadge.text = badgeCount.toString()
        }
        else {
            binding.selectPlaceBadge.visibility = View.GONE
        }
    }

    enum class THEME {
        LIGHT, DARK
    }
}
