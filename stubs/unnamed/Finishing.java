// Stand-in for kotlinx.coroutines.JobSupport.Finishing (a job's state while it finishes): nothing here
// makes one.
package unnamed;

public interface Finishing {
    boolean isCompleting();
}
