package dialogs

import screens.AbsentContent

// support.UiHelpers.DatePickerPopup's dialog slots; their bodies are not in the first commit, so
// they draw nothing (see screens.AbsentContent).

/** The confirm button (kind 6): hands the picked date to onDateSelected. */
class DatePickerConfirm(
    @JvmField val pickerState: Any?,
    @JvmField val onDateSelected: (Long?) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : AbsentContent("support.UiHelpers.DatePickerPopup confirm button (dialogs.DatePickerConfirm kind $kind)")

/** The dialog's content (kind 11): the picker over the state. */
class DatePickerBody(@JvmField val kind: Int, @JvmField val pickerState: Any?) :
    AbsentContent("support.UiHelpers.DatePickerPopup content (dialogs.DatePickerBody kind $kind)")
