// Stand-in for kotlin.jvm.internal.FunctionReference's type under the name FunctionRef: a function bound to a receiver.
package unnamed;

public interface FunctionRef {
}
