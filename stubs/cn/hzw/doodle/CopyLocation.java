// Stand-in for the doodle library's CopyLocation (cn.hzw.doodle, not served): the source point of
// the COPY pen; oOoO0o0O0O0oO0o0() makes an independent copy of it.
package cn.hzw.doodle;

public class CopyLocation {
    public float x;
    public float y;

    public CopyLocation oOoO0o0O0O0oO0o0() {
        CopyLocation copy = new CopyLocation();
        copy.x = x;
        copy.y = y;
        return copy;
    }
}
