// Stand-in for the first argument of TaskRunner (a gesture state's) under the name Baton: only its type is used here.
package unnamed

interface Baton
