// compose-ui's NestedScrollConnection under the shrunk name K0.a_2 (compose-ui is built for real).
package K0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
