package preview;

/**
 * The puzzle preview's model; PuzzlePreview3Activity only creates it and reads nothing from it.
 */
public final class PreviewModel {
}
