package unnamed

/** The reader licence: the signed licence text and the books it lists. */
class ReaderLicense(@JvmField val licence: String, @JvmField val books: List<LicensedBook>)
