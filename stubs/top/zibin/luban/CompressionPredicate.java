// Stand-in for Luban's CompressionPredicate (top.zibin:Luban, not served): true = compress this path.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
