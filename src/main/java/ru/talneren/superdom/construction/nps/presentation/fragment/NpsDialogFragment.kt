package ru.talneren.superdom.construction.nps.presentation.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.core.placeholder.PlaceholderFragment

/**
 * The NPS poll dialog is outside this build: it shows the shared placeholder over the screen that
 * asked for it; back closes it.
 */
class NpsDialogFragment : PlaceholderFragment() {

    companion object {
        fun newInstance(activity: FragmentActivity, targetId: String?) = NpsDialogFragment().also {
            it.arguments = bundleOf("targetId" to targetId, Placeholder.EXTRA_SCREEN to "NpsDialogFragment")
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, it)
                .addToBackStack(null)
                .commit()
        }
    }
}
