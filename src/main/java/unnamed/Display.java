package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The moves, labels and frames of one path of nodes; moveIndex is where the display starts. */
public final class Display {
    public final ArrayList frames = new ArrayList<>();
    public final ArrayList moves = new ArrayList<>();
    public final LinkedHashMap labels = new LinkedHashMap<>();
    public int moveIndex;
}
