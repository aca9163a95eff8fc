package app.di2

import h.b.k.f

interface ScreenBinder {
    /**
     * Takes the navigator to attach, and the interface declares no matching unbind.
     */
    fun bind(navigator: f)
}
