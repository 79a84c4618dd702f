// Stand-in for the suspend function a ContinuationStep resumes under the name SuspendingOwner: run(argument, continuation).
package unnamed;

public interface SuspendingOwner {
    Object run(Object argument, ContinuationStep continuation);
}
