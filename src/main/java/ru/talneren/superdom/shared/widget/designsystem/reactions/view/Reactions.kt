/*
 * Renders a horizontal row of chips, one for each ReactionData. Each chip gets its emoji and count
 * through a string resource, and its tint shows whether the user chose it. init rebuilds every
 * chip, so a changed count needs a new call with the full list. availableReactions keeps that last
 * list for readers. A chip's click hands the exact reaction it was built from to the listener,
 * which is read at tap time, so it can be set before or after init.
 */
package ru.talneren.superdom.shared.widget.designsystem.reactions.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * A row of reaction chips ("emoji count"), the user's own ones highlighted. [availableReactions]
 * holds what the row shows; a tap on a chip hands its reaction to the click listener.
 */
class Reactions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var availableReactions: List<ReactionData> = emptyList()
        private set

    private var reactionClickListener: ((ReactionData) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setReactionClickListener(listener: (ReactionData) -> Unit) {
        reactionClickListener = listener
    }

    /**
     * Clears the old chips before adding new ones, so repeated calls never stack rows. For
     * example, a list of three gives three chips, each followed by the same end margin. An empty
     * list leaves the row empty.
     */
    fun init(reactions: List<ReactionData>) {
        availableReactions = reactions
        removeAllViews()
        reactions.forEach { reaction ->
            addView(chip(reaction), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = CHIP_GAP.toDP()
            })
        }
    }

    private fun chip(reaction: ReactionData) = TextView(context).apply {
        text = context.getString(R.string.reaction_chip, reaction.emoji, reaction.count)
        // Sets the view's selected state for anything that reads view states. The colour itself
        // comes from the background chosen below.
        isSelected = reaction.isSelected
        // The vertical padding is half of the converted horizontal padding.
        setPadding(CHIP_PADDING.toDP(), CHIP_PADDING.toDP() / 2, CHIP_PADDING.toDP(), CHIP_PADDING.toDP() / 2)
        background = GradientDrawable().apply {
            // The corner radius equals the horizontal padding, which rounds the chip ends.
            cornerRadius = CHIP_PADDING.toDP().toFloat()
            setColor(ContextCompat.getColor(context,
                if (reaction.isSelected) R.color.reaction_selected_background else R.color.reaction_background))
        }
        setTextColor(ContextCompat.getColor(context, R.color.reaction_text))
        // Captures this chip's reaction. With no listener set, the tap does nothing.
        setOnClickListener { reactionClickListener?.invoke(reaction) }
    }

    private companion object {
        const val CHIP_GAP = 6
        const val CHIP_PADDING = 10
    }
}
