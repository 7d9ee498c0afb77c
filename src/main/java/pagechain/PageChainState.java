/*
 * Orders a document's pages by following their next-UUID links. uuidMap holds the pages not yet
 * placed. addNextUuid moves each page it reaches into resultList and removes it from the map, so
 * no page is added twice.
 */
package pagechain;

import com.ws.lite.ralsalor.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Working state for ordering a document's pages along their previous/next UUID links
 * (DocumentMergeViewModel, sort 3): the queried pages, the ordered result, the chain heads
 * (previous "0") and the other pages keyed by UUID.
 */
public class PageChainState {
    public List<Page> dataList;
    public ArrayList<Page> resultList;
    public ArrayList<Page> noPrevList;
    public HashMap<String, Page> uuidMap;

    /** Appends the chain that starts at {@code nextUuid}: each linked page still in uuidMap is moved to resultList. */
    public void addNextUuid(String nextUuid) {
        String uuid = nextUuid;
        while (uuid != null && !uuid.isEmpty()) {
            // A missing or already taken page ends the chain, so a loop A→B→A yields A, B and
            // stops.
            Page page = uuidMap.remove(uuid);
            if (page == null) {
                return;
            }
            resultList.add(page);
            uuid = page.getNEXTiDuuid();
        }
    }
}
