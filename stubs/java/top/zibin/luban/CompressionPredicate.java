// Replaces top.zibin.luban.CompressionPredicate of Luban 1.1.8 (not served): whether a path is to be
// compressed (false: the file is handed back as it is).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
