// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name Baton (TaskRunner's, as MouseWheelScrollingLogic
// holds it): ScrollingState.
package unnamed

typealias Baton = ScrollingState
