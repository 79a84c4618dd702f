// Stand-in for the callback a background text measurement hands its result (a LayoutResult) under the name MeasureCallback.
package unnamed;

public interface MeasureCallback extends Callback {
}
