/*
 * Runs a stored click callback, with the classId chosen at construction deciding how. Id 22 also
 * flushes the WebView cookie store after the callback returns.
 */
package com.velleto.clipdown.ui.component

import android.webkit.CookieManager

class ClickCallback(private val onClick: (() -> Unit)?, private val classId: Int) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                // Only classId 0 accepts a null onClick and then does nothing.
                onClick?.invoke()
            }

            // Every id other than 0 uses !!, so a null onClick throws NullPointerException when
            // clicked.
            1 -> onClick!!()
            2 -> onClick!!()
            3 -> onClick!!()
            4 -> onClick!!()
            5 -> onClick!!()
            6 -> onClick!!()
            7 -> onClick!!()
            8 -> onClick!!()
            9 -> onClick!!()
            10 -> onClick!!()
            11 -> onClick!!()
            12 -> onClick!!()
            13 -> onClick!!()
            14 -> onClick!!()
            15 -> onClick!!()
            16 -> onClick!!()
            17 -> onClick!!()
            18 -> onClick!!()
            19 -> onClick!!()
            20 -> onClick!!()
            21 -> onClick!!()
            22 -> {
                // The flush runs after the callback so that cookies it changed are included. If
                // the callback throws, the flush does not run.
                onClick!!()
                // Persist cookie changes after the callback
                CookieManager.getInstance().flush()
            }

            23 -> onClick!!()
            24 -> onClick!!()
            25 -> onClick!!()
            26 -> onClick!!()
            27 -> onClick!!()
            28 -> onClick!!()
            else -> onClick!!()
        }
    }
}
