// Stand-in for the receiver of MutatorMutex.mutateWith's block under the name BlockReceiver (ScopedCallRunner's): only its type.
package unnamed

interface BlockReceiver
