// navigation's NavBackStackEntry under the shrunk name p2.k_2 (navigation is built for real).
package p2

typealias k_2 = androidx.navigation.NavBackStackEntry
