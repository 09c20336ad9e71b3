/*
 * Rebuilds an Android menu from the MenuData that suggestions supplies. Plain text items go into
 * numbered groups separated by MenuSeparator entries. On API 28 and above, text-classification
 * items are added to the textAssist group as either the classification's own assist entry or one
 * of its remote actions. A single counter gives each added item its place in the order.
 */
package app.textselection

import android.os.Build
import android.view.Menu
import android.view.View
import app.classification.ClassificationActions
import app.menu.ClassificationItem
import app.menu.MenuData
import app.menu.MenuSeparator
import app.menu.TextMenuItem
import app.util2.DateMapper

class TextActionMenu(
    val host: TextSelectionHost,
    val suggestions: TextSelectionFactory,
    val positioner: TextSelectionFactory,
    val view: View,
) {
    /**
     * A null MenuData returns false and leaves the menu untouched. Otherwise the menu is cleared
     * and rebuilt, and true is returned even when the list is empty.
     */
    fun populateMenu(menu: Menu): Boolean {
        val data = suggestions.invoke() as MenuData?
        if (data == null) {
            return false
        } else {
            menu.clear()
            val list = data.items
            // Item ids and order only advance for added items; a separator starts a new group.
            var order: Int = 1
            var group: Int = 1
            var index: Int = 0
            // For example, [text, separator, text] adds the first item as group 1, id 1, order 1
            // and the second as group 2, id 2, order 2.
            while (index < list.size) {
                val entry = list[index]
                if (entry is TextMenuItem) {
                    val label = entry.label
                    val menuItem = menu.add(
                        group,
                        order,
                        order,
                        label,
                    )
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so text items are always shown as
                    // actions.
                    menuItem.setShowAsAction(2)
                    // The listener gets the entry and this menu builder, so a click can act on
                    // both.
                    menuItem.setOnMenuItemClickListener(MenuItemListener(0, entry, this))
                    order += 1
                } else if (entry !is ClassificationItem) {
                    if (entry is MenuSeparator) {
                        group += 1
                    }
                } else if (Build.VERSION.SDK_INT >= 28) {
                    val context = view.context
                    val classification = entry.classification
                    val actionIndex = entry.actionIndex
                    // A negative actionIndex adds the classification's own assist entry. Its id
                    // and group are android.R.id.textAssist, independent of the running group
                    // counter.
                    if (actionIndex < 0) {
                        val menuItem1 = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order,
                            DateMapper.labelOf(classification),
                        )
                        menuItem1.setShowAsAction(2)
                        menuItem1.setIcon(DateMapper.iconOf(classification))
                        menuItem1.setOnMenuItemClickListener(MenuItemListener(1, context, classification))
                    } else {
                        var isPrimary: Boolean
                        // Only the action at index 0 is primary. It keeps the textAssist id, is
                        // always shown and always gets an icon; the others get id 0 and
                        // show-as-action 0, which is SHOW_AS_ACTION_NEVER.
                        if (actionIndex == 0) {
                            isPrimary = true
                        } else {
                            isPrimary = false
                        }
                        // actionIndex is used directly as the position in the classification's
                        // action list.
                        val remoteAction = DateMapper.toRemoteAction(
                            ClassificationActions.actionsOf(classification).get(actionIndex)
                        )
                        val menuItem3 = menu.add(
                            android.R.id.textAssist,
                            if (isPrimary) {
                                android.R.id.textAssist
                            } else {
                                0
                            },
                            order,
                            DateMapper.titleOf(remoteAction),
                        )
                        menuItem3.setShowAsAction(if (isPrimary) {
                            2
                        } else {
                            0
                        })
                        // A secondary action gets an icon only when showsIcon allows it.
                        if (isPrimary || ClassificationActions.showsIcon(remoteAction)) {
                            menuItem3.setIcon(DateMapper.actionIconOf(remoteAction).loadDrawable(context))
                        }
                        menuItem3.setOnMenuItemClickListener(RemoteActionListener(remoteAction))
                    }
                    // Classification items share the order counter with text items, so a text item
                    // followed by a classification item gets orders 1 and 2.
                    order += 1
                }
                index += 1
            }
            return true
        }
    }
}
