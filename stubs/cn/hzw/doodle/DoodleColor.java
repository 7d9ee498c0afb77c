// Stand-in for the doodle library's DoodleColor (cn.hzw.doodle, not served): only its Type is used
// (a brush colour is a flat colour or a bitmap pattern).
package cn.hzw.doodle;

/**
 * Only Type is kept here, while the library's DoodleColor also holds a colour or bitmap with its
 * matrix and configures the paint.
 */
public class DoodleColor {
    public enum Type {
        COLOR, BITMAP
    }
}
