// Stand-in for androidx.compose.foundation.MutatePriority under the name RegistrationKey (ScopedCallRunner's): only its type is
// used here.
package unnamed

interface RegistrationKey
