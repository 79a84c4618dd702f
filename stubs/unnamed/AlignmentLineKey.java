// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentLineKey: only its type is used here.
package unnamed;

public interface AlignmentLineKey {
}
