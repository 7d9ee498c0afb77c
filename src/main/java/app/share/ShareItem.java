/*
 * Immutable pair of a document's UUID and display name, queued for sharing.
 */
package app.share;

public final class ShareItem {
    public final String uuid;
    public final String name;

    public ShareItem(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }
}
