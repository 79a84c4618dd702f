/*
 * Passes arity, owner, name, signature and flags to the base reference, with either a given
 * receiver or Receivers.NO_RECEIVER.
 */
package unnamed;

public class DeclaredFunctionReference extends FunctionReferenceBase {

   public DeclaredFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, Receivers.NO_RECEIVER, owner, name, signature, flags);
   }

   public DeclaredFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
