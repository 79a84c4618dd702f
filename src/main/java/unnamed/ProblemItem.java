package unnamed;

/** One item of a page's list: HeaderItem, TextItem, PageItem or DiagramRowItem. */
public interface ProblemItem {
}
