/*
 * Checks MarkupParser.splitPages and ParagraphGrouper.buildLineGroups. describe renders each block
 * list into one compact line that is compared with an expected string. The line holds
 * T(style:content) for text, H and the level for headings, I(bounds:caption) for images and
 * D(index:label:layoutTag) for diagrams.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MarkupParserTest {
    /**
     * Any block that is not text, a heading or an image is cast to DiagramBlock, so an unknown
     * block type fails with a ClassCastException.
     */
    private static String describe(List blocks) {
        StringBuilder out = new StringBuilder();
        for (Object b : blocks) {
            if (b instanceof TextBlock) out.append("T(").append(((TextBlock) b).style).append(':').append(((TextBlock) b).content);
            else if (b instanceof HeadingBlock) out.append("H").append(((HeadingBlock) b).level).append('(').append(((HeadingBlock) b).title);
            else if (b instanceof ImageBlock) out.append("I(").append(((ImageBlock) b).bounds).append(':').append(((ImageBlock) b).caption);
            else { DiagramBlock d = (DiagramBlock) b; out.append("D(").append(d.index).append(':').append(d.label).append(':').append(d.layoutTag); }
            out.append(") ");
        }
        return out.toString().trim();
    }

    @Test
    public void pageSplitsIntoHeadingsTextImageAndDiagram() {
        String page = "# Title\n[H2] Sub\nIntro line\nsecond line\n\n@IMAGE:0.1,0.2,0.5,0.5:Cap@ after\n"
                + "[D1] @DIAGRAM1:First@\n> note\n[D2] tagged\ntail";
        // "# " and [H2] give the two headings, and consecutive lines join into one Body block
        // until the blank line. The image marker yields its four bounds and caption, and the text
        // after it starts a new Body block. The [D1] line tags the diagram, "> " gives Note style,
        // and [D2] on a plain line becomes that text's style.
        assertEquals("H1(Title) H2(Sub) T(Body:Intro line\nsecond line) I([0.1, 0.2, 0.5, 0.5]:Cap) T(Body:after) "
                + "D(0:First:D1) T(Note:note) T(D2:tagged) T(Body:tail)", describe(MarkupParser.splitPages(1, page)));
    }

    @Test
    public void withoutAcceptedMarkerDiagramsFollowTheText() {
        // Without a [Dn] marker the inline diagram marker stays as literal text, and the page's
        // two diagrams follow it unlabelled and untagged, indexed 0 and 1.
        assertEquals("T(Body:see @DIAGRAM5:x@) D(0::null) D(1::null)", describe(MarkupParser.splitPages(2, "see @DIAGRAM5:x@")));
    }

    @Test
    public void problemsWithMovesAndAnswersBecomeAnswerItems() {
        List links = Arrays.asList(new PageDiagramLink(3, 0, 10, 0, null, "(;B[dd])"), new PageDiagramLink(3, 1, 11, 1, null, "(;W[cc])"),
                new PageDiagramLink(4, 0, 20, 0, null, "(;AB[dd])"), new PageDiagramLink(4, 1, 21, 1, null, "(;W[cc])"),
                new PageDiagramLink(5, 0, 30, 0, null, "(;W[aa])"));
        // Of the three pages only page 3, where problem diagram 10 is answered by diagram 11,
        // yields an item. The set therefore holds one item, looked up by diagram 10, whose first
        // answer segment is diagram 11.
        AnswerSet answers = ParagraphGrouper.buildLineGroups(7, links);
        assertEquals(1, answers.items.size());
        // Found by its problem diagram's id (as the page's diagram links look it up); numbered 1 in the book.
        AnswerItem item = answers.itemFor(10);
        assertEquals(1, item.number);
        assertEquals("10", item.key());
        assertEquals(11, ((RunSegment) item.answers.get(0)).diagramId);
        assertTrue(answers.hasEntry(10, 0));
        // Only index 0 on diagram 10 has an entry; index 1 there has none.
        assertFalse(answers.hasEntry(10, 1));
    }
}
