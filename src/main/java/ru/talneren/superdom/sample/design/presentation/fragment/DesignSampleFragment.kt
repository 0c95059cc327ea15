/*
 * Hosts the design-sample Compose screen inside a fragment. Dependencies are injected at
 * construction. The Compose content is attached to the binding's composeView, wrapped in AppTheme.
 * Back presses are forwarded to the view model, which handles navigation.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.ui.theme.AppTheme
import ru.talneren.superdom.databinding.DesignSampleFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.sample.design.presentation.ui.DesignSampleScreen
import ru.talneren.superdom.sample.design.presentation.viewmodel.DesignSampleViewModel

class DesignSampleFragment : MvvmFragment<DesignSampleFragmentBinding>(
    DesignSampleFragmentBinding::inflate
), BackButtonListener {

    init {
        // Runs in init, at construction, so injection finishes before any lifecycle callback reads
        // viewModel.
        MyApplication.appComponent.inject(this)
    }

    private val viewModel by viewModels<DesignSampleViewModel>()

    companion object {
        fun newInstance() = DesignSampleFragment()
    }

    override fun initTopPadding() {
        // no top padding is applied to this screen
    }

    /**
     * The screen is drawn by Compose inside composeView, not by views in the binding layout.
     */
    override fun onCreateView() {
        super.onCreateView()
        binding.composeView.setContent {
            AppTheme {
                DesignSampleScreen(viewModel)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always reports the back press as handled, so the view model alone decides what happens
        // next.
        return true
    }
}
