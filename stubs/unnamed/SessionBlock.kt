// Stand-in for a text input session's block (suspend PlatformTextInputSessionScope.() -> Nothing) under the name SessionBlock.
package unnamed

interface SessionBlock : (Any?, Any?) -> Any?
