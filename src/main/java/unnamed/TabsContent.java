/*
 * Draws one tab for each entry of labels and marks the tab whose index equals selectedTab; a tap
 * reports that tab's index to onTabSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The library's four tabs: books, library list, trainings and joseki; a tap selects one. */
public final class TabsContent implements Function2 {
    /**
     * Array order sets the index each tab reports, so reordering these changes the numbers
     * onTabSelected receives.
     */
    public static final UiActionDispatcher[] labels = {new UiActionDispatcher((byte) 18), new UiActionDispatcher((byte) 19),
            new UiActionDispatcher((byte) 20), new UiActionDispatcher((byte) 21)};

    /**
     * A value outside 0 to 3 leaves no tab marked as selected.
     */
    public final int selectedTab;

    public final Function1 onTabSelected;

    public TabsContent(int selectedTab, Function1 onTabSelected) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < labels.length; i++) {
            // A new Integer each pass gives every lambda its own index, e.g. the third tab always
            // reports 2.
            Integer tab = i;
            Function0 onClick = () -> this.onTabSelected.invoke(tab);
            Tabs.tab(this.selectedTab == i, onClick, null, false, labels[i], null, 0L, 0L, null, (Composer) composer, 0,
                    492);
        }
        return Unit.INSTANCE;
    }
}
