// Play Billing's internal future (an AbstractFuture copy; Play Billing is not served) under its
// shrunk name, as the first commit's compare-and-set helper copy (UiUtils.casValue) names it:
// the object whose field the updater swaps. Declared by use.
package com.google.android.gms.internal.play_billing

abstract class M_2
