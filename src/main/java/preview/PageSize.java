/*
 * Holds one page size plus a card corner radius; width and height can be changed after
 * construction, but radius cannot.
 */
package preview;

/**
 * Size of one template page in PDF points (72 per inch) and the corner radius of the card drawn
 * on it, as PuzzlePreview3Activity picks it per template type.
 */
public final class PageSize {
    public float width;
    public float height;
    public final float radius;

    public PageSize(float width, float height, float radius) {
        this.width = width;
        this.height = height;
        this.radius = radius;
    }
}
