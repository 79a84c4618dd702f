// Stand-in for kotlinx.coroutines.Job under the name CoroutineJob: only the type is used here.
package unnamed;

public interface CoroutineJob {
}
