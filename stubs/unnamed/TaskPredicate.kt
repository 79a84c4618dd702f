// Stand-in for the predicate a TaskRunner (a gesture state) holds under the name TaskPredicate: only its type is used here.
package unnamed

interface TaskPredicate
