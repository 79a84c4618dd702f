/*
 * Immutable FrameProvider whose getters return the constructor values unchanged; onFirst is only
 * handed out, while invokeSecond runs onSecond against the given GameState's scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FrameConfig implements FrameProvider {
    public final int frameIndex;
    public final int frameCount;
    public final Map properties;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final GameState state;

    public FrameConfig(int frameIndex, int frameCount, Map properties, Function1 first, Function1 second, GameState state) {
        this.frameIndex = frameIndex;
        this.frameCount = frameCount;
        this.properties = properties;
        this.onFirst = first;
        this.onSecond = second;
        this.state = state;
    }

    @Override
    public final void invokeSecond() {
        // state.scope is read at call time, so a scope replaced after construction is the one
        // passed to onSecond.
        onSecond.invoke(state.scope);
    }

    @Override
    public final int getFrameCount() {
        return frameCount;
    }

    @Override
    public final Function1 getOnFirst() {
        return onFirst;
    }

    @Override
    public final int getFrameIndex() {
        return frameIndex;
    }

    @Override
    public final Map getProperties() {
        return properties;
    }
}
