// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope (ProblemContentLambda's): ListScope is one.
package unnamed;

public interface ItemScope {
}
