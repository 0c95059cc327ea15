/*
 * Builds a vertical form in code from a list of backend items and reads it back. The fluent
 * setters only store settings, so any setter called after build takes effect only at the next
 * build. build clears the layout and creates one Input per item, keeping the input's view and a
 * closure that reads its current value. Every later read goes through those closures in item
 * order. Each change the user makes sends the full current values to the change listener.
 */
package ru.talneren.superdom.shared.dynamicform

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * A form laid out from the backend's [ServiceFormItem]s, one input per item: a choice among the
 * item's options, a box to tick for the personal-data consent, else free text. Set it up with
 * the fluent setters, then [build]; read it with [values] or [resultData].
 */
class DynamicForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A fun interface, so a Java lambda or method reference, such as the order tab's error
     * handler, can be passed directly.
     */
    fun interface OnErrorListener {
        fun onError(title: String, message: String)
    }

    fun interface OnValueChangedListener {
        fun onValueChanged(values: ArrayList<DynamicResultFormItem<Any>>)
    }

    /** An item's input and how to read its value (null when nothing is entered or chosen). */
    private class Input(val item: ServiceFormItem, val view: View, val read: () -> Any?)

    /**
     * Read only by build; replacing the list does not change the form until build runs again.
     */
    private var items: List<ServiceFormItem> = emptyList()
    private var editable = true
    private var mediaChooser: MediaChooserImpl? = null
    private var scrollView: View? = null
    private var onErrorListener: OnErrorListener? = null
    private var onValueChangedListener: OnValueChangedListener? = null
    /**
     * Refilled by build in the same order as items, so values and resultData keep the items'
     * order.
     */
    private val inputs = ArrayList<Input>()

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<ServiceFormItem>) = apply { this.items = items }

    fun setEditable(editable: Boolean) = apply { this.editable = editable }

    fun setMediaChooser(mediaChooser: MediaChooserImpl) = apply { this.mediaChooser = mediaChooser }

    /** The view that scrolls the form, brought to an item left empty. */
    fun setScrollView(scrollView: View?) = apply { this.scrollView = scrollView }

    fun setOnErrorListener(listener: OnErrorListener) = apply { onErrorListener = listener }

    fun setOnValueChangedListener(listener: OnValueChangedListener) = apply { onValueChangedListener = listener }

    /** Lays out the inputs anew; values change listeners hear only the user's changes. */
    fun build(): DynamicForm {
        // Clearing first makes build repeatable: calling it twice leaves one set of inputs, not
        // two.
        removeAllViews()
        inputs.clear()
        items.forEach { item ->
            val input = when (item.type) {
                ServiceFormItem.TYPE_SELECT -> choice(item)
                ServiceFormItem.TYPE_PERSONAL_DATA -> consent(item)
                else -> text(item)
            }
            inputs.add(input)
            addView(input.view)
        }
        return this
    }

    /** The current value of each item, unchecked. */
    val values: ArrayList<DynamicResultFormItem<Any>>
        get() = inputs.mapTo(ArrayList()) { DynamicResultFormItem(it.item.id, it.read()) }

    /**
     * The values to send, or null after reporting the first required item left empty through the
     * error listener.
     */
    val resultData: ArrayList<DynamicResultFormItem<Any>>?
        get() {
            // Consent items are skipped even when required, and a blank string counts as empty, so
            // "  " fails just like an unchosen option; with no empty required item, values is
            // returned as it is.
            val empty = inputs.firstOrNull { it.item.isRequired && it.item.type != ServiceFormItem.TYPE_PERSONAL_DATA && isEmpty(it.read()) }
                ?: return values
            // Scrolls before reporting, so the empty item is already in view when the error is
            // shown.
            scrollTo(empty.view)
            onErrorListener?.onError(
                context.getString(R.string.dynamic_form_required_title),
                context.getString(R.string.dynamic_form_required_message, empty.item.title.orEmpty()),
            )
            return null
        }

    /** Whether every personal-data consent of the form is ticked (true when it asks for none). */
    val isPersonalDataAccepted: Boolean
        get() = inputs.filter { it.item.type == ServiceFormItem.TYPE_PERSONAL_DATA }.all { it.read() == true }

    /**
     * Null or a blank string is empty; any other value, such as false from a consent box, is not.
     */
    private fun isEmpty(value: Any?) = value == null || value is String && value.isBlank()

    private fun choice(item: ServiceFormItem): Input {
        val group = RadioGroup(context)
        group.addView(title(item))
        item.values.orEmpty().forEach { option ->
            group.addView(RadioButton(context).apply {
                // Generated ids let the group track which button is checked; the option's own id
                // is kept in the tag instead.
                id = generateViewId()
                tag = option.id
                text = option.value
                isEnabled = editable
                // An option starts checked only when its id is non-null and equals the item's
                // saved value, so a null saved value checks nothing.
                isChecked = option.id != null && option.id == item.value
            })
        }
        group.setOnCheckedChangeListener { _, _ -> changed() }
        // Reads the tag, the option id, of the checked button; with nothing checked the id is -1,
        // no view is found and the value is null.
        return Input(item, group) { group.findViewById<View>(group.checkedRadioButtonId)?.tag }
    }

    private fun consent(item: ServiceFormItem): Input {
        val box = CheckBox(context).apply {
            text = item.title
            isEnabled = editable
            // toBoolean means only the text "true", in any letter case, starts the box ticked;
            // null or any other text leaves it unticked.
            isChecked = item.value.toBoolean()
            setOnCheckedChangeListener { _, _ -> changed() }
        }
        return Input(item, box) { box.isChecked }
    }

    private fun text(item: ServiceFormItem): Input {
        val layout = LinearLayout(context).apply { orientation = VERTICAL }
        val field = EditText(context).apply {
            hint = item.placeholder
            // The saved value is set before the watcher is added, so filling the field does not
            // count as a change.
            setText(item.value)
            isEnabled = editable
        }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = changed()
        })
        layout.addView(title(item))
        layout.addView(field)
        // Always a string, empty when nothing is typed, which isEmpty then treats as missing.
        return Input(item, layout) { field.text.toString() }
    }

    private fun title(item: ServiceFormItem) = TextView(context).apply {
        text = item.title
        // TITLE_PADDING is used as raw pixels, 24 px whatever the screen density.
        setPadding(0, TITLE_PADDING, 0, 0)
    }

    private fun changed() {
        // Sends a fresh list of every value on each keystroke, tick or choice, not just the item
        // that changed.
        onValueChangedListener?.onValueChanged(values)
    }

    private fun scrollTo(view: View) {
        // Without a scroll view the error is still reported, only without scrolling.
        val scroll = scrollView ?: return
        // Vertical positions in the window: with the item at 900 and the scroll view at 150, it
        // scrolls down by 750, which brings the item's top to the scroll view's top.
        val viewAt = IntArray(2).also(view::getLocationInWindow)[1]
        val scrollAt = IntArray(2).also(scroll::getLocationInWindow)[1]
        scroll.scrollBy(0, viewAt - scrollAt)
    }

    private companion object {
        const val TITLE_PADDING = 24
    }
}
