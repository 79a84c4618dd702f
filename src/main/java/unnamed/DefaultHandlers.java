package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The link handler of a heading, which has no links: it does nothing. */
public final class DefaultHandlers {
    public static final Function2 NO_OP = (link, value) -> Unit.INSTANCE;
}
