// The TextView that androidx.core's TextViewCompat helpers take, under the invented name
// widget.CompatTextView (= android.widget.TextView).
package widget

typealias CompatTextView = android.widget.TextView
