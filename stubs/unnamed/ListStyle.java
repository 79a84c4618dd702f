// Stand-in for a setting of ye.f's composable under the name ListStyle (not read by the stand-in).
package unnamed;

public final class ListStyle {
}
