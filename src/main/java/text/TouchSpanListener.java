/*
 * Declares one method that receives a boolean touch-span-hit flag.
 */
package text;

public interface TouchSpanListener {

    void setTouchSpanHit(boolean touchSpanHit);
}
