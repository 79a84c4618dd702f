// Stand-in for a minified ComposableSingletons holder, hj: the app's label F, the library list's button for an account
// without a subscription, in English or Ukrainian as the language flag says.
package unnamed;

public final class hj {
    public static final TextLabel F = new TextLabel("Get a subscription", "Оформити абонемент");
}
