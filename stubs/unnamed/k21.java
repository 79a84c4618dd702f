// Stand-in for androidx.collection.ObjectListKt under the minified name k21: b is the shared empty list (emptyObjectList()).
package unnamed;

public final class k21 {
    public static final vz0 b = new vz0();
}
