/*
 * Gathers both lists in one object so that a single emission carries them. The fields are final,
 * so builders add to these lists instead of replacing them.
 */
package pdf;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

/**
 * The home screen's sorted folders and documents, built off the main thread and handed to the
 * observer in one piece.
 */
public final class DocumentListResult {
    public final ArrayList<TagBean> tagList = new ArrayList<>();
    public final ArrayList<DocumentBean> documents = new ArrayList<>();
}
