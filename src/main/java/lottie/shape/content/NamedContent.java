/*
 * Contract for named content items that are told which contents sit before and after them.
 */
package lottie.shape.content;

import java.util.List;

public interface NamedContent {
    String getName();

    void setContents(List contentsBefore, List contentsAfter);
}
