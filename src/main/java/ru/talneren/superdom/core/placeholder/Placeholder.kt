package ru.talneren.superdom.core.placeholder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.R

/**
 * The one shared placeholder for screens the code opens that are outside this build: it shows
 * which screen was asked for and with which arguments. [PlaceholderFragment] and
 * [PlaceholderActivity] show the same text; thin classes named by the code extend them.
 */
object Placeholder {
    const val EXTRA_SCREEN = "placeholder_screen"

    fun screen(name: String, vararg args: Pair<String, Any?>): FragmentScreen =
        FragmentScreen(name) { PlaceholderFragment.newInstance(name, *args) }

    fun intent(context: Context, name: String, vararg args: Pair<String, Any?>): Intent =
        Intent(context, PlaceholderActivity::class.java)
            .putExtras(bundleOf(*args))
            .putExtra(EXTRA_SCREEN, name)

    /** "Not in this build: name" and one "key: value" line per argument, keys sorted. */
    fun describe(context: Context, name: String, args: Bundle?): String {
        val lines = args?.keySet().orEmpty().filter { it != EXTRA_SCREEN }.sorted()
            .map { "$it: ${args?.get(it)}" }
        return (listOf(context.getString(R.string.placeholder_title, name)) + lines).joinToString("\n")
    }

    fun textView(context: Context, text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(32, 32, 32, 32)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

open class PlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val name = arguments?.getString(Placeholder.EXTRA_SCREEN) ?: javaClass.simpleName
        return Placeholder.textView(requireContext(), Placeholder.describe(requireContext(), name, arguments)).apply {
            isClickable = true
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    companion object {
        fun newInstance(name: String, vararg args: Pair<String, Any?>) = PlaceholderFragment().apply {
            arguments = bundleOf(*args, Placeholder.EXTRA_SCREEN to name)
        }
    }
}

open class PlaceholderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(Placeholder.EXTRA_SCREEN) ?: javaClass.simpleName
        setContentView(Placeholder.textView(this, Placeholder.describe(this, name, intent.extras)))
    }
}
