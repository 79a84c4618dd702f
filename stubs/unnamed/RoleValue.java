// Stand-in for androidx.compose.ui.semantics.Role under the name RoleValue: only its type is used here.
package unnamed;

public interface RoleValue {
}
