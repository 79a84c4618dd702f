package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns SGF text into a BoardState. parseBoard filters the text, parses the game tree, takes a
 * start move number from the text and then the root's MN, and a board size from SZ, and gathers
 * setup stones from AB and AW minus AE plus the points to highlight. When a display can be built
 * from the tree's frames or from a chain reaching a BIST node, the board comes from that display;
 * otherwise BoardBuilder collects one move list per variation and displayMoveNumber picks one.
 */
public final class SgfParser {
    /**
     * Walks the node and then each descendant depth first, adding every parseable B, W, AB, AW and
     * AE value; absent properties count as empty and repeated points are added again.
     */
    public static final void addSetupPoints(ArrayList pts, SgfNode node) {
        for (String prop : Collections2.listOf(new String[]{"B", "W", "AB", "AW", "AE"})) {
            List values = node.getValues(prop);
            if (values == null) {
                values = EmptyList.INSTANCE; // Use empty list if values are null
            }
            for (String value : (List<String>) values) {
                Pair point = parsePoint(value);
                if (point != null) {
                    pts.add(point);
                }
            }
        }

        // Recur through child nodes
        for (Object child : node.children) {
            addSetupPoints(pts, (SgfNode) child);
        }
    }

    public static BoardPoint parsePoint(String point) {
        // Only two-character values are points, and each letter gives a one-based coordinate: "aa"
        // is (1,1), "cd" is (3,4) and upper case goes on past 26: "Aa" is (27,1). An empty value or
        // any other length gives null.
        if (point != null && point.length() == 2) {
            char x = point.charAt(0);
            char y = point.charAt(1);
            return new BoardPoint(Integer.valueOf(x < 'a' ? x - 'A' + 27 : x - 'a' + 1),
                    Integer.valueOf(y < 'a' ? y - 'A' + 27 : y - 'a' + 1));
        }
        return null;
    }

