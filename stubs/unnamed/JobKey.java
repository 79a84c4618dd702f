// Stand-in for kotlinx.coroutines.Job.Key (the Job interface's companion).
package unnamed;

public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();
}
