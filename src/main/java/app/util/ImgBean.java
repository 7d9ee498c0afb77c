/*
 * Holds one gallery image, identified by the path or URL string it is built with.
 */
package app.util;

/** An image of the device gallery (AppUtils.getImageList). */
public class ImgBean {
    public String imgUrl;

    public ImgBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
