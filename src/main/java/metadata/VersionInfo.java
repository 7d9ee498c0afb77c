package metadata;

/** Marks a function or handler that describes itself through toString(). */
public interface VersionInfo {
}
