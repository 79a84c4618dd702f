// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathWrapper: path is the android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
