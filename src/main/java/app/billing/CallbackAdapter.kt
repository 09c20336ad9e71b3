package app.billing

import com.revenuecat.purchases.PurchasesError

/** A billing callback that receives the purchase error RevenueCat reports. */
fun interface CallbackAdapter {
    fun invoke(error: PurchasesError)
}
