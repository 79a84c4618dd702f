// Stand-in for the iterator of kotlin.io.FileTreeWalk (SwitchingIterable kind 1): the served walk of source in order.
package unnamed

import java.io.File
import kotlin.io.FileWalkDirection

class FileWalkIterator(walk: SwitchingIterable) : Iterator<File> by (walk.source as File).walk(walk.order as FileWalkDirection).iterator()
