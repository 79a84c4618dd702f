package unnamed

/** A book in the reader licence; [expiresAt] is null when the loan does not end. */
class LicensedBook(@JvmField val bookId: Int, @JvmField val expiresAt: String?, @JvmField val hasPackage: Boolean)
