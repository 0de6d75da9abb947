package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The frame of every component written in its compiled form: opens a restart group on [composer],
 * renders [content] in it and hands the group [restart], the restart class that re-runs the
 * component with the same arguments when the group is invalidated. [restart] may be any of the
 * restart classes' shapes (`Function2<Composer?, Int, Unit>`, `Function2<Composer, Int, Unit>`,
 * `Function2<Any?, Any?, Any?>`): each is called with a composer and a mask, as updateScope does.
 */
@Suppress("UNCHECKED_CAST")
fun restartableGroup(composer: Composer?, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
    // The restart class names the component, so its name keys the group.
    val group = composer!!.startRestartGroup(restart.javaClass.name.hashCode())
    // Compiled, a composable lambda is a (Composer, Int) function; this is how a plain function
    // runs one.
    (content as (Composer, Int) -> Unit).invoke(group, 0)
    // endRestartGroup returns null when nothing in the group read state. In that case no scope
    // exists and restart is never stored. The cast changes only the static type: each restart
    // shape is reached through Function2's invoke with a composer and a boxed mask.
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** Renders a slot that arrives in compiled form (a restart class keeps slots as plain functions). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Function2<*, *, *>.Render() = (this as (Composer, Int) -> Unit).invoke(currentComposer, 0)

/** A colour that a restart class carries as Long is a packed [Color] value. */
internal fun Long.asColor() = Color(toULong())
