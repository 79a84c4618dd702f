package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** A tapped page link (pgN) of the page text: the handler gets "p" and the page number. */
public final class PageLinkListener implements LinkListener {
    public final Function2 onLinkClick;
    public final List groupValues;

    public PageLinkListener(Function2 onLinkClick, List groupValues) {
        this.onLinkClick = onLinkClick;
        this.groupValues = groupValues;
    }

    @Override
    public void onClick(ClickLink link) {
        this.onLinkClick.invoke("p", Integer.valueOf((String) this.groupValues.get(6)));
    }
}
