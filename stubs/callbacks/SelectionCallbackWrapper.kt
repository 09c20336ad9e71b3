// Stand-in for androidx.core's private TextViewCompat.OreoCallback under the invented name
// callbacks.SelectionCallbackWrapper: wraps a selection ActionMode.Callback for a TextView and
// hands every call on to it (wrapped = the original callback). The library's extra
// text-processing menu items are not added here.
package callbacks

import android.view.ActionMode
import android.widget.TextView

class SelectionCallbackWrapper(@JvmField val wrapped: ActionMode.Callback, @JvmField val textView: TextView) :
    ActionMode.Callback by wrapped
