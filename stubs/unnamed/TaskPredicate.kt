// Stand-in for androidx.compose.ui.unit.Density under the name TaskPredicate (TaskRunner's, as MouseWheelScrollingLogic holds it).
package unnamed

typealias TaskPredicate = Density
