/*
 * Interface of typed accessors plus methods that resolve a value, rescope the measure, or open a
 * decoder.
 */
package unnamed;

public interface Measure {

    double getScale();

    Object resolve(Resolver resolver);

    long getLength();

    boolean isEnabled();

    boolean isVisible();

    char getSymbol();

    int getCount();

    byte getFlags();

    Measure withScope(Scope scope);

    short getShort();

    String getText();

    float getRatio();

    CompositeDecoder measureIn(Scope scope);
}
