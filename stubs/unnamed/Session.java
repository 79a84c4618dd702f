// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name Session.
package unnamed;

public final class Session {
}
