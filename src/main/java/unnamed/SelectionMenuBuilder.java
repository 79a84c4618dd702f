/*
 * Fills an Android context menu for a text selection from a model returned by menuItemsProvider.
 * Action entries become items with the platform ids for cut, copy, paste, select all and autofill.
 * Text-classification entries become text-assist items on API 28 and up. Separators start a new
 * group id. Items are ordered by a running counter that advances only for entries actually added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SelectionMenuBuilder {

   public final ChannelHolder selectionState;
   public final Function0 menuItemsProvider;
   public final Function0 actionCallback;
   public final View anchorView;

   public SelectionMenuBuilder(ChannelHolder selectionState, Function0 menuItemsProvider, Function0 actionCallback, View anchorView) {
      this.selectionState = selectionState;
      this.menuItemsProvider = menuItemsProvider;
      this.actionCallback = actionCallback;
      this.anchorView = anchorView;
   }

   /**
    * Returns false and leaves the menu untouched when the model equals null. Otherwise it clears
    * the menu, rebuilds it and returns true.
    */
   public final boolean populateMenu(Menu menu) {
      MenuModel model = (MenuModel) this.menuItemsProvider.invoke();
      if (Intrinsics.areEqual(model, null)) {
         return false;
      }
      menu.clear();
      List entries = model.entries;
      int size = entries.size();
      // order starts at 1 and gives each added item its position. groupId rises by one per
      // separator, so items after a separator fall into a new group.
      int order = 1;
      int groupId = 1;
      for (int index = 0; index < size; index++) {
         MenuEntry entry = (MenuEntry) entries.get(index);
         boolean isAction = entry instanceof ActionEntry;
         int showAsAction = 2;
         int nextOrder;
         if (isAction) {
            nextOrder = order + 1;
            Object key = entry.key;
            // Known keys map to platform ids; any other action uses its order as its id. For
            // example, the third added item gets id 3.
            int itemId = Intrinsics.areEqual(key, ReaderUi.cutItem) ? android.R.id.cut
                  : Intrinsics.areEqual(key, ReaderUi.copyItem) ? android.R.id.copy
                  : Intrinsics.areEqual(key, ReaderUi.pasteItem) ? android.R.id.paste
                  : Intrinsics.areEqual(key, ReaderUi.selectAllItem) ? android.R.id.selectAll
                  : Intrinsics.areEqual(key, ReaderUi.autofillItem) ? android.R.id.autofill : order;
            ActionEntry actionEntry = (ActionEntry) entry;
            MenuItem item = menu.add(groupId, itemId, order, actionEntry.label);
            // The value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
            item.setShowAsAction(2);
            item.setOnMenuItemClickListener(new ItemClickListener(actionEntry, this, (byte) 0));
         } else {
            // An entry that is neither an action nor a text entry adds no item and does not
            // advance order; a separator only bumps the group.
            if (!(entry instanceof TextEntry)) {
               if (entry instanceof SeparatorEntry) {
                  groupId++;
               }
               continue;
            }
            // Below API 28, text entries are skipped without advancing order.
            if (Build.VERSION.SDK_INT < 28) {
               continue;
            }
            nextOrder = order + 1;
            Context context = this.anchorView.getContext();
            TextEntry textEntry = (TextEntry) entry;
            TextClassification classification = textEntry.classification;
            int actionIndex = textEntry.actionIndex;
            Drawable icon = textEntry.icon;
            // A negative actionIndex means the classification itself, labelled by getLabel and
            // always shown with its icon. Otherwise one RemoteAction from getActions is used.
            if (actionIndex < 0) {
               MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
               item.setShowAsAction(2);
               item.setIcon(icon);
               item.setOnMenuItemClickListener(new ItemClickListener(context, classification, (byte) 1));
            } else {
               int primary;
               // Function0 0 is the primary one. It takes the textAssist id and shows as an action
               // (2, always). Other actions get id 0 and showAsAction 0 (never).
               if (actionIndex == 0) {
                  primary = 1;
               } else {
                  primary = 0;
               }
               // actionIndex must be below the classification's action count.
               RemoteAction remoteAction = classification.getActions().get(actionIndex);
               MenuItem item = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order,
                     remoteAction.getTitle());
               if (primary == 0) {
                  showAsAction = 0;
               }
               item.setShowAsAction(showAsAction);
               // Here the icon is set only when present, unlike the label item above, which sets
               // it unconditionally.
               if (icon != null) {
                  item.setIcon(icon);
               }
               item.setOnMenuItemClickListener(new ActionClickListener(remoteAction));
            }
         }
         order = nextOrder;
      }
      return true;
   }
}
