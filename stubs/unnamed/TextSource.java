// Stand-in for the type of the first argument of DrawUtils.drawBadge under the name TextSource (nothing calls it): only its type is used here.
package unnamed;

public interface TextSource {
}
