/*
 * Adds a click handler that shows no indication. It is built inside composed, so each call site
 * keeps its own remembered MutableInteractionSource. The extension constructs NoRippleClickable
 * and calls it with the current composer. invoke wraps its work in replace groups, reads or
 * creates the stored source, then chains clickable with a null indication onto the incoming
 * modifier.
 */
package com.dev.module_zqc_sleep.mvi.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click without the ripple; [NoRippleClickable] is its body.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed { NoRippleClickable(onClick)(this, currentComposer, 0) }

class NoRippleClickable(val onClick: () -> Unit) :
    Function3<Modifier, Composer, Int, Modifier> {


    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(277817425)
        // Remembered interaction source, created once per composition slot
        composer.startReplaceGroup(1975698914)
        var interactionSource = composer.rememberedValue()
        // An Empty slot means nothing is stored yet, so later recompositions reuse the first
        // source.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        val result = modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null
            ) {
                onClick()
            })
        composer.endReplaceGroup()
        return result
    }

}
