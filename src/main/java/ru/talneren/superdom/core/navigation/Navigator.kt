package ru.talneren.superdom.core.navigation

import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.androidx.AppNavigator

/** The app's Cicerone navigator: shows fragment screens in [containerId] and starts activity screens. */
open class Navigator(activity: FragmentActivity, containerId: Int) : AppNavigator(activity, containerId)
