package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * flag decides which state is written. Each call changes exactly one of stateA and stateB.
 */
public final class SetStateAction implements Callback {
    public final boolean flag;
    public final AnswerDetails source;
    public final DiagramLink link;
    public final AnswerInfo info;
    public final MutableState stateA;
    public final MutableState stateB;

    public SetStateAction(boolean flag, AnswerDetails source, DiagramLink link, AnswerInfo info, MutableState stateA, MutableState stateB) {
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
            // Throws NullPointerException when flag is set but source is null.
            StateValue stateValue = new StateValue(Objects.requireNonNull(source), null);
            // Unused read; it only loads the registry class
            Map map = StateRegistry.entries;
            stateA.setValue(stateValue);
        } else {
            // On this path info must be non-null.
            BoardPoint boardPoint = new BoardPoint(link, info.answerText);
            // Unused read; it only loads the registry class
            Map map = StateRegistry.entries;
            stateB.setValue(boardPoint);
        }
        return Unit.INSTANCE;
    }
}
