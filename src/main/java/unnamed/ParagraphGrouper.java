package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class ParagraphGrouper {

    /**
     * Builds one group per line that has a level-0 run matching PATTERN and at least one run of
     * level 1 or higher.
     */
    public static LineGroupResult buildLineGroups(int pageIndex, TextRunList textRuns) {
        textRuns.getClass();
        // Runs are grouped by line number in first-seen order, so each line's runs stay in input
        // order.
        LinkedHashMap runsByLine = new LinkedHashMap();
        ListIterator allRuns = textRuns.listIterator(0);
        while (allRuns.hasNext()) {
            TextRun run = (TextRun) allRuns.next();
            int lineNumber = run.lineNumber;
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
        while (true) {
            TextRun firstRun;
            while (paragraphRuns.hasNext()) {
                firstRun = (TextRun) paragraphRuns.next();
                // Only the first level-0 run of each line is tried. If it fails the checks below,
                // later level-0 runs on the same line are not tried.
                if (firstRun.level == 0 && processedLines.add(firstRun.lineNumber)) {
                    List runs = (List) MapAccess.getValue(firstRun.lineNumber, runsByLine);
                    ArrayList sortedRuns = new ArrayList();
                    for (Object obj : runs) {
                        // Despite its name, sortedRuns keeps input order and holds only runs of
                        // level 1 or higher.
                        if (((TextRun) obj).level >= 1) sortedRuns.add(obj);
                    }
                    if (sortedRuns.isEmpty()) {
                        continue;
                    }
                    PatternHolder patternHolder = LineGroupResult.PATTERN;
                    String content = firstRun.content != null ? firstRun.content : "";
                    patternHolder.getClass();
                    if (!((Pattern) patternHolder.pattern).matcher(content).find()) {
                        continue;
                    }
                    int lineNum = firstRun.lineNumber;
                    // The 1-based position of this group in the result, so the first group gets 1.
                    int availableRunWidth = lineGroups.size() + 1;
                    int yOffset = firstRun.yOffset;
                    int lineHeight = firstRun.lineHeight;
                    BoundsRect bounds = firstRun.bounds;
                    ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRuns, 10));
                    int i = 0;
                    int n = sortedRuns.size();
                    while (i < n) {
                        Object obj = sortedRuns.get(i++);
                        TextRun run = (TextRun) obj;
                        segments.add(new RunSegment(run.yOffset, run.level, run.bounds));
                    }
                    lineGroups.add(new LineGroup(lineNum, availableRunWidth, yOffset, lineHeight, bounds, segments));
                }
            }
            return new LineGroupResult(pageIndex, lineGroups);
        }
    }
}
