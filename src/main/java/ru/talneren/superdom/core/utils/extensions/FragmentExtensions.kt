/*
 * Registers a system back handler whose life is bound to the fragment's view.
 */
package ru.talneren.superdom.core.utils.extensions

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/** Runs [onBackPressed] on system back while this fragment's view exists, instead of the activity's handling. */
fun Fragment.addBackPressedListener(onBackPressed: () -> Unit) {
    // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed, and
    // calling this before the fragment has a view throws.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
}
