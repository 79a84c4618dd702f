// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the name SessionClose: the Session it ends.
package unnamed;

public final class SessionClose {
    public final Session enter;

    public SessionClose(Session enter) {
        this.enter = enter;
    }
}
