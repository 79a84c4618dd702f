// Stand-in for kotlinx.coroutines.JobSupport.Finishing (a job's state while it finishes) under the name Finishing: nothing here
// makes one.
package unnamed;

public interface Finishing {
    boolean isCompleting();
}
