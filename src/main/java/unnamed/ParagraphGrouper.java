/*
 * Turns a page's text runs into an `AnswerSet`. Runs are first bucketed by their `page` field in a
 * `LinkedHashMap`. The original list is then walked in order: the first run with number 0 for each
 * page value whose content matches `AnswerSet.PATTERN` becomes the head of an `AnswerItem`. Runs
 * from the same bucket with number 1 or more become that item's segments. Items get 1-based
 * positions in the order they are created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class ParagraphGrouper {

    public static AnswerSet buildLineGroups(int pageIndex, List textRuns) {
        // Dereferencing the list makes a null argument fail right away.
        textRuns.getClass();
        LinkedHashMap runsByLine = new LinkedHashMap();
        ListIterator allRuns = textRuns.listIterator(0);
        while (allRuns.hasNext()) {
            PageDiagramLink run = (PageDiagramLink) allRuns.next();
            int lineNumber = run.page;
            List group = (List) runsByLine.get(lineNumber);
            if (group == null) {
                group = new ArrayList<>();
                runsByLine.put(lineNumber, group);
            }
            group.add(run);
        }
        HashSet processedLines = new HashSet();
        ArrayList lineGroups = new ArrayList();
        ListIterator paragraphRuns = textRuns.listIterator(0);
        // The outer loop always returns as soon as the inner walk ends, so the list is walked only
        // once.
        while (true) {
            PageDiagramLink firstRun;
            while (paragraphRuns.hasNext()) {
                firstRun = (PageDiagramLink) paragraphRuns.next();
                // A page value is marked processed even when its run is skipped below, so a later
                // number-0 run with the same page value is never tried.
                if (firstRun.number == 0 && processedLines.add(firstRun.page)) {
                    List runs = (List) MapAccess.getValue(firstRun.page, runsByLine);
                    ArrayList sortedRuns = new ArrayList();
                    for (Object obj : runs) {
                        if (((PageDiagramLink) obj).number >= 1) sortedRuns.add(obj);
                    }
                    // A head run with no numbered runs in its bucket produces no item.
                    if (sortedRuns.isEmpty()) {
                        continue;
                    }
                    RegexPattern patternHolder = AnswerSet.PATTERN;
                    // A null `sgf` is tested as an empty string, and the item is built only if the
                    // pattern is found somewhere in the content.
                    String content = firstRun.sgf != null ? firstRun.sgf : "";
                    patternHolder.getClass();
                    if (!patternHolder.value.matcher(content).find()) {
                        continue;
                    }
                    int lineNum = firstRun.page;
                    // The position is the number of items built so far plus one. For example, the
                    // third accepted head gets 3, even if heads before it were skipped.
                    int availableRunWidth = lineGroups.size() + 1;
                    int yOffset = firstRun.id;
                    int lineHeight = firstRun.position;
                    BoundsRect bounds = firstRun.box;
                    ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRuns, 10));
                    int i = 0;
                    int n = sortedRuns.size();
                    while (i < n) {
                        Object obj = sortedRuns.get(i++);
                        PageDiagramLink run = (PageDiagramLink) obj;
                        // Segments keep the input order of the numbered runs, not a sorted order.
                        segments.add(new RunSegment(run.id, run.number, run.box));
                    }
                    lineGroups.add(new AnswerItem(lineNum, availableRunWidth, yOffset, lineHeight, bounds, segments));
                }
            }
            return new AnswerSet(pageIndex, lineGroups);
        }
    }
}
