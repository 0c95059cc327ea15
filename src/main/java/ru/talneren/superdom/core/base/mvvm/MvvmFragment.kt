package ru.talneren.superdom.core.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory

/**
 * The base of the MVVM screens: inflates [binding] with [inflate], then, once the view exists,
 * calls [initTopPadding], [setListener] and [onCreateView] in that order.
 */
abstract class MvvmFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is used outside the view's life")

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopPadding()
        setListener()
        onCreateView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initTopPadding() {}

    open fun setListener() {}

    /** Runs once the view and [binding] exist: subscribe to the view model here. */
    open fun onCreateView() {}
}
