// Stand-in for kotlinx-datetime's parsed instant components under the name TimestampSource: what becomes an instant.
package unnamed;

public interface TimestampSource {
    TimeInstant toInstant();
}
