// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionState: only the type.
package unnamed;

public final class InteractionState {
}
