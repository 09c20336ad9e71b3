// (r3c) A name app/ui/settings/DetoxViewModel.kt (the readable settings/customization view model)
// imports. No compiled definition of that view model survives (its Koin body is in the left-out
// app/lambdas2/SwitchLambda.kt), so its constructor types are the registered classes the names
// describe; the view model's own body reads none of them.
package Ra

/** The view model's base takes (preferences, trial manager, defaults mask 4): e = TrialManager. */
typealias e = app.payment.trial.TrialManager
