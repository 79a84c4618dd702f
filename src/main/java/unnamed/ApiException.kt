package unnamed

/** An error from the online service: [statusCode] is the HTTP status, 0 when there is none. */
class ApiException @JvmOverloads constructor(message: String, @JvmField val statusCode: Int = 0) : Exception(message)

/** The library's name for the same error. */
typealias ServiceException = ApiException
