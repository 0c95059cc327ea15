/*
 * Sample screen for the age-limit widget. Once the view exists, it restyles the second age-limit
 * view with an "18+" label, a secondary black text colour and a gray background. The background
 * colour is resolved from the design-system colour enum against the fragment's context.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.FragmentAgeLimitViewBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class AgeLimitFragment : MvvmFragment<FragmentAgeLimitViewBinding>(FragmentAgeLimitViewBinding::inflate) {

    companion object {
        fun newInstance() = AgeLimitFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAgeLimitView()
    }

    private fun setupAgeLimitView() {
        binding.ageLimitSecond.apply {
            setAgeViewText("18+")
            setAgeViewTextColor(R.color.static_black_secondary)
            // Safe to call requireContext here because onViewCreated runs only while the fragment
            // is attached.
            setAgeViewBackgroundColor(DesignSystemColorEnum.GRAY_GRAY_20.getDesignSystemColorByEnum(requireContext()))
        }
    }
}
