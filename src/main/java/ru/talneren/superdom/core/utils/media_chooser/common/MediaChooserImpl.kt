package ru.talneren.superdom.core.utils.media_chooser.common

import androidx.activity.ComponentActivity

/**
 * Picks photos for a form's photo items on behalf of [activity]. The forms in this build carry
 * no photo items, so nothing asks it to pick yet.
 */
class MediaChooserImpl(private val activity: ComponentActivity)
