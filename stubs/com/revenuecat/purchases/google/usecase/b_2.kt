// Stand-in for RevenueCat's billing-config use case under the shrunk name usecase.b_2 (the
// served SDK names it otherwise): a = the result callback. Only TaskCallable's billing kind (14)
// names it, and no app path builds that kind.
package com.revenuecat.purchases.google.usecase

class b_2 {
    fun a(result: y3.L_2, config: Any?) {}
}
