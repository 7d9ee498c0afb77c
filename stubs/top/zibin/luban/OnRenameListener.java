// Stand-in for Luban's OnRenameListener: names the compressed file written into the target dir.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
