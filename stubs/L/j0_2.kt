// (r3a) Compose foundation's TextDragObserver under its shrunk name L.j0_2, declared by use: only
// support.UiHelpers.SelectionHandle (a library copy nothing in the app calls) names it.
package L

interface j0_2
