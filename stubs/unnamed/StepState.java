// Stand-in for the state a suspending step keeps between resumptions under the name StepState: only the type is used here.
package unnamed;

public interface StepState {
}
