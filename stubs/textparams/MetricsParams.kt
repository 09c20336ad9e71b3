// androidx.core's PrecomputedTextCompat.Params under the invented name textparams.MetricsParams
// (its constructors: from the platform's PrecomputedText.Params, or from paint, text direction,
// break strategy and hyphenation frequency).
package textparams

typealias MetricsParams = androidx.core.text.PrecomputedTextCompat.Params