    public static BoardState parseBoard(int displayMoveNumber, String content) {
        SgfNode rootNode;
        // Stays 1 unless the text pattern or MN supplies a valid number.
        int moveNumber = 1;

        // Filter content based on pattern
        String filteredContent = SgfTokenizer.filterRegex.replace(content, new SelectorFunction((byte) 15));
        // The parse result may be null, and every later root step is guarded for that.
        rootNode = SgfTokenizer.parse(filteredContent);

        // Match the move number
        Matcher moveMatcher = SgfTokenizer.moveNumberRegex.value.matcher(filteredContent);
        // Only the first match in the filtered text counts, and its first group is taken only when
        // it parses to 1 or more.
        RegexMatch moveMatch = RegexUtils.findMatch(moveMatcher, 0, filteredContent);
        if (moveMatch != null) {
            String moveNumStr = moveMatch.groupValues().get(1);
            if (moveNumStr != null) {
                Integer parsedMoveNumber = StringParsing.toIntOrNull(moveNumStr);
                if (parsedMoveNumber != null && parsedMoveNumber.intValue() >= 1) {
                    moveNumber = parsedMoveNumber;
                }
            }
        }

        // Set default board size
        int boardWidth = 19;
        int boardHeight = 19;
        if (rootNode != null) {
            // MN overrides the number from the text and is raised to 1 when lower, so "0" or "-3"
            // give 1; a non-numeric MN leaves the earlier value.
            String mn = rootNode.getValue("MN");
            if (mn != null) {
                Integer mnValue = StringParsing.toIntOrNull(mn);
                if (mnValue != null) {
                    moveNumber = mnValue.intValue();
                    if (moveNumber < 1) moveNumber = 1;
                }
            }

            String sz = rootNode.getValue("SZ");
            // A missing SZ reads as "19". "9:13" gives width 9 and height 13, while "19" has one
            // part, so the last part is the same and the height is also 19.
            List szList = TextUtils.split(sz != null ? sz : "19", new char[]{':'});

            Integer width = StringParsing.toIntOrNull(TextUtils.trim((String) szList.get(0)).toString());
            if (width != null) {
                boardWidth = width;
            }

            // The height comes from the last part, defaulting to the width
            Integer height = StringParsing.toIntOrNull(TextUtils.trim((String) CollectionsUtil.last(szList)).toString());
            boardHeight = height != null ? height : boardWidth;

            // Each side must be 2 to 52, the range parsePoint reaches with upper case letters, and
            // "9:9:9" is rejected for having three parts.
            if (boardWidth < 2 || boardWidth > 52 || boardHeight < 2 || boardHeight > 52 || szList.size() > 2) {
                Logger.logError("Invalid SGF board size");
                return null;
            }
        }

        // Maps each point to 'B' or 'W' in insertion order; AW is read after AB, so a point listed
        // in both ends up 'W', and AE then removes points.
        LinkedHashMap setupStones = new LinkedHashMap<>();
        List emptyList = EmptyList.INSTANCE;

        // Process setup stones (AB/AW and AE)
        if (rootNode != null) {
            for (Pair key : Collections2.listOf(new Pair[]{new Pair("AB", 'B'), new Pair("AW", 'W')})) {
                String property = (String) key.first;
                Character color = (Character) key.second;
                List values = rootNode.getValues(property);
                if (values == null) {
                    values = emptyList;
                }
                for (String point : (List<String>) values) {
                    Pair boardPoint = parsePoint(point);
                    if (boardPoint != null) {
                        setupStones.put(boardPoint, color);
                    }
                }
            }
            List erased = rootNode.getValues("AE");
            for (String point : (List<String>) (erased == null ? emptyList : erased)) {
                Pair boardPoint = parsePoint(point);
                if (boardPoint != null) {
                    setupStones.remove(boardPoint);
                }
            }
        }

        // Retrieve markers and other board metadata
        List markers = rootNode != null ? Dispatch.collectMarkup(rootNode.properties) : emptyList;
        // The list starts with the setup stone points, then each marker point, then every B, W,
        // AB, AW and AE point in the whole tree, so a root AB point can appear twice.
        ArrayList highlightedIntersections = new ArrayList<>((Collection) setupStones.keySet());
        for (Object marker : markers) {
            for (String point : (List<String>) ((Markup) marker).points) {
                Pair boardPoint = parsePoint(point);
                if (boardPoint != null) {
                    highlightedIntersections.add(boardPoint);
                }
            }
        }

        if (rootNode != null) {
            addSetupPoints(highlightedIntersections, rootNode);
        }

        // Build the board from a display frame when the tree provides one
        if (rootNode != null) {
            Pair boardSize = new Pair(Integer.valueOf(boardWidth), Integer.valueOf(boardHeight));
            Display display;
            // The labelled block lets a branch that has built a display jump straight to the check
            // below.
            found: {
                // With no display number, a tree without frames follows single-child links and
                // stops before a child carrying BIST. Example: root, A, then B with BIST gives the
                // path [root, A]; any chain not stopped by BIST, or stopped at root's own child,
                // falls back to [root].
                if (displayMoveNumber <= 0) {
                    List path;
                    if (!Dispatch.hasFrames(rootNode)) {
                        // Follow the single-child chain until a node marked with BIST
                        ArrayList chain = Collections2.arrayListOf(new SgfNode[]{rootNode});
                        SgfNode current = rootNode;
                        ArrayList children;
                        while (true) {
                            children = current.children;
                            if (children.size() != 1 || ((SgfNode) children.get(0)).properties.containsKey("BIST")) {
                                break;
                            }
                            current = (SgfNode) children.get(0);
                            chain.add(current);
                        }
                        path = children.size() == 1 && chain.size() > 1 ? chain : Collections2.singletonListOf(rootNode);
                    } else {
                        path = Collections2.singletonListOf(rootNode);
                    }
                    // The result can be null, which sends parsing on to the move-list path.
                    display = Dispatch.buildDisplay(path, boardSize);
                } else {
                    // A positive number first goes to the frame search; when that fails, a tree
                    // that has frames is an error, and only a tree without frames tries the chain
                    // below.
                    List path = Dispatch.findFrame(displayMoveNumber, rootNode, emptyList);
                    if (path == null) {
                        if (Dispatch.hasFrames(rootNode)) {
                            Logger.logWarning(Strings.concat("Display frame ", displayMoveNumber, " not found in SGF"));
                            return null;
                        }
                        // Collects root and every node down the single-child links, stopping at
                        // the first node with no child or several children.
                        ArrayList chain = Collections2.arrayListOf(new SgfNode[]{rootNode});
                        SgfNode current = rootNode;
                        ArrayList children;
                        while (true) {
                            children = current.children;
                            if (children.size() != 1) {
                                break;
                            }
                            current = (SgfNode) children.get(0);
                            chain.add(current);
                        }
                        // Pick the requested variation and follow its main line
                        if (!children.isEmpty()) {
                            if (displayMoveNumber <= children.size()) {
                                SgfNode branch = (SgfNode) children.get(displayMoveNumber - 1);
                                chain.add(branch);
                                while (!branch.children.isEmpty()) {
                                    branch = (SgfNode) branch.children.get(0);
                                    chain.add(branch);
                                }
                            } else {
                                chain = null;
                            }
                        } else if (displayMoveNumber != 1) {
                            chain = null;
                        }
                        // A display is built only when some node after root in the chain has BIST;
                        // the do-while leaves the block when the iterator runs out without one.
                        notFound: {
                            if (chain != null) {
                                List rest = CollectionsUtil.drop(1, chain);
                                if (!rest.isEmpty()) {
                                    Iterator iterator = rest.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((SgfNode) iterator.next()).properties.containsKey("BIST"));
                                    display = Dispatch.buildDisplay(chain, boardSize);
                                    break found;
                                }
                            }
                        }
                        // Leaving display null sends control to the move-list path below.
                        display = null;
                    } else {
                        display = Dispatch.buildDisplay(path, boardSize);
                    }
                }
            }
            // The frame-based board starts from the first frame's stones, or none when there is no
            // frame or it carries no stones.
            if (display != null) {
                ArrayList frames = display.frames;
                DisplayFrame firstFrame = (DisplayFrame) CollectionsUtil.firstOrNull(frames);
                List frameStones;
                if (firstFrame == null || (frameStones = firstFrame.stones) == null) {
                    frameStones = emptyList;
                }
                BoardState boardState = new BoardState(
                        boardWidth,
                        boardHeight,
                        setupStones,
                        frameStones,
                        display.moves,
                        display.moveIndex,
                        display.labels,
                        frames);
                boardState.highlightedPoints = highlightedIntersections;
                return boardState;
            }
        }

