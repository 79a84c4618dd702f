package unnamed

/** A signed-in session: the bearer token and the user name the server gives. */
class AuthSession(@JvmField val token: String, @JvmField val username: String)
