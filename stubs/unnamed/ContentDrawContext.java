// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ContentDrawContext: only its type is used here.
package unnamed;

public interface ContentDrawContext {
}
