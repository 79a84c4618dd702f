// Stand-in for androidx.compose.animation.core.AnimationVector under the name SwitchValue: only its type is used here.
package unnamed;

public interface SwitchValue {
}
