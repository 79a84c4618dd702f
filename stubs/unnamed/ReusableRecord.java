// Stand-in for a library's state-record type that RecordReuser hands back.
package unnamed;

public interface ReusableRecord {
}
