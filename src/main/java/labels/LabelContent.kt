package labels

import screens.AbsentContent

/**
 * An R8 group of composable content lambdas (captured, kind). Kind 1 is the content of
 * support.UiHelpers.ShowLabel's bordered surface (it gets the label); its body is not in the first
 * commit, so it draws nothing (see screens.AbsentContent).
 */
class LabelContent(@JvmField val label: Any?, @JvmField val kind: Int) :
    AbsentContent("support.UiHelpers.ShowLabel content (labels.LabelContent kind $kind)")
