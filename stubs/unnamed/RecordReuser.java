// Stand-in for a library's state-record interface: reuse a record or make a copy of the held one.
package unnamed;

public interface RecordReuser {
    ReusableRecord reuse(ReusableRecord record);
}
