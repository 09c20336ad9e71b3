/*
 * Builds a fixed list of three plans (monthly, yearly and lifetime) and puts it into the plans
 * flow once, at construction.
 */
package com.velsavan.detox.payment

import androidx.lifecycle.ViewModel
import j5.SharedPref
import kotlinx.coroutines.flow.MutableStateFlow
import s5.Plan
import s5.PlanPeriod

class PaymentViewModel(sharedPref: SharedPref):ViewModel() {

    private val _plans = MutableStateFlow<List<Plan>>(emptyList())
    val plans: MutableStateFlow<List<Plan>> = _plans

    init {
        plans.value = getDefaultPlans()
    }

    /**
     * For monthly and yearly, the fourth value equals the third divided by the last (75 / 1 = 75,
     * 300 / 12 = 25). Lifetime uses 0 for both of these. Only yearly passes true as the second
     * argument.
     */
    private fun getDefaultPlans(): ArrayList<Plan> {
        val items: ArrayList<Plan> = ArrayList()

        items.add(
            Plan(
                PlanPeriod.MONTHLY,
                false,
                75.0f,
                75.0f,
                1
            )
        )
        items.add(
            Plan(
                PlanPeriod.YEARLY,
                true,
                300.0f,
                25.0f,
                12
            )
        )
        items.add(
            Plan(
                PlanPeriod.LIFE_TIME,
                false,
                600.0f,
                0f,
                0
            )
        )

        return items
    }

}
