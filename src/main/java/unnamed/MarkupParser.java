/*
 * Turns a light markup text into a list of blocks: headings, styled text, images, diagrams and
 * body paragraphs. splitPages cuts the text at diagram markers; it parses each slice before a
 * marker with parseBlocks, adds a diagram block, then parses the rest. parseBlocks walks the lines
 * and flushes pending paragraph text through flushBuilder before each heading, tag line, blank
 * line or image. As a result, consecutive body lines join into one Body block. lookupString is a
 * standalone helper for reading a string field from JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MarkupParser {

   /**
    * Adds the buffered text as one Body block, trimmed of newlines and spaces at both ends but not
    * of tabs. Blank content adds nothing. For example, "\n  Hello\nworld \n" becomes
    * "Hello\nworld".
    */
   public static final void flushBuilder(StringBuilder builder, ArrayList blocks) {
      if (!TextUtils.isBlank(builder)) {
         String text = builder.toString();
         char[] trimChars = {'\n', ' '};
         int end = text.length() - 1;
         int start = 0;
         boolean startFound = false;
         // trims newlines and spaces from both ends
         while (start <= end) {
            // The scan runs from the front until it meets a kept character, then switches to
            // scanning from the back.
            char current = text.charAt(!startFound ? start : end);
            int charIndex = 0;
            while (true) {
               // This searches the two trim characters; charIndex ends at -1 when the character is
               // neither a newline nor a space.
               if (charIndex >= 2) {
                  charIndex = -1;
                  break;
               }
               if (current == trimChars[charIndex]) {
                  break;
               }
               charIndex++;
            }
            boolean trimmable = charIndex >= 0;
            if (!startFound) {
               if (!trimmable) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if (!trimmable) {
               break;
            }
            end--;
         }
         // When the scans stop, start through end inclusive is the kept range.
         String trimmed = text.subSequence(start, end + 1).toString();
         blocks.add(new TextBlock(trimmed, "Body"));
      }

      // The builder is emptied even when nothing was added, so callers can flush unconditionally.
      builder.setLength(0);
   }

   /**
    * Returns null when json is null, the key is missing, the value is not a primitive, or it is
    * JSON null. Otherwise it returns the primitive's content, so a number or boolean comes back as
    * its text.
    */
   public static final String lookupString(JsonObject json, String key) {
      JsonElement element;
      if (json != null) {
         element = json.get(key);
      } else {
         element = null;
      }

      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive) element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         int flag = JsonElements.flag;
         if (primitive instanceof JsonNull) {
            return null;
         }
         return primitive.getContent();
      } else {
         return null;
      }
   }

   /**
    * Appends blocks to the given list. Each line is tried as a heading, then a block tag, a blank
    * line, an image line, and finally plain body text, and the first match wins.
    */
   public static void parseBlocks(ArrayList blocks, String text) {
      StringBuilder builder = new StringBuilder();
      for (String line : TextUtils.split(text, new char[]{'\n'})) {
         Matcher headingMatcher = headingPattern.pattern.matcher(line);
         boolean isHeading = headingMatcher.matches();
         String tail = null;
         RegexMatch heading;
         if (!isHeading) {
            heading = null;
         } else {
            heading = new RegexMatch(headingMatcher, line);
         }

         Matcher blockTagMatcher = blockTagPattern.pattern.matcher(line);
         RegexMatch blockTag;
         if (!blockTagMatcher.matches()) {
            blockTag = null;
         } else {
            blockTag = new RegexMatch(blockTagMatcher, line);
         }

         if (heading != null) {
            flushBuilder(builder, blocks);
            // The level comes from group 2 when it parses as an integer, otherwise from the length
            // of group 1. For example, "## Title" gives level 2 and "[H4] Title" gives level 4.
            Integer explicitLevel = StringParsing.toIntOrNull(heading.groups().get(2));
            int level = explicitLevel != null ? explicitLevel.intValue()
                  : heading.groups().get(1).length();
            blocks.add(new HeadingBlock(TextUtils.trim(heading.groups().get(3)).toString(), level));
            continue;
         }

         if (blockTag != null) {
            flushBuilder(builder, blocks);
            String body = TextUtils.trim(blockTag.groups().get(3)).toString();
            // An empty group 1 falls back to the Note style. For example, "[D2] Some text" yields
            // a TextBlock("Some text", "D2").
            CharSequence style = (CharSequence) blockTag.groups().get(1);
            if (style.length() == 0) {
               style = "Note";
            }
            String styleName = (String) style;
            blocks.add(new TextBlock(body, styleName));
            continue;
         }

         // A blank line ends the current paragraph.
         if (TextUtils.isBlank(line)) {
            flushBuilder(builder, blocks);
            continue;
         }

         // A line holding @IMAGE markers is cut around them. Text before each marker is appended
         // and flushed as its own paragraph, and each marker becomes an ImageBlock.
         if (imagePattern.pattern.matcher(line).find()) {
            MatchIterator matches = new MatchIterator(PatternWrapper.findAll(imagePattern, line));
            int position = 0;

            while (matches.hasNext()) {
               RegexMatch image = (RegexMatch) matches.next();
               String before = line.substring(position, image.range().first);
               if (TextUtils.isBlank(before)) {
                  before = null;
               }

               if (before != null) {
                  if (builder.length() > 0) {
                     builder.append('\n');
                  }

                  builder.append(TextUtils.trim(before).toString());
               }

               flushBuilder(builder, blocks);
               // The image pattern's numeric groups are 1 to 4. Its regex allows only digits with
               // an optional decimal part, so parseFloat gets well-formed input. For example,
               // "@IMAGE:0,0.5,1,1:Fig@" yields bounds [0.0, 0.5, 1.0, 1.0] and the caption "Fig".
               IndexRange groupIndices = new IndexRange(1, 4);
               ArrayList bounds = new ArrayList<>(Iterables.collectionSizeOrDefault(groupIndices, 10));
               Iterator iterator = groupIndices.iterator();

               while (true) {
                  RangeIterator progression = (RangeIterator) iterator;
                  if (!progression.hasMore) {
                     break;
                  }
                  int group = progression.nextInt();
                  bounds.add(Float.valueOf(Float.parseFloat(image.groups().get(group))));
               }

               String caption = TextUtils.trim(image.groups().get(5)).toString();
               blocks.add(new ImageBlock(bounds, caption));
               // The position moves past the marker's last character, so the next slice starts
               // right after it.
               position = image.range().last + 1;
            }

            // Text after the last marker goes into the builder without a flush, so it joins the
            // following body lines.
            String rest = line.substring(position);
            if (!TextUtils.isBlank(rest)) {
               tail = rest;
            }

            if (tail != null) {
               builder.append(TextUtils.trim(tail).toString());
            }
            continue;
         }

         // Plain lines are joined with newlines, and each line passes through
         // tagPrefixPattern.strip, whose pattern matches a leading [D0]–[D6] or [P] tag with its
         // spaces.
         if (builder.length() > 0) {
            builder.append('\n');
         }

         builder.append(tagPrefixPattern.strip(line));
      }

      // The final paragraph is flushed here, since the text need not end with a blank line.
      flushBuilder(builder, blocks);
   }

   /**
    * Diagram numbers in the markers are 1-based. A marker is used only if its number minus one
    * lies in 0..diagramCount-1 and that index was not used before. An unused marker stays in the
    * text and is parsed with the next slice.
    */
   public static ArrayList splitPages(int diagramCount, String text) {
      ArrayList blocks = new ArrayList<>();
      HashSet seen = new HashSet<>();
      MatchIterator matches = new MatchIterator(PatternWrapper.findAll(diagramPattern, text));
      int index = 0;
      int position = 0;

      while (true) {
         boolean hasNext = matches.hasNext();
         String layoutTag = null;
         if (!hasNext) {
            break;
         }

         RegexMatch diagram = (RegexMatch) matches.next();
         int diagramIndex = Integer.parseInt(diagram.groups().get(1)) - 1;
         if (diagramIndex >= 0 && diagramIndex < diagramCount && seen.add(diagramIndex)) {
            String before = text.substring(position, diagram.range().first);
            // lineStart runs from the start of the marker's line up to the marker, and a [D0]–[D3]
            // tag found there becomes the layout tag. For example, "[D1] @DIAGRAM2:Flow@" gives
            // index 1, layout "D1" and caption "Flow".
            String lineStart = text.substring(TextUtils.lastIndexOf(text, '\n', diagram.range().first - 1, 4) + 1,
                  diagram.range().first);
            Pattern tagPattern = Pattern.compile("\\[(D[0-3])]");
            Matcher tagMatcher = tagPattern.matcher(lineStart);
            RegexMatch tagMatch = RegexUtils.findMatch(tagMatcher, 0, lineStart);
            if (tagMatch != null) {
               layoutTag = tagMatch.groups().get(1);
            }

            // Lines holding only a [D0]–[D6], [H0]–[H6] or [P] tag are removed from the slice.
            String withoutTagLines = tagOnlyPattern.strip(before);
            // drops a dangling heading or tag marker left at the end
            Pattern trailingMarker = Pattern.compile("(?:(?<=\\n)|\\A)[ \\t]*(?:#{1,6}|\\[(?:D[0-6]|H[0-6]|P)])[ \\t]*\\z");
            // Removing the trailing marker means a lone "## " just before the diagram does not
            // parse as an empty heading block.
            String cleaned = trailingMarker.matcher(withoutTagLines).replaceAll("");
            parseBlocks(blocks, cleaned);
            blocks.add(new DiagramBlock(TextUtils.trim(diagram.groups().get(2)).toString(),
                  diagramIndex, layoutTag));
            position = diagram.range().last + 1;
         }
      }

      // Text after the last used marker, including any unused markers, is parsed last.
      parseBlocks(blocks, text.substring(position));
      // When no marker was used, one DiagramBlock with an empty caption and no layout tag is
      // appended for each index from 0 to diagramCount-1. For example, a count of 2 appends
      // diagrams 0 and 1 after all the text, and a count of 0 adds none.
      if (seen.isEmpty()) {
         for (; index < diagramCount; index++) {
            blocks.add(new DiagramBlock("", index, null));
         }
      }

      return blocks;
   }

   /**
    * An image marker holds four non-negative decimals in groups 1–4, then a caption without '@' in
    * group 5.
    */
   public static final PatternWrapper imagePattern = new PatternWrapper("@IMAGE:(\\d+(?:\\.\\d+)?),(\\d+(?:\\.\\d+)?),(\\d+(?:\\.\\d+)?),(\\d+(?:\\.\\d+)?):([^@]*)@");
   public static final List blockNames = Collections2.listOf(new String[]{"Block", "Left", "Right", "Row of 2", "Row of 3", "Row of 4", "Row of 5"});
   public static final PatternWrapper tagOnlyPattern = new PatternWrapper("(?m)^\\s*\\[(?:D[0-6]|H[0-6]|P)]\\s*$");
   /**
    * A block tag line starts with [D0]–[D3], [TOC1]–[TOC6] or '>', then has at least one space or
    * tab, with the body in group 3.
    */
   public static final PatternWrapper blockTagPattern = new PatternWrapper("^[ \\t]*(?:\\[(D[0-3]|TOC[1-6])]|(>))[ \\t]+(.*)$");
   /**
    * A diagram marker has a 1-based number in group 1 and a caption without '@' in group 2.
    */
   public static final PatternWrapper diagramPattern = new PatternWrapper("@DIAGRAM(\\d+):([^@]*)@");
   public static final PatternWrapper tagPrefixPattern = new PatternWrapper("^[ \\t]*\\[(D[0-6]|P)][ \\t]*");
   /**
    * A heading starts with 1 to 6 '#' or [H0]–[H6], then at least one space or tab, with the title
    * in group 3.
    */
   public static final PatternWrapper headingPattern = new PatternWrapper("^[ \\t]*(#{1,6}|\\[H([0-6])])[ \\t]+(.*)$");
}
