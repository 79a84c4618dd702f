// Stand-in for kotlinx.coroutines.internal's NULL symbol (internal to kotlinx) under the name SharedSymbols: a null value's marker.
package unnamed

object SharedSymbols {
    val NULL = Any()
}
