package unnamed;

import kotlin.Unit;

/** The link handler of a heading, which has no links: it does nothing. */
public final class DefaultHandlers {
    public static final PairFunction NO_OP = (link, value) -> Unit.INSTANCE;
}
