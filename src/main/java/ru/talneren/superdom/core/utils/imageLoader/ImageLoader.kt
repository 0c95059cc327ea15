package ru.talneren.superdom.core.utils.imageLoader

/** The app's image loader, injected into the screens; nothing in this build calls it yet. */
class ImageLoader
