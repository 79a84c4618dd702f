// Stand-in for the object of several kinds that a TaskRunner (a gesture state) makes as kind 6 under the name ExecutionState:
// nothing makes a TaskRunner, so only its constructor is used here.
package unnamed

class ExecutionState(val kind: Int)
