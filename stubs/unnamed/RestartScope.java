// Stand-in for androidx.compose.runtime.ScopeUpdateScope: endRestartGroup's result; the files store their restart lambda in block.
// The stand-in composes the whole tree again after a state write, so block is kept but not needed.
package unnamed;

public final class RestartScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
