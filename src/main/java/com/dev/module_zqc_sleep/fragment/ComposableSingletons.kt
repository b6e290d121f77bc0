package com.dev.module_zqc_sleep.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Covers the cast of each lambda to Function2 at the end of its initializer.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SecondFragmentKt` {
    /**
     * The integer is the group key for this lambda; each of the three lambdas here has a distinct
     * one. Holding them in an object means every use shares one instance.
     */
    internal val lambda_1: kotlin.jvm.functions.Function2<@kotlin.jvm.JvmSuppressWildcards Composer, @kotlin.jvm.JvmSuppressWildcards Int, @kotlin.jvm.JvmSuppressWildcards Unit> = composableLambdaInstance(495070777, false) { composer: Composer, changed: Int ->
        if ( (((changed and 3) != 2) || !composer.skipping)) {
            com.dev.module_home.colors.CardText("#ffffff", "click to refresh", { }, composer, 432, 0)
        } else {
            // Reached only when the low two bits of the passed flags equal 2 and the composer is
            // skipping, so the earlier CardText output is kept.
            composer.skipToGroupEnd()
        }
    } as kotlin.jvm.functions.Function2<Composer, Int, Unit>

    internal val lambda_2: kotlin.jvm.functions.Function2<@kotlin.jvm.JvmSuppressWildcards Composer, @kotlin.jvm.JvmSuppressWildcards Int, @kotlin.jvm.JvmSuppressWildcards Unit> = composableLambdaInstance(885903960, false) { composer: Composer, changed: Int ->
        if ( (((changed and 3) != 2) || !composer.skipping)) {
            com.dev.module_home.colors.CardText("blue", "select msg type", {  }, composer, 30, 0)
        } else {
            composer.skipToGroupEnd()
        }
    } as kotlin.jvm.functions.Function2<Composer, Int, Unit>

    internal val lambda_3: kotlin.jvm.functions.Function2<@kotlin.jvm.JvmSuppressWildcards Composer, @kotlin.jvm.JvmSuppressWildcards Int, @kotlin.jvm.JvmSuppressWildcards Unit> = composableLambdaInstance(-1063990641, false) { composer: Composer, changed: Int ->
        if ( (((changed and 3) != 2) || !composer.skipping)) {
            com.dev.module_home.colors.CardText("blue", "refresh card", {  }, composer, 30, 0)
        } else {
            composer.skipToGroupEnd()
        }
    } as kotlin.jvm.functions.Function2<Composer, Int, Unit>
}
