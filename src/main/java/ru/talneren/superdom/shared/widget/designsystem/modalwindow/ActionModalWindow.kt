/*
 * Builds a dialog fragment's content in code from values that the chained setters collect: a
 * title, a Spanned description, and a row or column with the negative button and then the positive
 * one. The setters only store fields, and onCreateView reads them once, so every setter must run
 * before the view is created. Each button is styled either primary (filled accent, white text) or
 * secondary (transparent, accent text). A button passes the window itself to its listener and
 * never dismisses the window on its own. Closing by back press or outside touch goes through
 * onCancel, which runs the optional cancel action.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.R

/**
 * The design system's modal window: a title, a description and up to two buttons, set up with
 * the fluent setters before [show]. Closing it without a button runs the cancel action.
 */
class ActionModalWindow : DialogFragment() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda. It receives the window, so the
     * listener decides whether to dismiss it.
     */
    fun interface OnButtonClickListener {
        fun onClick(dialog: ActionModalWindow)
    }

    /**
     * Pairs a string resource id with its listener. A null ButtonData field means that button is
     * left out of the row.
     */
    private class ButtonData(@StringRes val text: Int, val onClick: OnButtonClickListener)

    private var title: String? = null
    private var description: Spanned? = null
    /**
     * Horizontal unless setButtonBlockOrientation changes it. The value goes straight to the
     * button row's LinearLayout.
     */
    private var orientation = LinearLayout.HORIZONTAL
    private var negativeButton: ButtonData? = null
    private var positiveButton: ButtonData? = null
    /**
     * By default the negative button is secondary and the positive one is primary. Any value other
     * than STYLE_PRIMARY renders as secondary, so 0 gives a transparent button.
     */
    private var negativeButtonStyle = STYLE_SECONDARY
    private var positiveButtonStyle = STYLE_PRIMARY
    /**
     * When null, cancelling just closes the dialog.
     */
    private var cancelAction: (() -> Unit)? = null

    /**
     * apply returns the window itself, so the setters chain, for example
     * setTitle(...).setPositiveButton(...).
     */
    fun setTitle(title: String) = apply { this.title = title }

    fun setDescription(description: Spanned) = apply { this.description = description }

    /** LinearLayout.HORIZONTAL or VERTICAL. */
    fun setButtonBlockOrientation(orientation: Int) = apply { this.orientation = orientation }

    fun setNegativeButton(@StringRes text: Int, onClick: OnButtonClickListener) = apply {
        negativeButton = ButtonData(text, onClick)
    }

    fun setPositiveButton(@StringRes text: Int, onClick: OnButtonClickListener) = apply {
        positiveButton = ButtonData(text, onClick)
    }

    /** [STYLE_PRIMARY] or [STYLE_SECONDARY]. */
    fun setNegativeButtonStyle(style: Int) = apply { negativeButtonStyle = style }

    fun setPositiveButtonStyle(style: Int) = apply { positiveButtonStyle = style }

    fun setCancelAction(action: () -> Unit) = apply { cancelAction = action }

    /**
     * The same dimension pads the whole window and also the space above and below the description.
     * A null title or description still adds an empty TextView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.action_modal_window_padding)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE)
            })
            addView(TextView(context).apply {
                text = description
                setPadding(0, padding, 0, padding)
            })
            addView(LinearLayout(context).apply {
                // The qualified this is needed here: inside apply, a bare orientation would mean
                // the row's own property and would assign it to itself.
                orientation = this@ActionModalWindow.orientation
                // The negative button is added first, so it sits on the left in a horizontal row
                // and on top in a vertical one.
                negativeButton?.let { addView(button(it, negativeButtonStyle)) }
                positiveButton?.let { addView(button(it, positiveButtonStyle)) }
            })
        }
    }

    /**
     * Called only from onCreateView, while the fragment is attached, so requireContext does not
     * throw here.
     */
    private fun button(data: ButtonData, style: Int) = Button(requireContext()).apply {
        setText(data.text)
        val accent = ContextCompat.getColor(context, R.color.action_modal_window_accent)
        if (style == STYLE_PRIMARY) {
            setBackgroundColor(accent)
            setTextColor(Color.WHITE)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(accent)
        }
        // Passes the window, not the Button. Without the qualified this, the listener would
        // receive the view.
        setOnClickListener { data.onClick.onClick(this@ActionModalWindow) }
    }

    /**
     * DialogFragment calls this only when the dialog is cancelled, not when code calls dismiss, so
     * button handlers that dismiss do not trigger cancelAction.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction?.invoke()
    }

    companion object {
        /**
         * Interpreted in sp by onCreateView.
         */
        private const val TITLE_TEXT_SIZE = 20f
        const val STYLE_PRIMARY = 1
        const val STYLE_SECONDARY = 2
    }
}
