/*
 * Holds the router for the sample screen; its only action, going back, exits the current screen
 * through that router.
 */
package ru.talneren.superdom.sample.design.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router

class DesignSampleViewModel(private val router: Router) : ViewModel() {

    fun onBackPressed() {
        router.exit()
    }
}
