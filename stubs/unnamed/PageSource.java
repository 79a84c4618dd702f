// Stand-in for androidx.compose.ui.layout.Measurable under the name PageSource: pageAt is measure(constraints).
package unnamed;

public interface PageSource {
    PageRange pageAt(int constraints);
}
