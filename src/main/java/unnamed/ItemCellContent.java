/*
 * A four-argument composable lambda that renders one row of `rows` as clickable, indented text
 * inside a row scope. Each row is a triple of an item index, an indent level and the text to show.
 * The click handler is an `ItemCellRenderer` that is remembered across recompositions and rebuilt
 * only when `itemIds` or the row's item index changes. When the composer reports that neither
 * input changed, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class ItemCellContent implements Function4 {

    public final List rows;
    public final List itemIds;
    public final Counter itemProvider;
    public final MutableState navigator;

    public ItemCellContent(List rows, List itemIds, Counter itemProvider, MutableState navigator) {
        this.rows = rows;
        this.itemIds = itemIds;
        this.itemProvider = itemProvider;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
        BookScope $this$Row = (BookScope) scopeArg;
        int row = ((Number) rowArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        // For each input whose bits the caller left at zero, the composer is asked whether it
        // changed: bit 4 means changed, bit 2 means unchanged for the scope; bits 32 and 16 play
        // the same role for the row index.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$Row) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(row) ? 32 : 16;
        }
        // The body runs unless `shouldExecute` says otherwise. It is given the low bit and whether
        // the masked flags differ from 146, that is, bits 2, 16 and 128 set with bit 1 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ValueTriple rSpec = (ValueTriple) this.rows.get(row);
            $composer.startReplaceableGroup(309441514);
            int cIndex = ((Number) rSpec.first).intValue();
            int symIdx = ((Number) rSpec.second).intValue();
            String symbol = (String) rSpec.third;
            EmptyModifier align = ModifierDefaults.NONE;
            // Only a new `itemIds` instance or a different item index forces a new handler; a
            // change to `itemProvider` or `navigator` alone keeps the remembered one.
            boolean cRef = ($composer.changedInstance(this.itemIds) | $composer.changed(cIndex));
            Object modInner = $composer.rememberedValue();
            if (cRef || modInner == ComposerMarkers.EMPTY) {
                modInner = new ItemCellRenderer(this.itemIds, cIndex, this.itemProvider, this.navigator);
                $composer.updateRememberedValue(modInner);
            }
            BoxState outer = Clickables.clickable(align, false, null, (Function0) modInner, 15);
            // The indent level is reduced by one and clamped at zero, then multiplied by 12. Level
            // 3 gives 24, while levels 0 and 1 both give 0.
            int indent = symIdx - 1;
            Modifier mod = Modifiers.offsetPadding(outer, (indent < 0 ? 0 : indent) * 12, 6.0f, 0.0f, 6.0f, 4);
            Texts.text(symbol, mod, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
            $composer.endReplaceableGroup(false);
        } else {
            // When nothing relevant changed, the composer skips to the group's end and the
            // previous output stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
