/*
 * Holds four a_2 modules built once, on first use of the companion: two are filled by
 * AppSetupLambda variants, one stays empty, and the last declares PaywallViewModel.
 */
package app.registry

import Aa.a
import Aa.a_2
import Ea.e
import app.lambdas.ServiceLambda
import app.paywall2.PaywallViewModel
import app.theme3.AppSetupLambda

/**
 * List of modules; the last one registers a factory definition for [PaywallViewModel].
 */
abstract class ComponentRegistry {
    companion object {
        val handlers: List<a_2> = listOf(
            a_2().also { AppSetupLambda(6).invoke(it) },
            a_2().also { AppSetupLambda(7).invoke(it) },
            a_2(),
            a_2().also {
                // Built by ServiceLambda(14) with kind wa.b_2.Factory and a null third argument.
                it.a(
                    ya.a_2(
                        wa.a_2(
                            Ea.b_2.e,
                            PaywallViewModel::class,
                            null,
                            ServiceLambda(14),
                            wa.b_2.Factory
                        )
                    )
                )
            },
        )
    }
}