        // Initialize BoardBuilder
        BoardBuilder boardBuilder = new BoardBuilder(moveNumber);
        LinkedHashMap labels = boardBuilder.labels;

        // Retrieve root label if it exists
        String rootLabel = rootNode != null ? BoardBuilder.nodeLabel(rootNode) : null;
        if (rootLabel != null) labels.put(0, rootLabel);

        List displayBoardLetters;
        // Move lists are built only for a positive display number on a parsed tree; otherwise no
        // moves are shown.
        if (displayMoveNumber > 0 && rootNode != null) {
            ArrayList children = rootNode.children;
            List variations;
            // A root with no children gives one variation read from the root itself.
            if (children.isEmpty()) {
                variations = Collections2.singletonListOf(boardBuilder.collectMoves(rootNode, 0));
            } else if (children.size() <= 1) {
                // Collect the shared main line up to the first branching node
                ArrayList mainLine = new ArrayList<>();
                SgfNode current;
                ArrayList nodeChildren;
                // Walks the single-child chain under root's only child, numbering each move as
                // moves so far plus moveNumber and keying each label by the move count after that
                // node's move.
                for (current = (SgfNode) children.get(0); current != null; current = (SgfNode) nodeChildren.get(0)) {
                    nodeChildren = current.children;
                    if (nodeChildren.size() != 1) {
                        break;
                    }
                    Letter move = BoardBuilder.readMove(current, mainLine.size() + moveNumber);
                    if (move != null) {
                        mainLine.add(move);
                    }
                    String label = BoardBuilder.nodeLabel(current);
                    if (label != null) {
                        labels.put(mainLine.size(), label);
                    }
                }
                // At a branch point that node's own move is added, branchIndex is set to the main
                // line length, and each branch gets the main line followed by its own moves.
                if (current != null) {
                    ArrayList branches = current.children;
                    if (branches.size() > 1) {
                        Letter move = BoardBuilder.readMove(current, mainLine.size() + moveNumber);
                        if (move != null) {
                            mainLine.add(move);
                        }
                        String label = BoardBuilder.nodeLabel(current);
                        if (label != null) {
                            labels.put(mainLine.size(), label);
                        }
                        boardBuilder.branchIndex = mainLine.size();
                        ArrayList branchLines = new ArrayList<>(Iterables.sizeOrDefault(branches, 10));
                        int branchCount = branches.size();
                        int branchIndex = 0;
                        while (branchIndex < branchCount) {
                            Object branchObject = branches.get(branchIndex);
                            branchIndex++;
                            SgfNode branch = (SgfNode) branchObject;
                            // Each variation gets fresh Letter copies, so renumbering the chosen
                            // one below leaves the others alone.
                            ArrayList copy = new ArrayList<>(Iterables.sizeOrDefault(mainLine, 10));
                            int moveCount = mainLine.size();
                            int moveIndex = 0;
                            while (moveIndex < moveCount) {
                                Object moveObject = mainLine.get(moveIndex);
                                moveIndex++;
                                Letter original = (Letter) moveObject;
                                copy.add(new Letter(original.color, original.label, original.point, original.number));
                            }
                            branchLines.add(CollectionsUtil.plus(copy, boardBuilder.collectMoves(branch, mainLine.size())));
                        }
                        variations = branchLines;
                    } else {
                        variations = Collections2.singletonListOf(boardBuilder.collectMoves((SgfNode) children.get(0), 0));
                    }
                } else {
                    variations = Collections2.singletonListOf(boardBuilder.collectMoves((SgfNode) children.get(0), 0));
                }
            } else {
                // Several root children give one variation per child, each read from offset 0.
                ArrayList allLines = new ArrayList<>(Iterables.sizeOrDefault(children, 10));
                variations = allLines;
                int childCount = children.size();
                int childIndex = 0;
                while (childIndex < childCount) {
                    Object child = children.get(childIndex);
                    childIndex++;
                    allLines.add(boardBuilder.collectMoves((SgfNode) child, 0));
                }
            }

            // The number picks a variation counted from 1; out of range falls back to the first,
            // and none at all to an empty list.
            displayBoardLetters = (List) CollectionsUtil.getOrNull(displayMoveNumber - 1, variations);
            if (displayBoardLetters == null) {
                displayBoardLetters = (List) CollectionsUtil.firstOrNull(variations);
                if (displayBoardLetters == null) {
                    displayBoardLetters = emptyList;
                }
            }

            // Turn the moves before the start number into setup stones when there are none
            if (setupStones.isEmpty() && moveNumber > 1 && displayBoardLetters.size() >= moveNumber) {
                int moveOffset = moveNumber - 1;
                for (Letter letter : (List<Letter>) CollectionsUtil.take(displayBoardLetters, moveOffset)) {
                    Pair boardPoint = letter.point;
                    if (boardPoint != null) {
                        setupStones.put(boardPoint, letter.color);
                    }
                }

                // Update displayBoardLetters to the adjusted moves
                displayBoardLetters = CollectionsUtil.drop(moveOffset, displayBoardLetters);
                for (int i = 0; i < displayBoardLetters.size(); i++) {
                    ((Letter) displayBoardLetters.get(i)).number = i + moveNumber;
                }
                boardBuilder.branchIndex = Math.max(0, boardBuilder.branchIndex - moveOffset);
            }
        } else {
            displayBoardLetters = emptyList;
        }

        // Create BoardState instance and attach highlighted intersections
        BoardState boardState = new BoardState(
                boardWidth,
                boardHeight,
                setupStones,
                markers,
                displayBoardLetters,
                boardBuilder.branchIndex,
                labels,
                null
        );
        boardState.highlightedPoints = highlightedIntersections;
        return boardState;
    }
}
