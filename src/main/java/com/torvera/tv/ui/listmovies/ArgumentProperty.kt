package com.torvera.tv.ui.listmovies

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a fragment argument, keyed by [key] or by the property name when no key is given.
 */
inline fun <reified T> args(key: String? = null): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        // The arguments are looked up again on every read, so nothing is cached here.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            thisRef.arguments?.get(key ?: property.name) as T
    }
