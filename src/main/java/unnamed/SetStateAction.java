/*
 * Click-style callback that writes one of two Compose states depending on flag. When flag is set,
 * an AnswerReveal built from source goes into stateA. Otherwise a BoardPoint built from the link
 * and the block's label goes into stateB. It always returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final boolean flag;
    public final AnswerItem source;
    public final DiagramLink link;
    public final DiagramBlock info;
    public final MutableState stateA;
    public final MutableState stateB;

    public SetStateAction(boolean flag, AnswerItem source, DiagramLink link, DiagramBlock info, MutableState stateA, MutableState stateB) {
        this.flag = flag;
        this.source = source;
        this.link = link;
        this.info = info;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke() {
        if (flag) {
            // requireNonNull throws NullPointerException when flag is set but source is null.
            AnswerReveal stateValue = new AnswerReveal(Objects.requireNonNull(source), null);
            // Unused read; it only loads the registry class
            Map map = StateRegistry.entries;
            stateA.setValue(stateValue);
        } else {
            // This branch reads info.label, so info must be non-null whenever flag is false.
            BoardPoint boardPoint = new BoardPoint(link, info.label);
            // Unused read; it only loads the registry class
            Map map = StateRegistry.entries;
            stateB.setValue(boardPoint);
        }
        return Unit.INSTANCE;
    }
}
