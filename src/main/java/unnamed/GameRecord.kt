package unnamed

/** A game as BookContentLoader.loadGame gives it: first the SGF text, second the title. */
typealias GameRecord = kotlin.Pair<String, String>
