// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the name ButtonScope.
package unnamed;

public interface ButtonScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
