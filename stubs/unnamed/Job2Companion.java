// Stand-in for kotlinx.coroutines.Job.Key (the Job interface's companion) under the name Job2Companion.
package unnamed;

public final class Job2Companion {
    public static final Job2Companion INSTANCE = new Job2Companion();
}
