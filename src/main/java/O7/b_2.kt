// A tutorial page's model under the shrunk name O7.b_2: tutorial.TutorialModel (a = its title
// string id, c = its description string id: detox.ui.composables.ScreenMembers).
package O7

typealias b_2 = tutorial.TutorialModel
